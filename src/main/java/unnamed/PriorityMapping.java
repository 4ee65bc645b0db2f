/*
 * Two-way lookup between Priority constants and integer codes, filled once in the static block.
 * valueByPriority is filled first, and the SparseArray is built from it, so the two directions
 * stay in step. Inputs that are not mapped go to throwing helpers.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
   public static final SparseArray<Priority> priorityByValue = new SparseArray();
   public static final HashMap<Priority, Integer> valueByPriority = new HashMap();

   public static int toValue(Priority priority) {
      Integer value = (Integer)valueByPriority.get(priority);
      if (value != null) {
         return value;
      } else {
         // Reached only for a Priority that has no entry; the trailing 0 is returned only if the
         // helper returns normally.
         InsetsPaddingListener.throwStateMessage(priority, "PriorityMapping is missing known Priority value ");
         return 0;
      }
   }

   public static Priority fromValue(int value) {
      Priority priority = (Priority)priorityByValue.get(value);
      if (priority != null) {
         return priority;
      } else {
         ThrowHelper2.throwIllegalArgument(StringBuilderUtils.concatIntString(value, "Unknown Priority for value "));
         return null;
      }
   }

   static {
      // Codes are DEFAULT 0, VERY_LOW 1 and HIGHEST 2, so toValue(VERY_LOW) gives 1 and
      // fromValue(2) gives HIGHEST.
      valueByPriority.put(Priority.DEFAULT, 0);
      valueByPriority.put(Priority.VERY_LOW, 1);
      valueByPriority.put(Priority.HIGHEST, 2);

      // The reverse table is derived from the map, so each new pair needs adding only once above.
      for (Priority key : valueByPriority.keySet()) {
         priorityByValue.append((Integer)valueByPriority.get(key), key);
      }

   }
}
