/*
 * Static helpers that read an Animator's total duration, or set the play time of an Animator that
 * must be an AnimatorSet.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorUtils {
   public static long getTotalDuration(Animator animator) {
      return animator.getTotalDuration();
   }

   public static void setPlayTime(Animator animator, long playTime) {
      ((AnimatorSet)animator).setCurrentPlayTime(playTime);
   }
}
