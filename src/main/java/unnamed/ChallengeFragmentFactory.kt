/*
 * Builds fragments for the fragment manager so that ChallengeFragment receives its seven
 * collaborators through its constructor, while any other class name falls back to the default
 * creation. The factory holds one set of instances for its whole life, so every ChallengeFragment
 * it creates is given the same references.
 */
package unnamed

import com.stripe.android.stripe3ds2.observability.ErrorReporter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization
import com.stripe.android.stripe3ds2.transaction.IntentData

internal class ChallengeFragmentFactory(
    private val uiCustomization: StripeUiCustomization,
    private val viewModelFactory: ViewModelFactory3,
    private val navigator: ChallengeResultListener,
    private val analytics: ErrorReporter,
    private val threeDsRepository: ChallengeRepository,
    private val challengeParams: ChallengeAnswerFormat?,
    private val intentData: IntentData
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            ChallengeFragment::class.java.name -> {
                ChallengeFragment(
                    uiCustomization = uiCustomization,
                    viewModelFactory = viewModelFactory,
                    navigator = navigator,
                    analytics = analytics,
                    threeDsRepository = threeDsRepository,
                    challengeParams = challengeParams,
                    intentData = intentData
                )
            }
            else -> {
                // Any class other than ChallengeFragment goes to FragmentFactory's default, which
                // creates it through a public no-argument constructor.
                super.instantiate(classLoader, className)
            }
        }
    }
}
