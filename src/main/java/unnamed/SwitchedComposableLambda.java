/*
 * Packs many different composable calls into one Function2 type. Each constructor stores a kind
 * byte, up to two objects, a boolean and an int, and invoke switches on the byte to cast the
 * stored objects back and call the matching composable. Most cases act as recomposition restarts:
 * they send the stored changed value with bit 0 set through updateChangedFlags and ignore the
 * incoming flags argument. Kind 9 instead reads those flags, may skip, and remembers four
 * callbacks keyed on the fragment and the stored int before drawing bottom-sheet content. Every
 * path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.stripe.android.paymentsheet.PaymentSheet$Appearance;
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class SwitchedComposableLambda implements Function2 {
    // Selects which composable call invoke performs.
    public final byte kind;
    /**
     * First payload; its type depends on kind, such as a view model, fragment, String or
     * Function2, and invoke casts it back accordingly.
     */
    public final Object arg1;
    /**
     * Second payload, often a Modifier or callback; the expected type is again fixed by kind.
     */
    public final Object arg2;
    /**
     * Boolean handed to the target composable; invoke turns it into 0 or 1 and most cases rebuild
     * it with != 0.
     */
    public final boolean flag;
    /**
     * Change flags captured from the caller; most cases pass changed | 1 through
     * updateChangedFlags, while kinds 7 and 9 also use it as a plain int argument.
     */
    public final int changed;

    /**
     * Builds kind 3, putting the Modifier in arg2 and the view model in arg1 to match the casts in
     * case 3.
     */
    public SwitchedComposableLambda(final Modifier arg2, final PaymentToggleViewModel arg3, final boolean b, final int changed) {
        this.kind = 3;
        this.arg2 = arg2;
        this.arg1 = arg3;
        this.flag = b;
        this.changed = changed;
    }

    /**
     * Builds kind 10; the int flag is stored as a boolean, non-zero meaning true, so flag 4
     * reaches AppScaffoldContent as 1.
     */
    public SwitchedComposableLambda(final Modifier arg2, final Function2 arg3, final int changed, final int flag) {
        this.kind = 10;
        this.arg2 = arg2;
        this.arg1 = arg3;
        this.changed = changed;
        this.flag = flag != 0;
    }

    /**
     * Builds kind 9; n is stored in changed, which case 9 passes as an ordinary int to the
     * remembered actions and to BottomSheetContent.
     */
    public SwitchedComposableLambda(final BottomSheetFragment bottomSheetFragment, final int n, final String s, final boolean b) {
        this.kind = 9;
        this.arg1 = bottomSheetFragment;
        this.changed = n;
        this.arg2 = s;
        this.flag = b;
    }

    /**
     * Builds kind 5, storing the String in arg2 for the embedded appearance section.
     */
    public SwitchedComposableLambda(final PaymentSheet$Appearance.Embedded embedded, final String s, final boolean b, final int n) {
        this.kind = 5;
        this.arg1 = embedded;
        this.arg2 = s;
        this.flag = b;
        this.changed = n;
    }

    /**
     * Builds kind 7, storing the String in arg1 and the Modifier in arg2, the reverse of the kind
     * 3 and kind 10 layout.
     */
    public SwitchedComposableLambda(final int n, final int unused, final Modifier modifier2, final String s, final boolean b) {
        this.kind = 7;
        this.flag = b;
        this.changed = n;
        this.arg1 = s;
        this.arg2 = modifier2;
    }

    /**
     * General constructor for kinds whose payloads arrive as arg1, flag, arg2; the chosen kind's
     * case must cast arg1 and arg2 to the types supplied, or invoke throws ClassCastException.
     */
    public SwitchedComposableLambda(final Object arg1, final boolean flag, final Object arg2, final int changed, final byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Like the general constructor but taking the boolean first and a FormElement as arg1; the
     * chosen kind's case must accept a FormElement there.
     */
    public SwitchedComposableLambda(final boolean flag, final FormElement formElement, final Object arg2, final int changed, final byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg1 = formElement;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object flagsObj) {
        byte kind = this.kind;
        int changed = this.changed;
        // The boolean is held as an int so each case can rebuild it with != 0.
        int flag = this.flag ? 1 : 0;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                ToggleSectionState state = (ToggleSectionState) arg1;
                Modifier modifier = (Modifier) arg2;
                Composer composer = (Composer) composerObj;
                // changed | 1 sets bit 0, the same bit kind 9 reads as forceBit; for example a
                // stored changed of 6 becomes 7 before updateChangedFlags.
                ToggleSectionKt.ToggleSection(flag != 0, state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                AutocompleteAppearanceContext.Link link = (AutocompleteAppearanceContext.Link) arg1;
                Function0 function = (Function0) arg2;
                Composer composer = (Composer) composerObj;
                // This call takes the flags and composer first and the boolean last, unlike the
                // argument order in most cases.
                link.e0(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, function, flag != 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AutocompleteAppearanceContext.PaymentElement element = (AutocompleteAppearanceContext.PaymentElement) arg1;
                Function0 function = (Function0) arg2;
                Composer composer = (Composer) composerObj;
                element.e0(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, function, flag != 0);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) arg2;
                PaymentToggleViewModel viewModel = (PaymentToggleViewModel) arg1;
                Composer composer = (Composer) composerObj;
                ErrorFactory.ErrorSection(modifier, viewModel, flag != 0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                com.stripe.android.common.nfcscan.a scanner = (com.stripe.android.common.nfcscan.a) arg1;
                Function1 function = (Function1) arg2;
                Composer composer = (Composer) composerObj;
                scanner.d(flag != 0, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                PaymentSheet$Appearance.Embedded embedded = (PaymentSheet$Appearance.Embedded) arg1;
                String s = (String) arg2;
                Composer composer = (Composer) composerObj;
                PaymentSheetContentKt.EmbeddedSection(embedded, s, flag != 0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                SaveForFutureUseElement element = (SaveForFutureUseElement) arg1;
                Modifier modifier = (Modifier) arg2;
                Composer composer = (Composer) composerObj;
                ActivityTransitionBuilder.SaveForFutureUseSection(flag != 0, element, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                String s = (String) arg1;
                Modifier modifier = (Modifier) arg2;
                Composer composer = (Composer) composerObj;
                // Unlike the other kinds, the flags here come from the constant 1, and the stored
                // changed is passed to LabeledField as an ordinary argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FieldHelper.LabeledField(this.changed, updatedFlags, composer, modifier, s, this.flag);
                return Unit.INSTANCE;
            }
            case 8: {
                PromptState state = (PromptState) arg1;
                Modifier modifier = (Modifier) arg2;
                Composer composer = (Composer) composerObj;
                LoggedInPrompt.LoggedInPromptSection(flag != 0, state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                BottomSheetFragment fragment = (BottomSheetFragment) arg1;
                String s = (String) arg2;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                // Kind 9 honours the incoming flags and may skip when their low two bits are 2, as
                // with flags 2 or 6.
                boolean shouldRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                    // The current content state is read from the fragment's ui state flow through
                    // StateCollector each time this body runs.
                    BottomSheetContentState value = (BottomSheetContentState) StateCollector.collectAsState(((BottomSheetUiState) fragment.uiState.getValue()).contentFlow, composerImpl).getValue();
                    boolean fragmentChanged = composerImpl.changedInstance(fragment);
                    int changedValue = this.changed;
                    // The non-short-circuit | makes both changed checks run on every pass; with ||
                    // the second check could be skipped and later slot reads would fall out of
                    // step.
                    boolean invalid = fragmentChanged | composerImpl.changed(changedValue);
                    Object remembered = composerImpl.rememberedValue();
                    EmptySlot empty = ComposerSlots.EMPTY;
                    // The action is rebuilt when the fragment instance or the int changes, or on
                    // first composition when the slot still holds EMPTY.
                    if (invalid || remembered == empty) {
                        remembered = new BottomSheetIndexAction(fragment, changedValue, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    // The second action uses the same keys with variant byte 1, so both actions
                    // are always rebuilt together.
                    boolean invalid2 = composerImpl.changedInstance(fragment) | composerImpl.changed(changedValue);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new BottomSheetIndexAction(fragment, changedValue, (byte) 1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function0 function1 = (Function0) remembered2;
                    // The last two callbacks key only on the fragment, so a change in the int
                    // alone keeps them.
                    boolean invalid3 = composerImpl.changedInstance(fragment);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new SwitchedFragmentCallback((byte) 14, fragment);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function1 function2 = (Function1) remembered3;
                    boolean invalid4 = composerImpl.changedInstance(fragment);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new SwitchedFragmentReference((byte) 10, fragment);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    // The remembered function reference is cast through KFunction to the Function0
                    // the content takes.
                    Function0 function3 = (Function0) (KFunction) remembered4;
                    BottomSheetContentKt.BottomSheetContent(value, changedValue, s, this.flag, function, function1, function2, function3, composerImpl, 8);
                } else {
                    // When skipped, the remembered callbacks and the earlier content stay as they
                    // were.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) arg2;
                Function2 function = (Function2) arg1;
                Composer composer = (Composer) composerObj;
                // AppScaffoldContent takes the flags before the boolean-as-int that kind 10 built
                // from its int constructor argument.
                AppScaffold.AppScaffoldContent(modifier, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flag);
                return Unit.INSTANCE;
            }
            case 11: {
                String s = (String) arg1;
                Function0 function = (Function0) arg2;
                Composer composer = (Composer) composerObj;
                // ClickableRow takes the flags and composer first, then the String, the callback
                // and the boolean.
                ClickableRowKt.ClickableRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, s, function, flag != 0);
                return Unit.INSTANCE;
            }
            case 12: {
                NumberOverlayLayout layout = (NumberOverlayLayout) arg1;
                Function1 function = (Function1) arg2;
                Composer composer = (Composer) composerObj;
                layout.Content(flag != 0, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                PreviewNode node = (PreviewNode) arg1;
                Context context = (Context) arg2;
                Composer composer = (Composer) composerObj;
                PreviewNodeKt.PreviewNodeContent(node, flag != 0, context, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Handles every kind outside 0 to 13, treating arg1 as the verification state and arg2
            // as its listener; a kind built with other payloads makes these casts throw.
            default: {
                VerificationViewState state = (VerificationViewState) arg1;
                VerificationListener listener = (VerificationListener) arg2;
                Composer composer = (Composer) composerObj;
                com.stripe.android.link.ui.verification.b.g(flag != 0, state, listener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
