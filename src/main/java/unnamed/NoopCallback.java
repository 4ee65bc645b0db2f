/*
 * Single shared ItemCallback2 implementation with no members of its own.
 */
package unnamed;

public final class NoopCallback implements ItemCallback2 {
   public static final NoopCallback INSTANCE = new NoopCallback();
}
