/*
 * Tells whether a broadcast receiver component is enabled. An explicit setting from the package
 * manager decides directly; only the default state falls back to the manifest, reading the
 * receiver's info even when it is disabled. That manifest answer is cached per component in a
 * shared map, and every access to the map is synchronized on it. INSTANCE is the one prebuilt
 * reference object.
 */
package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to `isReceiverEnabled`: tells whether a receiver is enabled, falling back to the
 * manifest value (cached per component) while the component is in its default state.
 */
class ReceiverEnabledChecker(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<PackageManager, ComponentName, Boolean> {
    override fun invoke(manager: PackageManager, component: ComponentName): Boolean {
        val componentName = component
        val TAG = ComponentEnabledSetter.TAG
        val packageManager = manager
        val setting = packageManager.getComponentEnabledSetting(componentName)
        // Only the DEFAULT state consults the manifest or the cache; for example,
        // COMPONENT_ENABLED_STATE_DISABLED skips this block and returns false.
        if (setting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            val cache = ComponentEnabledSetter.receiverEnabledCache
            synchronized(cache) {
                val cached = cache[componentName]
                if (cached != null) {
                    return cached
                }
            }
            // The lock is not held during the lookup, so two threads can both query the manifest
            // and write the same answer to the cache.
            var enabled = false
            try {
                val receiverInfo = packageManager.getReceiverInfo(
                    componentName,
                    PackageManager.MATCH_DISABLED_COMPONENTS
                )
                if (receiverInfo != null) {
                    enabled = receiverInfo.enabled
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A receiver missing from the manifest is logged and cached as disabled, so later
                // calls return false without looking it up again.
                androidx.work.Logger.get().error(TAG, "${componentName.className} could not be found in manifest", e)
            }
            synchronized(cache) {
                cache[componentName] = enabled
            }
            return enabled
        }
        // States other than ENABLED, such as DISABLED_USER, give false.
        return setting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    }

    companion object {
        @JvmField
        val INSTANCE = ReceiverEnabledChecker(
            2,
            /* owner = */ ComponentEnabledSetter::class.java,
            /* name = */ "isReceiverEnabled",
            /* signature = */ "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z",
            1
        )
    }
}
