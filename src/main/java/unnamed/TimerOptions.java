package unnamed;

/** The options of a TimerSourceState. */
public interface TimerOptions {
}
