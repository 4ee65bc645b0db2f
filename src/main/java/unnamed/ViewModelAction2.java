package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 opens the "FAQ" page; kind 0 and every other value close the host.
 */
public final class ViewModelAction2 implements Function0 {
   public final byte kind;
   public final FormState host;

   public ViewModelAction2(FormState host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      ViewModelHost host = this.host;
      switch (this.kind) {
         case 0:
            host.close();
            return Unit.INSTANCE;
         case 1:
            ViewModelHost.openPage(host, "FAQ");
            return Unit.INSTANCE;
         default:
            host.close();
            return Unit.INSTANCE;
      }
   }
}
