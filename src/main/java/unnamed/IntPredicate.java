/*
 * Single-method yes-or-no test on a primitive int, so callers pass no boxed Integer.
 */
package unnamed;

public interface IntPredicate
{
    boolean test(final int value);
}
