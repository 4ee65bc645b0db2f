/*
 * Provides a shared zero-length int array, created once at class load.
 */
package unnamed;

public abstract class EmptyArrayHolder {
   public static final int[] EMPTY_INT_ARRAY;

   static {
      new FixedSizeBuffer(0);
      EMPTY_INT_ARRAY = new int[0];
   }
}
