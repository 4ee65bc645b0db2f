/*
 * Callback that yields a float each time it is invoked.
 */
package unnamed;

public interface FloatSupplier {
   float invoke();
}
