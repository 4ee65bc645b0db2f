package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A default function argument that does nothing: kind 1 is ComposeEffects.LifecycleObserverEffect's
 * onDispose when its caller gives none.
 */
public final class DefaultAction implements Function0 {
   public final byte kind;

   public DefaultAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
