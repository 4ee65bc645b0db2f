/*
 * Replays one RenderSectionCard call, taking a Composer and a changed mask as its two arguments
 * and returning Unit. The modifier, texts, click handler, elevation, colors and flags it passes
 * were captured at construction.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker4 implements Function2 {
  public final Modifier nav;
  
  public final String title;
  public final String subtitle;
  
  public final Function0 onClick;
  
  public final float elevation;
  
  public final ComposableLambdaImpl colors;
  
  public final int flags;

  public ContentInvoker4(Modifier nav, String title, String subtitle, Function0 onClick, float elevation, ComposableLambdaImpl colors, int flags) {
    super();
    this.nav = nav;
    this.title = title;
    this.subtitle = subtitle;
    this.onClick = onClick;
    this.elevation = elevation;
    this.colors = colors;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer state = (Composer)composer;
    ((Integer)changed).getClass();
    // The captured flags, with their lowest bit set, pass through updateChangedFlags to form the
    // mask RenderSectionCard receives; the changed argument is only null-checked.
    int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
    PaymentSheetHelpers.RenderSectionCard(this.nav, this.title, this.subtitle, this.onClick, this.elevation, this.colors, state, i);
    return Unit.INSTANCE;
  }
}
