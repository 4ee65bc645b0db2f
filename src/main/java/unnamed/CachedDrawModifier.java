/*
 * Caches the result of a draw callback for a Compose node and replays it on each draw until the
 * result is invalidated. The constructor registers itself in the shared DrawCache as
 * cachedModifier. Drawing goes through onEvent: while hasDrawn is false, it clears
 * drawCache.drawResult and runs DrawScopeHost.drawWithCallback with a DrawLambda over this node
 * and the cache, then invokes the stored block with the scope. The layout, placement, remeasure,
 * reset and size-change callbacks each call invalidateDraw, which clears the flag and the result
 * so the next draw rebuilds them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.DrawCache;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class CachedDrawModifier extends Modifier.Node implements DrawNode, LayoutContext, EventListener4 {
   public final DrawCache drawCache;
   public boolean hasDrawn;
   public Function1 onDraw;

   public CachedDrawModifier(DrawCache drawCache, Function1 onDraw) {
      this.drawCache = drawCache;
      this.onDraw = onDraw;
      drawCache.cachedModifier = this;
   }

   public final void invalidateDraw() {
      this.hasDrawn = false;
      this.drawCache.drawResult = null;
      ViewModelScopes.invalidate(this);
   }

   @Override
   public final LayoutDensity getDensity() {
      return NodeCoordinator.coordinatorOf(this).density;
   }

   @Override
   public final long getPackedSize() {
      return UtilsKt.roundFloatPairRaw(NodeCoordinator.findCoordinator(this, 4).size);
   }

   @Override
   public final void onDetach() {
   }

   @Override
   public final void onLayout() {
      this.invalidateDraw();
   }

   @Override
   public final void onPlaced() {
      this.invalidateDraw();
   }

   @Override
   public final void onRemeasured() {
      this.invalidateDraw();
   }

   @Override
   public final void onReset() {
      this.invalidateDraw();
   }

   @Override
   public final void onSizeChanged() {
      this.invalidateDraw();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return NodeCoordinator.coordinatorOf(this).layoutDirection;
   }

   @Override
   public final void onEvent(DrawScopeDelegate scope) {
      if (!this.hasDrawn) {
         this.drawCache.drawResult = null;
         DrawScopeHost.drawWithCallback(this, new DrawLambda(this, this.drawCache, (byte)22));
         // If drawResult is still null after the callback, this throws instead of drawing nothing,
         // and hasDrawn stays false.
         if (this.drawCache.drawResult != null) {
            this.hasDrawn = true;
         } else {
            throw Util.failWith("DrawResult not defined, did you forget to call onDraw?");
         }
      }

      DrawResult drawResult = this.drawCache.drawResult;
      drawResult.getClass();
      ((Function1)drawResult.block).invoke(scope);
   }
}
