/*
 * Zero-argument lambda that gets owner's hosting activity and returns its viewModelStore when
 * variant is 0, otherwise its defaultViewModelCreationExtras.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class RequireActivityLambda(
    @JvmField val owner: ChallengeFragment,
    @JvmField val variant: Byte
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        val fragment: Fragment = owner
        val activity = fragment.requireActivity()
        return if (variant == 0.toByte()) {
            activity.viewModelStore
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
