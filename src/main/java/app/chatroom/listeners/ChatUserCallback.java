package app.chatroom.listeners;

import com.evsavan.ui.chatroom.ChatUserActivity;

/**
 * Callback that receives a chat user activity.
 */
public interface ChatUserCallback {

    void handleChatUser(ChatUserActivity chatUserActivity);
}
