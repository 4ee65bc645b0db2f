/*
 * Holds a keyframe list passed through ImmutableList.copyOf with a shared ShapeInterpolator; EMPTY
 * is built from the empty media list.
 */
package unnamed;

import java.util.List;

public final class ShapeKeyframes {

    public static final ShapeKeyframes EMPTY;
    public final MediaItemList keyframes;
    public static final ShapeInterpolator INTERPOLATOR;

    static {
        // INTERPOLATOR is assigned before EMPTY because the constructor reads it; building EMPTY
        // first would pass null to copyOf.
        PointComparator comparator = new PointComparator((byte) 3);
        INTERPOLATOR = new ShapeInterpolator(comparator, TextUnitInheritingSizeNode.INSTANCE);
        ImmutableListBuilder builder = ImmutableList.EMPTY_BUILDER;
        EMPTY = new ShapeKeyframes(MediaItemList.EMPTY_LIST);
        String tag = ChecksumUtils.TAG;
    }

    public ShapeKeyframes(List keyframes) {
        this.keyframes = ImmutableList.copyOf(INTERPOLATOR, keyframes);
    }
}
