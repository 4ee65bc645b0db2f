/*
 * Delegates a click to ChatUserActivity.onBackPressed, so an on-screen control on the chat-user
 * screen acts like the system back key.
 */
package app.chatroom.listeners;

import android.view.View;

import com.evsavan.ui.chatroom.ChatUserActivity;

public final class ChatUserBackPressClickListener implements View.OnClickListener {
    public final ChatUserActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public ChatUserBackPressClickListener(ChatUserActivity chatUserActivity) {
        this.activity = chatUserActivity;
    }
}
