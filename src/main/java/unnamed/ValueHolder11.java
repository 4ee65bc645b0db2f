/*
 * An abstract base class that stores one value, fixed at construction, for its subclasses.
 */
package unnamed;

public abstract class ValueHolder11 {
   public final Object value;

   public ValueHolder11(Object value) {
      this.value = value;
   }
}
