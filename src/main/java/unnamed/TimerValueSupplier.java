/*
 * Supplies a timer value picked by kind: 0 gives whole minutes, 1 the leftover seconds, and any
 * other value the total seconds. For example, 125 seconds gives 2, 5 and 125.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimerValueSupplier implements Function0 {
    public final byte kind;
    public final TimerState timer;

    public TimerValueSupplier(TimerState timer, byte kind) {
        this.kind = kind;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        TimerState timer = this.timer;
        switch (kind) {
            case 0:
                return timer.getTotalSeconds() / 60L;
            case 1:
                return timer.getTotalSeconds() % 60L;
            default:
                return timer.getTotalSeconds();
        }
    }
}
