package unnamed;

/**
 * The open base of ClientBridge and NullConfigBase, taking a timer source and its options; the name
 * TimerState in this package is the recording timer's sealed state.
 */
public class TimerSourceState {
    public final TimerSource source;
    public final TimerOptions options;

    public TimerSourceState(TimerSource source, TimerOptions options) {
        this.source = source;
        this.options = options;
    }
}
