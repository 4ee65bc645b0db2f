/*
 * Applies each animation frame's value to a held view, either as opacity or as uniform scale,
 * depending on a kind byte fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeScaleAnimationListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
   public final byte kind;
   public final AnimationTargetHolder target;

   public FadeScaleAnimationListener(AnimationTargetHolder target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch(this.kind) {
         case 0:
            // The animated value is cast and unboxed, so the animator must produce Float values; a
            // null value would throw on unboxing.
            float alpha = (Float)animator.getAnimatedValue();
            this.target.view.setAlpha(alpha);
            break;
         default:
            // Any kind other than 0 sets scaleX and scaleY to the same value, keeping the view's
            // aspect ratio.
            float scale = (Float)animator.getAnimatedValue();
            View view = this.target.view;
            view.setScaleX(scale);
            view.setScaleY(scale);
      }
   }
}
