/*
 * Handles four kinds of ChallengeActivity events, with `variant` choosing the branch: 0 submits a
 * challenge action behind a progress dialog, 1 hands a ChallengeResult back to the caller and
 * finishes, 2 shows a new ChallengeFragment for received response data, and any other value posts
 * a timeout result. The branches share state through activity fields: `l` holds the dialog set by
 * branch 0 and cleared by branch 2, and `m` holds the latest response data that branch 2 stores
 * and the timeout branch reads.
 */
package unnamed

import android.content.Intent
import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData
import com.stripe.android.stripe3ds2.views.ChallengeActivity

// One callback of ChallengeActivity; `variant` picks which observer this instance acts as.
class ChallengeEventHandler(val activity: ChallengeActivity, val variant: Byte) : Function1<Any?, Any> {

    override fun invoke(o: Any?): Any {
        when (variant.toInt()) {
            0 -> {
                val action = o as ChallengeAction
                // Skipped once the activity is finishing, so no dialog opens on a closing window
                // and no further action is submitted.
                if (!activity.isFinishing) {
                    activity.s()
                    val factory = activity.k.value
                    val dialog = ChallengeProgressDialog(factory.context, factory.uiCustomization)
                    dialog.show()
                    // Kept in `l` so branch 2 can dismiss this same dialog when response data
                    // arrives.
                    activity.l = dialog
                    val viewModel = activity.u()
                    viewModel.submit(action)
                }
                return Unit
            }
            1 -> {
                val result = o as ChallengeResult
                val intent = Intent()
                // -1 is Activity.RESULT_OK, and the result travels in the "extra_result" extra.
                activity.setResult(-1, intent.putExtras(BundleUtils.toBundle("extra_result" to result)))
                if (!activity.isFinishing) {
                    activity.finish()
                }
                return Unit
            }
            2 -> {
                val data = o as ChallengeResponseData?
                val dialog = activity.l
                // Dismisses only a dialog still showing, yet `l` is cleared in every case, so a
                // later response finds no stale dialog.
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
                activity.l = null
                // A null response only clears the dialog; no fragment is replaced and `m` keeps
                // its previous value.
                if (data != null) {
                    val supportFragmentManager = activity.supportFragmentManager
                    val transaction = BuilderHelper.beginTransaction(supportFragmentManager, supportFragmentManager)
                    transaction.g(com.evsavan.R.anim.challenge_event_handler, com.evsavan.R.anim.challenge_event_handler_2, com.evsavan.R.anim.challenge_event_handler, com.evsavan.R.anim.challenge_event_handler_2)
                    transaction.f(
                        activity.e.value.fragmentContainer.id,
                        transaction.d(BundleUtils.toBundle("arg_cres" to data), ChallengeFragment::class.java),
                        null
                    )
                    transaction.j()
                    // Stored so a later timeout can report the UI type of the most recent
                    // response.
                    activity.m = data
                }
                return Unit
            }
            else -> {
                val timedOut = o as Boolean?
                if (timedOut == true) {
                    val viewModel = activity.u()
                    var uiTypeCode: String? = null
                    val cresData = activity.m
                    if (cresData != null) {
                        val uiType = cresData.e
                        if (uiType != null) {
                            uiTypeCode = uiType.code
                        }
                    }
                    // With no stored response, or one without a UI type, the timeout carries an
                    // empty code.
                    val code = uiTypeCode ?: ""
                    // The initial UI type and intent data come from t(), not from the stored
                    // response.
                    val initialUiType = activity.t().responseData.e
                    val intentData = activity.t().intentData
                    val timeout = ChallengeResult.Timeout(code, initialUiType, intentData)
                    viewModel.challengeResult.postValue(timeout)
                }
                return Unit
            }
        }
    }
}
