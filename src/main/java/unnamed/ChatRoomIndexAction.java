/*
 * Zero-argument callback that moves the chat room's quick-response hint by one position and
 * reports the new index to the activity. Mode 0 steps back and any other mode steps forward, using
 * state.index as it reads at call time.
 */
package unnamed;

import com.evsavan.ui.chatroom.ChatRoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatRoomIndexAction implements Function0 {

    public final byte mode;
    public final ChatRoomCallbacks activity;
    public final QuickResponses state;

    public ChatRoomIndexAction(ChatRoomCallbacks activity, QuickResponses state, byte mode) {

        this.mode = mode;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        QuickResponses state = this.state;
        ChatRoomCallbacks activity = this.activity;

        // The activity field must actually be a ChatRoomActivity, because both branches cast it
        // and would throw ClassCastException otherwise.
        switch (mode) {
            case 0:
                // For example, index 3 gives 2, and no clamping happens here.
                int previousIndex = state.index - 1;

           ((ChatRoomActivity)activity).onQuickResponseHintSwitched(previousIndex);
                return Unit.INSTANCE;
            default:
                int nextIndex = state.index + 1;

            ((ChatRoomActivity)activity).onQuickResponseHintSwitched(nextIndex);
                return Unit.INSTANCE;
        }
    }
}
