/*
 * Restart lambda that re-invokes PayloadCipher.draw with the arguments captured at construction.
 * invoke receives the Composer and an Integer that it only casts. The stored flags are ORed with
 * 1, which Compose's updateChangedFlags treats as a forced call, and the result is passed on as
 * the changed mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaintInvoker implements Function2 {
  public final Modifier painter;
  public final ButtonContentPadding modifier;
  public final long valueC;
  public final long valueD;
  public final long valueE;
  public final float scale;
  public final int flags;

  public PaintInvoker(Modifier modifier2, ButtonContentPadding buttonContentPadding, long l, long l2, long l3, float f, int n) {
    this.painter = modifier2;
    this.modifier = buttonContentPadding;
    this.valueC = l;
    this.valueD = l2;
    this.valueE = l3;
    this.scale = f;
    this.flags = n;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    ((Integer) object2).getClass();
    int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    PayloadCipher.draw(this.painter, this.modifier, this.valueC, this.valueD, this.valueE, this.scale, composer, n);
    return Unit.INSTANCE;
  }
}
