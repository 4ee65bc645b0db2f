package unnamed;

/**
 * Common base of the variant singletons; it adds no state or behaviour.
 */
public abstract class BaseVariant {
}
