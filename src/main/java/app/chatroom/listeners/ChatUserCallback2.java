/*
 * Declares one callback that receives a ChatUserActivity.
 */
package app.chatroom.listeners;

import com.evsavan.ui.chatroom.ChatUserActivity;

public interface ChatUserCallback2 {

    void handleChatUser(ChatUserActivity chatUserActivity);
}
