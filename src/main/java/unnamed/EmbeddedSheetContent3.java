/*
 * Compose content lambdas for the embedded payment sheet, all in one class that switches on
 * lambdaKind and shares the same viewModel. Kind 0 picks the appearance and renders kind 1 under
 * it. Kind 1 remembers two callbacks and shows a modal sheet whose body is kind 2. Kind 2 draws
 * viewModel.Content. Any other kind, including the 3 set by the int constructor, calls Content
 * again with updated changed flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.paymentelement.EmbeddedPaymentElement$Configuration;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityArgs;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class EmbeddedSheetContent3 implements Function2 {
    /**
     * Selects the branch in invoke. The byte constructor stores any value, while the int
     * constructor always stores 3, which only the default branch handles.
     */
    public final byte lambdaKind;
    public final EmbeddedSheetContent4 viewModel;

    public EmbeddedSheetContent3(EmbeddedSheetContent4 embeddedSheetContent4, byte b) {
        this.lambdaKind = b;
        this.viewModel = embeddedSheetContent4;
    }

    /**
     * The int argument is not stored; the resulting kind 3 reaches only the default branch of
     * invoke.
     */
    public EmbeddedSheetContent3(EmbeddedSheetContent4 embeddedSheetContent4, int i) {
        this.lambdaKind = 3;
        this.viewModel = embeddedSheetContent4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte lambdaKind = this.lambdaKind;
        boolean z = false;
        EmbeddedSheetContent4 viewModel = this.viewModel;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (lambdaKind) {
            case 0: {
                int intValue = integer;
                int i = EmbeddedSheetActivity.c;
                // Reads the low bits of the changed mask: (mask & 3) == 2 means the inputs are
                // unchanged, so the group may be skipped. For example, mask 2 gives false, while
                // masks 0 and 3 give true.
                boolean changed = (intValue & 3) != 2 ? true : z;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    EmbeddedActivityArgs.PresentationState presentationState = viewModel.getState().args.j;
                    EmbeddedActivityArgs.PresentationState.Ready ready = presentationState instanceof EmbeddedActivityArgs.PresentationState.Ready ? (EmbeddedActivityArgs.PresentationState.Ready) presentationState : null;
                    EmbeddedPaymentElement$Configuration configuration;
                    PaymentSheet$Appearance appearance;
                    // Falls back to the default appearance when the sheet was not opened with a ready configuration
                    if (ready == null || (configuration = ready.b) == null || (appearance = configuration.h) == null) {
                        appearance = new PaymentSheet$Appearance();
                    }
                    // The nested kind-1 lambda becomes the content rendered under the chosen
                    // appearance.
                    ArrayHash.applyAppearance(appearance, ComposableLambdaKt.composableLambda(composerImpl, 1768740453, true, new EmbeddedSheetContent3(viewModel, (byte) 1)), composerImpl, 48);
                } else {
                    // When shouldExecute declines, the group's earlier output is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = integer;
                int i = EmbeddedSheetActivity.c;
                boolean changed = (intValue & 3) != 2 ? true : z;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The Function1 is rebuilt only when viewModel is a different instance or
                    // nothing has been remembered yet, so recomposition hands the same object to
                    // rememberSheetState.
                    boolean instanceChanged = composerImpl.changedInstance(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (instanceChanged || rememberedValue == empty) {
                        rememberedValue = new DispatchingFunction1((byte) 14, viewModel);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    SheetStateHolder sheetState = SheetStates.rememberSheetState((Function1) rememberedValue, composerImpl, 1);
                    boolean instanceChanged2 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (instanceChanged2 || rememberedValue2 == empty) {
                        // The same remember pattern applies to the Function0 passed to modalSheet:
                        // it is rebuilt only for a new viewModel or an empty slot.
                        rememberedValue2 = new DispatchingFunctionReference((byte) 20, viewModel);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The sheet body is the kind-2 lambda, so viewModel.Content is drawn inside
                    // the modal sheet.
                    SheetLayouts.modalSheet(sheetState, null, 0.0F, (Function0) (KFunction) rememberedValue2,
                            ComposableLambdaKt.composableLambda(composerImpl, 1560103949, true, new EmbeddedSheetContent3(viewModel, (byte) 2)), composerImpl, 24584, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = integer;
                int i = EmbeddedSheetActivity.c;
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    viewModel.Content(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Fails at once on a null Integer, but its value is not used. Content receives
                // updateChangedFlags(1) instead of the caller's mask.
                integer.getClass();
                viewModel.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
