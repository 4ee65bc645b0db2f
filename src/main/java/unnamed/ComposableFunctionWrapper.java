/*
 * Adapts an eight-argument call into the ToggleChip composable. It casts the arguments in order:
 * modifier, text, enabled flag, colors, content, click handler, composer and change flags. It then
 * fills a three-bit change slot for each of the six UI arguments unless the caller already
 * supplied that slot. Finally it either skips the group or calls ToggleChip with the flags moved
 * to that function's parameter order, and it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableFunctionWrapper implements Function8 {
    @Override
    public final Object invoke(Object modifierArg, Object textArg, Object enabledArg, Object colorsArg, Object contentArg, Object onClickArg, Object composerArg, Object changedArg) {
        int i;
        Modifier modifier2 = (Modifier) modifierArg;
        String str = (String) textArg;
        boolean booleanValue = ((Boolean) enabledArg).booleanValue();
        ContextMenuColors contextMenuColors = (ContextMenuColors) colorsArg;
        Function3 function3 = (Function3) contentArg;
        Function0 function0 = (Function0) onClickArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Slot 0 uses bits 1 to 2; when the caller left it unset, 4 marks the modifier as changed
        // and 2 as unchanged, and the caller's other bits are kept.
        if ((intValue & 6) == 0) {
            Composer composerImpl = (Composer) composer;
            i = (composerImpl.changed(modifier2) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            Composer composerImpl2 = (Composer) composer;
            i |= composerImpl2.changed(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            Composer composerImpl3 = (Composer) composer;
            i |= composerImpl3.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            Composer composerImpl4 = (Composer) composer;
            i |= composerImpl4.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            Composer composerImpl5 = (Composer) composer;
            // Lambda arguments are compared by instance through changedInstance, not by equality.
            i |= composerImpl5.changedInstance(function3) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            Composer composerImpl6 = (Composer) composer;
            i |= composerImpl6.changedInstance(function0) ? 131072 : 65536;
        }
        Composer composerImpl7 = (Composer) composer;
        // The composer is given whether the bits under mask 599187 differ from 599186, plus the
        // lowest bit of i; when it declines, the group is skipped and ToggleChip is not called.
        if (!composerImpl7.shouldExecute((599187 & i) != 599186, i & 1)) {
            composerImpl7.skipToGroupEnd();
        } else {
            // ToggleChip takes the modifier fourth, so slot 0 shifts left 9 into mask 7168, and
            // text, enabled and colors shift right 3 into slots 1 to 3 (mask 1022). The two lambda
            // slots (57344 and 458752) stay in place.
            ComposeButtons.ToggleChip(str, booleanValue, contextMenuColors, modifier2, function3, function0, composerImpl7, ((i << 9) & 7168) | ((i >> 3) & 1022) | (57344 & i) | (458752 & i));
        }
        return Unit.INSTANCE;
    }
}
