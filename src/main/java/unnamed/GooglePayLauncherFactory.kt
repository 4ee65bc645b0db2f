/*
 * Builds one of two objects for a GooglePayLauncherActivity when invoked, picking the branch from
 * the kind byte and returning the result as Any.
 */
package unnamed

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity

class GooglePayLauncherFactory(
    private val activity: GooglePayLauncherActivity,
    private val kind: Byte
) : () -> Any {

    /**
     * Kind 0 builds from the activity's args; every other value goes through KeyType.create.
     */
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> com.stripe.android.googlepaylauncher.o(activity.args)
        else -> {
            GooglePayLauncherActivity.e
            KeyType.create(
                ProviderSupplier2(5.toByte(), activity),
                activity,
                ElementInfo2
            )
        }
    }
}
