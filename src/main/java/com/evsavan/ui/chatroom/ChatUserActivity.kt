/*
 * Opens the page for one chat user, taking the room id and block state from the launch intent, and
 * closes at once if there is no room id. The block state is seeded into the view model before
 * ChatPage is shown. On finish, the block state as it is then is returned to the caller, so
 * changes made on this page reach it.
 */
package com.evsavan.ui.chatroom

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import unnamed.AbTestFlags
import unnamed.ChatEventTracker
import unnamed.FeedStateViewModel
import timber.log.Timber

@AndroidEntryPoint
class ChatUserActivity : Hilt_ChatUserActivity() {

    val viewModel: FeedStateViewModel by viewModels()

    @Inject
    lateinit var userStateHelper: ChatEventTracker

    @Inject
    lateinit var chatUserController: AbTestFlags

    /**
     * A value of -1 means no room was given. This stays -1 when onCreate closes early.
     */
    var chatRoomId = -1

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        intent.run {
            chatRoomId = getIntExtra("key_chat_room_id", -1)
            getStringExtra("key_chat_user_name")
        }
        if (chatRoomId == -1) {
            Timber.e("")
            finish()
            return
        }

        val isBlocked = intent.getBooleanExtra("key_chat_blocked", false)
        // The page starts with the block state the caller already knows, not a default of false.
        viewModel.uiState.update { it.copy(isBlocked = isBlocked) }
        // The view model's load waits for the room id.
        viewModel.roomId.value = chatRoomId

        setContent {
            ChatPage()
        }
    }

    // The chat room that opened this page reads the block state back (ChatRoomResultCallback kind 7).
    override fun finish() {
        // When onCreate closed for a missing room id, no result is set and the caller gets the
        // default cancel.
        if (chatRoomId != -1) setResult(RESULT_OK, Intent().putExtra("key_chat_blocked", viewModel.uiState.value.isBlocked))
        super.finish()
    }
}
