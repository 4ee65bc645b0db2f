/*
 * A Function1 whose behaviour is chosen by the kind byte fixed at construction, acting on the
 * owning PaymentSheetViewModelBase. Kinds 0 to 4 each expect a specific input type: a sheet state,
 * a string, a boolean, a saved payment method or a card brand. Any other kind treats the input as
 * a state transform. Every branch except kind 1 returns Unit; kind 1 returns the owner's current
 * payment method.
 */
package unnamed;

import com.stripe.android.model.CardBrand;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Values 0 to 4 select the named branches; every other value falls through to the default
     * state-update branch.
     */
    public final byte kind;
    public final PaymentSheetViewModelBase owner;

    public ActionDispatcher3(PaymentSheetViewModelBase paymentSheetViewModelBase, byte b) {
        this.kind = b;
        this.owner = paymentSheetViewModelBase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                AnchoredSheet anchoredSheet = (AnchoredSheet) input;
                anchoredSheet.getClass();
                GooglePayController googlePayController = this.owner.googlePayController;
                googlePayController.getClass();
                // An analytics event is reported only for StubFeatureState; any other sheet state
                // just passes the null checks and returns.
                if (anchoredSheet instanceof StubFeatureState) {
                    PaymentSheetAnalyticsReporter reporter = (PaymentSheetAnalyticsReporter) googlePayController.analytics;
                    reporter.getClass();
                    PaymentSheetAnalyticsReporter.reportEvent(reporter, new CardScanEvent((byte) 4), null, null, 6);
                }
                return Unit.INSTANCE;
            case 1:
                ((String) input).getClass();
                return this.owner.getCurrentPaymentMethod();
            case 2:
                boolean booleanValue = (Boolean) input;
                BackStackHandler backStackHandler = this.owner.paymentSheetCoordinator;
                // true starts observation on the coordinator, false cancels it.
                if (booleanValue) {
                    backStackHandler.getClass();
                    DispatchingLambda5 callback = new DispatchingLambda5((byte) 19, backStackHandler);
                    // Only the first activation starts the observing coroutine
                    if (!backStackHandler.started.getAndSet(true)) {
                        CoroutineUtils.launch(backStackHandler.scope, null, null,
                                new ObserveCoroutine(callback, backStackHandler, null, (byte) 18), 3);
                    }
                } else {
                    backStackHandler.cancel();
                }
                return Unit.INSTANCE;
            case 3:
                DisplayableSavedPaymentMethod selection = (DisplayableSavedPaymentMethod) input;
                selection.getClass();
                this.owner.paymentSheetLauncher.select(selection);
                return Unit.INSTANCE;
            case 4:
                CardBrand brand = (CardBrand) input;
                brand.getClass();
                UiHost uiHost = this.owner.stateStore;
                PaymentMethodActionType actionType = PaymentMethodActionType.Edit;
                ((PaymentSheetAnalyticsReporter) uiHost).reportPaymentMethodAction(actionType, brand);
                return Unit.INSTANCE;
            default:
                // The default branch applies a caller-supplied transform to the owner's state
                // flow.
                Function1 transform = (Function1) input;
                transform.getClass();
                MutableStateFlow stateFlow = (MutableStateFlow) this.owner.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, transform.invoke(value)));
                return Unit.INSTANCE;
        }
    }
}
