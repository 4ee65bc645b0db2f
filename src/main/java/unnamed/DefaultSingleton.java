/*
 * Stateless Marker implementation shared through one instance.
 */
package unnamed;

public final class DefaultSingleton implements Marker {
   public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
