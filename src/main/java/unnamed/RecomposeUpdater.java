/*
 * Re-calls one of four composable functions with the arguments captured at construction, as a
 * Function2 of composer and changed bits. Each constructor fixes the kind and fills the shared
 * untyped slots content and action with its own types. invoke casts those slots back to the same
 * types in the branch for that kind. Kinds 0 to 2 pass the stored flags with bit 0 set through
 * updateChangedFlags; kind 3 passes the constant 1 through it instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
    /**
     * Set only by the constructor: 0 for the toggle, 1 for the field, 2 for the state and 3 for
     * the text variant.
     */
    public final byte kind;
    public final int changedFlags;
    /**
     * Holds a Modifier, a b1g or a String depending on kind, so each branch must cast it the way
     * its constructor stored it.
     */
    public final Object content;
    public final boolean enabled;
    public final boolean isActive;
    /**
     * Holds a ToggleOption, a we8, a Function0 or a Function1 depending on kind, and is cast back
     * in the matching branch.
     */
    public final Object action;

    public RecomposeUpdater(we8 field, boolean enabled, Modifier modifier, boolean isActive, int changedFlags) {
        this.kind = 1;
        this.action = field;
        this.enabled = enabled;
        this.content = modifier;
        this.isActive = isActive;
        this.changedFlags = changedFlags;
    }

    public RecomposeUpdater(
            b1g state,
            boolean enabled,
            boolean isActive,
            Function0 function0,
            int changedFlags
    ) {
        this.kind = 2;
        this.content = state;
        this.enabled = enabled;
        this.isActive = isActive;
        this.action = function0;
        this.changedFlags = changedFlags;
    }

    public RecomposeUpdater(boolean enabled, Modifier modifier, boolean isActive, ToggleOption option, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = modifier;
        this.isActive = isActive;
        this.action = option;
        this.changedFlags = changedFlags;
    }

    /**
     * For this kind changedFlags is passed to StreamCloser.render as a plain first argument, not
     * as recompose flags.
     */
    public RecomposeUpdater(int changedFlags, String str, boolean enabled, boolean isActive, Function1 function1, int defaultFlags) {
        this.kind = 3;
        this.changedFlags = changedFlags;
        this.content = str;
        this.enabled = enabled;
        this.isActive = isActive;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Modifier modifier = (Modifier) this.content;
                ToggleOption option = (ToggleOption) this.action;
                // Bit 0 is OR-ed onto the stored flags before updateChangedFlags converts them for
                // the new call; for example, stored 6 becomes 7.
                ComposeUtils.renderToggle(this.enabled, modifier, this.isActive, option, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                we8 field = (we8) this.action;
                Modifier modifier = (Modifier) this.content;
                bf8.a(field, this.enabled, modifier, this.isActive, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                b1g state = (b1g) this.content;
                Function0 function0 = (Function0) this.action;
                jtg.D(state, this.enabled, this.isActive, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String str = (String) this.content;
                Function1 function1 = (Function1) this.action;
                // Unlike the other kinds, only the constant 1 goes through updateChangedFlags
                // here.
                StreamCloser.render(this.changedFlags, str, this.enabled, this.isActive, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
