/*
 * Forwards every click on its view to ChatUserActivity.openProfile. Its only state is the activity
 * reference given to the constructor.
 */
package app.chatroom.listeners;

import android.view.View;

import com.evsavan.ui.chatroom.ChatUserActivity;

public final class ChatUserButtonClickListener implements View.OnClickListener {
    public final ChatUserActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.openProfile();
    }

    public ChatUserButtonClickListener(ChatUserActivity chatUserActivity) {
        this.activity = chatUserActivity;
    }
}
