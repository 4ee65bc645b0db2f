/*
 * A single-method interface whose get() returns an Object.
 */
package unnamed;

public interface Supplier2 {
    Object get();
}
