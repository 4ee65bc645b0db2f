/*
 * Routes a click on the challenge screen by its kind byte. Kinds 0 and 1 post the screen's current
 * action to the flow model's submit events, and every other kind asks the flow model to resend.
 */
package unnamed

import android.view.View
import com.stripe.android.stripe3ds2.transaction.ChallengeAction

class ChallengeClickListener(@JvmField val host: ChallengeScreen, @JvmField val kind: Byte) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind.toInt()) {
            0 -> {
                host.flowModel().submitEvents.postValue(
                    host.currentAction()
                )
            }

            1 -> {
                host.flowModel().submitEvents.postValue(host.currentAction())

                val cresData = host.cresData
                // Null and the five listed UI kinds do nothing more; any other value goes to
                // Branches.unreachable().
                when (cresData.e) {
                    null,
                    ChallengeUiKind.TEXT,
                    ChallengeUiKind.SINGLE_SELECT,
                    ChallengeUiKind.MULTI_SELECT,
                    ChallengeUiKind.OUT_OF_BAND,
                    ChallengeUiKind.HTML -> Unit
                    else -> Branches.unreachable()
                }
            }
            else -> {
                // Reached by any byte other than 0 or 1, negative values included.
                host.flowModel().onAction(
                    ChallengeAction.Resend
                )
            }
        }
    }
}
