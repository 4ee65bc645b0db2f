/*
 * Compose restart lambda that calls IconPainters.linkSignupContent again with the arguments
 * captured at first composition, so its recompose scope can redraw the content with the same
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.model.LinkBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinkSignupContentLambda implements Function2 {
   public final String title;
   public final boolean showLogo;
   public final boolean showTerms;
   public final float borderWidth;
   public final boolean isLoading;
   public final LinkBrand brand;
   public final Function0 onClick;
   public final boolean isEnabled;
   public final int changedFlags;

   public LinkSignupContentLambda(String title, boolean showLogo, boolean showTerms, float borderWidth, boolean isLoading, LinkBrand brand, Function0 onClick, boolean isEnabled, int changedFlags) {
      this.title = title;
      this.showLogo = showLogo;
      this.showTerms = showTerms;
      this.borderWidth = borderWidth;
      this.isLoading = isLoading;
      this.brand = brand;
      this.onClick = onClick;
      this.isEnabled = isEnabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Setting the lowest bit of the captured changed flags and passing them through
      // updateChangedFlags follows the Compose convention for re-running a restartable composable
      // from its scope.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // The changedArg integer is only null-checked above; the flags passed here come from the
      // captured changedFlags.
      IconPainters.linkSignupContent(this.title, this.showLogo, this.showTerms, this.borderWidth, this.isLoading, this.brand, this.onClick, this.isEnabled, composer, flags);
      return Unit.INSTANCE;
   }
}
