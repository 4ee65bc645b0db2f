/*
 * Shared Compose tween spec: a 300 ms animation with no start delay and fast-out-slow-in easing.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationDefaults {
    public static final TweenSpec DEFAULT_SPEC =
            AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
}
