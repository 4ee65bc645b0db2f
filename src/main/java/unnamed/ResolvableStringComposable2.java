/*
 * Captures the arguments of a DropDownComponents.ErrorMessage call so it can be re-run as a
 * Function2 of a Composer and an Integer. On invoke it forwards the stored label, flags and timing
 * values unchanged and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.core.strings.ResolvableString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResolvableStringComposable2 implements Function2 {
    public final ResolvableString label;
    public final boolean isEnabled;
    public final String testTag;
    public final long durationMillis;
    public final boolean isOpen;
    public final int flags;

    public ResolvableStringComposable2(ResolvableString label, boolean isEnabled, String testTag, long durationMillis, boolean isOpen, int flags) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.testTag = testTag;
        this.durationMillis = durationMillis;
        this.isOpen = isOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object unused) {
        // The second argument is only cast-checked: a non-Integer throws ClassCastException and a
        // null throws NullPointerException.
        Composer composer = (Composer) composerValue;
        ((Integer) unused).getClass();
        // Bit 0 of the stored flags is forced on before updateChangedFlags, so for example flags 0
        // goes in as 1 and flags 4 goes in as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DropDownComponents.ErrorMessage(this.label, this.isEnabled, this.testTag, this.durationMillis, this.isOpen, composer, changed);
        return Unit.INSTANCE;
    }
}
