/*
 * A no-argument callback with two behaviors, picked by a kind byte. Kind 0 records a high-intent
 * action and opens a video screen with the state's videos. Any other kind hands the state's target
 * back to the host. Both paths return Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatRoomLaunchAction implements Function0 {
    public final byte kind;
    public final ChatRoomHost host;
    public final ChatRoomState state;

    public ChatRoomLaunchAction(ChatRoomHost host, ChatRoomState state, byte kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ChatRoomState state = this.state;
        ChatRoomHost host = this.host;
        switch (kind) {
            case 0:
                final List mutableList = CollectionsKt.listOf(state.videos);
                // Kind 0 needs the host to really be a ChatRoomActivity; any other host type fails
                // this cast with a ClassCastException.
                final ChatRoomActivity activity = (ChatRoomActivity) host;
                activity.trackHighIntentAction(CourseIntroShortVideoClicked.INSTANCE, null);
                TypedHandler.startVideoActivity(activity, null, null, mutableList, 0, 22);
                return Unit.INSTANCE;
            default:
                ChatRoomHost.handle(host, state.target, 8);
                return Unit.INSTANCE;
        }
    }
}
