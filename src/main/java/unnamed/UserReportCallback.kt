/*
 * One callback class whose type byte picks the action for a UserReportActivity. Type 0 subscribes
 * to a ViewState, passing a type 2 instance of this class as its second observer. Type 1 completes
 * the report. Any other type shows the list through setItems.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.evsavan.ui.SingleClickButton
import com.evsavan.ui.UserReportActivity

class UserReportCallback(val activity: UserReportActivity, val type: Byte) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (type.toInt()) {
            0 -> {
                p0 as ViewState
                p0.observe(
                    UserReportStateCallback(activity, 0.toByte()),
                    UserReportCallback(activity, 2.toByte()),
                    UserReportStateCallback(activity, 1.toByte())
                )
            }

            1 -> {
                p0 as ViewState
                (activity.binding.submitButton as SingleClickButton).isClickable = true
                // The observe callbacks fill this intent before setResult hands it back as
                // RESULT_OK; the activity then finishes.
                val intent = Intent()
                p0.observe(
                    null,
                    ResultIntentCallback(17.toByte(), intent),
                    ResultActivityCallback(intent, activity, 8.toByte())
                )
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            else -> {
                // Kind 2 (the report questions as form rows) stands in the built
                // UserReportActivity.setItems.
                activity.setItems(p0 as List<unnamed.FilterableList>)
            }
        }
        // Returns Unit for every type, as the Function1 contract requires a value.
        return Unit
    }
}
