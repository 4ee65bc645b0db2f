/*
 * Function2 that re-invokes one of four composable render functions with captured arguments. kind,
 * set to 0–3 by whichever constructor ran, picks the target. The constructors fill the same slots
 * differently: callback holds a Function1, Function0 or TeacherCardState, and modifier holds a
 * ComposableLambda or a second Function0. invoke takes a Composer and an Integer (unboxed but
 * unused) and forwards the captured values with adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    /**
     * Passed as the first or second render argument, depending on kind.
     */
    public final Modifier state;
    public final boolean enabled;
    /**
     * Holds a ComposableLambda for kinds 0, 1 and 3, and the second Function0 for kind 2.
     */
    public final Object modifier;
    public final Object callback;
    /**
     * For kinds 0, 1 and 3 this is the changed-bits value fed to updateChangedFlags. For kind 2 it
     * is forwarded as an ordinary int argument.
     */
    public final int flags;
    /**
     * Narrowed to a byte and widened back on every call, so only values in -128..127 reach the
     * target unchanged.
     */
    public final byte changed;
    public final byte kind;

    public ComposeCallWrapper(boolean z, Function1 function1, Modifier modifier2, ComposableLambda composableLambda, int i, int i2) {
        this.kind = 0;
        this.enabled = z;
        this.callback = function1;
        this.state = modifier2;
        this.modifier = composableLambda;
        this.flags = i;
        this.changed = (byte) i2;
    }

    public ComposeCallWrapper(Function0 function0, Modifier modifier2, boolean z, ComposableLambda composableLambda, int i, int i2) {
        this.kind = 1;
        this.callback = function0;
        this.state = modifier2;
        this.enabled = z;
        this.modifier = composableLambda;
        this.flags = i;
        this.changed = (byte) i2;
    }

    public ComposeCallWrapper(Modifier modifier2, boolean z, int i, Function0 function0, Function0 function02, int i2, int i3) {
        this.kind = 2;
        this.state = modifier2;
        this.enabled = z;
        this.flags = i;
        this.callback = function0;
        this.modifier = function02;
        this.changed = (byte) i3;
    }

    public ComposeCallWrapper(Modifier modifier2, TeacherCardState teacherCardState, boolean z, ComposableLambda composableLambda, int i, int i2) {
        this.kind = 3;
        this.state = modifier2;
        this.callback = teacherCardState;
        this.enabled = z;
        this.modifier = composableLambda;
        this.flags = i;
        this.changed = (byte) i2;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are read into locals once and cast per kind. A slot holding the wrong type for
        // its kind fails here with ClassCastException.
        byte b = this.kind;
        int i = this.flags;
        Object obj3 = this.callback;
        Object obj4 = this.modifier;
        switch (b) {
            case 0: {
                Function1 function1 = (Function1) obj3;
                Object p5 = obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets the low changed bit before updateChangedFlags; for example,
                // flags 0b0110 becomes 0b0111. In Compose's changed-flag convention, that bit
                // forces the restarted call to recompose.
                DensityProvider.render(this.enabled, function1, this.state, (ComposableLambda) p5, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function = (Function0) obj3;
                Object p0 = obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CurrencyPicker.composeCardSection(function, this.state, this.enabled, (ComposableLambda) p0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Object p4 = obj3;
                Object p52 = obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here flags is a plain argument, so the constant 1 alone goes through
                // updateChangedFlags.
                DownloadSingleton.render(this.state, this.enabled, this.flags, (Function0) p4, (Function0) p52, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, and only the TeacherCardState constructor
            // sets kind 3.
            default: {
                Object p42 = obj3;
                Object p6 = obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TeacherCardView.render(this.state, (TeacherCardState) p42, this.enabled, (ComposableLambda) p6, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
