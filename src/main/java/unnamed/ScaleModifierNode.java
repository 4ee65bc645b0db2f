/*
 * Modifier node that copies its scale and enabled fields into a ShapeDataHolder. apply reuses and
 * mutates the incoming holder when it is given one, and otherwise creates a new holder.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public final class ScaleModifierNode extends Modifier.Node implements ValueTransformer {
    public float scale;
    public boolean enabled;

    @Override
    public final Object apply(UnitConverter density, Object input) {
        ShapeDataHolder input1 = input instanceof ShapeDataHolder ? (ShapeDataHolder)input : null;
        if (input1 == null) {
            input1 = new ShapeDataHolder();
        }

        input1.scale = this.scale;
        input1.enabled = this.enabled;
        return input1;
    }
}
