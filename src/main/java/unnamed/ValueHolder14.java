/*
 * A Modifier.Node that exposes a mutable value through getValue. apply ignores both arguments and
 * returns the node itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public final class ValueHolder14 extends Modifier.Node implements ValueTransformer, ValueProvider6 {
    public Object value;

    @Override // unnamed.ValueProvider6
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.ValueTransformer
    public final Object apply(UnitConverter unitConverter, Object obj) {
        return this;
    }
}
