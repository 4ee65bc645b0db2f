/*
 * A navigation action chosen by kind: kind 1 navigates to the FAQ route, while kind 0 and every
 * other kind pop the NavHostController's back stack.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction2 implements Function0 {
   public final byte kind;
   public final NavHostController host;

   public ViewModelAction2(NavHostController host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      NavHostController host = this.host;
      switch (this.kind) {
         case 0:
            host.popBackStack();
            return Unit.INSTANCE;
         case 1:
            // The two nulls pass no navigation options and no navigator extras.
            host.navigate("FAQ", null, null);
            return Unit.INSTANCE;
         default:
            host.popBackStack();
            return Unit.INSTANCE;
      }
   }
}
