/*
 * Reports a click on a chat item to the analytics helper, passing the chat user's teacher slug and
 * id.
 */
package app.chatroom.listeners;

import android.view.View;

import app.analytics.AnalyticsUtilsKt;
import app.chat.fragments.ChatUserFragment;

public final class ChatItemClickListener implements View.OnClickListener {
    public final BaseApplication chatViewModel;
    public final ChatUserFragment chatUser;

    public ChatItemClickListener(BaseApplication chatViewModel, ChatUserFragment chatUser) {
        this.chatViewModel = chatViewModel;
        this.chatUser = chatUser;
    }

    @Override
    public final void onClick(View view) {
        final BaseApplication chatViewModel = this.chatViewModel;
        final ChatUserFragment chatUser = this.chatUser;
        // Without the interaction object nothing is sent. A missing chat user only turns the slug
        // and id into null.
        if (chatViewModel != null) {
            AnalyticsUtilsKt.sendWithDefaultValue(chatViewModel, chatUser == null ? null : chatUser.teacherSlug, chatUser == null ? null : chatUser.teacherId, 0, 4, null);
        }
    }
}
