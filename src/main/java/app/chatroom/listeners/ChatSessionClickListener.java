/*
 * Sends the adapter's current teacher slug and id, with its callbacks, to
 * AnalyticsUtilsKt.sendWithDefaultValue on click.
 */
package app.chatroom.listeners;

import android.view.View;

import app.analytics.AnalyticsUtilsKt;
import app.chat.fragments.ChatUserFragment;

public final class ChatSessionClickListener implements View.OnClickListener {

    public final ChatMessageAdapter host;

    public ChatSessionClickListener(ChatMessageAdapter host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Callbacks and chat user are read from the host at click time, so later changes to the
        // adapter are picked up; a null user sends a null slug and id.
        final ChatRoomCallbacks chatMessageInteraction = host.callbacks;
        final ChatUserFragment chatUser = host.chatUser;
        final String teacherSlug = chatUser == null ? null : chatUser.teacherSlug;
        final Integer teacherId = chatUser == null ? null : chatUser.teacherId;
        AnalyticsUtilsKt.sendWithDefaultValue(chatMessageInteraction, teacherSlug, teacherId, 0, 4, null);
    }
}
