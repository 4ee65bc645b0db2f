/*
 * Opens a chat screen from a one-argument callback. Kind 0 takes ChatRoomArgs and starts
 * ChatRoomActivity, and any other kind takes ChatUserArgs and starts ChatUserActivity. Before
 * building its Intent, each path reports a navigation event to the stored two-argument callback,
 * with null as the second argument.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.chatroom.ChatUserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationCallback implements Function1 {
  public final byte kind;

  public final Function2 callback;

  public final Context context;

  public NavigationCallback(Function2 callback, Context context, byte kind) {
    this.kind = kind;
    this.callback = callback;
    this.context = context;
  }

  @Override
  public Object invoke(Object o) {
    switch (kind){
      case 0:
        // If the argument type does not match kind, the cast throws ClassCastException; getClass
        // then rejects null.
        ChatRoomArgs roomArgs = (ChatRoomArgs) o;
        roomArgs.getClass();
        // The callback runs before the Intent is built, so it receives the event even if
        // startActivity later throws.
        callback.invoke(ChatroomListToChatroom.INSTANCE, null);
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("key_chat_room_id", roomArgs.roomId);
        intent.putExtra("key_chat_user_id", roomArgs.userId);
        intent.putExtra("key_chat_user_avatar", roomArgs.avatar);
        context.startActivity(intent);
        return Unit.INSTANCE;
      default:
        ChatUserArgs userArgs = (ChatUserArgs) o;
        userArgs.getClass();
        callback.invoke(ChatUserAction.CHAT_USER, null);
        Intent userIntent = new Intent(context, ChatUserActivity.class);
        userIntent.putExtra("key_chat_room_id", userArgs.roomId);
        userIntent.putExtra("key_chat_user_name", userArgs.userName);
        userIntent.putExtra("key_chat_user_avatar", userArgs.userAvatar);
        // Only the user path sets key_chat_entry. Both paths share the room-id and avatar keys,
        // but the room path sends a user id where this one sends a user name.
        userIntent.putExtra("key_chat_entry", true);
        context.startActivity(userIntent);
        return Unit.INSTANCE;
    }
  }
}
