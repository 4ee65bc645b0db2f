/*
 * Captures the full argument list of one ScanStepContent call so the composable can be run again
 * later as a function of a Composer and a change value. Calling invoke passes every stored value
 * through unchanged, in the same positions, together with the supplied Composer and a change mask
 * computed from a fixed constant; the change value argument plays no part.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker2 implements Function2 {
   public final byte variant;
   /**
    * The state, content, listener, eleven actions and modifier are forwarded to ScanStepContent in
    * exactly this order, so adding or reordering a field means changing both the constructor and
    * the call in invoke.
    */
   public final CountryPickState state;
   public final ComposableLambdaImpl content;
   public final Function1 listener;
   /**
    * The actions are told apart only by position: firstAction goes to ScanStepContent's first
    * Function0 parameter after the listener, and so on through eleventhAction.
    */
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final Function0 thirdAction;
   public final Function0 fourthAction;
   public final Function0 fifthAction;
   public final Function0 sixthAction;
   public final Function0 seventhAction;
   public final Function0 eighthAction;
   public final Function0 ninthAction;
   public final Function0 tenthAction;
   public final Function0 eleventhAction;
   public final Modifier modifier;

   public DelegatingInvoker2(CountryPickState state, ComposableLambdaImpl content, Function1 listener, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, Modifier modifier, int flags, byte variant) {
      super();
      this.variant = variant;
      this.state = state;
      this.content = content;
      this.listener = listener;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.seventhAction = seventhAction;
      this.eighthAction = eighthAction;
      this.ninthAction = ninthAction;
      this.tenthAction = tenthAction;
      this.eleventhAction = eleventhAction;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      byte variant = this.variant;
      // Both variants render the same content.
      if (variant != 0) {
         // A first argument that is not a Composer makes this cast throw ClassCastException.
         Composer composer = (Composer)composerObject;
         // The mask is always derived from 49, not from the changed argument, so every re-run
         // passes the same change flags.
         int flags = RecomposeScopeImplKt.updateChangedFlags(49);
         ScanScreensKt.ScanStepContent(this.state, this.content, this.listener, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.modifier, composer, flags);
         return Unit.INSTANCE;
      } else {
         Composer composer = (Composer)composerObject;
         int flags = RecomposeScopeImplKt.updateChangedFlags(49);
         ScanScreensKt.ScanStepContent(this.state, this.content, this.listener, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.modifier, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
