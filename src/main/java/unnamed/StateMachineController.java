/*
 * Runs a back stack of screens and reports analytics as screens are entered and left. The
 * constructor wraps the root states in a BackStackHandler, exposes its currentScreen as stateFlow,
 * creates eventChannel with eventFlow as its read view, and reports the first screen through
 * applyState. onEvent handles back, close, push and replace. applyNavigation reports the screen
 * being left and applyState the screen being entered. Both cast host to
 * PaymentSheetAnalyticsReporter in their reporting branches, so host must be that type when those
 * run. A screen or event of an unlisted type goes to WhenUtils.noBranchMatched.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StateMachineController {
    public final UiHost host;
    public final BackStackHandler store;
    public final EventChannel eventChannel;
    public final FlowAdapter eventFlow;
    public final DeferredValueFlow stateFlow;

    public StateMachineController(CoroutineScope coroutineScope, List rootStates, UiHost host) {
        // Throws NullPointerException on a null list before the handler is built.
        rootStates.getClass();
        BackStackHandler backStackHandler = new BackStackHandler(coroutineScope, rootStates, false, new ScreenCallback((byte) 27));
        this.host = host;
        this.store = backStackHandler;
        DeferredValueFlow deferredValueFlow = backStackHandler.currentScreen;
        this.stateFlow = deferredValueFlow;
        this.eventChannel = SharedFlowFactory.create(1, 0, null, 6);
        // Values emitted by onEvent arrive here; eventFlow is the form that observers collect.
        this.eventFlow = ErrorFactory.asFlow(this.eventChannel);
        // The starting screen is reported at construction, before any event arrives.
        this.applyState((UiEffect) deferredValueFlow.producer.invoke());
    }

    /**
     * Reports leaving a screen. Only ComposeDialogHost produces an event here; every other listed
     * type returns silently.
     */
    public final void applyNavigation(UiEffect screen) {
        if (screen instanceof InitialScreen) {
            return;
        }
        if (screen instanceof ComposeDialogHost) {
            PaymentSheetAnalyticsReporter paymentSheetAnalyticsReporter = (PaymentSheetAnalyticsReporter) this.host;
            PaymentSheetAnalyticsReporter.reportEvent(paymentSheetAnalyticsReporter, new SimpleTrackingEvent((byte) 4), null, null, 6);
            return;
        }
        if (screen instanceof FormSession) {
            return;
        }
        if (screen instanceof EmbeddedPaymentContent) {
            return;
        }
        if (screen instanceof ClosableContent) {
            return;
        }
        if (screen instanceof ClosingScreen) {
            return;
        }
        if (screen instanceof ResultStateView) {
            return;
        }
        WhenUtils.noBranchMatched();
    }

    /**
     * Reports entering a screen. InitialScreen, ComposeDialogHost and ResultStateView send
     * tracking events, and both closable kinds report a close.
     */
    public final void applyState(UiEffect screen) {
        if (screen instanceof InitialScreen) {
            PaymentSheetAnalyticsReporter paymentSheetAnalyticsReporter = (PaymentSheetAnalyticsReporter) this.host;
            PaymentSheetAnalyticsReporter.reportEvent(paymentSheetAnalyticsReporter, new TrackingEvent2(paymentSheetAnalyticsReporter.mode, (byte) 3), null, null, 6);
            return;
        }
        if (screen instanceof ComposeDialogHost) {
            PaymentSheetAnalyticsReporter paymentSheetAnalyticsReporter = (PaymentSheetAnalyticsReporter) this.host;
            PaymentSheetAnalyticsReporter.reportEvent(paymentSheetAnalyticsReporter, new SimpleTrackingEvent((byte) 6), null, null, 6);
            return;
        }
        if (screen instanceof FormSession) {
            return;
        }
        if (screen instanceof EmbeddedPaymentContent) {
            return;
        }
        if (screen instanceof ClosableContent) {
            ((PaymentSheetAnalyticsReporter) this.host).reportClosed();
            return;
        }
        if (screen instanceof ClosingScreen) {
            ((PaymentSheetAnalyticsReporter) this.host).reportClosed();
            return;
        }
        // Two events are sent in order: a presented event, then a mode-tagged tracking event.
        if (screen instanceof ResultStateView) {
            PaymentSheetAnalyticsReporter paymentSheetAnalyticsReporter = (PaymentSheetAnalyticsReporter) this.host;
            paymentSheetAnalyticsReporter.trackEvent(new SheetPresentedEvent());
            PaymentSheetAnalyticsReporter.reportEvent(paymentSheetAnalyticsReporter, new TrackingEvent2(paymentSheetAnalyticsReporter.mode, (byte) 2), null, null, 6);
            return;
        }
        WhenUtils.noBranchMatched();
    }

    public final void onEvent(MessagingUtils event) {
        if (event instanceof BackPressed) {
            // The current screen is reported as left before the stack changes, so the report names
            // the screen being popped.
            this.applyNavigation((UiEffect) this.stateFlow.producer.invoke());
            if (this.store.canGoBack()) {
                this.store.goBack();
                return;
            } else {
                // At the root nothing is popped; a null is emitted on eventChannel instead. The
                // boolean that tryEmit returns is not checked.
                this.eventChannel.tryEmit(null);
                return;
            }
        }
        if (event instanceof CloseEvent) {
            this.applyNavigation((UiEffect) this.stateFlow.producer.invoke());
            // Emits the event's shouldInvokeRowSelectionCallback value, unlike back at the root,
            // which emits null.
            this.eventChannel.tryEmit(((CloseEvent) event).shouldInvokeRowSelectionCallback);
            return;
        }
        if (event instanceof GoToScreen) {
            UiEffect screen = ((GoToScreen) event).screen;
            // Pushed before applyState, so the new screen is on the stack when it is reported as
            // entered.
            this.store.push((Closeable) screen);
            this.applyState(screen);
            return;
        }
        if (!(event instanceof ReplaceScreen)) {
            WhenUtils.noBranchMatched();
            return;
        }
        // Read before the stack update so that applyNavigation below reports the screen being
        // replaced.
        UiEffect currentScreen = (UiEffect) this.stateFlow.producer.invoke();
        EmbeddedPaymentContent updatedState = ((ReplaceScreen) event).screen;
        BackStackHandler backStackHandler = this.store;
        StateHolder stack = backStackHandler.stack;
        // If the handler is already closed, the stack is left alone, the new screen is only passed
        // to closeScreen, and nothing is reported.
        if (!backStackHandler.closed.get()) {
            List list = (List) stack.getValue();
            // The last entry is captured before the stack value is replaced so that it can be
            // passed to closeScreen afterwards.
            Object next = CollectionsKt.last(list);
            stack.updateState(null, CollectionsKt.e0(CollectionsKt.I(1, list), updatedState));
            BackStackHandler.closeScreen(next);
            // The old screen is reported as left, then the new one as entered.
            this.applyNavigation(currentScreen);
            this.applyState(updatedState);
            return;
        }
        BackStackHandler.closeScreen(updatedState);
    }
}
