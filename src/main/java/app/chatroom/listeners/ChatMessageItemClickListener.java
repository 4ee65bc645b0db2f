/*
 * Forwards a click to handleAction on the room callbacks with the imageParams of the message in
 * the item fixed at construction.
 */
package app.chatroom.listeners;

import android.view.View;

import app.ui.booking.model.ChatMessageItem;

public final class ChatMessageItemClickListener implements View.OnClickListener {

    public final ChatRoomCallbacks chatMessageInteraction;

    public final ChatMessageItem chatMessageItem;

    public ChatMessageItemClickListener(final ChatRoomCallbacks chatMessageInteraction, final ChatMessageItem chatMessageItem) {
        this.chatMessageInteraction = chatMessageInteraction;
        this.chatMessageItem = chatMessageItem;
    }

    @Override
    public final void onClick(final View v) {
        // Unlike the report and retry listeners, no null check guards the callbacks here.
        chatMessageInteraction.handleAction(chatMessageItem.getMessage().imageParams);
    }
}
