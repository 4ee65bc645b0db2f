/*
 * Claims a teacher discount shown in a chat message. With a valid id, a logged-in user sends
 * ClaimDiscountAPI at once. A guest is instead sent through the callback's login flow with a
 * ClaimDiscountTask that carries the holder and the id. A missing or -1 id only logs a warning.
 */
package app.chatroom.listeners;

import android.util.Log;
import android.view.View;

import app.graphql.operations.ChatroomMessagesQuery;
import app.util.Utilities;

import com.evsavan.network.apis.graphql.ClaimDiscountAPI;

public final class ClaimDiscountClickListener implements View.OnClickListener {
    public final ChatRoomCallbacks callback;
    public final ChatMessageAdapter.DiscountViewHolder owner;
    public final ChatroomMessagesQuery.TeacherDiscountParams item;

    @Override
    public final void onClick(View view) {
        ChatMessageAdapter.DiscountViewHolder owner = this.owner;
        ChatRoomCallbacks callback = this.callback;
        Integer discountId = this.item.id;
        // Null and -1 both mean there is no usable discount. For example, id 7 passes, while id -1
        // falls through to the warning.
        if (discountId != null && discountId.intValue() != -1) {
            if (Utilities.INSTANCE.isGuest()) {
                // The callback may be null, and in that case a guest's click does nothing.
                if (callback != null) {
                    callback.requireLogin("chat_discount", new ClaimDiscountTask(owner, discountId));
                }
            } else {
                new ClaimDiscountAPI(discountId, new ClaimDiscountCallback(owner)).execute();
            }
        } else {
            Log.w("ChatMessageAdapter", "ClaimDiscountClick.onError: id is invalid");
        }
    }

    public ClaimDiscountClickListener(ChatMessageAdapter.DiscountViewHolder discountViewHolder, ChatroomMessagesQuery.TeacherDiscountParams teacherDiscountParams, ChatRoomCallbacks chatRoomCallbacks) {
        this.owner = discountViewHolder;
        this.item = teacherDiscountParams;
        this.callback = chatRoomCallbacks;
    }
}
