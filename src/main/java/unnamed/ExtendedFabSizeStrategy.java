/*
 * Animates an ExtendedFloatingActionButton toward the size, padding and label opacity given by a
 * size provider. createAnimator fills each property of a motion spec with the button's current
 * value as start and the provider's value as end. onAnimationStart cancels any animator recorded
 * in the shared AnimationState before recording the new one, and onAnimationEnd clears that record
 * and copies the provider's layout width and height onto the button. onChange applies the same
 * target at once without animating, and isAnimationRedundant reports when no change is needed.
 */
package unnamed;

import com.evsavan.R;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabSizeStrategy extends ClientHolder2 {
    public final ExtendedFloatingActionButton fab;
    /**
     * Direction of the change: true drives label opacity toward 1 and picks the second default
     * motion spec; false drives it toward 0, and in onChange it saves the current layout size
     * before overwriting it.
     */
    public final boolean extended;

    /**
     * Supplies target width, height, start padding and layout params; its getVisibility value is
     * used as the target end padding here and in onChange.
     */
    public final ViewSizeProvider sizeSpec;

    public ExtendedFabSizeStrategy(ExtendedFloatingActionButton fab, AnimationState animationState, ViewSizeProvider viewSizeProvider, boolean extended) {
        super(fab, animationState);
        this.fab = fab;
        this.sizeSpec = viewSizeProvider;
        this.extended = extended;
    }

    @Override // unnamed.ClientHolder2
    public final AnimatorSet createAnimator() {
        // A motion spec set on this strategy takes precedence; otherwise the default spec is
        // loaded from resources on first use and cached in defaultMotionSpec for later calls.
        g4e motionSpec = (g4e) this.motionSpec;
        if (motionSpec == null) {
            if (defaultMotionSpec == null) {
                defaultMotionSpec = g4e.b(context, getDefaultMotionSpecResId());
            }
            motionSpec = (g4e) defaultMotionSpec;
            motionSpec.getClass();
        }
        boolean hasWidth = motionSpec.g("width");
        ViewSizeProvider viewSizeProvider = this.sizeSpec;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        if (hasWidth) {
            // Only the first holder of each property is retargeted, starting from the button's
            // live width so an interrupted change continues from the current size, then written
            // back to the spec.
            PropertyValuesHolder[] widthValues = motionSpec.e("width");
            widthValues[0].setFloatValues(extendedFloatingActionButton.getWidth(), viewSizeProvider.getWidth());
            motionSpec.h("width", widthValues);
        }
        if (motionSpec.g("height")) {
            PropertyValuesHolder[] heightValues = motionSpec.e("height");
            heightValues[0].setFloatValues(extendedFloatingActionButton.getHeight(), viewSizeProvider.getHeight());
            motionSpec.h("height", heightValues);
        }
        if (motionSpec.g("paddingStart")) {
            PropertyValuesHolder[] paddingStartValues = motionSpec.e("paddingStart");
            paddingStartValues[0].setFloatValues(extendedFloatingActionButton.getPaddingStart(), viewSizeProvider.getPaddingStart());
            motionSpec.h("paddingStart", paddingStartValues);
        }
        if (motionSpec.g("paddingEnd")) {
            PropertyValuesHolder[] paddingEndValues = motionSpec.e("paddingEnd");
            paddingEndValues[0].setFloatValues(extendedFloatingActionButton.getPaddingEnd(), viewSizeProvider.getVisibility());
            motionSpec.h("paddingEnd", paddingEndValues);
        }
        if (motionSpec.g("labelOpacity")) {
            PropertyValuesHolder[] labelOpacityValues = motionSpec.e("labelOpacity");
            boolean extending = this.extended;
            int originalAlpha = Color.alpha(extendedFloatingActionButton.getCurrentOriginalTextColor());
            int currentAlpha = Color.alpha(extendedFloatingActionButton.getCurrentTextColor());
            // Start opacity is the current text alpha relative to the original, e.g. 128 over 255
            // gives about 0.5; an original alpha of 0 gives 0 instead of dividing by zero. The end
            // is 1 when extending and 0 otherwise.
            labelOpacityValues[0].setFloatValues(originalAlpha != 0 ? ((float) currentAlpha) / ((float) originalAlpha) : 0.0f, extending ? 1.0f : 0.0f);
            motionSpec.h("labelOpacity", labelOpacityValues);
        }
        return buildAnimatorSet(motionSpec);
    }

    @Override // unnamed.ClientHolder2
    public final int getDefaultMotionSpecResId() {
        return this.extended ? R.animator.extended_fab_size_strategy_2 : R.animator.extended_fab_size_strategy;
    }

    @Override // unnamed.ClientHolder2
    public final void onAnimationEnd() {
        ((AnimationState) this.animationState).currentAnimator = null;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        extendedFloatingActionButton.f0 = false;
        extendedFloatingActionButton.setHorizontallyScrolling(false);
        ViewGroup.LayoutParams layoutParams = extendedFloatingActionButton.getLayoutParams();
        // Without layout params there is nothing to resize, so only the flags above are reset.
        if (layoutParams == null) {
            return;
        }
        ViewSizeProvider viewSizeProvider = this.sizeSpec;
        layoutParams.width = viewSizeProvider.getLayoutParams().width;
        layoutParams.height = viewSizeProvider.getLayoutParams().height;
    }

    @Override // unnamed.ClientHolder2
    public final void onAnimationStart(Animator animator) {
        AnimationState animationState = (AnimationState) this.animationState;
        Animator previousAnimator = (Animator) animationState.currentAnimator;
        // At most one size animation is recorded per shared state: a previous one is cancelled
        // before the new one replaces it.
        if (previousAnimator != null) {
            previousAnimator.cancel();
        }
        animationState.currentAnimator = animator;
        boolean extending = this.extended;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        extendedFloatingActionButton.e0 = extending;
        extendedFloatingActionButton.f0 = true;
        // The label is allowed to lay out on one line wider than the view while the width changes,
        // rather than wrapping; onAnimationEnd turns this off again.
        extendedFloatingActionButton.setHorizontallyScrolling(true);
        extendedFloatingActionButton.B();
    }

    @Override // unnamed.ClientHolder2
    public final void onChange() {
        boolean extending = this.extended;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        extendedFloatingActionButton.e0 = extending;
        ViewGroup.LayoutParams layoutParams = extendedFloatingActionButton.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        // Only when not extending is the current layout width and height stored on the button,
        // before the provider's size replaces it below.
        if (!extending) {
            extendedFloatingActionButton.i0 = layoutParams.width;
            extendedFloatingActionButton.j0 = layoutParams.height;
        }
        ViewSizeProvider viewSizeProvider = this.sizeSpec;
        layoutParams.width = viewSizeProvider.getLayoutParams().width;
        layoutParams.height = viewSizeProvider.getLayoutParams().height;
        if (extending) {
            extendedFloatingActionButton.A(extendedFloatingActionButton.h0);
        } else if (extendedFloatingActionButton.getText() != null && extendedFloatingActionButton.getText() != "") {
            extendedFloatingActionButton.A(ColorStateList.valueOf(0));
        }
        // Start and end padding come from the provider while the button's current top and bottom
        // padding are kept.
        extendedFloatingActionButton.setPaddingRelative(viewSizeProvider.getPaddingStart(), extendedFloatingActionButton.getPaddingTop(), viewSizeProvider.getVisibility(), extendedFloatingActionButton.getPaddingBottom());
        extendedFloatingActionButton.requestLayout();
        extendedFloatingActionButton.B();
    }

    @Override // unnamed.ClientHolder2
    public final boolean isAnimationRedundant() {
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        // No animation is needed when the button's e0 already equals the extended flag, when it
        // has no icon, or when its text is empty.
        return this.extended == extendedFloatingActionButton.e0 || extendedFloatingActionButton.getIcon() == null || TextUtils.isEmpty(extendedFloatingActionButton.getText());
    }
}
