package com.evsavan.ui.chatroom

import android.app.Activity
import android.widget.Toast
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.FeedStateViewModel
import unnamed.SheetContentInvoker

/**
 * The chat user page (ChatUserActivity): the first commit's content (SheetContentInvoker and its
 * lazy column HomeScreenContent) in a scaffold, its callbacks on the view model: close, rename,
 * and block or unblock after the confirmation; an error message shows as a toast.
 */
@Composable
fun ChatPage(viewModel: FeedStateViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val name = remember(state.displayName) { mutableStateOf(state.displayName) }
    val confirm = remember { mutableStateOf(false) }
    val unused = remember { mutableStateOf<Any?>(null) }
    Scaffold { padding ->
        SheetContentInvoker(
            state, { message -> Toast.makeText(context, message.toString(), Toast.LENGTH_LONG).show() }, { },
            { (context as Activity).finish() }, state.hasNote, { }, {
                confirm.value = false
                viewModel.setBlocked(!state.isBlocked)
            }, false, { _, _ -> }, { viewModel.rename(name.value) }, state.isBlockable, { confirm.value = true },
            name, confirm, unused, unused, unused,
        ).invoke(padding, currentComposer, 0)
    }
}
