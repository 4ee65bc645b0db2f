package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chatroom.filter.StudentListFragment
import app.controlpanel.MainViewModel
import com.evsavan.ui.messengerfilter.MessengerFilterComposables.MessengerFilterScreen
import androidx.compose.runtime.currentComposer
import app.notify.NotificationFragment
import app.notify.RequestAppointmentFragment

/**
 * MessengerMainFragment's screen: a row of the messenger tabs over the selected tab's fragment.
 * Choosing a tab sets tabState, as MessengerMainFragment.receiveData does. The chat room list is
 * MessengerFilterScreen, which offers the teacher's filter roles when the activity's user is one
 * and logs its actions through analytics.
 */
@Composable
fun MessengerTabContent(tabState: MutableState<TabSelection>, navigator: Navigator, analytics: AnalyticsManager) {
    val target = tabState.value.target
    val mainViewModel = viewModel<MainViewModel>(LocalActivity.current as ComponentActivity)
    val isTeacher = remember(mainViewModel) { mainViewModel._isTeacher.asFlow() }.collectAsStateWithLifecycle(false).value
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
            TabTarget.CHAT_ROOM_LIST -> MessengerFilterScreen(isTeacher, { event, params ->
                @Suppress("UNCHECKED_CAST")
                analytics.trackEvent(event as NamedValue4, params as Map<String, Any?>?)
            }, null, null, currentComposer, 0)
            TabTarget.NOTIFICATION_LIST -> AndroidFragment<NotificationFragment>()
            // StudentListFragment writes into its own arguments, so they must be a bundle of its own.
            // The student list takes the page's remaining height, so its rows are laid out on it.
            TabTarget.STUDENT_LIST -> AndroidFragment<StudentListFragment>(Modifier.weight(1f), arguments = Bundle())
            TabTarget.APPOINTMENT_REQUEST -> AndroidFragment<RequestAppointmentFragment>(
                arguments = Bundle().apply { putBoolean("show_toolbar", false) }
            )
            TabTarget.SYSTEM_ANNOUNCEMENT -> AndroidFragment<DismissibleFragment>()
        }
    }
}
