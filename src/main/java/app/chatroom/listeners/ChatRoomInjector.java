/*
 * Context-available callback that performs Hilt member injection on the chat room activity at most
 * once, using the component exposed by BaseChatRoomActivity.
 */
package app.chatroom.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.evsavan.ui.chatroom.ChatRoomActivity;

public class ChatRoomInjector implements OnContextAvailableListener {

    public final BaseChatRoomActivity activity;

    public ChatRoomInjector(final BaseChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        BaseChatRoomActivity activity = this.activity;
        // The flag blocks a second injection if the callback fires again, and the casts require
        // the activity to be a ChatRoomActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((ChatRoomActivityInjector) activity.generatedComponent()).injectActivity((ChatRoomActivity) activity);
        }
    }
}
