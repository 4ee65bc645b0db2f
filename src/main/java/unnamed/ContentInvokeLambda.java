/*
 * Function2 that holds every argument of one RowLayoutHelper layout call, so the call can be
 * repeated later given only a Composer. The byte variant fixes the target: 0 replays layoutRow and
 * any other value replays layoutAutoWrap. The Integer passed second is only null-checked; the
 * changed flags always come from the captured flags field.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvokeLambda implements Function2 {
    public final ColorScheme colors;
    public final Function2 content;
    public final boolean enabled;
    /**
     * Changed flags of the original call; every invocation derives its flags from this same value.
     */
    public final int flags;
    public final float minHeight;
    public final float minWidth;
    public final Modifier modifier;
    public final RowLayoutHelper owner;
    public final Function3 shape;
    public final DraggableConfig state;
    public final byte variant;

    /**
     * Arguments arrive in the order the layout methods take them; only variant is kept for
     * dispatch and never forwarded.
     */
    public ContentInvokeLambda(RowLayoutHelper autoWrapLayout, DraggableConfig state, Modifier modifier, boolean enabled, ColorScheme colorScheme, Function2 content, Function3 shape, float minWidth, float minHeight, int flags, byte variant) {
        this.variant = variant;
        this.owner = autoWrapLayout;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colorScheme;
        this.content = content;
        this.shape = shape;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        int flags = this.flags;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Each invocation ORs 1 into the stored flags and passes the result through
                // updateChangedFlags; the field itself never changes, so repeated calls start from
                // the same flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RowLayoutHelper autoWrapLayout = this.owner;
                DraggableConfig state = this.state;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                ColorScheme colorScheme = this.colors;
                Function2 content = this.content;
                Function3 shape = this.shape;
                float minWidth = this.minWidth;
                float minHeight = this.minHeight;
                // All captured values are passed unchanged with the fresh Composer, so each replay
                // lays out the state and content captured at creation.
                autoWrapLayout.layoutRow(state, modifier, enabled, colorScheme, content, shape, minWidth, minHeight, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RowLayoutHelper autoWrapLayout = this.owner;
                DraggableConfig state = this.state;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                ColorScheme colorScheme = this.colors;
                Function2 content = this.content;
                Function3 shape = this.shape;
                float minWidth = this.minWidth;
                float minHeight = this.minHeight;
                // Same replay as branch 0, differing only in calling layoutAutoWrap.
                autoWrapLayout.layoutAutoWrap(state, modifier, enabled, colorScheme, content, shape, minWidth, minHeight, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
