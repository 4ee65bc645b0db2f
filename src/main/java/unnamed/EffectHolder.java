/*
 * Holds two snapshot flags, isLoading (starting false) and isEnabled (starting true), plus an
 * effect buffer and a timestamp. Content is its composable body. It remembers one nullable state
 * across recompositions and, while the holder is enabled or loading, launches an EffectHolderJob
 * given that state and this holder. It then registers a restart callback so the same body can run
 * again later.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EffectHolder {
   public final BufferChunk pendingEffects = new BufferChunk(new AnimationProgress[16], 0);
   public final ValueState isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   public long lastTimestamp = Long.MIN_VALUE;
   public final ValueState isEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

   public final void Content(Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-318043801);
      // Adds 4 when the holder instance changed or 2 when not, on top of the caller's flags.
      int dirty = (composerImpl.changed(this) ? 4 : 2) | changed;

      // Runs the body unless the holder is unchanged and the caller's 1 bit is clear; in that case
      // shouldExecute receives false and may skip.
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The first composition finds the Empty sentinel, so a new state holding null is created
         // and stored; later recompositions get the same state back.
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
         }

         ValueState effectState = (ValueState)remembered;
         // The effect only runs while the holder is enabled or loading.
         if (!(Boolean)((SnapshotValueState)this.isEnabled).getValue() && !(Boolean)((SnapshotValueState)this.isLoading).getValue()) {
            // The two branches use distinct group keys, so the composer can tell them apart when
            // the enabled/loading condition flips.
            composerImpl.startReplaceableGroup(-143455237);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-144841960);
            boolean holderChanged = composerImpl.changed(this);
            Object effect = composerImpl.rememberedValue();
            // The job is rebuilt only on first composition or when the holder changed; otherwise
            // the remembered instance is passed to launchEffect again.
            if (holderChanged || effect == empty) {
               effect = new EffectHolderJob(effectState, this, null);
               composerImpl.updateRememberedValue(effect);
            }

            MathUtils.launchEffect(composerImpl, this, (Function2)effect);
            composerImpl.endReplaceableGroup(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      EventSlot scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The callback captures the original changed flags, not dirty, so a restart recomputes
         // the holder's own bits afresh.
         scope.callback = new LambdaDispatcher3(this, changed, (byte)6);
      }
   }
}
