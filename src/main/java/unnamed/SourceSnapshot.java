package unnamed;

/** The current value that a TimedDataSource holds. */
public interface SourceSnapshot {
}
