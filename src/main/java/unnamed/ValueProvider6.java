/*
 * Supplies a single untyped value on request through getValue.
 */
package unnamed;

public interface ValueProvider6 {
   Object getValue();
}
