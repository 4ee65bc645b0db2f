/*
 * Shares one ScrollTarget subclass instance through the static INSTANCE field.
 */
package unnamed;

public final class DefaultInstance extends ScrollTarget {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
