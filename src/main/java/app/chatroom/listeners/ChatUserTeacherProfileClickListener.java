/*
 * Sends a tap on the teacher profile area straight to the chat user activity's openTeacherProfile.
 */
package app.chatroom.listeners;

import android.view.View;

import com.evsavan.ui.chatroom.ChatUserActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUserTeacherProfileClickListener implements View.OnClickListener {
    public final ChatUserActivity activity;

    public ChatUserTeacherProfileClickListener(ChatUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final ChatUserActivity activity = this.activity;
        final int defaut = ChatUserActivity.DEFAULT_VALUE;
        // Only a null check on the activity runs before delegating; all other behavior lives in
        // openTeacherProfile.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openTeacherProfile();
    }
}
