/*
 * Lets an implementing object receive a Material shape appearance model.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceConsumer {
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearance);
}
