/*
 * Abstract ViewBase subtype that only adds the constant DEFAULT_VALUE, equal to 0.
 */
package unnamed;

public abstract class ViewConstants extends ViewBase {
   public static final int DEFAULT_VALUE = 0;
}
