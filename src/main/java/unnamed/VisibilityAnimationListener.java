/*
 * Binds one SlidingBannerView to animation callbacks, with the behaviour chosen by a kind byte
 * fixed at construction; repeats change nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Makes the view visible when an animation starts; for any kind other than 0 it also
 * makes the view invisible when the animation ends.
 */
public final class VisibilityAnimationListener implements Animation.AnimationListener {
   public final byte kind;
   public final SlidingBannerView view;

   public VisibilityAnimationListener(SlidingBannerView view, byte kind) {
      this.kind = kind;
      this.view = view;
   }

   private final void animationEndHook(Animation animation) {
   }

   private final void animationRepeatHook(Animation animation) {
   }

   private final void animationStartHook(Animation animation) {
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      // Kind 0 leaves the view shown when the animation ends; INVISIBLE, unlike GONE, keeps the
      // view's layout space.
      switch (this.kind) {
         case 0:
            break;
         default:
            this.view.setVisibility(View.INVISIBLE);
            break;
      }
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
      byte kind = this.kind;
   }

   @Override
   public void onAnimationStart(Animation animation) {
      byte kind = this.kind;
      SlidingBannerView view = this.view;
      // Both branches are the same, so every kind shows the view at start, including a view hidden
      // at the end of an earlier run.
      switch (kind) {
         case 0:
            view.setVisibility(View.VISIBLE);
            break;
         default:
            view.setVisibility(View.VISIBLE);
            break;
      }
   }
}
