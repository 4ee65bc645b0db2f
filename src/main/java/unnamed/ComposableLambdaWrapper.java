/*
 * Packs the arguments of one of three composable calls into shared generic fields, so that a
 * single Function2 can run that call later with a Composer. Each constructor fixes kind and
 * spreads its arguments over arg0 to arg10, flag and callback. invoke switches on kind, casts the
 * fields back to the types that constructor stored, and forwards them with the Composer it
 * receives. The field-to-argument mapping differs between constructors, so a change to one
 * constructor must be matched in the same branch of invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
   /**
    * Selects the branch of invoke; only the constructors set it, to 0, 1 or 2, and any value other
    * than 0 or 1 takes the third branch.
    */
   public final byte kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   /**
    * arg3 and arg4 hold two plain int arguments for kinds 0 and 1, but in kind 2 they hold the
    * changed and defaults masks given to the constructor.
    */
   public final int arg3;
   public final int arg4;
   public final Object arg5;
   public final boolean flag;
   public final Object arg6;
   public final Object arg7;
   public final Object arg8;
   public final Function1 callback;
   public final Object arg9;
   public final Object arg10;


   /**
    * Kind 0 puts state, formatter and label in arg0 to arg2, the two ints in arg3 and arg4, role
    * in arg5, the three actions in arg6 to arg8, valueCallback in arg9 and lastAction in arg10.
    */
   public ComposableLambdaWrapper(SheetButtonsState state, CurrencyFormatter formatter, String label, int firstInt, int secondInt, UserRole2 role, boolean flag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 callback, Function1 valueCallback, Function0 lastAction, int changed) {
      this.kind = 0;
      this.arg0 = state;
      this.arg1 = formatter;
      this.arg2 = label;
      this.arg3 = firstInt;
      this.arg4 = secondInt;
      this.arg5 = role;
      this.flag = flag;
      this.arg6 = firstAction;
      this.arg7 = secondAction;
      this.arg8 = thirdAction;
      this.callback = callback;
      this.arg9 = valueCallback;
      this.arg10 = lastAction;
   }

   /**
    * Kind 1 stores secondText in arg1 and firstText in arg2, the reverse of their parameter order,
    * and items in arg8; invoke reads them back the same way, so both places must stay in step.
    */
   public ComposableLambdaWrapper(ScheduleUiState state, boolean flag, String firstText, String secondText, String thirdText, int firstInt, int secondInt, List items, Function1 callback, Function0 firstAction, Function0 secondAction, Function1 firstCallback, Function1 secondCallback, int changed) {
      this.kind = 1;
      this.arg0 = state;
      this.flag = flag;
      this.arg2 = firstText;
      this.arg1 = secondText;
      this.arg5 = thirdText;
      this.arg3 = firstInt;
      this.arg4 = secondInt;
      this.arg8 = items;
      this.callback = callback;
      this.arg6 = firstAction;
      this.arg7 = secondAction;
      this.arg9 = firstCallback;
      this.arg10 = secondCallback;
   }

   /**
    * Kind 2 keeps the changed and defaults masks in arg3 and arg4, and puts action in arg10 and
    * counter in arg9.
    */
   public ComposableLambdaWrapper(Modifier modifier, DragState dragState, SectionTitle title, PaddingValues padding, SectionStyle style, boolean flag, SectionBadge badge, SectionIcon icon, SectionAction action, DelegatingCounter counter, Function1 callback, int changed, int defaults) {
      this.kind = 2;
      this.arg0 = modifier;
      this.arg1 = dragState;
      this.arg2 = title;
      this.arg5 = padding;
      this.arg6 = style;
      this.flag = flag;
      this.arg7 = badge;
      this.arg8 = icon;
      this.arg10 = action;
      this.arg9 = counter;
      this.callback = callback;
      this.arg3 = changed;
      this.arg4 = defaults;
   }

   @Override
   public Object invoke(Object composerValue, Object changedValue) {
      // composerValue must be a Composer and changedValue a non-null Integer; the getClass call on
      // changedValue throws NullPointerException on null, but its number is not used, as the flags
      // passed on come from fixed masks or the stored mask.
      switch(this.kind) {
      case 0:
         SheetButtonsState sheetState = (SheetButtonsState)this.arg0;
         CurrencyFormatter sheetFormatter = (CurrencyFormatter)this.arg1;
         String sheetLabel = (String)this.arg2;
         UserRole2 sheetRole = (UserRole2)this.arg5;
         Function0 sheetFirstAction = (Function0)this.arg6;
         Function0 sheetSecondAction = (Function0)this.arg7;
         Function0 sheetThirdAction = (Function0)this.arg8;
         Function1 sheetValueCallback = (Function1)this.arg9;
         Function0 sheetLastAction = (Function0)this.arg10;
         Composer sheetComposer = (Composer)composerValue;
         ((Integer)changedValue).getClass();
         // The change flags for SheetButtonsContent come from a fixed mask run through
         // updateChangedFlags, not from the caller's changedValue.
         int sheetFlags = RecomposeScopeImplKt.updateChangedFlags(805306441);
         ColorUtils.SheetButtonsContent(sheetState, sheetFormatter, sheetLabel, arg3, arg4, sheetRole, this.flag, sheetFirstAction, sheetSecondAction, sheetThirdAction, this.callback, sheetValueCallback, sheetLastAction, sheetComposer, sheetFlags);
         return Unit.INSTANCE;
      case 1:
         ScheduleUiState scheduleState = (ScheduleUiState)this.arg0;
         String scheduleFirstText = (String)this.arg2;
         String scheduleSecondText = (String)this.arg1;
         String scheduleThirdText = (String)this.arg5;
         List scheduleItems = (List)this.arg8;
         Function0 scheduleFirstAction = (Function0)this.arg6;
         Function0 scheduleSecondAction = (Function0)this.arg7;
         Function1 scheduleFirstCallback = (Function1)this.arg9;
         Function1 scheduleSecondCallback = (Function1)this.arg10;
         Composer scheduleComposer = (Composer)composerValue;
         ((Integer)changedValue).getClass();
         // As in kind 0, the flags come from a fixed mask rather than from changedValue.
         int scheduleFlags = RecomposeScopeImplKt.updateChangedFlags(9);
         ComposeHelpers2.AvatarRowContent(scheduleState, this.flag, scheduleFirstText, scheduleSecondText, scheduleThirdText, arg3, arg4, scheduleItems, this.callback, scheduleFirstAction, scheduleSecondAction, scheduleFirstCallback, scheduleSecondCallback, scheduleComposer, scheduleFlags);
         return Unit.INSTANCE;
      default:
         Modifier modifier = (Modifier)this.arg0;
         DragState dragState = (DragState)this.arg1;
         SectionTitle sectionTitle = (SectionTitle)this.arg2;
         PaddingValues padding = (PaddingValues)this.arg5;
         SectionStyle sectionStyle = (SectionStyle)this.arg6;
         SectionBadge sectionBadge = (SectionBadge)this.arg7;
         SectionIcon sectionIcon = (SectionIcon)this.arg8;
         DelegatingCounter counter = (DelegatingCounter)this.arg9;
         SectionAction sectionAction = (SectionAction)this.arg10;
         Composer sectionComposer = (Composer)composerValue;
         ((Integer)changedValue).getClass();
         // Sets the lowest bit of the mask stored at construction, then normalizes it through
         // updateChangedFlags; the defaults mask from arg4 is passed on unchanged.
         int sectionFlags = RecomposeScopeImplKt.updateChangedFlags(arg3 | 1);
         int sectionDefaults = arg4;
         ComposeUtils.renderSection(modifier, dragState, sectionTitle, padding, sectionStyle, this.flag, sectionBadge, sectionIcon, sectionAction, counter, this.callback, sectionComposer, sectionFlags, sectionDefaults);
         return Unit.INSTANCE;
      }
   }
}
