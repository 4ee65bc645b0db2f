package unnamed;

/**
 * Adds no members to the BaseSource interface and serves only as a shared abstract supertype.
 */
public abstract class BaseWrapper3 implements BaseSource {
}
