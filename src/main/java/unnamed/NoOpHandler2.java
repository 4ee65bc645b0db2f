/*
 * Shared single instance of BaseHandler that adds no behavior.
 */
package unnamed;

public final class NoOpHandler2 extends BaseHandler {
   public static final NoOpHandler2 EMPTY = new NoOpHandler2();
}
