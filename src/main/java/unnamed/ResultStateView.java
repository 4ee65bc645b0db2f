/*
 * Compose screen that shows a coupon view model together with the payment-sheet mandate text,
 * error banner and primary button. It exposes state flows derived from the view model and the
 * state holder, and a constant title. Content reads the three supplied flows as composition state.
 * The mandate text is placed above or below the primary button according to
 * showAbovePrimaryButton. The button area is shown only when the secondary flow is true. close
 * cancels the view model's coroutine scope.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

import com.stripe.android.core.strings.ResolvableString;

import java.io.Closeable;

public final class ResultStateView extends ScreenKey implements Closeable {
    public final CouponStore viewModel;
    public final MutableStateFlow2 stateHolder;
    public final LifecycleOwner2 primaryFlow;
    public final LifecycleOwner2 secondaryFlow;
    public final ReferenceDispatcher onAction;
    public final ReferenceDispatcher onDismiss;

    public ResultStateView(CouponStore couponStore, MutableStateFlow2 mutableStateFlow, LifecycleOwner2 lifecycleOwner2, LifecycleOwner2 lifecycleOwner22, ReferenceDispatcher referenceDispatcher, ReferenceDispatcher referenceDispatcher2) {
        super();
        // Rejects a null state holder right away, so every later use can read it without a check.
        mutableStateFlow.getClass();
        this.viewModel = couponStore;
        this.stateHolder = mutableStateFlow;
        this.primaryFlow = lifecycleOwner2;
        this.secondaryFlow = lifecycleOwner22;
        this.onAction = referenceDispatcher;
        this.onDismiss = referenceDispatcher2;
    }

    @Override
    public final StateFlow viewModelStateFlow() {
        // The result only emits distinct values, each mapped from the view model's state by
        // SwitchingFunction1 with kind 12 and this screen.
        return TrackingHelper.distinctFlow(this.viewModel.stateFlow, new SwitchingFunction1((byte) 12, this));
    }

    @Override
    public final StateFlow titleFlow() {
        // The title never changes: it is a fixed string resource wrapped as a state flow.
        return TrackingHelper.toStateFlow(UiHelpers.ofResId(R.string.closable_content_text));
    }

    @Override
    public final LifecycleOwner2 stateHolderFlow() {
        StateMapper stateMapper = new StateMapper((byte) 1);
        return TrackingHelper.distinctFlow(this.stateHolder, stateMapper);
    }

    @Override
    public final void Content(final boolean z, Composer composer, final int i) {
        ComposerLockoutState composerLockoutState;
        BooleanState rememberCallbackState;
        ResolvableString str;
        composerLockoutState = (ComposerLockoutState) composer;
        composerLockoutState.startRestartGroup(-1618445348);
        // Bit 32 means this screen changed and bit 16 means it did not; both are merged with the
        // caller's flags in i. For example, if nothing changed and i is 0, then i2 is 16, i2 & 17
        // equals 16, and the body can be skipped. If this changed, i2 is 32, 32 & 17 is 0, and the
        // body runs.
        int i2 = (composerLockoutState.changed(this) ? 32 : 16) | i;
        if (composerLockoutState.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            PaddingValues paddingValues = TypographyKt.toPaddingValues((FormInsets) composerLockoutState.consume(TypographyKt.LocalFormInsets));
            CouponRenderer.render(this.viewModel, ViewConstants.DEFAULT, PaddingHelper.padding(Modifier.Companion, paddingValues), composerLockoutState, 48);
            rememberCallbackState = TapPayUtils.rememberCallbackState(this.stateHolder, composerLockoutState, 0);
            BooleanState rememberCallbackState2 = TapPayUtils.rememberCallbackState(this.primaryFlow, composerLockoutState, 0);
            BooleanState rememberCallbackState3 = TapPayUtils.rememberCallbackState(this.secondaryFlow, composerLockoutState, 0);
            MandateText mandateText = (MandateText) rememberCallbackState2.getValue();
            ResolvableString resolvableString = null;
            // First placement: the mandate text is rendered above the button area only when it
            // exists and asks to be shown above. Otherwise an empty group keeps the group
            // structure the same across recompositions.
            if (mandateText == null || !mandateText.showAbovePrimaryButton) {
                composerLockoutState.startReplaceableGroup(176766854);
            } else {
                composerLockoutState.startReplaceableGroup(198100899);
                MandateText mandateText2 = (MandateText) rememberCallbackState2.getValue();
                if (mandateText2 == null) {
                    str = null;
                } else {
                    str = mandateText2.text;
                }
                PaymentSheetHelpers.RenderMandateText(str, composerLockoutState, 0);
            }
            composerLockoutState.endReplaceableGroup(false);
            PaymentSheetHelpers.RenderErrorBanner((PaymentButtonState) rememberCallbackState.getValue(), composerLockoutState, 0);
            // The divider container and primary button are composed only while the secondary flow
            // holds true. The button gets the same button state used for the error banner.
            if (((Boolean) rememberCallbackState3.getValue()).booleanValue()) {
                composerLockoutState.startReplaceableGroup(198255961);
                AnnouncementUi.Container(composerLockoutState, ColorTheme.paddingVertical(Modifier.Companion, 40.0f));
                PaymentSheetHelpers.RenderPrimaryButton((PaymentButtonState) rememberCallbackState.getValue(), this.onDismiss, this.onAction, null, composerLockoutState, 0, 8);
            } else {
                composerLockoutState.startReplaceableGroup(176766854);
            }
            composerLockoutState.endReplaceableGroup(false);
            MandateText mandateText3 = (MandateText) rememberCallbackState2.getValue();
            // Second placement: the same mandate text goes below the button when it exists and
            // does not ask to be above. Together with the first check, non-null text is rendered
            // in exactly one place, and null text in neither.
            if (mandateText3 == null || mandateText3.showAbovePrimaryButton) {
                composerLockoutState.startReplaceableGroup(176766854);
            } else {
                composerLockoutState.startReplaceableGroup(198609795);
                MandateText mandateText4 = (MandateText) rememberCallbackState2.getValue();
                PaymentSheetHelpers.RenderMandateText(mandateText4 == null ? resolvableString : mandateText4.text, composerLockoutState, 0);
            }
            composerLockoutState.endReplaceableGroup(false);
            ErrorFactory.Spacer(0.0f, composerLockoutState, 0, 1);
        } else {
            composerLockoutState.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerLockoutState.endRestartGroup();
        // Registers a callback that recomposes this scope with the same flags and z when its
        // inputs change.
        if (endRestartGroup != null) {
            endRestartGroup.callback = new MergedComposeLambda14((byte) 5, i, this, z);
        }
    }

    @Override
    public final void close() {
        // Cancels the view model's scope, which stops the work launched in it.
        CollectHelper.cancelScope(this.viewModel.scope, null);
    }
}
