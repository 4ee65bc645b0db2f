package unnamed;

/** One message of a log batch. */
public abstract class LogMessage {
}
