/*
 * Sends the teacher slug and id of the message item's chat user, with the callbacks, to
 * AnalyticsUtilsKt.sendWithDefaultValue when the item is clicked.
 */
package app.chatroom.listeners;

import android.view.View;

import app.analytics.AnalyticsUtilsKt;
import app.chat.fragments.ChatUserFragment;
import app.ui.booking.model.ChatMessageItem;

public final class ChatMessageUserClickListener implements View.OnClickListener {

    public final ChatRoomCallbacks chatMessageInteraction;

    public final ChatMessageItem chatMessageItem;

    public ChatMessageUserClickListener(final ChatRoomCallbacks chatMessageInteraction, final ChatMessageItem chatMessageItem) {
        this.chatMessageInteraction = chatMessageInteraction;
        this.chatMessageItem = chatMessageItem;
    }

    @Override
    public final void onClick(final View v) {
        final ChatUserFragment chatUser = chatMessageItem.chatUser;
        // The user comes from the item; with none, slug and id are both null, while 0, 4 and null
        // are always passed as they are.
        AnalyticsUtilsKt.sendWithDefaultValue(chatMessageInteraction, chatUser == null ? null : chatUser.teacherSlug, chatUser == null ? null : chatUser.teacherId, 0, 4, null);
    }
}
