/*
 * When invoked, reads the current value of a MutableState and passes it to a callback. Variant 2
 * treats the value as a ZonedDateTime and sends nothing when it is null. Every other variant casts
 * the value to String and forwards it, null included.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Action over a state holder and a callback. The variant picks which value is sent.
 */
public final class DeferredAction implements Function0 {
    public final byte variant;
    public final MutableState state;
    public final Function1 callback;

    /**
     * Variant comes from the caller; only 2 changes behaviour, and 6 acts the same as the default.
     */
    public DeferredAction(Function1 function1, MutableState valueState, byte b) {
        this.variant = b;
        this.callback = function1;
        this.state = valueState;
    }

    /**
     * Fixes variant 2, the date path that skips null values.
     */
    public DeferredAction(MutableState valueState, Function1 function1) {
        this.variant = 2;
        this.state = valueState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 2:
                // The state is read when invoked, not when constructed, so the latest value is
                // sent.
                ZonedDateTime zonedDateTime = (ZonedDateTime) this.state.getValue();
                if (zonedDateTime != null) {
                    this.callback.invoke(zonedDateTime);
                }
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            default:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
