/*
 * Shares a single BufferPool, built with argument 128, as a static.
 */
package unnamed;

public abstract class BufferPoolHolder {
   public static final BufferPool pool = new BufferPool(128);
}
