/*
 * Injects a ChatUserActivity through its base's generated component the first time a context
 * becomes available.
 */
package app.chatroom.listeners;

import android.content.Context;

import com.evsavan.ui.chatroom.ChatUserActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ChatUserContextListener implements OnContextAvailableListener {

    public final ChatUserActivityBase componentHolder;

    public ChatUserContextListener(ChatUserActivityBase componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag prevents repeated injection. The holder must be a ChatUserActivity and its
        // component a ChatUserCallback2, or the casts throw ClassCastException.
        if (!componentHolder.injected) {
            componentHolder.injected = true;
            ((ChatUserCallback2) componentHolder.generatedComponent()).handleChatUser((ChatUserActivity) componentHolder);
        }
    }
}
