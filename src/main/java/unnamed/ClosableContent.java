/*
 * Builds a payment-methods sheet screen on UiEffect. Content draws the sheet from two observed
 * states, the presenter's combinedPaymentMethods and the hrj state. The members changes, title and
 * topBar give the host flows derived from that state and from fixed values. Content must run
 * inside a composition and reads LocalFormInsets from it. close acts on the presenter's
 * coroutineScope through it2.x.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import java.io.Closeable;

public final class ClosableContent extends UiEffect implements Closeable {
    public final PaymentMethodsPresenter viewModel;
    public final hrj state;
    public final ActionInvoker onBack;
    public final ActionInvoker onConfirm;

    public ClosableContent(PaymentMethodsPresenter viewModel, hrj state, ActionInvoker onBack, ActionInvoker onConfirm) {
        super();
        // Only state is null-checked here, so a null state throws NullPointerException at
        // construction; the other three arguments are stored unchecked.
        state.getClass();
        this.viewModel = viewModel;
        this.state = state;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void Content(boolean z, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1353533331);
        // Bit 32 marks that this instance differs from the last composition and bit 16 that it
        // does not; the caller's flags in i are merged in.
        int i2 = (composerImpl.changedInstance(this) ? 32 : 16) | i;
        // The first argument is false only when the flags hold 16 without bit 0, meaning this
        // instance is unchanged; the else branch then skips to the group end and the earlier
        // output stays.
        if (composerImpl.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            drj sheetState = rhg.d(this.state, composerImpl, 0);
            PaymentMethodsPresenter paymentMethodsPresenter = this.viewModel;
            drj methodsState = rhg.d(paymentMethodsPresenter.combinedPaymentMethods, composerImpl, 0);
            PaddingValues padding = TypographyKt.paddingValues((FormInsets) composerImpl.consume(TypographyKt.LocalFormInsets));
            p1e modifier = p1e.a;
            // Children are emitted in a fixed order: the dialog host padded by the form insets,
            // the methods list, the status text, a 40-unit spacer, the action row and a bottom
            // spacer.
            DialogHost.Content(paymentMethodsPresenter, ua1.K(modifier, padding), composerImpl, 0);
            PaymentSheetHelpers.MethodsList(((PaymentMethodsState) methodsState.getValue()).methods, composerImpl, 0);
            PaymentSheetHelpers.StatusText((SheetUiState) sheetState.getValue(), composerImpl, 0);
            AnnouncementUi.Spacer(composerImpl, z9j.e(modifier, 40.0f));
            PaymentSheetHelpers.Actions((SheetUiState) sheetState.getValue(), this.onConfirm, this.onBack, null, composerImpl, 0, 8);
            ErrorFactory.BottomSpacer(0.0f, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        o8h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this content with the same arguments on recomposition
            scope.d = new MergedComposeLambda14((byte) 9, i, this, z);
        }
    }

    @Override
    public final co9 changes() {
        // changes() is derived from the same state that Content observes, passed through
        // TrackingHelper.distinctFlow with a StateMapper built with kind 6.
        StateMapper lambda = new StateMapper((byte) 6);
        return TrackingHelper.distinctFlow(this.state, lambda);
    }

    @Override
    public final void close() {
        it2.x(this.viewModel.coroutineScope, null);
    }

    @Override
    public final frj title() {
        return TrackingHelper.toStateFlow(UiHelpers.ofResId(R.string.closable_content_text));
    }

    @Override
    public final frj topBar() {
        // A new top bar state is built on each call, with a TopBarAction of kind 12 and both flags
        // false.
        return TrackingHelper.toStateFlow(new PaymentSheetTopBarState(new TopBarAction((byte) 12), false, false));
    }
}
