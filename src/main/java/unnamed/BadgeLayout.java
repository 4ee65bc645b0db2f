/*
 * Sizes a badge for an ImageBadgeView from a zb2 parameter set. The constructor records the view's
 * pivot and measured size, derives a truncated width and height, and writes params.c back.
 * adjustSize may then make the two sides equal.
 */
package unnamed;

import ru.nikartm.support.ImageBadgeView;

public final class BadgeLayout {
   public final float pivotX;
   public final float pivotY;
   public final float viewHeight;
   public final float viewWidth;
   public float badgeWidth;
   public float badgeHeight;
   public float translationX;
   public float translationY;
   /**
    * Kept so that adjustSize reads the same d, n, o, m and a values the constructor used.
    */
   public final zb2 badgeParams;
   public boolean hasImage = false;

   public BadgeLayout(ImageBadgeView view, zb2 params) {
      this.badgeParams = params;
      this.hasImage = (params.q != null);
      this.pivotX = view.getPivotX();
      this.pivotY = view.getPivotY();
      this.viewHeight = view.getMeasuredHeight();
      this.viewWidth = view.getMeasuredWidth();
      float calcWidth;
      float calcHeight;
      float widthFinal;

      // Any d other than -1.0f is a fixed size that gets doubled; a d of 5.7 gives 11.4, which
      // truncates to 11.
      if (params.d != -1.0f) {
         // Fixed width
         float fixedWidth = params.d;
         fixedWidth = (int)(fixedWidth * 2.0f);
         this.badgeWidth = fixedWidth;
         widthFinal = fixedWidth;
      } else if (this.hasImage && params.a > 9 && params.o && !params.n) {
         // Extended width with image
         float baseWidth = params.r;
         float sizeDouble = params.h;
         // For r of 20 and h of 3 this branch gives 32, against 26 from the standard branch.
         float extraWidth = sizeDouble * 4.0f;
         calcWidth = baseWidth + extraWidth;
         calcWidth = (int)(calcWidth);
         this.badgeWidth = calcWidth;
         widthFinal = calcWidth;
      } else {
         // Standard width
         float baseWidth = params.r;
         float sizeDouble = params.h;
         float extraWidth = sizeDouble * 2.0f;
         calcWidth = baseWidth + extraWidth;
         calcWidth = (int)(calcWidth);
         this.badgeWidth = calcWidth;
         widthFinal = calcWidth;
      }

      if (params.d != -1.0f) {
         // Fixed height
         float radius = params.d;
         radius *= 2.0f;
         radius = (int)(radius);
         this.badgeHeight = radius;
         float paramHeight = params.d;
         // Building a BadgeLayout overwrites c on the shared zb2.
         params.c = paramHeight;
      } else {
         // Calculate height
         float baseHeight = params.g;
         float sizeDouble = params.h;
         float extra = sizeDouble * 2.0f;
         calcHeight = baseHeight + extra;
         calcHeight = (int)(calcHeight);
         this.badgeHeight = calcHeight;
         // Uses half the truncated width, not the height: a width of 27 gives 13.5.
         params.c = widthFinal / 2.0f;
      }
   }

   public final void adjustSize() {
      zb2 params = this.badgeParams;
      // Both sides take the larger value, so 26 by 20 becomes 26 by 26, and the rule below is
      // skipped.
      if (params.d != -1.0f || params.n) {
         // Use larger dimension
         float max = Math.max(this.badgeWidth, this.badgeHeight);
         this.badgeWidth = max;
         max = Math.max(this.badgeWidth, this.badgeHeight);
         this.badgeHeight = max;
         return;
      }

      // Set width to height for small counts, or when the width is the smaller side
      if (params.o && params.a <= 9 || params.m && this.badgeWidth < this.badgeHeight) {
         // With m set, 20 by 26 becomes 26 by 26; with o set and a at 9 or less, a wider badge
         // shrinks to the height.
         this.badgeWidth = this.badgeHeight;
      }
   }
}
