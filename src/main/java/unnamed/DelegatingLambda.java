/*
 * Compose callback that, when invoked with a Composer, calls one of three composables chosen by
 * kind: 0 calls ComposeColors.compose, 1 calls DrawScopeHost.draw, and any other value calls
 * CardRedirects.redirect. The ApplyCallback constructor always sets kind 2. The String constructor
 * takes kind as given, so the payload cast in invoke succeeds for that constructor only when kind
 * is 0 or 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
  public final Object payload;
  public final boolean flag;
  public final Modifier scope;
  public final byte modifier;
  public final byte kind;
  public final short code;

  public DelegatingLambda(String text, Modifier scope, boolean flag, int code, int modifier, byte kind) {
    this.kind = kind;
    this.payload = text;
    this.flag = flag;
    this.scope = scope;
    // Both narrowing casts drop the high bits: code 70000 is stored as 4464 and modifier 300 as
    // 44.
    this.code = (short) code;
    this.modifier = (byte) modifier;
  }

  public DelegatingLambda(ApplyCallback selectedMap, boolean mapModifier, Modifier modifier, int index, int typeHash) {
    this.kind = 2;
    this.payload = selectedMap;
    this.flag = mapModifier;
    this.scope = modifier;
    this.code = (short) index;
    this.modifier = (byte) typeHash;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    switch (this.kind) {
      case 0:
        String selectedArray = (String) this.payload;
        Composer composerInstance = (Composer) composer;
        // flags is only null-checked. The flags passed on come from code with bit 0 forced on, so
        // code 6 becomes 7.
        flags.getClass();
        ComposeColors.compose(
          RecomposeScopeImplKt.updateChangedFlags(code | 1),
          modifier,
          composerInstance,
          scope,
          selectedArray,
          flag);
        return Unit.INSTANCE;
      case 1:
        String transformedCollection = (String) this.payload;
        Composer composerInstance2 = (Composer) composer;
        flags.getClass();
        DrawScopeHost.draw(
          RecomposeScopeImplKt.updateChangedFlags(code | 1),
          modifier,
          composerInstance2,
          scope,
          transformedCollection,
          flag);
        return Unit.INSTANCE;
      default:
        ApplyCallback selectedMap = (ApplyCallback) this.payload;
        Composer mapComposer = (Composer) composer;
        flags.getClass();
        int bitmask = RecomposeScopeImplKt.updateChangedFlags(code | 1);
        CardRedirects.redirect(selectedMap, flag, scope, mapComposer, bitmask, modifier);
        return Unit.INSTANCE;
    }
  }
}
