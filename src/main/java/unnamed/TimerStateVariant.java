package unnamed;

public final class TimerStateVariant extends TimerState {

    public TimerStateVariant(TimerStateHolder timerStateHolder, TimerListener timerListener) {
        super(timerStateHolder, timerListener);
    }
}
