/*
 * From the chat user screen, records an analytics event and then opens the chat room with the
 * loaded teacher.
 */
package app.chatroom.listeners;

import android.view.View;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.chatroom.ChatUserActivity;

import app.chat.fragments.ChatUserFragment;
import app.util.Utilities;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUserInfoClickListener implements View.OnClickListener {
    public final ChatUserActivity activity;

    public ChatUserInfoClickListener(ChatUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final ChatUserActivity activity = this.activity;
        int defaut = ChatUserActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        final ChatUserFragment teacherProfile = activity.teacherProfile;
        // With no teacher profile the tap does nothing, and no event is recorded either.
        if (teacherProfile != null) {
            AnalyticsManager.INSTANCE.dispatchClientEvent(
                ClientAnalyticsEvent.USER_INFO_TO_CHATROOM, null);

            // Passes the activity's chatRoomId and the profile id. The false flag, the two nulls
            // and 56 are forwarded as written.
            Utilities.startChatRoom(Utilities.INSTANCE, activity,
                activity.chatRoomId, teacherProfile.id, false, null, null, 56);
        }
    }
}
