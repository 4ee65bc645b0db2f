package unnamed;

/**
 * Log message priorities, lowest first.
 */
public enum Priority2 {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    ASSERT
}
