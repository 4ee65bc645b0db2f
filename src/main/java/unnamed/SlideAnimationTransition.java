/*
 * Visibility transition that merges a slide, a fade and any extra animator factories into one
 * AnimatorSet, for both appearing and disappearing views. The constructor flag chooses one of two
 * fixed constants for the slide factory. onAppear and onDisappear both call
 * createTransitionAnimator, which asks each factory for createAppear or createDisappear in the
 * order slide, fade, extras. The collected animators go to ColorResource.playTogether with the new
 * set, which is then returned.
 */
package unnamed;

import com.evsavan.R;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class SlideAnimationTransition extends Visibility {
    /**
     * Factories added to this list run after slide and fade, in list order; the list starts empty,
     * so by default only slide and fade are used.
     */
    public final ArrayList extraTransitions = new ArrayList<>();
    public final FadeAnimator fadeTransition;
    public final AnimatorFactory slideTransition;

    public SlideAnimationTransition(boolean z) {
        // true selects 8388613 and false selects 8388611; no other value reaches the slide
        // factory.
        SlideAnimationFactory slideAnimationFactory = new SlideAnimationFactory(z ? 8388613 : 8388611);
        FadeAnimator fadeAnimator = new FadeAnimator();
        this.slideTransition = slideAnimationFactory;
        this.fadeTransition = fadeAnimator;
    }

    /**
     * A null factory adds nothing, so the list can hold fewer animators than there are factories.
     */
    public static void addAnimator(ArrayList arrayList, AnimatorFactory animatorFactory, ViewGroup viewGroup, View view, boolean z) {
        if (animatorFactory == null) {
            return;
        }
        arrayList.add(z ? animatorFactory.createAppear(view, viewGroup) : animatorFactory.createDisappear(view, viewGroup));
    }

    public final AnimatorSet createTransitionAnimator(ViewGroup viewGroup, View view, boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList arrayList = new ArrayList<>();
        addAnimator(arrayList, this.slideTransition, viewGroup, view, z);
        addAnimator(arrayList, this.fadeTransition, viewGroup, view, z);
        for (AnimatorFactory animatorFactory : (ArrayList<AnimatorFactory>) this.extraTransitions) {
            addAnimator(arrayList, animatorFactory, viewGroup, view, z);
        }
        Context context = viewGroup.getContext();
        int defaultValue = TransitionUtils.defaultValue;
        // Fall back to theme-defined duration and interpolator when not set explicitly
        if (c == -1L) {
            // A result of -1 means the theme attribute gave nothing, and the existing value is
            // kept as it was.
            int duration = ThemeMotion.resolveDuration(context, R.attr.slide_animation_transition_attr, -1);
            if (duration != -1) {
                c = duration;
            }
        }
        EasingCurve fallbackInterpolator = Interpolator2.DEFAULT;
        if (d == null) {
            // Interpolator2.DEFAULT is passed as the fallback argument for when the theme
            // attribute supplies no interpolator.
            d = ThemeMotion.resolveInterpolator(context, R.attr.slide_animation_transition_attr_2, fallbackInterpolator);
        }
        ColorResource.playTogether(animatorSet, arrayList);
        return animatorSet;
    }

    @Override
    public final Animator onAppear(ViewGroup viewGroup, View view, TransitionValues startValues, TransitionValues endValues) {
        // The appearing path passes true, and the disappearing path (onDisappear) passes false.
        return createTransitionAnimator(viewGroup, view, true);
    }

    @Override
    public final Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues startValues, TransitionValues endValues) {
        return createTransitionAnimator(viewGroup, view, false);
    }

    /**
     * Reports seeking support to the androidx transition framework, so it can drive this
     * transition by play time instead of only running it.
     */
    @Override
    public final boolean isSeekingSupported() {
        return true;
    }
}
