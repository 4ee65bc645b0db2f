package unnamed;

/**
 * Adds no members to BaseSource and serves only as a shared abstract supertype.
 */
public abstract class BaseWrapper3 extends BaseSource {
}
