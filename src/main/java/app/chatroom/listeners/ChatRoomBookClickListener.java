/*
 * Opens booking for the teacher of the current chat room. It reads the teacher profile from the
 * view model's LiveData and passes its slug to BookingActivity.
 */
package app.chatroom.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.booking.BookingActivity;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import app.chat.fragments.ChatUserFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomBookClickListener implements View.OnClickListener {
    public final ChatRoomActivity activity;

    public ChatRoomBookClickListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final ChatRoomActivity activity = this.activity;
        int requestcode = ChatRoomActivity.requestCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The click event is sent before the profile check, so it is counted even when no booking
        // screen opens.
        AnalyticsManager.INSTANCE.dispatchClientEvent(
            ClientAnalyticsEvent.CHATROOM_CLICK_BOOK, null);

        final ChatUserFragment value = activity.getViewModel().teacherProfile.getValue();
        // The profile may not have loaded yet. In that case only a warning is logged and no screen
        // opens.
        if (value == null) {
            Log.w(activity.tag, "book.click: chatUser is null");
        } else {
            Log.d(activity.tag, Intrinsics.stringPlus("book.click: teacherSlug= ", value.teacherSlug));
            final Intent intent = new Intent(activity, BookingActivity.class);
            // The slug goes under key_teacher_slug, and a null slug is still passed.
            intent.putExtra("key_teacher_slug", value.teacherSlug);
            activity.startActivity(intent);
        }
    }
}
