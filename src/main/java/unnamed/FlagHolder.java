/*
 * Mutable holder for a single boolean that is false until set.
 */
package unnamed;

public final class FlagHolder {
    public boolean flag;
}
