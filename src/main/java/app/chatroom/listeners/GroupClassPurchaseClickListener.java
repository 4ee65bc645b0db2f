/*
 * Handles the purchase button of a group class invite in chat. Both paths call the holder's
 * onPurchaseClick with the invite id, passing false for a guest and true for a logged-in user. A
 * guest is then also routed through the callback's login flow, with a GroupClassLoginCallback
 * bound to the same holder.
 */
package app.chatroom.listeners;

import android.util.Log;
import android.view.View;

import app.graphql.operations.ChatroomMessagesQuery;
import app.util.Utilities;

public final class GroupClassPurchaseClickListener implements View.OnClickListener {
    public final ChatRoomCallbacks callback;
    public final TeacherDetailFragment.GroupClassInviteViewHolder owner;
    public final ChatroomMessagesQuery.GroupClassInviteParams item;

    @Override
    public final void onClick(View view) {
        TeacherDetailFragment.GroupClassInviteViewHolder owner = this.owner;
        ChatRoomCallbacks callback = this.callback;
        int inviteId = this.item.id;
        if (Utilities.INSTANCE.isGuest()) {
            owner.onPurchaseClick(false, inviteId);
            // With a null callback, a guest gets only onPurchaseClick(false, id) and no login
            // prompt.
            if (callback != null) {
                callback.requireLogin("chat_group_courses", new GroupClassLoginCallback(owner));
            }
        } else {
            Log.d("ChatMessageAdapter", "GroupClassInviteViewHolder.onPurchaseClick");
            owner.onPurchaseClick(true, inviteId);
        }
    }

    public GroupClassPurchaseClickListener(TeacherDetailFragment.GroupClassInviteViewHolder groupClassInviteViewHolder, ChatroomMessagesQuery.GroupClassInviteParams groupClassInviteParams, ChatRoomCallbacks chatRoomCallbacks) {
        this.owner = groupClassInviteViewHolder;
        this.item = groupClassInviteParams;
        this.callback = chatRoomCallbacks;
    }
}
