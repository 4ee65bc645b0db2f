/*
 * Holds every argument of one SelectableChipContent call so that Compose can run that call again:
 * invoke receives the composer and replays the stored chip state, click handler, padding, modifier
 * and content with it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker3 implements Function2 {
   public final boolean selected;
   public final boolean enabled;
   public final boolean highlighted;
   public final Function0 onClick;
   public final PaddingValues contentPadding;
   public final Modifier modifier;
   public final ComposableLambdaImpl content;
   /**
    * Changed-flags mask from the original call, reused on each replay.
    */
   public final int changedFlags;

   public ContentInvoker3(boolean selected, boolean enabled, boolean highlighted, Function0 onClick, PaddingValues contentPadding, Modifier modifier, ComposableLambdaImpl content, int changedFlags) {
      this.selected = selected;
      this.enabled = enabled;
      this.highlighted = highlighted;
      this.onClick = onClick;
      this.contentPadding = contentPadding;
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Ignores the second argument and ORs bit 1 into the stored mask before updateChangedFlags
      // adjusts it, so each replay passes the same arguments with that bit set.
      MergedFormUtils.SelectableChipContent(this.selected, this.enabled, this.highlighted, this.onClick, this.contentPadding, this.modifier, this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
