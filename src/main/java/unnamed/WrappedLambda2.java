/*
 * Compose restart lambda that calls one of two composables again with arguments saved at
 * construction. The nine-argument constructor sets kind 0 and replays ValidationResult.Field; the
 * eight-argument one sets kind 1 and replays Panels.Panel. invoke takes the Composer, rebuilds the
 * flags from the saved ints through updateChangedFlags and returns Unit. The param fields hold
 * different types per kind, so the casts in invoke rely on which constructor built the object.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedLambda2
        implements Function2 {
    public final Object param5;
    /**
     * Set only by the kind 0 constructor, where it holds the icon; for kind 1 it stays null.
     */
    private Object param6;
    public final Object param4;
    public final Object param3;
    public final Object param2;
    public final Object param1;
    /**
     * For kind 0 this holds the changed flags; for kind 1 it holds the panel count.
     */
    public final int changed1;
    /**
     * For kind 0 this holds the defaults mask; for kind 1 it holds the changed flags.
     */
    public final int changed2;
    public final byte kind;
    public final Modifier modifier;


    public WrappedLambda2(FieldModel field, String label, Modifier modifier, Function1 onValueChange, FieldIcon icon, FieldColors colors, FieldShape shape, int changed, int defaults) {
        this.kind = 0;
        this.param1 = field;
        this.param2 = label;
        this.modifier = modifier;
        this.param3 = onValueChange;
        this.param6 = icon;
        this.param4 = colors;
        this.param5 = shape;
        this.changed1 = changed;
        this.changed2 = defaults;
    }

    public WrappedLambda2(Modifier modifier, PanelHeader header, PanelBody body, PanelColors colors, int count, PanelState state, PanelShape shape, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.param1 = header;
        this.param2 = body;
        this.param3 = colors;
        this.changed1 = count;
        this.param4 = state;
        this.param5 = shape;
        this.changed2 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Handles kind 1, the only other value either constructor sets.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The saved flags get 1 OR-ed in before updateChangedFlags, so a saved 6 goes in
                // as 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1);
                Modifier modifier = this.modifier;
                PanelHeader header = (PanelHeader) this.param1;
                PanelBody body = (PanelBody) this.param2;
                PanelColors colors = (PanelColors) this.param3;
                int count = this.changed1;
                PanelState state = (PanelState) this.param4;
                PanelShape shape = (PanelShape) this.param5;
                Panels.Panel(modifier, header, body, colors, count, state, shape, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                FieldModel field = (FieldModel) this.param1;
                String label = (String) this.param2;
                Modifier modifier = this.modifier;
                Function1 onValueChange = (Function1) this.param3;
                FieldColors colors = (FieldColors) this.param4;
                FieldShape shape = (FieldShape) this.param5;
                int changed = this.changed1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 passes two flag ints: the saved changed value with 1 OR-ed in, and the
                // saved defaults, which are passed through updateChangedFlags without that bit.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                // The icon is cast here from param6, the one field that only this kind fills.
                ValidationResult.Field(field, label, modifier, onValueChange, (FieldIcon) this.param6, colors, shape, composer, flags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
