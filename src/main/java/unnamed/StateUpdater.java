package unnamed;

import androidx.compose.runtime.MutableState;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 type serves the small state actions chosen by the variant: 9 clears the chat
 * room's text state, 10 to 12 open and close a chat message's menu and dialog, 28 opens the booking
 * details' date picker, and the rest set the held boolean to false.
 */
public final class StateUpdater implements Function0 {
    public final byte variant;
    public final MutableState state;

    public StateUpdater(MutableState valueState, byte b) {
        this.variant = b;
        this.state = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.state;
        switch (this.variant) {
            case 9:
                int i2 = ChatRoomActivity.REQUEST_CODE_UNUSED;
                // Variant 9 clears the value to null rather than to a boolean.
                valueState.setValue(null);
                return unit;
            case 10:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                valueState.setValue(Boolean.TRUE);
                return unit;
            default:
                valueState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
