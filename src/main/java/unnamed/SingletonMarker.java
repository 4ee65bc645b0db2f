/*
 * Stateless marker: every instance equals every other, and all share the hash of the class object.
 */
package unnamed;

public final class SingletonMarker {
   public static final SingletonMarker INSTANCE = new SingletonMarker();

   @Override
   public boolean equals(Object other) {
      return other instanceof SingletonMarker;
   }

   @Override
   public int hashCode() {
      return SingletonMarker.class.hashCode();
   }
}
