package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class SlideTransition {

    public final IconSpec state;

    public ValueInsets startValue;

    public ValueInsets endValue;

    public TransitionListener listener;

    public final byte side;

    static {
        new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
        new PathInterpolator(0.6F, 0.0F, 1.0F, 1.0F);
        new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
        new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);
    }

    public SlideTransition(int requestedSide) {
        super();
        IconSpec spec = new IconSpec();
        spec.width = -1;
        spec.height = -1;
        ValueInsets empty = ValueInsets.EMPTY;
        spec.style = empty;
        spec.visible = false;
        spec.icon = null;
        spec.alpha = 0.0F;
        spec.scale = 0.0F;
        // rotation is the cached alpha and starts at 1, so setAlphaProgress(1) does nothing until
        // another value has been set.
        spec.rotation = 1.0F;
        state = spec;
        startValue = empty;
        endValue = empty;
        listener = null;
        // Only sides 1, 2, 4 and 8 are accepted. Any other value, e.g. 3, goes to
        // ThrowHelper2.throwIllegalArgument with a message built from the value and "Unexpected
        // side: ".
        if (((requestedSide == 1) || (requestedSide == 2) || (requestedSide == 4)) || (requestedSide == 8)) {
            side = ((byte) requestedSide);
        } else {
            ThrowHelper2.throwIllegalArgument(StringBuilderUtils.concatIntString(requestedSide, "Unexpected side: "));
            throw null;
        }

    }

    public abstract void onStateChanged(int value);

    /**
     * Returns the index unchanged unless a subclass overrides it.
     */
    public int transformIndex(int index) {
        return index;
    }

    public final void setAlphaProgress(float fraction) {
        fraction = (1.0f * fraction);
        // The cached value guards the write, so repeated calls with the same fraction never touch
        // the view.
        if (state.rotation != fraction) {
            IconSpec spec = this.state;
            spec.rotation = fraction;
            ContextHolder3 animator = spec.animator;
            if (animator != null) {
                ((View) animator.target).setAlpha(fraction);
            }

        }
    }

    public final void setTranslationProgress(float fraction) {
        fraction = (1.0f * fraction);
        IconSpec s = state;
        // Offset is (1 - fraction) times width or height: sides 1 and 2 move along negative X and
        // Y, sides 4 and 8 along positive X and Y. E.g. width 200 and fraction 0.25 on side 1 give
        // -150, and fraction 1 gives 0.
        switch (side) {
            case 1: {
                // X offsets are cached in the spec's alpha field and Y offsets in its scale field.
                float offset = (-(1f - fraction)) * s.width;
                if (s.alpha != offset) {
                    s.alpha = offset;
                    ContextHolder3 animator = s.animator;
                    if (animator != null) {
                        ((View) animator.target).setTranslationX(offset);
                    }
                }
                return;
            }
            case 2: {
                float offset = (-(1f - fraction)) * s.height;
                if (s.scale != offset) {
                    s.scale = offset;
                    ContextHolder3 animator = s.animator;
                    if (animator != null) {
                        ((View) animator.target).setTranslationY(offset);
                    }
                }
                return;
            }
            case 4: {
                float offset = (1f - fraction) * s.width;
                if (s.alpha != offset) {
                    s.alpha = offset;
                    ContextHolder3 animator = s.animator;
                    if (animator != null) {
                        ((View) animator.target).setTranslationX(offset);
                    }
                }
                return;
            }
            case 8: {
                float offset = (1f - fraction) * s.height;
                if (s.scale != offset) {
                    s.scale = offset;
                    ContextHolder3 animator = s.animator;
                    if (animator != null) {
                        ((View) animator.target).setTranslationY(offset);
                    }
                }
                return;
            }
            // The constructor admits only the four sides above, so this branch does nothing.
            default:

        }
    }

}
