/*
 * Builds ChallengeProgressFragment with the transaction id, optional timeout and tag held here, so
 * the fragment manager can recreate a fragment that needs constructor arguments; any other class
 * name falls back to FragmentFactory's default instantiation.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId
import com.stripe.android.stripe3ds2.views.ChallengeProgressFragment

internal class ChallengeProgressFragmentFactory(
    val sdkTransactionId: SdkTransactionId,
    val timeoutSeconds: Int?,
    val transactionTag: String
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            ChallengeProgressFragment::class.java.name -> {
                ChallengeProgressFragment(sdkTransactionId, timeoutSeconds, transactionTag)
            }

            else -> super.instantiate(classLoader, className)
        }
    }
}
