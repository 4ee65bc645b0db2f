/*
 * Forwards a click to handleStatus on the room callbacks with the imageParams of the bound item's
 * message.
 */
package app.chatroom.listeners;

import android.view.View;

import app.ui.booking.model.ChatMessageItem;

public final class ChatMessageActionClickListener implements View.OnClickListener {

    public final ChatRoomCallbacks chatMessageInteraction;

    public final ChatMessageItem chatMessageItem;

    public ChatMessageActionClickListener(final ChatRoomCallbacks chatMessageInteraction, final ChatMessageItem chatMessageItem) {
        this.chatMessageInteraction = chatMessageInteraction;
        this.chatMessageItem = chatMessageItem;
    }

    @Override
    public final void onClick(final View v) {
        // The callbacks are not null-checked here, so they must be set before the view can be
        // clicked.
        chatMessageInteraction.handleStatus(chatMessageItem.getMessage().imageParams);
    }
}
