/*
 * Click handler for the chat room course button. It records a course-click analytics event first
 * and then asks the activity to show its popup with argument 1.
 */
package app.chatroom.listeners;

import android.view.View;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.chatroom.ChatRoomActivity;

public final class CourseButtonClickListener implements View.OnClickListener {

    public final ChatRoomActivity activity;

    public CourseButtonClickListener(final ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity activity = this.activity;
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_CLICK_COURSE, null);
        activity.showPopup(1);
    }
}
