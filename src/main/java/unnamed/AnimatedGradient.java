/*
 * Builds a bottom-to-top gradient that fades one ARGB color from its full alpha at the bottom to
 * transparent at the top, using a shared eased alpha table. setAlpha fills 100 color stops from
 * that table and stores the drawable in the inherited state. When an animator holder exists,
 * setAlpha also sets the drawable as that holder's view background. The constructor locks the
 * instance, so onStateChanged leaves the color in place.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class AnimatedGradient extends SlideTransition {
   public static final float[] ALPHA_CURVE = new float[100];
   public final int[] colors = new int[100];
   public int currentAlpha = 0;
   public final GradientDrawable gradient = new GradientDrawable();
   public final boolean locked;
   public final float scale = 1.2F;

   // Eased alpha ramp: fully opaque at index 0, transparent at index 99.
   static {
      PathInterpolator interpolator = new PathInterpolator(0.42F, 0.0F, 0.58F, 1.0F);

      for(int index = 99; index >= 0; --index) {
         ALPHA_CURVE[index] = interpolator.getInterpolation((float)(99 - index) / 99.0F);
      }
   }

   public AnimatedGradient(int color) {
      super(8);
      this.gradient.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
      this.locked = true;
      this.setAlpha(color);
   }

   public final void setAlpha(int color) {
      // The whole ARGB value is compared, so a repeated color does nothing; since currentAlpha
      // starts at 0, a constructor color of 0 leaves the stops unfilled.
      if (this.currentAlpha != color) {
         this.currentAlpha = color;

         for(int index = this.colors.length - 1; index >= 0; --index) {
            // Each stop keeps the RGB and scales the alpha by the curve: for a color with alpha
            // 200, stop 0 gets 200 and stop 99 gets 0.
            this.colors[index] = Color.argb((int)(ALPHA_CURVE[index] * (float)Color.alpha(color)), Color.red(color), Color.green(color), Color.blue(color));
         }

         this.gradient.setColors(this.colors);
         this.state.icon = this.gradient;
         ContextHolder3 holder = this.state.animator;
         if (holder != null) {
            ((View)holder.view).setBackground(this.gradient);
         }
      }

   }

   @Override
   public final void onStateChanged(int color) {
      if (!this.locked) {
         this.setAlpha(color);
      }

   }

   @Override
   public final int transformIndex(int index) {
      // Scales by 1.2 and truncates: index 10 gives 12, index 3 gives 3.
      return (int)(this.scale * (float)index);
   }
}
