/*
 * Callback that applies a held function to a chat user's state, with the behavior chosen by kind.
 * Kind 0 passes the whole chat user and returns the function's result as a ZoneId. Kind 1 passes
 * the user id only when isShowing is false. Any other kind always passes the user id, and both of
 * these cases return Unit.
 */
package unnamed;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZoneIdProvider implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final ChatUserUiState target;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ChatUserUiState target = this.target;
        Function1 action = this.action;
        switch (b) {
            case 0:
                return (ZoneId) action.invoke(target.chatUser);
            case 1:
                if (!target.isShowing) {
                    action.invoke(target.chatUser.userId);
                }
                return Unit.INSTANCE;
            default:
                action.invoke(target.chatUser.userId);
                return Unit.INSTANCE;
        }
    }

    public ZoneIdProvider(byte b, ChatUserUiState chatUserUiState, Function1 function1) {
        this.kind = b;
        this.action = function1;
        this.target = chatUserUiState;
    }

    public ZoneIdProvider(ChatUserUiState chatUserUiState, Function1 function1) {
        // The two-argument constructor fixes kind at 1, the case that skips the call while
        // isShowing is true.
        this.kind = (byte) 1;
        this.target = chatUserUiState;
        this.action = function1;
    }
}
