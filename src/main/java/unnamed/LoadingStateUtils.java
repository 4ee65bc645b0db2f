/*
 * Reads a ShapeDataHolder from a measurable's parent data and its value, with 0 standing in when
 * none exists.
 */
package unnamed;

public abstract class LoadingStateUtils {

    public static final ShapeDataHolder getStateOrNull(MeasurableItem measurable) {
        Object data = measurable.parentData();
        // Parent data of any other type, or null, gives null.
        return (ShapeDataHolder) (data instanceof ShapeDataHolder ? data : null);
    }

    public static final float valueOrZero(ShapeDataHolder holder) {
        if (holder != null) {
            return holder.value;
        }
        return 0.0f;
    }
}
