/*
 * Opens the appointment detail for the chat partner's next lesson. It reads chatUser from the
 * activity's view model. If both chatUser and its nextAppointment are present, it logs the
 * analytics event and starts AppointmentActivity with the appointment id and the chat user id as
 * extras.
 */
package app.chatroom.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.chat.fragments.ChatUserFragment;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.appointment.AppointmentActivity;
import com.evsavan.ui.chatroom.ChatRoomActivity;

public final class NextLessonRemindClickListener implements View.OnClickListener {
    public final ChatRoomActivity activity;

    @Override
    public final void onClick(View view) {
        ChatRoomActivity activity = this.activity;
        Log.d(activity.tag, "NextLessonRemindOnClick");
        ChatUserFragment chatUser = activity.getViewModel().chatUser.getValue();
        // Either missing value only logs a warning, so a click before the view model has a chat
        // user does nothing.
        if (chatUser == null) {
            Log.w(activity.tag, "NextLessonRemindOnClick: chatUser is null");
        } else if (chatUser.nextAppointment == null) {
            Log.w(activity.tag, "NextLessonRemindOnClick: nextAppointment is null");
        } else {
            Intent intent = new Intent(activity, AppointmentActivity.class);
            // AppointmentActivity reads these under key_appointment_id and key_chat_user_id, so
            // the keys must match on both sides.
            intent.putExtra("key_appointment_id", chatUser.nextAppointment.id);
            intent.putExtra("key_chat_user_id", chatUser.id);
            AnalyticsManager.INSTANCE.logEvent(ClientAnalyticsEvent.CHATROOM_TO_APPOINTMENT_DETAIL, null);
            activity.startActivity(intent);
        }
    }

    public NextLessonRemindClickListener(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }
}
