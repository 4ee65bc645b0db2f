/*
 * Adds an isEnabled query to the ValueHolder2 contract.
 */
package unnamed;

public interface Toggleable extends ValueHolder2 {
   boolean isEnabled();
}
