/*
 * Modifier node holding three references set from outside; its apply ignores both arguments and
 * returns the node itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public final class ScreenState extends Modifier.Node implements ValueTransformer {
    public Alignment3 repository;
    public Typography scope;
    public FloatHolder2 cache;

    @Override
    public final Object apply(UnitConverter unitConverter, Object obj) {
        return this;
    }
}
