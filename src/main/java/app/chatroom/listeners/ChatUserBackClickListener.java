package app.chatroom.listeners;

import android.view.View;

import com.evsavan.ui.chatroom.ChatUserActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Despite its name, this button opens the teacher's profile rather than going back.
 */
public final class ChatUserBackClickListener implements View.OnClickListener {
    public final ChatUserActivity activity;

    public ChatUserBackClickListener(ChatUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final ChatUserActivity activity = this.activity;
        final int defaut = ChatUserActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openTeacherProfile();
    }
}
