/*
 * Handles the add-image icon in the chat room. It records two analytics events, then launches the
 * activity's permission launcher with an image MIME type.
 */
package app.chatroom.listeners;

import android.view.View;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomAddImageClickListener implements View.OnClickListener {
    public final ChatRoomActivity activity;

    public ChatRoomAddImageClickListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity activity = this.activity;
        int requestCode = ChatRoomActivity.requestCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AnalyticsManager instance = AnalyticsManager.INSTANCE;
        // Both events fire on every tap, the icon event first and the gallery event second.
        instance.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_CLICK_ADD_IMAGE_ICON, null);
        instance.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_CLICK_GALLERY, null);

        activity.permissionLauncher.launch("image/*", null);
    }
}
