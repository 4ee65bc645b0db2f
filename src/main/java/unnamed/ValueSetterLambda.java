/*
 * Composable lambda that calls LinkInlineSignup.render again with the fifteen values captured at
 * construction, for Stripe Link's inline signup form. Nothing is recomputed: each field goes
 * straight into render's parameter slot in declaration order, and after them come the composer and
 * the two change masks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.model.LinkBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueSetterLambda implements Function2 {
   /**
    * The three initial visibility flags reach render exactly as they were captured.
    */
   public final boolean initialShowBrand;
   public final boolean initialLabelVisibility;
   public final InputStep phoneNumberState;
   public final boolean initialIconVisibility;
   public final boolean showFullForm;
   public final LinkBrand linkBrand;
   public final boolean enabled;
   public final String merchantName;
   public final Coordinator emailState;
   /**
    * signUpState and otpElement share the TeacherCardState type but fill different render slots,
    * so they must not be swapped.
    */
   public final TeacherCardState signUpState;
   public final DialogAction2 emailController;
   public final TeacherCardState otpElement;
   public final CacheWorker linkAuthInteractor;
   public final Function0 viewActionHandler;
   /**
    * navigator holds a Modifier and fills render's fifteenth parameter slot.
    */
   public final Modifier navigator;
   /**
    * changed and changed1 are the caller's change masks, saved when the lambda was built. Each
    * carries three bits per parameter above bit 0, so one int covers ten parameters. Parameters
    * one to ten therefore fall in changed, and eleven to fifteen in changed1.
    */
   public final int changed;
   public final int changed1;

   public ValueSetterLambda(boolean initialShowBrand, boolean initialLabelVisibility, InputStep phoneNumberState, boolean initialIconVisibility, boolean showFullForm, LinkBrand linkBrand, boolean enabled, String merchantName, Coordinator emailState, TeacherCardState signUpState, DialogAction2 emailController, TeacherCardState otpElement, CacheWorker linkAuthInteractor, Function0 viewActionHandler, Modifier navigator, int changed, int changed1) {
      this.initialShowBrand = initialShowBrand;
      this.initialLabelVisibility = initialLabelVisibility;
      this.phoneNumberState = phoneNumberState;
      this.initialIconVisibility = initialIconVisibility;
      this.showFullForm = showFullForm;
      this.linkBrand = linkBrand;
      this.enabled = enabled;
      this.merchantName = merchantName;
      this.emailState = emailState;
      this.signUpState = signUpState;
      this.emailController = emailController;
      this.otpElement = otpElement;
      this.linkAuthInteractor = linkAuthInteractor;
      this.viewActionHandler = viewActionHandler;
      this.navigator = navigator;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument must be a Composer; the second is never read.
      Composer composer = (Composer)first;
      // Setting bit 1 marks the call as a forced restart, so render runs even when the arguments
      // compare equal. render's fifteen parameters take two changed words, so changed1 goes
      // through updateChangedFlags as well.
      int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int changed1Bits = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      // The composer goes after the fifteen values and before the two masks, matching render's
      // parameter order.
      LinkInlineSignup.render(this.initialShowBrand, this.initialLabelVisibility, this.phoneNumberState, this.initialIconVisibility, this.showFullForm, this.linkBrand, this.enabled, this.merchantName, this.emailState, this.signUpState, this.emailController, this.otpElement, this.linkAuthInteractor, this.viewActionHandler, this.navigator, composer, changedBits, changed1Bits);
      return Unit.INSTANCE;
   }
}
