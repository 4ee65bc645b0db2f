/*
 * Declares the call through which a generated component injects a ChatRoomActivity.
 */
package app.chatroom.listeners;

import com.evsavan.ui.chatroom.ChatRoomActivity;

public interface ChatRoomActivityInjector {
	
	void injectActivity(ChatRoomActivity activity);
}
