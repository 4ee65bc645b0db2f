/*
 * Composable lambda that takes a lazy item scope, a Composer and change flags, and renders one of
 * two agreement rows chosen by id. Both branches read the termsAgreed state and remember a toggle
 * callback wrapping it, which is created only when its slot is empty. Id 0 also remembers wrappers
 * around the two actions and rebuilds each wrapper when the Composer reports that action changed.
 * Any other id passes the raw actions to AnnotatedLabel. When the change flags allow skipping, the
 * body is skipped and the group's previous output is kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeBlockFunction implements Function3 {
    public final byte id;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * The state is read for the current checkbox value and captured by the remembered toggle, so
     * both branches observe the same state object.
     */
    public final MutableState termsAgreed;

    public ComposeBlockFunction(Function0 function0, Function0 function02, MutableState valueState, byte b) {
        this.id = b;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.termsAgreed = valueState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object empty = Composer.Companion.getEmpty();
        MutableState termsAgreed = this.termsAgreed;
        LazyItemScope scope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        switch (this.id) {
            case 0: {
                scope.getClass();
                // Runs unless bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16
                // & 17 = 16, so shouldRun is false and the group may be skipped, while changed =
                // 17 gives 17 and runs.
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    boolean booleanValue = (Boolean) termsAgreed.getValue();
                    Object toggle = composerImpl.rememberedValue();
                    // The empty sentinel means this slot holds nothing yet, so the toggle is
                    // created on first composition and reused afterwards. The sequence of
                    // rememberedValue calls must stay the same between compositions, because each
                    // call reads the next slot.
                    if (toggle == empty) {
                        toggle = new ViewStateUpdater(termsAgreed, (byte) 8);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    Function1 onToggle = (Function1) toggle;
                    Function0 primaryAction = this.primaryAction;
                    // Checking changed() before reading the slot means a new action instance
                    // rebuilds the wrapper; otherwise the wrapper would keep calling the old
                    // action.
                    boolean primaryChanged = composerImpl.changed(primaryAction);
                    Object primary = composerImpl.rememberedValue();
                    if (primaryChanged || primary == empty) {
                        primary = new TaggedAction2(primaryAction, (byte) 29);
                        composerImpl.updateRememberedValue(primary);
                    }
                    Function0 onPrimary = (Function0) primary;
                    Function0 secondaryAction = this.secondaryAction;
                    boolean secondaryChanged = composerImpl.changed(secondaryAction);
                    Object secondary = composerImpl.rememberedValue();
                    if (secondaryChanged || secondary == empty) {
                        secondary = new ActionInvoker5(secondaryAction, (byte) 0);
                        composerImpl.updateRememberedValue(secondary);
                    }
                    ButtonComposablesKt.TermsAgreementRow(booleanValue, onToggle, onPrimary, (Function0) secondary, composerImpl, 48);
                } else {
                    // Nothing changed, so the Composer keeps the previously emitted content for
                    // this group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    boolean booleanValue = (Boolean) termsAgreed.getValue();
                    Object toggle = composerImpl.rememberedValue();
                    if (toggle == empty) {
                        toggle = new ViewStateUpdater(termsAgreed, (byte) 8);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    // Unlike id 0, the two actions are passed straight through without remembered
                    // wrappers, so only the toggle is cached.
                    SettingsComponentsKt.AnnotatedLabel(booleanValue, (Function1) toggle, this.primaryAction, this.secondaryAction, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
