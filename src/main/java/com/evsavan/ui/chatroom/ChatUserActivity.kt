package com.evsavan.ui.chatroom

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import unnamed.Api30InsetsController
import unnamed.Api35InsetsController
import unnamed.AbTestFlags
import unnamed.ChatEventTracker
import unnamed.CameraRequestBuilder
import unnamed.FeedStateViewModel
import unnamed.LegacyInsetsController
import timber.log.Timber

@AndroidEntryPoint
class ChatUserActivity : Hilt_ChatUserActivity() {

    val viewModel: FeedStateViewModel by viewModels()

    @Inject
    lateinit var userStateHelper: ChatEventTracker

    @Inject
    lateinit var chatUserController: AbTestFlags

    var chatRoomId = -1

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The insets controller is chosen by API level: 35 and up, 30 to 34, then older. Every
        // branch gets the same non-light appearance.
        when {
            Build.VERSION.SDK_INT >= 35 -> {
                Api35InsetsController(window, CameraRequestBuilder(window.decorView))
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                Api30InsetsController(window, CameraRequestBuilder(window.decorView))
            }
            else -> {
                LegacyInsetsController(window, CameraRequestBuilder(window.decorView))
            }
        }.setLightAppearance(false)
        intent.run {
            // -1 marks a missing room id. Any other value, including 0, is accepted.
            chatRoomId = getIntExtra("key_chat_room_id", -1)
            // The user name is read but its value is dropped.
            getStringExtra("key_chat_user_name")
        }
        // Finishing and returning before setContent means no chat UI is ever built without a room
        // id.
        if (chatRoomId == -1) {
            Timber.e("")
            finish()
            return
        }

        val isBlocked = intent.getBooleanExtra("key_chat_blocked", false)
        // A missing extra counts as not blocked. The state is updated before content is set, so
        // the first composition already sees it.
        viewModel.uiState.update { it.copy(isBlocked = isBlocked) }

        setContent {
            ChatPage()
        }
    }
}
