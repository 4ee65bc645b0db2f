/*
 * Updates the activity's view model from an action described in a bundle.
 */
package unnamed

import android.os.Bundle
import com.evsavan.MainActivity

class ActionBundleListener(@JvmField val activity: MainActivity) : BundleWriter {
    override fun writeToBundle(bundle: Bundle, key: String) {
        val brands: Set<*> = MainActivity.HUAWEI_MANUFACTURERS
        // Only action_type is read: ignore_changes fires the dialog event, update_timezone edits
        // user data in place, and any other or missing type does nothing.
        when (bundle.getString("action_type")) {
            "ignore_changes" -> {
                activity.viewModel._showDialogEvent.value = Unit
            }
            "update_timezone" -> {
                val string: String? = bundle.getString("updated_timezone_id")
                val value = activity.viewModel._userData.value
                // With no user data loaded the id is dropped; a missing id sets timeZoneInfo to
                // null.
                if (value != null) {
                    value.timeZoneInfo = string
                }
            }
        }


    }
}
