/*
 * Dispatches the discount analytics event through dispatchClientEvent rather than logEvent, then
 * calls ChatRoomActivity.showDiscount with 0.
 */
package app.chatroom.listeners;

import android.view.View;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.chatroom.ChatRoomActivity;

public final class DiscountClickListener implements View.OnClickListener {
    public final ChatRoomActivity activity;

    @Override
    public final void onClick(View view) {
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_CLICK_DISCOUNT, null);
        this.activity.showDiscount(0);
    }

    public DiscountClickListener(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }
}
