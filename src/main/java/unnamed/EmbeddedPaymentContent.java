/*
 * Draws the embedded payment screen as a Compose column and supplies the flows that the UiEffect
 * contract asks for. render reads the view model's stateFlowCopy as state. It then lays out the
 * selection header, two error sections for the current PaymentButtonState, a spacer and the
 * primary button, whose callbacks are remembered across recompositions. The selection flow comes
 * from the same stateFlowCopy, the error flow is a constant null state flow, and close cancels the
 * job held by the PaymentSelectionState.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class EmbeddedPaymentContent extends UiEffect implements Closeable {
    public final PreviousSelectionsStore content;
    /**
     * Passed to SelectionHeader on every render; close cancels its job.
     */
    public final PaymentSelectionState state;
    public final CustomerStateSource analytics;
    public final EmbeddedConfirmAction launcher;
    public final LinkAccountHolderStateStore navigation;
    public final EmbeddedLaunchMode launchMode;
    public final EmbeddedPaymentViewModel viewModel;

    public EmbeddedPaymentContent(PaymentSelectionState paymentSelectionState, EmbeddedPaymentViewModel embeddedPaymentViewModel, EmbeddedConfirmAction embeddedConfirmAction, PreviousSelectionsStore previousSelectionsStore, CustomerStateSource customerStateSource, LinkAccountHolderStateStore linkAccountHolderStateStore, EmbeddedLaunchMode embeddedLaunchMode) {
        this.state = paymentSelectionState;
        this.viewModel = embeddedPaymentViewModel;
        this.launcher = embeddedConfirmAction;
        this.content = previousSelectionsStore;
        this.analytics = customerStateSource;
        this.navigation = linkAccountHolderStateStore;
        this.launchMode = embeddedLaunchMode;
    }

    @Override
    public final void render(boolean z, Composer composer, int i) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1191326623);
        // Bit 32 in dirty marks this instance as changed since the last composition and 16 as
        // unchanged; the caller's flags i are ORed in.
        int dirty = (composerImpl.changed(this) ? 32 : 16) | i;
        // When the masked bits read exactly 16 (this is unchanged and nothing else is set), the
        // body may be skipped; bit 0 of dirty is also passed to shouldExecute.
        if (composerImpl.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            EmbeddedPaymentViewModel embeddedPaymentViewModel = this.viewModel;
            ValueHolder2 buttonState = StateCollectors.collectAsState(embeddedPaymentViewModel.stateFlowCopy, composerImpl, 0);
            ScreenEffects.processingGuard(((PaymentButtonState) buttonState.getValue()).isProcessing, composerImpl, 0);
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier fillModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ConstantsHolder2.DEFAULT_VALUE.getClass();
            // A layout node is created only on the first composition, while inserting, and reused
            // afterwards; measure policy, locals and modifier are then written only when they
            // differ.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, layoutPolicy, ComposerSetterKey.SET_MEASURE_POLICY);
            CommonUtils.invokeIfEnabled(composerImpl, locals, ComposerSetterKey.SET_LOCALS, keyHash, composerImpl);
            ComposeHelpers.emitEmptyContent(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, modifier, ComposerSetterKey.SET_MODIFIER);
            // Children are emitted in this order, and with top arrangement that order is their
            // top-to-bottom placement.
            SelectionHeader.render(this.state, composerImpl, 0);
            PaymentSheetHelpers.RenderErrorMessageSection((PaymentButtonState) buttonState.getValue(), composerImpl, 0);
            PaymentSheetHelpers.RenderErrorBanner((PaymentButtonState) buttonState.getValue(), composerImpl, 0);
            // paddingVertical of 40 on the bare modifier gives a fixed gap between the error
            // banner and the button.
            Spacers.spacer(composerImpl, ModifierSizesKt.paddingVertical(fillModifier, 40.0f));
            PaymentButtonState paymentButtonState = (PaymentButtonState) buttonState.getValue();
            EmbeddedConfirmAction embeddedConfirmAction = this.launcher;
            // The confirm reference is rebuilt only when the launcher differs from the last
            // composition or nothing is remembered yet; otherwise the same object is passed to the
            // button.
            boolean launcherChanged = composerImpl.changed(embeddedConfirmAction);
            Object confirmReference = composerImpl.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            if (launcherChanged || confirmReference == empty) {
                confirmReference = new BoundFunctionReference((byte) 17, embeddedConfirmAction);
                composerImpl.updateRememberedValue(confirmReference);
            }
            KFunction kFunction = (KFunction) confirmReference;
            boolean viewModelChanged = composerImpl.changed(embeddedPaymentViewModel);
            Object checkoutReference = composerImpl.rememberedValue();
            // Same rule for the view-model reference, keyed on the view model.
            if (viewModelChanged || checkoutReference == empty) {
                checkoutReference = new BoundFunctionReference((byte) 18, embeddedPaymentViewModel);
                composerImpl.updateRememberedValue(checkoutReference);
            }
            Function0 function0 = (Function0) (KFunction) checkoutReference;
            Function0 function02 = (Function0) kFunction;
            boolean thisChanged = composerImpl.changed(this);
            Object callback = composerImpl.rememberedValue();
            // The lambda captures this whole object, so it is recreated whenever this is reported
            // as changed.
            if (thisChanged || callback == empty) {
                callback = new CallbackLambda((byte) 27, this);
                composerImpl.updateRememberedValue(callback);
            }
            // The view-model reference fills the first function slot, the launcher reference the
            // second and the CallbackLambda the third.
            PaymentSheetHelpers.RenderPrimaryButton(paymentButtonState, function0, function02, (Function0) callback, composerImpl, 0, 0);
            ScreenEffects.bottomSpacing(0.0f, composerImpl, 0, 1);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // When a restart scope exists, RecomposeLambda re-runs render with the same z,
            // original flags i and this.
            restartScope.updateBlock = new RecomposeLambda((byte) 8, i, this, z);
        }
    }

    @Override
    public final DeferredValueFlow getSelectionFlow() {
        // Each stateFlowCopy value is mapped through SelectionMapper byte 5 via
        // TrackingHelper.distinctFlow.
        return TrackingHelper.distinctFlow(this.viewModel.stateFlowCopy, new SelectionMapper((byte) 5));
    }

    @Override
    public final void close() {
        // Cancels the selection state's job with no cause.
        this.state.job.cancel(null);
    }

    @Override
    public final ValueProvider2 getErrorFlow() {
        // Always a state flow holding null, so this content reports no errors through it.
        return TrackingHelper.toStateFlow(null);
    }

    @Override
    public final ValueProvider2 getConfirmationFlow() {
        // A fresh top-bar state is built on every call, with NavigationAction byte 12 and both
        // flags false.
        return TrackingHelper.toStateFlow(new PaymentSheetTopBarState(new NavigationAction((byte) 12), false, false));
    }
}
