/*
 * A Callable that loads a Lottie composition for a resource id on whichever thread runs it.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionLoader implements Callable {
    public final LottieAnimationView animationView;
    public final int resId;

    /**
     * Keeps the view so its context and flag are read at call time, not at construction.
     */
    public LottieCompositionLoader(LottieAnimationView lottieAnimationView, int i) {
        this.animationView = lottieAnimationView;
        this.resId = i;
    }

    @Override
    public final Object call() {
        LottieCacheConfig cacheConfig = LottieAnimationView.n;
        LottieAnimationView lottieAnimationView = this.animationView;
        boolean cacheComposition = lottieAnimationView.j;
        int i = this.resId;
        Context context = lottieAnimationView.getContext();
        // When j is true, readRawResource's result is passed as the third argument; otherwise null
        // is passed.
        if (cacheComposition) {
            return LottieCompositionUtils.loadComposition(context, i, LottieCompositionUtils.readRawResource(context, i));
        }
        return LottieCompositionUtils.loadComposition(context, i, null);
    }
}
