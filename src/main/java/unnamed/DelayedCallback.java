/*
 * Compose callback that, when invoked with a Composer, re-enters the owner's content function with
 * the stored action and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedCallback implements Function2 {
  public final byte callbackType;
  public final RetryManager owner;
  public final Function0 action;

  public DelayedCallback(RetryManager owner, Function0 action, int capacity, byte callbackType) {
    this.callbackType = callbackType;
    this.owner = owner;
    this.action = action;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.callbackType;
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Every callbackType value reaches the same content call with the same arguments.
    switch (b) {
      case 0: {
        int e = RecomposeScopeImplKt.updateChangedFlags(7);
        this.owner.content(this.action, composer, e);
        return Unit.INSTANCE;
      }
      default: {
        int e = RecomposeScopeImplKt.updateChangedFlags(7);
        this.owner.content(this.action, composer, e);
        return Unit.INSTANCE;
      }
    }
  }
}
