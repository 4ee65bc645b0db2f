/*
 * Handles a tap on the chat room header by opening ChatUserActivity with the room id, the chat
 * user's name and avatar and the view model's block-by value, dispatching an analytics event first
 * and expecting a result under request code 10013.
 */
package app.chatroom.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.chat.fragments.ChatUserFragment;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.chatroom.ChatUserActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderClickListener implements View.OnClickListener {
    public final ChatRoomActivity activity;

    public HeaderClickListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ChatRoomActivity chatRoomActivity = this.activity;
        Log.d(chatRoomActivity.tag, "HeaderOnClick");
        int chatRoomId = this.activity.getViewModel().getChatRoomId();
        ChatUserFragment chatUser = this.activity.getViewModel().chatUser.getValue();
        // Without a chat user there is nothing to show, so the tap only logs a warning; no
        // analytics event is sent and no activity starts.
        if (chatUser == null) {
            ChatRoomActivity chatRoomActivity2 = this.activity;
            Log.w(chatRoomActivity2.tag, "HeaderOnClick: chatUser is null");
            return;
        }
        Intent intent = new Intent(this.activity.getBaseContext(), ChatUserActivity.class);
        intent.putExtra("key_chat_room_id", chatRoomId);
        intent.putExtra("key_chat_user_name", chatUser.name);
        intent.putExtra("key_chat_user_avatar", chatUser.avatar);
        intent.putExtra("key_chat_block_by", this.activity.getViewModel().getBlockBy());
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_CLICK_USER_INFO, null);
        // The request code 10013 lets the activity match this result when it comes back in
        // onActivityResult.
        this.activity.startActivityForResult(intent, 10013);
    }
}
