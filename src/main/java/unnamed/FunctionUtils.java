/*
 * Builds a MultiComparator from one or more selector functions, and compares nullable Comparable
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class FunctionUtils {
   public FunctionUtils() {
   }

   public static MultiComparator combine(final Function1... selectors) {
      // An empty selector array goes to throwIllegalArgument with "Failed requirement." instead of
      // building a comparator.
      if (selectors.length > 0) {
         return new MultiComparator((byte)1, selectors);
      } else {
         ThrowHelper2.throwIllegalArgument("Failed requirement.");
         return null;
      }
   }

   // Null sorts before any non-null value
   public static int compareNullable(Comparable first, Comparable second) {
      // Examples: (null, 5) gives -1, (5, null) gives 1, (null, null) gives 0, (3, 5) uses
      // compareTo.
      int result;
      if (first == null) {
         result = -1;
         if (second == null) {
            result = 0;
         }
      } else {
         result = 1;
         if (second != null) {
            result = first.compareTo(second);
         }
      }

      return result;
   }

   public FunctionUtils(int unused) {
      this();
   }
}
