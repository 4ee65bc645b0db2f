/*
 * Abstract layout node that sizes itself from its padding and its first child, and hands the
 * measuring of a child to a measurer found on an ancestor. measureContent resolves width and
 * height against the caller's mode and size, then stores the result in measuredWidth and
 * measuredHeight and through setWidth and setHeight. layoutChildWithParams reuses the one
 * measureParams object on every call, so its values are only valid until the next call. clearHook
 * marks each non-null child dirty.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutContainer extends CompositeNode {
   public int paddingTop = 0;
   public int paddingBottom = 0;
   public int gapBetween = 0;
   public int gapAfter = 0;
   public int paddingLeft = 0;
   public int paddingRight = 0;
   public boolean hasChildren = false;
   public int measuredWidth = 0;
   public int measuredHeight = 0;
   public final MeasureParams measureParams = new MeasureParams();
   public StateCallback cachedMeasurer = null;

   @Override
   public final void clearHook() {
      // Only the first childCount slots are visited, and null slots are skipped.
      for(int i = 0; i < this.childCount; ++i) {
         LayoutNode child = this.children[i];
         if (child != null) {
            child.dirty = true;
         }
      }

   }

   // Modes: 1073741824 = exactly, Integer.MIN_VALUE = at most, 0 = unspecified
   public void measureContent(int widthMode, int widthSize, int heightMode, int heightSize) {
      int width = this.paddingLeft + this.paddingRight;
      int height = this.paddingTop + this.paddingBottom;
      if (this.childCount > 0) {
         // Only the first child adds to the size, and any later children are ignored here.
         width += this.children[0].getMeasuredWidth();
         height += this.children[0].getMeasuredHeight();
      }

      // Minimums are applied before the mode is resolved, so an at-most bound can still cut below
      // them. For example, padding 8 plus a child of 40 gives 48, and minWidth 60 raises it to 60;
      // an at-most size of 50 then yields 50.
      width = Math.max(this.minWidth, width);
      int maxHeight = Math.max(this.minHeight, height);
      int finalWidth;
      if (widthMode == 1073741824) {
         finalWidth = widthSize;
      } else if (widthMode == Integer.MIN_VALUE) {
         finalWidth = Math.min(width, widthSize);
      } else if (widthMode == 0) {
         finalWidth = width;
      } else {
         // Any mode other than the three known values collapses the dimension to 0.
         finalWidth = 0;
      }

      int finalHeight;
      if (heightMode == 1073741824) {
         finalHeight = heightSize;
      } else if (heightMode == Integer.MIN_VALUE) {
         finalHeight = Math.min(maxHeight, heightSize);
      } else if (heightMode == 0) {
         finalHeight = maxHeight;
      } else {
         finalHeight = 0;
      }

      this.measuredWidth = finalWidth;
      this.measuredHeight = finalHeight;
      this.setWidth(finalWidth);
      this.setHeight(finalHeight);
      boolean anyChildren;
      if (this.childCount > 0) {
         anyChildren = true;
      } else {
         anyChildren = false;
      }

      // Records whether there was at least one child at the last measurement.
      this.hasChildren = anyChildren;
   }

   public final void layoutChildWithParams(LayoutNode child, MeasureSpec widthSpec, int widthSize, MeasureSpec heightSpec, int heightSize) {
      StateCallback measurer;
      LayoutNode nextNode = this.parent;
      // Walk up the parents until one provides a measurer
      for(measurer = this.cachedMeasurer; measurer == null; measurer = this.cachedMeasurer) {
         LayoutNode parentNode = nextNode;
         if (parentNode == null) {
            break;
         }

         // The ancestor is cast to MeasurerNode, and its measurer is cached in cachedMeasurer, so
         // once it is non-null later calls skip the walk.
         this.cachedMeasurer = ((MeasurerNode)parentNode).measurer;
         nextNode = parentNode.parent;
      }

      // The shared params object carries the incoming specs and sizes to the measurer, which
      // writes width, height, visible and flags back into it; those values are then copied onto
      // the child.
      MeasureParams params = this.measureParams;
      params.widthSpec = widthSpec;
      params.heightSpec = heightSpec;
      params.widthSize = widthSize;
      params.heightSize = heightSize;
      measurer.onResult(child, params);
      child.setWidth(params.width);
      child.setHeight(params.height);
      child.visible = params.visible;
      child.setFlags(params.flags);
   }
}
