/*
 * Maps each SkeletonShimmerDirection ordinal to a switch case number, 1 for LEFT_TO_RIGHT and 2
 * for RIGHT_TO_LEFT, while every other ordinal keeps the array's default 0.
 */
package unnamed;

public abstract class DirectionSwitchMap3 {

    public static final int[] $SwitchMap$unnamed$HorizontalDirection;

    static {
        int[] map = new int[com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection.values().length];
        // A constant missing at runtime is skipped.
        try {
            map[com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection.LEFT_TO_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection.RIGHT_TO_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HorizontalDirection = map;
    }
}
