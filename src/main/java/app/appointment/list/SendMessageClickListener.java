/*
 * Handles the send-message button. If this screen's activity was started for the same chat user,
 * it goes back; otherwise it asks for a chat room to be created and lets CreateChatRoomCallback
 * handle the result.
 */
package app.appointment.list;

import android.util.Log;
import android.view.View;

import com.evsavan.network.apis.graphql.CreateChatRoomAPI;
import com.evsavan.ui.appointment.AppointmentFragment;

public final class SendMessageClickListener implements View.OnClickListener {
    public final int chatUserId;
    public final AppointmentFragment fragment;

    public SendMessageClickListener(AppointmentFragment fragment, int chatUserId) {
        this.fragment = fragment;
        this.chatUserId = chatUserId;
    }

    @Override
    public final void onClick(View v) {
        int chatUserIdFromIntent;
        AppointmentFragment fragment = this.fragment;
        int chatUserId = this.chatUserId;
        // Without an activity there is no intent to compare, so the click is logged and dropped.
        if (fragment.getActivity() == null) {
            Log.w("AppointmentFragment", "onSendMessageClick: activity is null.");
            return;
        }

        // A missing extra reads as -1. With no extra, a listener for user 42 creates a room, while
        // one built with -1 would go back.
        if (chatUserId == fragment.requireActivity().getIntent().getIntExtra("key_chat_user_id", -1)) {
            chatUserIdFromIntent = 1;
        } else {
            chatUserIdFromIntent = 0;
        }

        if (chatUserIdFromIntent != 0) {
            fragment.requireActivity().onBackPressed();
        } else {
            new CreateChatRoomAPI(chatUserId, new CreateChatRoomCallback(fragment)).execute();
        }
    }
}
