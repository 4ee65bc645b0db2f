package unnamed;

/**
 * Lists four alignment values with no data or behaviour of their own.
 */
public enum Alignment2 {
    NONE,
    START,
    END,
    CENTER
}
