package unnamed;

/** The handler type that NoOpHandler implements; it declares no members. */
public interface EventHandler {
}
