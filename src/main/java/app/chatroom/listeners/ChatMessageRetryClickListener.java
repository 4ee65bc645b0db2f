/*
 * On click, passes the service code from the message's checkout reminder params, together with the
 * chat user, to showDialog on the room callbacks.
 */
package app.chatroom.listeners;

import android.view.View;

import app.chat.fragments.ChatUserFragment;
import app.graphql.operations.ChatroomMessagesQuery;

public final class ChatMessageRetryClickListener implements View.OnClickListener {

    public final ChatRoomCallbacks chatMessageInteraction;

    public final ChatroomMessagesQuery.ChatMessage message;

    public final ChatUserFragment chatUser;

    public ChatMessageRetryClickListener(final ChatRoomCallbacks chatMessageInteraction, final ChatroomMessagesQuery.ChatMessage message, final ChatUserFragment chatUser) {
        this.chatMessageInteraction = chatMessageInteraction;
        this.message = message;
        this.chatUser = chatUser;
    }

    @Override
    public final void onClick(final View v) {
        // Without callbacks the click is ignored.
        if (chatMessageInteraction != null) {
            final ChatroomMessagesQuery.CheckoutReminderParams checkoutReminderParams = message.checkoutReminderParams;
            // The service code is null when the message has no checkout reminder params; the chat
            // user is passed unchanged and may be null.
            chatMessageInteraction.showDialog(checkoutReminderParams == null ? null : checkoutReminderParams.serviceCode, chatUser);
        }
    }
}
