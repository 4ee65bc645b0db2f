/*
 * Subclass of TimerSourceState that adds nothing. Its constructor passes both arguments straight
 * to the base.
 */
package unnamed;

public final class TimerStateVariant extends TimerSourceState {

    public TimerStateVariant(TimerSource timerStateHolder, TimerOptions timerListener) {
        super(timerStateHolder, timerListener);
    }
}
