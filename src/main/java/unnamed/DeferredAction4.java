/*
 * A no-argument callback whose kind byte, fixed by the constructor used, picks one of two actions.
 * Kind 0 reports a teacher-card tag to a two-argument function with a null second argument, then
 * passes the teacher item to the callback. The tag is selected when flag is true and favorite when
 * it is false. Kind 1 adds the filter option's id to a set when flag is true, or removes it when
 * false, and hands the resulting set to the callback. Both return Unit.
 */
package unnamed;

import kotlin.collections.SetsKt;

import com.evsavan.ui.teacher.FilterOptions;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredAction4 implements Function0 {
   /**
    * 0 from the teacher-card constructor, 1 from the filter constructor; invoke treats any
    * non-zero value as the filter case.
    */
   public final byte kind;
   public final boolean flag;
   public final Object target;
   public final Object item;
   public final Function1 callback;

   public DeferredAction4(boolean flag, Function2 target, Function1 callback, TeacherItem2 item) {
      this.kind = 0;
      this.flag = flag;
      this.target = target;
      this.callback = callback;
      this.item = item;
   }

   public DeferredAction4(boolean flag, Set target, FilterOptions item, Function1 callback) {
      this.kind = 1;
      this.flag = flag;
      this.target = target;
      this.item = item;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      FilterOptions options;
      switch(this.kind) {
      case 0:
         NamedValue4 tag;
         if(this.flag) {
            tag = SelectedTeacherCardTag.INSTANCE;
         } else {
            tag = FavoriteTeacherCardTag.INSTANCE;
         }

         ((Function2)this.target).invoke(tag, (Object)null);
         this.callback.invoke((TeacherItem2)this.item);
         break;
      default:
         options = (FilterOptions)this.item;
         Set selected = (Set)this.target;
         String optionId = options.getId();
         // SetsKt.plus and minus return a new set and leave the stored target as it was; e.g. {a}
         // with id b and flag true yields {a, b}, and with flag false stays {a}.
         this.callback.invoke(this.flag ? SetsKt.plus(selected, optionId) : SetsKt.minus(selected, optionId));
      }

      return Unit.INSTANCE;
   }
}
