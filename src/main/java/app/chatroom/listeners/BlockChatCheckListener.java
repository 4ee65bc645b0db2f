/*
 * Turns a toggle of the block switch on the chat-user screen into a server call. Checking it sends
 * BlockChatAPI and unchecking it sends UnBlockChatAPI, each with a callback bound to the same
 * activity. The analytics event matching the new state is logged before the request.
 */
package app.chatroom.listeners;

import android.widget.CompoundButton;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.network.apis.graphql.BlockChatAPI;
import com.evsavan.network.apis.graphql.UnBlockChatAPI;
import com.evsavan.ui.chatroom.ChatUserActivity;

public final class BlockChatCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ChatUserActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ChatUserActivity activity = this.activity;
        int chatroomId = activity.chatroomId;
        // Chatroom ids 0 and -1 are skipped entirely: no analytics and no request. This listener
        // also does not move the switch back.
        if (chatroomId != 0 && chatroomId != -1) {
            AnalyticsManager.INSTANCE.logEvent(isChecked ? ClientAnalyticsEvent.USER_INFO_CLICK_BLOCK
                    : ClientAnalyticsEvent.USER_INFO_CLICK_UNBLOCK, null);
            if (isChecked) {
                new BlockChatAPI(activity.chatroomId, new BlockChatCallback(activity)).execute();
            } else {
                new UnBlockChatAPI(activity.chatroomId, new UnBlockChatCallback(activity)).execute();
            }
        }
    }

    public BlockChatCheckListener(ChatUserActivity chatUserActivity) {
        this.activity = chatUserActivity;
    }
}
