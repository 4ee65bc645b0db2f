package unnamed;

/**
 * The base of DefaultInstance2; it declares no members.
 */
public abstract class BaseInstance {
}
