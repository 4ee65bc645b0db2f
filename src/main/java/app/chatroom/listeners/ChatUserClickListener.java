/*
 * Opens the chat purchase flow for the fixed chat user, and also asks guests to log in.
 */
package app.chatroom.listeners;

import android.view.View;

import app.chat.fragments.ChatUserFragment;
import app.util.Utilities;

import com.evsavan.ui.chatroom.ChatRoomActivity;

public final class ChatUserClickListener implements View.OnClickListener {

    public final ChatRoomActivity activity;

    public final ChatUserFragment chatUser;

    public ChatUserClickListener(ChatRoomActivity activity, ChatUserFragment chatUser) {
        this.activity = activity;
        this.chatUser = chatUser;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomActivity activity = this.activity;
        ChatUserFragment chatUser = this.chatUser;
        // Guests get showPurchase(false, ...) first, then a login request tagged chat_purchase
        // whose PurchaseLoginCallback holds the activity; signed-in users get only
        // showPurchase(true, ...).
        if (Utilities.INSTANCE.isGuest()) {
            activity.showPurchase(false, chatUser);
            activity.requireLogin("chat_purchase", new PurchaseLoginCallback(activity));
        } else {
            activity.showPurchase(true, chatUser);
        }
    }
}
