/*
 * Supplies the body of a lazy-list item that shows a confirmation dialog. The byte variant picks
 * the title text and the DialogConfirmCallback variant; the description text and colour are the
 * same for both. On each invocation it either skips, reusing the previous output, or reads both
 * strings and builds or reuses a remembered confirm callback. It then passes everything to
 * ViewModelScopes.confirmDialogBody. The callback is built from the stored content function and
 * mutable state and handed on as the dialog's confirm action.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.evsavan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent2 implements Function3 {

    /**
     * Variant 0 uses the cancel-action title and callback variant 0; any other value uses the
     * enroll-solution title and callback variant 1.
     */
    public final byte variant;
    public final Function2 content;
    public final MutableState state;

    public DialogContent2(Function2 function2, MutableState valueState, byte variant) {
        this.variant = variant;
        this.content = function2;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object emptyStateKey = Composer.Companion.getEmpty();
        MutableState state = this.state;
        Function2 content = this.content;
        switch (this.variant) {
            case 0: {
                LazyItemScope boxScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boxScope.getClass();
                // The body may be skipped only when the masked flags equal exactly 16. For
                // example, 16 gives false, while 17 or 0 give true. Bit 1 is passed separately to
                // shouldExecute.
                boolean paramsChanged = (intValue & 17) != 16;
                int flags = intValue & 1;
                if (composer.shouldExecute(paramsChanged, flags)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.settings_bs_cancel_action_dialog_title, composer, 0);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.settings_bs_cancel_action_dialog_des, composer, 0);
                    long color = ColorTokens.dialogColor;
                    boolean changed = composer.changed(content);
                    Object onConfirm = composer.rememberedValue();
                    // The callback is rebuilt only when content changed or nothing has been
                    // remembered yet, where the Composer.Empty sentinel marks an empty slot.
                    // Otherwise the stored instance is reused across recompositions.
                    if (changed || onConfirm == emptyStateKey) {
                        onConfirm = new DialogConfirmCallback(content, state, (byte) 0);
                        composer.updateRememberedValue(onConfirm);
                    }
                    ViewModelScopes.confirmDialogBody(stringResource, stringResource2, color, (Function0) onConfirm, composer, 0);
                } else {
                    // When execution is not needed, the group's previous output is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 0 except for the title resource and the callback variant 1.
            default: {
                LazyItemScope boxScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boxScope.getClass();
                boolean paramsChanged = (intValue & 17) != 16;
                int flags = intValue & 1;
                if (composer.shouldExecute(paramsChanged, flags)) {
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.enroll_solution_dialog_title, composer, 0);
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.settings_bs_cancel_action_dialog_des, composer, 0);
                    long color = ColorTokens.dialogColor;
                    boolean changed = composer.changed(content);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == emptyStateKey) {
                        onConfirm = new DialogConfirmCallback(content, state, (byte) 1);
                        composer.updateRememberedValue(onConfirm);
                    }
                    ViewModelScopes.confirmDialogBody(stringResource3, stringResource4, color, (Function0) onConfirm, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
