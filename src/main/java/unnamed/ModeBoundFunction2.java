package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeBoundFunction2 implements Function2 {

    public final com.stripe.android.link.ui.inline.a inlineConfig;

    public final boolean enabled;

    public final Function1 onAction;

    public final Modifier state;

    public final int flags;

    public final byte mode;

    public ModeBoundFunction2(com.stripe.android.link.ui.inline.a inlineConfig, boolean enabled, Function1 onAction, Modifier state, int flags, byte mode) {
        this.mode = mode;
        this.inlineConfig = inlineConfig;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        int flags = this.flags;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing in 1 sets the lowest bit, which Compose treats as a forced recomposition,
                // before updateChangedFlags adjusts the stored flags for the rerun.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IconPainters.InlineSignupSection(inlineConfig, enabled, onAction, state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same flag handling as mode 0, so both sections rerun with identical captured
                // arguments.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppHelpers.InlineFormSection(inlineConfig, enabled, onAction, state, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
