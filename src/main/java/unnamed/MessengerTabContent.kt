package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.fragment.compose.AndroidFragment
import app.chatroom.filter.MessengerFragment
import app.chatroom.filter.StudentListFragment
import app.notify.NotificationFragment
import app.notify.RequestAppointmentFragment

/**
 * MessengerMainFragment's screen: a row of the messenger tabs over the selected tab's fragment.
 * Choosing a tab sets tabState, as MessengerMainFragment.receiveData does.
 */
@Composable
fun MessengerTabContent(tabState: MutableState<TabSelection>, navigator: Navigator) {
    val target = tabState.value.target
    Column {
        TabRow(selectedTabIndex = target.ordinal) {
            TabTarget.entries.forEach { tab ->
                Tab(
                    selected = tab == target,
                    onClick = { tabState.value = TabSelection(tab) },
                    text = { Text(tab.name.lowercase().replace('_', ' ')) }
                )
            }
        }
        when (target) {
            TabTarget.CHAT_ROOM_LIST -> AndroidFragment<MessengerFragment>()
            TabTarget.NOTIFICATION_LIST -> AndroidFragment<NotificationFragment>()
            // StudentListFragment writes into its own arguments, so they must be a bundle of its own.
            TabTarget.STUDENT_LIST -> AndroidFragment<StudentListFragment>(arguments = Bundle())
            TabTarget.APPOINTMENT_REQUEST -> AndroidFragment<RequestAppointmentFragment>(
                arguments = Bundle().apply { putBoolean("show_toolbar", false) }
            )
            // The announcement screen (AnnouncementKt.AnnouncementScreen) doesn't compile yet.
            TabTarget.SYSTEM_ANNOUNCEMENT -> Unit
        }
    }
}
