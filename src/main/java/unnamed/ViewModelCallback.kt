package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult

/**
 * The messenger filter screen's result (MessengerFilterActivity.applyFilterResult) for
 * MessengerFilterComposables.MessengerFilterScreen: the chosen role and group filter the chat room
 * list. A non-OK result or no data leaves the filters as they are; a missing or unknown raw value
 * clears that filter.
 */
class ViewModelCallback(
    private val viewModel: MessengerFilterViewModel,
    private val kind: Byte,
) : Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) return
        val role = data.getStringExtra("key_filter_role")
        val group = data.getStringExtra("key_filter_group")
        viewModel.updateSchedule(
            ChatroomUserRoleFilter.entries.firstOrNull { it.rawValue == role },
            ChatroomUserGroupFilter.entries.firstOrNull { it.rawValue == group },
        )
    }
}
