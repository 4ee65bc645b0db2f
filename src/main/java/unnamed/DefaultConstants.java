/*
 * Declares a single shared int constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public interface DefaultConstants {

  public static final int DEFAULT_VALUE = 0;
}
