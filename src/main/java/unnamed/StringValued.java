package unnamed;

/**
 * Implemented by objects that have a string value
 */
public interface StringValued {
    /**
     * A single accessor, and implementations decide whether the value may be null.
     */
    String getValue();
}
