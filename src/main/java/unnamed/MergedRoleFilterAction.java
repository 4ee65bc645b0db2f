package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4 of the shrinker's RoleFilterAction merge: a Compose colour animation's factory, which
 * nothing builds.
 */
public final class MergedRoleFilterAction implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * initialColor is stored in third and targetColor in second, matching the argument order of
     * the ColorAnimation call below.
     */
    public MergedRoleFilterAction(ColorAnimationHost animatedColorManager, UnitConverter initialColor, Function1 targetColor, yt0 animationSpec, boolean isActive) {
        this.kind = 4;
        this.first = animatedColorManager;
        this.third = initialColor;
        this.second = targetColor;
        this.fourth = animationSpec;
        this.flag = isActive;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // Kind 4 returns a new ColorAnimation instead of Unit.
                return new ColorAnimation((ColorAnimationHost) this.first, (UnitConverter) this.third, (Function1) this.second, (yt0) this.fourth, this.flag);
        }
    }
}
