/*
 * Routes a click on the view it is attached to into ChatRoomActivity.onBackPressed, so an
 * on-screen control acts like the system back key.
 */
package app.chatroom.listeners;

import android.view.View;

import com.evsavan.ui.chatroom.ChatRoomActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final ChatRoomActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public BackPressClickListener(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }
}
