/*
 * Helpers that turn resource ids into readable names and a TableEntry into a Sequence.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.sequences.Sequence;

public abstract class ResourceUtils {
   public static String resourceIdName(ContextSource source, int resId) {
      source.getClass();
      String name;
      // ids without a package byte are not resource ids
      if (resId <= 16777215) {
         // 42 and any negative id come back as decimal text; 2130771969 is looked up and, if the
         // lookup throws NotFoundException, also returned as decimal.
         name = String.valueOf(resId);
      } else {
         try {
            Context context = source.context;
            context.getClass();
            name = context.getResources().getResourceName(resId);
            name.getClass();
         } catch (Resources.NotFoundException e) {
            name = String.valueOf(resId);
         }
      }

      return name;
   }

   public static Sequence asSequence(TableEntry entry) {
      entry.getClass();
      return SequenceFactory.create(entry, new ActionDispatcher5((byte) 3));
   }
}
