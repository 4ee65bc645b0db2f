/*
 * Holds suspension state for PageFileCache.read: each resume stores the incoming result and
 * re-enters read with this object, which carries the saved label and locals.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithState extends ContinuationImpl {
   public Object first;
   public Object second;
   public Object result;
   public int label;
   public final PageFileCache owner;
   public Mutex state;
   public String key;

   public ContinuationWithState(PageFileCache var1, ContinuationImpl var2) {
      super(var2);
      owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      result = var1;
      // Setting the sign bit of label marks this as a resumption, so read continues from the saved
      // point rather than starting a new call.
      label |= Integer.MIN_VALUE;
      return owner.read(null, null, null, this);
   }
}
