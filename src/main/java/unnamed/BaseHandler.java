package unnamed;

/**
 * The base of NoOpHandler2; it declares no members.
 */
public abstract class BaseHandler {
}
