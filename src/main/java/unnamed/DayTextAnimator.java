/*
 * Swaps the day title shown in a TextView, either at once or by sliding and fading the old text
 * out. A listener then receives the new text and the slide distance. Each call first stops any
 * running animation and resets position and alpha. It then records the selection time and the new
 * day, which is the reference for the next call's direction.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public final class DayTextAnimator {

  public final TextView textView;

  public DayTitleFormatter formatter = DayTitleFormatter.DEFAULT;

  public final int shortDuration;
  public final DecelerateInterpolator interpolator = new DecelerateInterpolator(2);

  public final int slideDistance;

  public static final int ORIENTATION_VERTICAL = 0;

  public static final int ORIENTATION_HORIZONTAL = 1;

  public int orientation = ORIENTATION_VERTICAL;

  public long pendingTime = 0;

  public CalendarDay currentDay = null;

  public DayTextAnimator(TextView targetView) {
    this.textView = targetView;
    Resources resources = targetView.getResources();
    // The fade-out lasts half of the platform's short animation time.
    shortDuration = resources.getInteger(android.R.integer.config_shortAnimTime) / 2;
    // 20 dp converted to pixels for this display, so 40 px at a density of 2.
    slideDistance =
        (int)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20, resources.getDisplayMetrics());
  }

  public final void animateDayChange(long selectionTime, CalendarDay day, boolean animate) {
    // Cancelling and resetting first makes a change during an unfinished animation start from rest
    // rather than from a half-faded, offset state.
    textView.animate().cancel();

    if (orientation == ORIENTATION_HORIZONTAL) {
      textView.setTranslationX(0);
    } else {
      textView.setTranslationY(0);
    }
    textView.setAlpha(1f);
    pendingTime = selectionTime;

    CharSequence dayStr = formatter.format(day);
    if (!animate) {
      textView.setText(dayStr);
    } else {
      // When animate is true, currentDay must already have been set by an earlier call, because
      // its field a is read here; dir is 1 when l0 holds, otherwise -1.
      int dir = currentDay.a.l0(day.a) ? 1 : -1;
      int distance = slideDistance * dir;
      ViewPropertyAnimator animation = textView.animate();
      if (orientation == ORIENTATION_HORIZONTAL) {
        // The old text moves against distance, so with 40 px and dir -1 it moves +40 px while
        // fading.
        animation.translationX(-1 * distance);
      } else {
        animation.translationY(-1 * distance);
      }
      animation
          .alpha(0f)
          .setDuration(shortDuration)
          .setInterpolator(interpolator)
          .setListener(new SlideInListener(this, dayStr, distance))
          .start();
    }
    // Updated in both paths, so the next call compares against this day.
    currentDay = day;
  }
}
