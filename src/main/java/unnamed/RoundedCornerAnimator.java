/*
 * Extends ViewPressAnimator for a target view with three things: two margins read from dimension
 * resources, an animator set that returns the target to unit scale and zero translation, and a
 * per-corner radius array that follows the display's rounded corners. The radius array is computed
 * on the first computeCornerRadii call and then cached. Later calls return the same array even if
 * the view has since moved or been attached.
 */
package unnamed;

import com.evsavan.R;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

public final class RoundedCornerAnimator extends ViewPressAnimator {
    public final float horizontalMargin;
    public final float verticalMargin;
    public float[] cornerRadii;
    public Rect visibleBounds;
    public Rect windowBounds;
    public float scaleFactor;

    public RoundedCornerAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        // getDimension returns a float in pixels for the current display metrics.
        this.horizontalMargin = resources.getDimension(R.dimen.rounded_corner_animator_2);
        this.verticalMargin = resources.getDimension(R.dimen.rounded_corner_animator);
    }

    public final AnimatorSet createRestoreAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The four property animators start together, and the listener is given the passed view,
        // which can differ from the target.
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.target, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.target, View.SCALE_Y, 1.0f), ObjectAnimator.ofFloat(this.target, View.TRANSLATION_X, 0.0f), ObjectAnimator.ofFloat(this.target, View.TRANSLATION_Y, 0.0f));
        animatorSet.addListener(new RestoreListener((byte) 10, view));
        return animatorSet;
    }

    public final float[] computeCornerRadii() {
        float[] topLeft;
        float[] topRight;
        float[] bottomRight;
        float[] bottomLeft;
        // The array holds eight floats: x and y radii for top-left, top-right, bottom-right and
        // bottom-left, with each corner using one radius for both.
        if (this.cornerRadii == null) {
            // RoundedCorner needs API 31, so older devices cache all zeros.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                WindowInsets rootWindowInsets = this.target.getRootWindowInsets();
                // Insets are null while the view is not attached, and the zeros cached then are
                // returned on later calls.
                if (rootWindowInsets != null) {
                    Resources resources = this.target.getResources();
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    int screenWidth = displayMetrics.widthPixels;
                    int screenHeight = displayMetrics.heightPixels;
                    int[] location = new int[2];
                    this.target.getLocationOnScreen(location);
                    int left = location[0];
                    int top = location[1];
                    int width = this.target.getWidth();
                    int height = this.target.getHeight();
                    // A corner takes the display's radius only when the view touches that screen corner.
                    if (left != 0 || top != 0) {
                        topLeft = new float[]{0.0f, 0.0f};
                    } else {
                        // Positions 0 to 3 are RoundedCorner's top-left, top-right, bottom-right
                        // and bottom-left; a display with no rounded corner at a position returns
                        // null there, which gives 0.
                        RoundedCorner roundedCorner = rootWindowInsets.getRoundedCorner(0);
                        topLeft = roundedCorner != null ? new float[]{roundedCorner.getRadius(), roundedCorner.getRadius()} : new float[]{0.0f, 0.0f};
                    }
                    // The right and bottom edges count when the view reaches or passes them. On a
                    // 1080x2400 screen, a view at (0,0) sized 1080x2400 gets all four radii, while
                    // one at (0,100) gets zero on both top corners.
                    if (left + width < screenWidth || top != 0) {
                        topRight = new float[]{0.0f, 0.0f};
                    } else {
                        RoundedCorner roundedCorner2 = rootWindowInsets.getRoundedCorner(1);
                        topRight = roundedCorner2 != null ? new float[]{roundedCorner2.getRadius(), roundedCorner2.getRadius()} : new float[]{0.0f, 0.0f};
                    }
                    if (left + width < screenWidth || top + height < screenHeight) {
                        bottomRight = new float[]{0.0f, 0.0f};
                    } else {
                        RoundedCorner roundedCorner3 = rootWindowInsets.getRoundedCorner(2);
                        bottomRight = roundedCorner3 != null ? new float[]{roundedCorner3.getRadius(), roundedCorner3.getRadius()} : new float[]{0.0f, 0.0f};
                    }
                    if (left != 0 || top + height < screenHeight) {
                        bottomLeft = new float[]{0.0f, 0.0f};
                    } else {
                        RoundedCorner roundedCorner4 = rootWindowInsets.getRoundedCorner(3);
                        bottomLeft = roundedCorner4 != null ? new float[]{roundedCorner4.getRadius(), roundedCorner4.getRadius()} : new float[]{0.0f, 0.0f};
                    }
                    this.cornerRadii = new float[]{topLeft[0], topLeft[1], topRight[0], topRight[1], bottomRight[0], bottomRight[1], bottomLeft[0], bottomLeft[1]};
                } else {
                    this.cornerRadii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                }
            } else {
                this.cornerRadii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
            }
        }
        return this.cornerRadii;
    }
}
