/*
 * Wraps one of two composables as a two-argument Compose function so it can be run as a
 * restartable group. The kind byte picks the target: 0 calls TermsAgreementRow, and any other
 * value calls AnnotatedLabel. Both get the same checked flag, change callback and two actions.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualActionLambda implements Function2 {
    public final boolean checked;
    public final Function0 firstAction;
    public final Function1 onChange;
    public final Function0 secondAction;
    public final byte kind;

    public DualActionLambda(boolean checked, Function1 onChange, Function0 firstAction, Function0 secondAction, int flags, byte kind) {
        this.kind = kind;
        this.checked = checked;
        this.onChange = onChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) num).getClass();
                // The incoming changed value is only null-checked; the flags passed on come from
                // updateChangedFlags applied to the constant 49 instead.
                ButtonComposablesKt.TermsAgreementRow(this.checked, this.onChange, this.firstAction, this.secondAction, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) num).getClass();
                SettingsComponentsKt.AnnotatedLabel(this.checked, this.onChange, this.firstAction, this.secondAction, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
