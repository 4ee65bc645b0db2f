/*
 * A FrameLayout that, when its layout height is WRAP_CONTENT, measures itself at a 16:9 ratio from
 * the width it is given. Any other height spec is passed through unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AspectRatioFrameLayout2 extends FrameLayout {
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            int screenWidth = MeasureSpec.getSize(widthMeasureSpec);
            // Integer math truncates: a width of 1080 gives 1080 * 9 / 16 = 607, passed as an
            // EXACTLY height so children cannot change it.
            int heightSpecForSquare = MeasureSpec.makeMeasureSpec(screenWidth * 9 / 16, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightSpecForSquare);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public AspectRatioFrameLayout2(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Both shorter constructors end in the three-argument one, with defStyleAttr 0.
        this(context, attrs, 0);
    }

    public AspectRatioFrameLayout2(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AspectRatioFrameLayout2(@NotNull Context context) {
        this(context, null);
    }
}
