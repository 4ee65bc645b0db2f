package unnamed;

/**
 * A test on a key; FilterArray holds several, and the drag dispatch accepts only what one matches.
 */
public interface Filter {
    boolean matches(Object key);
}
