/*
 * On click, passes the first entry of the link list to showToast on the room callbacks.
 */
package app.chatroom.listeners;

import android.view.View;

import java.util.ArrayList;

public final class LinkOpenClickListener implements View.OnClickListener {

    public final ChatRoomCallbacks chatMessageInteraction;

    public final ArrayList links;

    public LinkOpenClickListener(final ChatRoomCallbacks chatMessageInteraction, final ArrayList links) {
        this.chatMessageInteraction = chatMessageInteraction;
        this.links = links;
    }

    @Override
    public final void onClick(final View v) {
        if (chatMessageInteraction != null) {
            // Only index 0 is used, so the list must hold at least one string; null callbacks skip
            // the call.
            chatMessageInteraction.showToast((String) links.get(0));
        }
    }
}
