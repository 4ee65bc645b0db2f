/*
 * Groups the application context, defaults, three lazy values and a component registry for an
 * image loader, and gives value equality, hashing and a text form over them. The event listener
 * factory is not stored but always stands for ChatroomErrors.DEFAULT, and the logger prints as
 * null.
 */
package unnamed

import android.content.Context

class ImageLoaderOptions(
    val application: Context,
    val defaults: Defaults7,
    val mainCoroutineContextLazy: LazyValue,
    val memoryCacheLazy: LazyValue,
    val diskCacheLazy: LazyValue,
    val componentRegistry: ListBundle,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is ImageLoaderOptions) return false

        // Comparing this local with itself is always true, so equality rests on the six stored
        // properties alone.
        val eventListenerFactory = ChatroomErrors.DEFAULT

        return application == other.application &&
                defaults == other.defaults &&
                mainCoroutineContextLazy == other.mainCoroutineContextLazy &&
                memoryCacheLazy == other.memoryCacheLazy &&
                diskCacheLazy == other.diskCacheLazy &&
                eventListenerFactory == eventListenerFactory &&
                componentRegistry == other.componentRegistry
    }

    /**
     * Fields are mixed in the same order as equals compares them, with the constant placed where
     * the listener factory sits, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = application.hashCode()
        result = 31 * result + defaults.hashCode()
        result = 31 * result + mainCoroutineContextLazy.hashCode()
        result = 31 * result + memoryCacheLazy.hashCode()
        result = 31 * result + diskCacheLazy.hashCode()
        result = 31 * result + ChatroomErrors.DEFAULT.hashCode()
        result = 31 * result + componentRegistry.hashCode()
        // The logger is always null and adds nothing to the hash.
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "Options(" +
                "application=$application, " +
                "defaults=$defaults, " +
                "mainCoroutineContextLazy=$mainCoroutineContextLazy, " +
                "memoryCacheLazy=$memoryCacheLazy, " +
                "diskCacheLazy=$diskCacheLazy, " +
                "eventListenerFactory=${ChatroomErrors.DEFAULT}, " +
                "componentRegistry=${componentRegistry}, " +
                "logger=null)"
    }
}
