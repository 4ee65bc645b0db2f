/*
 * Hosts the messenger tabs as Compose content inside a fragment. tabState holds the selected tab
 * and is passed to MessengerTabContent, which reads it. receiveData replaces that state from a
 * MessengerTabMode in an incoming bundle, so the shown tab can change after the view exists. A
 * tab-view analytics event is sent once the view is created.
 */
package com.evsavan.ui.messengerfilter

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import androidx.lifecycle.coroutineScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import unnamed.AnalyticsManager
import app.controlpanel.BaseFragment
import unnamed.ExternalDataReceiver
import unnamed.MessengerTabContent
import unnamed.Navigator
import unnamed.TabSelection
import unnamed.TabTarget

@AndroidEntryPoint
class MessengerMainFragment : Hilt_MessengerMainFragment(), ExternalDataReceiver {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Starts on the chat room list. It is Compose state, so assigning a new TabSelection makes the
     * content recompose with that tab.
     */
    val tabState = mutableStateOf<TabSelection>(
        TabSelection(TabTarget.CHAT_ROOM_LIST)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { MessengerTabContent(tabState, navigator, analytics) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view lifecycle's scope, so it is cancelled if the view is destroyed before
        // it runs.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            analytics.logEvent(null, "chatroom_list_tab_view", false)
        }
    }

    override fun receiveData(args: Bundle?) {
        // Null args leave the current tab unchanged. A bundle without keyInitMode selects the chat
        // room list. Each mode maps to the TabTarget of the same name.
        if (args == null) return
        (BundleCompat.getParcelable(args, "keyInitMode", MessengerTabMode::class.java) ?: MessengerTabMode.CHAT_ROOM_LIST)
            .let { mode ->
                tabState.value = when (mode) {
                    MessengerTabMode.NOTIFICATION_LIST -> TabSelection(TabTarget.NOTIFICATION_LIST)
                    MessengerTabMode.CHAT_ROOM_LIST -> TabSelection(TabTarget.CHAT_ROOM_LIST)
                    MessengerTabMode.STUDENT_LIST -> TabSelection(TabTarget.STUDENT_LIST)
                    MessengerTabMode.APPOINTMENT_REQUEST -> TabSelection(TabTarget.APPOINTMENT_REQUEST)
                    MessengerTabMode.SYSTEM_ANNOUNCEMENT -> TabSelection(TabTarget.SYSTEM_ANNOUNCEMENT)
                }
            }
    }

    /**
     * Parcelable so a mode can be put in the bundle that receiveData reads under keyInitMode.
     */
    @Parcelize enum class MessengerTabMode : Parcelable {
        NOTIFICATION_LIST, CHAT_ROOM_LIST, STUDENT_LIST,
        APPOINTMENT_REQUEST, SYSTEM_ANNOUNCEMENT

    }
}
