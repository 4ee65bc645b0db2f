/*
 * Base class with no state; both constructors do nothing and the int is ignored.
 */
package unnamed;

public class EmptyBase {
   public EmptyBase() {
   }

   public EmptyBase(int ignored) {
   }
}
