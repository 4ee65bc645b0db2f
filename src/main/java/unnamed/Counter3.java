/*
 * Mutable int box, starting at zero, that callers read and update directly.
 */
package unnamed;

public final class Counter3 {
    public int value;
}
