package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes its argument into one MutableState; kind selects how that argument is read: 15 a picked
 * date given in epoch milliseconds (the booking details), any other kind a String (the messenger
 * filter's query). The argument type the caller passes must match the case, or the cast throws
 * ClassCastException.
 */
public final class StateUpdater2 implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateUpdater2(MutableState valueState, byte kind) {
        this.kind = kind;
        this.state = valueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.state;
        switch (this.kind) {
            case 15:
                Long l = (Long) obj;
                // A null epoch value leaves the state as it was. Otherwise the milliseconds become
                // a date-time in the device's default zone.
                if (l != null) {
                    valueState.setValue(Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.systemDefault()));
                }
                return unit;
            default:
                String str12 = (String) obj;
                valueState.setValue(str12);
                return unit;
        }
    }
}
