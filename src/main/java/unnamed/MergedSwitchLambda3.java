package unnamed;

import android.view.MenuItem;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.evsavan.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One lambda class for five behaviours selected by kind. target and index are cast differently in
 * each case.
 */
public final class MergedSwitchLambda3 implements Function1 {
   public final int index;
   public final Object target;
   public final byte kind;

   public MergedSwitchLambda3(Object target, int index, byte kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   /**
    * Same as the other constructor with its parameters swapped. The resulting fields are
    * identical.
    */
   public MergedSwitchLambda3(int index, Object target, byte kind) {
      this.kind = kind;
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      Object result;
      switch(this.kind) {
         case 0:
            FieldState fieldState = (FieldState)argument;
            AddressFormInput input = (AddressFormInput)this.target;
            int formFlag = AddressFormInput.f;
            fieldState.text = ((ResolvableItem)input.e.c.get(this.index)).name;
            result = Unit.INSTANCE;
            break;
         case 2:
            List workers = (List)this.target;
            // Looks up the worker at index + 1. A null result skips execution.
            CacheWorker worker = (CacheWorker)CollectionsKt.O(this.index + 1, workers);
            if(worker != null) {
               try {
                  // An IllegalStateException from execute is swallowed, and the lambda still
                  // returns Unit.
                  CacheWorker.execute(worker);
               } catch (IllegalStateException ignored) {
               }
            }

            result = Unit.INSTANCE;
            break;
         case 3:
            Collection items = (Collection)this.target;
            // Inserts the target items into the argument list at index and returns addAll's
            // Boolean, not Unit.
            result = ((List)argument).addAll(this.index, items);
            break;
         default:
            TeacherItem2 teacher = (TeacherItem2)this.target;
            List teachers = (List)argument;
            List ageRanges = FilterViewModel.AGE_RANGES;
            // Replaces the teacher at index with a modified copy. index must lie within the list.
            teachers.set(this.index, TeacherItem2.copy(teacher, false, true, null, false, 133431295));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
