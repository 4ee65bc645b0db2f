package unnamed;

/** The source of a TimerSourceState. */
public interface TimerSource {
}
