/*
 * Captures the arguments of a CoroutineUtils2.inputField call so Compose can re-run it as a
 * Function2 taking a Composer. Each invoke passes the same value, modifier, callbacks, colors,
 * label and shape, along with refreshed changed flags and the stored flags byte.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    public final Object value;
    public final Modifier modifier;
    public final Function1 onChange;
    public final FieldColors colors;
    public final String label;
    public final Function1 onSubmit;
    public final ShapeSpec shape;
    public final int changedFlags;
    public final byte flags;

    public ScreenLambda2(
            Object value,
            Modifier modifier,
            Function1 onChange,
            FieldColors colors,
            String label,
            Function1 onSubmit,
            ShapeSpec shape,
            int changedFlags,
            int flags) {

        this.value = value;
        this.modifier = modifier;
        this.onChange = onChange;
        this.colors = colors;
        this.label = label;
        this.onSubmit = onSubmit;
        this.shape = shape;
        this.changedFlags = changedFlags;
        // The value is narrowed to a byte, so only the low eight bits of the given int are kept;
        // for example, 0x101 is stored as 1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The low bit is set on the captured changed flags and the result goes through
        // updateChangedFlags; the second invoke argument is unused.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CoroutineUtils2.inputField(
                this.value,
                this.modifier,
                this.onChange,
                this.colors,
                this.label,
                this.onSubmit,
                this.shape,
                (Composer) composerValue,
                changedFlags,
                this.flags
        );

        return Unit.INSTANCE;
    }
}
