/*
 * Holds one shared SharedValue, constructed with 0 when the class initialises.
 */
package unnamed;

public abstract class SharedHolder2 {
  public static final SharedValue INSTANCE = new SharedValue(0);
}
