/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer. The constructor used fixes mode and stores its arguments in shared slots whose meaning
 * depends on mode. invoke reads the slots, casts them back to the types that mode stored, and
 * passes them on together with freshly computed changed flags. The second argument of invoke is
 * not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable invoker: mode 0 renders a labeled row, mode 1 renders a control bar.
 */
public final class CallbackInvoker implements Function2 {
    /**
     * 0 when built by the String/Modifier constructor and 1 when built by the ControlBarState
     * constructor; invoke treats every value other than 0 as the control-bar case.
     */
    public final byte mode;
    /**
     * primary holds the text or the ControlBarState; label, state and extra hold a String, a
     * Modifier and a RowDecoration in mode 0, and three extra Function0 callbacks in mode 1.
     */
    public final Object primary;
    public final boolean flag;
    public final boolean enabled;
    public final boolean visible;
    public final boolean focused;
    public final Function0 onAction;
    public final Object label;
    public final Object state;
    public final Object extra;

    public CallbackInvoker(String str, Modifier modifier, boolean z, Function0 targetAction, boolean z2, boolean z3, boolean z4, String label, RowDecoration rowDecoration, int i) {
        this.mode = (byte) 0;
        this.primary = str;
        this.state = modifier;
        this.flag = z;
        this.onAction = targetAction;
        this.enabled = z2;
        this.visible = z3;
        this.focused = z4;
        this.label = label;
        this.extra = rowDecoration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Object obj3 = this.extra;
        Object obj4 = this.state;
        Object obj5 = this.label;
        Object obj6 = this.primary;
        switch (b) {
            case 0:
                String str = (String) obj6;
                Modifier modifier2 = (Modifier) obj4;
                String str2 = (String) obj5;
                RowDecoration rowDecoration = (RowDecoration) obj3;
                Composer composer = (Composer) obj;
                // The flags passed on are computed from the constant 1, not from any value stored
                // in this object, so every replay calls LabeledRow.Content with the same flags.
                int w = RecomposeScopeImplKt.updateChangedFlags(1);
                LabeledRow.Content(str, modifier2, this.flag, this.onAction, this.enabled, this.visible, this.focused, str2, rowDecoration, composer, w);
                return Unit.INSTANCE;
            default:
                ControlBarState controlBarState = (ControlBarState) obj6;
                Function0 function0 = (Function0) obj5;
                Function0 function02 = (Function0) obj4;
                Function0 function03 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                int w2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // onAction goes ahead of the three slot callbacks, matching the order in which the
                // mode-1 constructor received them.
                ControlBar.Content(controlBarState, this.flag, this.enabled, this.visible, this.focused, this.onAction, function0, function02, function03, composer2, w2);
                return Unit.INSTANCE;
        }
    }

    public CallbackInvoker(ControlBarState controlBarState, boolean z, boolean z2, boolean z3, boolean z4, Function0 targetAction, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.mode = (byte) 1;
        this.primary = controlBarState;
        this.flag = z;
        this.enabled = z2;
        this.visible = z3;
        this.focused = z4;
        this.onAction = targetAction;
        this.label = function0;
        this.state = function02;
        this.extra = function03;
    }
}
