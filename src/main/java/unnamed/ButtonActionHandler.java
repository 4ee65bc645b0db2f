/*
 * Composable lambda that redraws one of two widgets with captured arguments, chosen by which
 * constructor built it. The five-argument constructor sets kind 0, which calls
 * ScanScreensKt.OptionRow. The four-argument constructor sets kind 1, which calls
 * ComposeUiHelpers.LabeledTextField. The int passed to invoke is unboxed but not used; the stored
 * changedFlags drive the call instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonActionHandler implements Function2 {
    public final String $text;
    public final Function0 $onClick;
    public final boolean $isEnabled;
    public final byte $$changed;
    public final byte kind;
    private final int changedFlags;

    public ButtonActionHandler(boolean z, String str, Function0 function0, int i) {
        this.kind = (byte) 1;
        this.$isEnabled = z;
        this.$text = str;
        this.$onClick = function0;
        // $$changed keeps only the low 8 bits of i; changedFlags keeps all of them for invoke.
        this.$$changed = (byte) i;
        this.changedFlags = i;
    }

    /**
     * $changed1 is not stored; only i supplies the flags, and isSelected fills $isEnabled.
     */
    public ButtonActionHandler(int $changed1, int i, String str, Function0 onClick, boolean isSelected) {
        this.kind = (byte) 0;
        this.$text = str;
        this.$onClick = onClick;
        this.$isEnabled = isSelected;
        this.$$changed = (byte) i;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit;
        Composer composer2;
        // Any kind other than 0 takes the default branch, so kind 1 reaches LabeledTextField.
        switch (this.kind) {
            case 0:
                Composer composer22 = (Composer) composer;
                ((Number) i).intValue();
                ScanScreensKt.OptionRow(this.$text, this.$isEnabled, this.$onClick, composer22, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                return unit;
            default:
                composer2 = (Composer) composer;
                ((Number) i).intValue();
                boolean isEnabled = this.$isEnabled;
                // Both kinds set bit 0 of the stored flags before updating them.
                ComposeUiHelpers.LabeledTextField(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer2, this.$text, this.$onClick, isEnabled);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
