/*
 * Static wrappers over the View translation-callback methods and the focus-direction sound-effect
 * lookup.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public abstract class ViewTranslationUtils {
   public static final void setDefaultViewTranslationCallback(@NotNull View view) {
      // Every view gets the same shared aw0.a callback instance.
      view.setViewTranslationCallback(aw0.a);
   }

   public static final void clearViewTranslation(@NotNull View view) {
      view.clearViewTranslationCallback();
   }

   public static final int focusDirectionSoundEffect(int direction, boolean newFocusDirection) {
      // Returns the sound-effect constant for a focus direction, with the boolean passed through
      // unchanged.
      return SoundEffectConstants.getConstantForFocusDirection(direction, newFocusDirection);
   }
}
