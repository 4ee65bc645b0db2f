/*
 * Exposes a view model's state to a Compose UI effect and ties the model's coroutine scope to
 * close(). getContent emits the model's content followed by a spacer sized 16, inside a restart
 * group. The flow getters turn the model's items, warning and progress state into flows that
 * observers can read. close cancels the scope, so the model's coroutines stop once the host is
 * closed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScopeKt;
import java.io.Closeable;

public final class ComposeDialogHost extends UiEffect implements Closeable {
   public final ActionScope model;

   public ComposeDialogHost(ActionScope model) {
      this.model = model;
   }

   @Override
   public final void getContent(boolean visible, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1187312173);
      // The change mask holds 32 if this host changed since the last composition and 16 if it did
      // not, merged with the caller's bits. shouldExecute skips the body only when the masked bits
      // show the unchanged case.
      int dirty = (composerImpl.changed(this) ? 32 : 16) | changed;
      if (composerImpl.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
         ActionHandlers.showContent(this.model, Modifier.Companion, composerImpl, 48);
         ErrorFactory.spacer(16.0F, composerImpl, 6, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      EventSlot scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The stored lambda lets Compose rerun getContent on its own, with the same visible flag
         // and caller bits.
         scope.callback = new MergedComposeLambda14((byte) 7, changed, this, visible);
      }
   }

   @Override
   public final DeferredValueFlow getItemsFlow() {
      return TrackingHelper.distinctFlow(this.model.itemsState, new SelectorLambda((byte)4));
   }

   @Override
   public final void close() {
      CoroutineScopeKt.cancel(this.model.coroutineScope, null);
   }

   @Override
   public final ValueProvider2 getWarningFlow() {
      return TrackingHelper.toStateFlow(this.model.warningState);
   }

   @Override
   public final ValueProvider2 getProgressFlow() {
      return TrackingHelper.toStateFlow(this.model.progressState);
   }
}
