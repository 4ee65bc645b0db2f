package unnamed;

/** The dispatcher that a NamedConfig holds. */
public interface SuspendDispatcher {
}
