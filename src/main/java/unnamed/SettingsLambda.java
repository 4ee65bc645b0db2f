/*
 * Composable lambda that draws the settings user profile header from the captured email, name, xp
 * and level. Only its first argument, the Composer, is used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.evsavan.ui.settings.SettingsComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {
   public final String email;
   public final String name;
   public final int xp;
   public final double level;

   public SettingsLambda(double level, int xp, int flags, String email, String name) {
      this.email = email;
      this.name = name;
      this.xp = xp;
      this.level = level;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Passing 1 sets the force bit, so the header is redrawn on restart even if its arguments
      // compare equal.
      int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
      SettingsComposablesKt.userProfileHeader(this.email, this.name, this.xp, this.level, composer, changedBits);
      return Unit.INSTANCE;
   }
}
