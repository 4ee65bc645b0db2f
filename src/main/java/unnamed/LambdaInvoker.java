/*
 * Bundles the arguments of one of five composable render calls into a Function2 that is invoked
 * later with a composer and a changed value. The kind byte picks the target; visible, enabled,
 * content and the updated flags are passed along. Kinds 0 to 3 cast content to Function0, and any
 * other kind casts it to CacheWorker.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
  /**
   * Values 0 to 3 select a specific renderer, and any other value falls through to
   * IconPainters.render.
   */
  public final byte kind;
  public final boolean visible;
  public final Object content;
  public final int changedFlags;
  public final boolean enabled;

  public LambdaInvoker(boolean visible, boolean enabled, Object content, int changedFlags, byte kind) {
    this.kind = kind;
    this.visible = visible;
    this.enabled = enabled;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  /**
   * Fixes kind at 1, the ButtonRow case; any non-zero enabled value counts as true.
   */
  public LambdaInvoker(int changedFlags, int enabled, Function0 content, boolean visible) {
    this.kind = 1;
    this.visible = visible;
    this.content = content;
    this.changedFlags = changedFlags;
    this.enabled = enabled != 0;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (kind) {
      case 0: {
        Function0 callback = (Function0) content;
        ((Integer) changed).intValue();
        // The lowest bit is set before updateChangedFlags; for example, changedFlags 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MessagingUtils.render(visible, enabled, callback, (Composer) composer, flags);
        return Unit.INSTANCE;
      }
      case 1: {
        Function0 callback = (Function0) content;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // ButtonRow takes the flags first and enabled as 1 or 0, matching the int form that the
        // second constructor accepts.
        ButtonRow.render(flags, enabled ? 1 : 0, (Composer) composer, callback, visible);
        return Unit.INSTANCE;
      }
      case 2: {
        Function0 callback = (Function0) content;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ToggleContent.render(visible, enabled, callback, (Composer) composer, flags);
        return Unit.INSTANCE;
      }
      case 3: {
        Function0 callback = (Function0) content;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        com.stripe.android.link.ui.verification.b.i(visible, enabled, callback, (Composer) composer, flags);
        return Unit.INSTANCE;
      }
      default: {
        // Content must be a CacheWorker for this branch; a Function0 would throw
        // ClassCastException here.
        CacheWorker worker = (CacheWorker) content;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        IconPainters.render(visible, enabled, worker, (Composer) composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
