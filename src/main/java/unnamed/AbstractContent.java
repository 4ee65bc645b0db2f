package unnamed;

/**
 * Base of the content holders such as ContentBase; it adds no members of its own.
 */
public abstract class AbstractContent {}
