/*
 * Adapts the platform WindowInsetsAnimation.Callback to a wrapped AnimationCallback by turning
 * each platform animation into a WindowAnimation wrapper. Wrappers are cached per platform
 * animation in animationStates, so prepare, start, progress and end all hand the same object to
 * the callback, and onEnd drops the entry. onProgress refills one reused list, exposed read-only
 * through animationsView, with the currently running wrappers.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
   public final AnimationCallback callback;
   public List animationsView;
   public ArrayList animations;
   public final HashMap animationStates;

   public InsetsAnimationCallback(AnimationCallback callback) {
      super(callback.dispatchMode);
      this.animationStates = new HashMap();
      this.callback = callback;
   }

   /**
    * Creates and caches a wrapper the first time an animation is seen; later calls return that
    * same instance, so state set on it carries across callbacks.
    */
   public final WindowAnimation stateFor(WindowInsetsAnimation animation) {
      WindowAnimation cached = (WindowAnimation)this.animationStates.get(animation);
      WindowAnimation state = cached;
      if (cached == null) {
         state = new WindowAnimation(0, null, 0L);
         state.impl = new PlatformInsetsAnimation(animation);
         this.animationStates.put(animation, state);
      }

      return state;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      // The wrapper is looked up before removal, so onEnd still receives the cached instance; an
      // animation never seen before gets a fresh wrapper that is then dropped.
      this.callback.onEnd(this.stateFor(animation));
      this.animationStates.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.callback.onPrepare(this.stateFor(animation));
   }

   public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
      ArrayList current = this.animations;
      // The list is allocated on the first progress call, sized to that call's animation count,
      // and cleared on later calls; animationsView is an unmodifiable view of it, so the callback
      // sees the new contents without a new list.
      if (current == null) {
         this.animations = new ArrayList(runningAnimations.size());
         this.animationsView = Collections.unmodifiableList(this.animations);
      } else {
         current.clear();
      }

      // Iterate in reverse so the resulting list keeps the platform's order reversed.
      for(int index = runningAnimations.size() - 1; index >= 0; --index) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation)runningAnimations.get(index);
         WindowAnimation state = this.stateFor(animation);
         float fraction = animation.getFraction();
         // The platform fraction is copied into the wrapper on every progress tick.
         state.impl.setFraction(fraction);
         this.animations.add(state);
      }

      return this.callback.onProgress(vin.h(null, insets), this.animationsView).g();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      c2f compatBounds = this.callback.onStart(this.stateFor(animation), new c2f(bounds));
      BoundsApi.init();
      // The two insets values in the callback's result are converted to platform insets to build
      // the Bounds returned to the platform.
      return BoundsApi.create(((InsetsValue)compatBounds.b).toPlatformInsets(), ((InsetsValue)compatBounds.c).toPlatformInsets());
   }
}
