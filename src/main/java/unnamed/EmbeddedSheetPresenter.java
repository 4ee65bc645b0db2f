/*
 * Drives the embedded payment sheet activity. It renders the sheet inside SheetScaffold, collects
 * the state machine's UI state and the form metadata to lay out content with an optional header,
 * wires tap-to-add, back handling and finish analytics, and builds the EmbeddedActivityResult
 * passed to FieldElement3.deliverResult. Results read the current values of the customer-state,
 * Link-account and previous-selection flows when they are built, so they reflect what those stores
 * hold at that moment. The launch mode in args picks the result: Form gives Cancelled with that
 * mode, Manage gives Complete with confirmed false, and PaymentOptions gives Cancelled.
 */
package unnamed;

import androidx.lifecycle.LifecycleKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityArgs;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityResult;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.CustomerState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmbeddedSheetPresenter implements ContentHost {
    public final PaymentSheetAnalyticsReporter navigator;
    public final ResultSnapshotProvider resultFactory;
    public final ActivityHost viewModel;
    public final TapToAddCoordinator tapToAddHelper;
    public final EmbeddedActivityArgs args;
    public final LinkAccountHolderStateStore linkAccountHolder;

    public final PreviousSelectionsStore paymentSelectionHolder;
    public final SheetStateStore sheetStateHolder;

    public final CustomerStateSource customerStateHolder;
    public final EmbeddedPaymentViewModel linkHelper;
    public final StateMachineController stateHolder;

    public final EmbeddedSheetActivity activity;

    public EmbeddedSheetPresenter(EmbeddedSheetActivity activity, EmbeddedActivityArgs args, ActivityHost viewModel, PaymentSheetAnalyticsReporter navigator, CustomerStateSource customerStateHolder, LinkAccountHolderStateStore linkAccountHolder, StateMachineController stateHolder, PreviousSelectionsStore paymentSelectionHolder, TapToAddCoordinator tapToAddHelper, EmbeddedPaymentViewModel linkHelper, ResultSnapshotProvider resultFactory, SheetStateStore sheetStateHolder) {
        // Each getClass call is a null check. Null for any of these nine dependencies throws
        // NullPointerException before any field is assigned; activity, args and viewModel are not
        // checked.
        navigator.getClass();
        customerStateHolder.getClass();
        linkAccountHolder.getClass();
        stateHolder.getClass();
        paymentSelectionHolder.getClass();
        tapToAddHelper.getClass();
        linkHelper.getClass();
        resultFactory.getClass();
        sheetStateHolder.getClass();
        this.activity = activity;
        this.args = args;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.customerStateHolder = customerStateHolder;
        this.linkAccountHolder = linkAccountHolder;
        this.stateHolder = stateHolder;
        this.paymentSelectionHolder = paymentSelectionHolder;
        this.tapToAddHelper = tapToAddHelper;
        this.linkHelper = linkHelper;
        this.resultFactory = resultFactory;
        this.sheetStateHolder = sheetStateHolder;
    }

    /**
     * Pairs the current customer state and Link account state with a static value from
     * EmbeddedLaunchMode.PaymentOptions. The customer store is cast to CustomerPaymentMethodStore,
     * so any other CustomerStateSource implementation fails with ClassCastException.
     */
    public final EmbeddedActivityResult.Cancelled buildCancelledResult() {
        CustomerStateSource customerStateSource = this.customerStateHolder;
        CustomerState value = (CustomerState) ((CustomerPaymentMethodStore) customerStateSource).customerState.flow.getValue();
        LinkAccountHolderStateStore linkAccountHolderStateStore = this.linkAccountHolder;
        return new EmbeddedActivityResult.Cancelled(value, (LinkAccountUpdate.Value) linkAccountHolderStateStore.holderState.flow.getValue(), EmbeddedLaunchMode.PaymentOptions.a);
    }

    /**
     * Reads the stored selection and card brand from the store cast to
     * DefaultPreviousSelectionsStore, the customer and Link states, and the resultFactory
     * snapshot. The third constructor argument is always false here, while confirmed and manage
     * come from the caller.
     */
    public final EmbeddedActivityResult.Complete buildCompleteResult(boolean confirmed, EmbeddedLaunchMode.Manage manage) {
        DefaultPreviousSelectionsStore previousSelectionsStore = (DefaultPreviousSelectionsStore) this.paymentSelectionHolder;
        PaymentSelection value = (PaymentSelection) previousSelectionsStore.selection.flow.getValue();
        CustomerStateSource customerStateSource = this.customerStateHolder;
        CustomerState value2 = (CustomerState) ((CustomerPaymentMethodStore) customerStateSource).customerState.flow.getValue();
        LinkAccountHolderStateStore linkAccountHolderStateStore = this.linkAccountHolder;
        return new EmbeddedActivityResult.Complete(value, previousSelectionsStore.cardBrand, false, value2, (LinkAccountUpdate.Value) linkAccountHolderStateStore.holderState.flow.getValue(), this.resultFactory.snapshot(), confirmed, manage);
    }

    /**
     * Example: a Manage launch returns buildCompleteResult(false, thatMode). A Form launch returns
     * Cancelled carrying the Form mode itself, unlike the PaymentOptions path.
     */
    public final EmbeddedActivityResult buildResult() {
        EmbeddedLaunchMode embeddedLaunchMode = this.args.i;
        if (embeddedLaunchMode instanceof EmbeddedLaunchMode.Form) {
            return new EmbeddedActivityResult.Cancelled((CustomerState) ((CustomerPaymentMethodStore) this.customerStateHolder).customerState.flow.getValue(), (LinkAccountUpdate.Value) this.linkAccountHolder.holderState.flow.getValue(), embeddedLaunchMode);
        }
        if (embeddedLaunchMode instanceof EmbeddedLaunchMode.Manage) {
            return buildCompleteResult(false, (EmbeddedLaunchMode.Manage) embeddedLaunchMode);
        }
        if (embeddedLaunchMode instanceof EmbeddedLaunchMode.PaymentOptions) {
            return buildCancelledResult();
        }
        // Any EmbeddedLaunchMode subtype other than these three reaches
        // ErrorReporter.noWhenBranchMatched.
        ErrorReporter.noWhenBranchMatched();
        return null;
    }

    @Override
    public final void Render(Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(233639865);
        // Restart-group pattern: 4 marks this presenter as changed since the last composition and
        // 2 as the same. With flags 0 and the same instance, changed is 2, so (2 & 3) == 2 and the
        // body is skipped unless bit 0 forces it.
        int changed = (composerImpl.changedInstance(this) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The scaffold content is a keyed composable lambda that calls back into this
            // presenter through EmbeddedSheetContentLambda.
            ComposableContent content = LambdaFactory.composableLambda(-1141574630, new EmbeddedSheetContentLambda(this), composerImpl);
            SheetScaffold.render(this.navigator, null, content, composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventSlot eventSlot = composerImpl.endRestartGroup();
        // When endRestartGroup returns a scope, a lambda capturing this presenter and the original
        // flags is attached so the group can be run again.
        if (eventSlot != null) {
            eventSlot.callback = new EmbeddedSheetContentLambda(this, flags);
        }
    }

    public final void Content(StateMachineController stateMachineController, Function1 function1, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(854115115);
        // Each parameter gets a bit pair: 4/2 for stateMachineController, 32/16 for function1 and
        // 256/128 for this, where the higher value means changed. Mask 0x93 keeps bit 0 and the
        // three "same" bits. A result of 146 (2 + 16 + 128) means all three are the same and
        // nothing forces a run, so the body is skipped.
        int changed = flags | (composerImpl.changedInstance(stateMachineController) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // Both flows are collected as Compose state, so a new UI state or form metadata value
            // causes recomposition here.
            ValueHolder2 stateFlowState = TapPayUtils.collectState(stateMachineController.uiState, composerImpl, 0);
            ValueHolder2 valueState = TapPayUtils.collectState(this.sheetStateHolder.formMetadataFlow, composerImpl, 0);
            Object remembered = composerImpl.rememberedValue();
            Object modelSerializer2 = Composer.Companion.getEmpty();
            // sheetVisible starts as false the first time and is kept across recompositions. It is
            // handed to CoroutineStateMachine below, and once it holds true the content is
            // replaced by an empty group.
            if (remembered == modelSerializer2) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            ValueHolder2 sheetVisible = (ValueState) remembered;
            if (!((Boolean) sheetVisible.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1557480569);
                EmbeddedLaunchMode embeddedLaunchMode = this.args.i;
                UiEffect cannotExercise = (UiEffect) stateFlowState.getValue();
                boolean inTransition = stateMachineController.transition.isRunning();
                FormMetadata formMetadata = (FormMetadata) valueState.getValue();
                embeddedLaunchMode.getClass();
                cannotExercise.getClass();
                FormHeaderSpec headerSpec = null;
                // A header is only laid out for payment options that have header elements
                if ((embeddedLaunchMode instanceof EmbeddedLaunchMode.PaymentOptions) && !inTransition && formMetadata != null && !formMetadata.elementsFor(FormSlot.HEADER).isEmpty()) {
                    // Header spacing: 24.0f for PrimaryContent or ClosableContent, 16.0f for
                    // SecondaryContent or ResultStateView. PlainContent, ComposeDialogHost and
                    // EmbeddedPaymentContent get no header, and any other UiEffect type reaches
                    // noWhenBranchMatched and returns.
                    if ((cannotExercise instanceof PrimaryContent) || (cannotExercise instanceof ClosableContent)) {
                        headerSpec = new FormHeaderSpec(formMetadata, 24.0f);
                    } else if ((cannotExercise instanceof SecondaryContent) || (cannotExercise instanceof ResultStateView)) {
                        headerSpec = new FormHeaderSpec(formMetadata, 16.0f);
                    } else if (!(cannotExercise instanceof PlainContent) && !(cannotExercise instanceof ComposeDialogHost) && !(cannotExercise instanceof EmbeddedPaymentContent)) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                }
                // From here to endNode is an inlined Box layout: measure policy, composite key
                // hash, composition locals and the materialized modifier, then node creation or
                // reuse, property updates and the content.
                Modifier paddedModifier = PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierWithDefaults = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                // A node is created only while inserting for the first time. On recomposition the
                // existing node is reused, and updateIfChanged writes a property only when it
                // differs.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                CommonUtils.invokeIfEnabled(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositeKeyHash, composerImpl);
                ComposeHelpers.emitEmptyContent(composerImpl);
                ComposeHelpers.updateIfChanged(composerImpl, modifierWithDefaults, ComposeUiNode.Companion.getSetModifier());
                // changed & 0xe forwards only the stateMachineController bits to ContentLayout.
                AppUtils6.ContentLayout(stateMachineController, (UiEffect) stateFlowState.getValue(), headerSpec, composerImpl, changed & 0xe);
                composerImpl.endNode();
                // The effect is rebuilt when the controller instance changes or function1 is
                // flagged as changed ((changed & 112) == 32). runEffect is keyed on the
                // controller.
                boolean effectChanged = composerImpl.changedInstance(stateMachineController) | ((changed & 112) == 32);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (effectChanged || rememberedEffect == modelSerializer2) {
                    rememberedEffect = new CoroutineStateMachine(stateMachineController, function1, sheetVisible, null, (byte) 6);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                ArrayHash.runEffect(composerImpl, stateMachineController, (Function2) rememberedEffect);
            } else {
                // A separate group key for the hidden state, so the two branches keep separate
                // slots.
                composerImpl.startReplaceGroup(1550710231);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventSlot eventSlot = composerImpl.endRestartGroup();
        if (eventSlot != null) {
            eventSlot.callback = new ContentLambda15((byte) 15, flags, this, stateMachineController, function1);
        }
    }

    @Override
    public final void dismiss() {
        // Sets up rather than closes anything. It registers the confirmation watcher and the
        // tap-to-add object with the view model and activity, observes the coordinator's owner
        // once, launches a coroutine and adds a back-press callback that uses
        // EmbeddedSheetResultHandler.
        TapToAddCoordinator tapToAddCoordinator = this.tapToAddHelper;
        tapToAddCoordinator.getClass();
        ConfirmationResultWatcher confirmationResultWatcher = tapToAddCoordinator.watcher;
        ActivityHost activityHost = this.viewModel;
        EmbeddedSheetActivity embeddedSheetActivity = this.activity;
        confirmationResultWatcher.register(activityHost, embeddedSheetActivity);
        ((com.stripe.android.common.taptoadd.b) tapToAddCoordinator.tapToAdd).a(activityHost, embeddedSheetActivity);
        // The initialized flag makes observe run only on the first call; later calls only register
        // again.
        if (!tapToAddCoordinator.initialized) {
            confirmationResultWatcher.observe(tapToAddCoordinator.owner);
            tapToAddCoordinator.initialized = true;
        }
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(embeddedSheetActivity.getLifecycle()), null, null, new SuspendActionLambda3(this, null, (byte) 24), 3);
        Nat160.addBackCallback(embeddedSheetActivity.getOnBackPressedDispatcher(), null, new EmbeddedSheetResultHandler(this, (byte) 0), 3);
    }

    @Override
    public final boolean isShowing() {
        // Reads the state machine's current UI state synchronously and returns true exactly when
        // its behavior's lockCheck returns false.
        return !((Boolean) ((UiEffect) this.stateHolder.uiState.currentValue.invoke()).behavior().lockCheck.invoke()).booleanValue();
    }

    @Override
    public final void onDestroy() {
        // isFinishing is false when the activity is destroyed for a configuration change, so the
        // analytics event is sent only when it is really finishing.
        if (this.activity.isFinishing()) {
            DefaultPaymentSheetAnalyticsReporter reporter = (DefaultPaymentSheetAnalyticsReporter) this.navigator;
            reporter.getClass();
            DefaultPaymentSheetAnalyticsReporter.report(reporter, new CardScanEvent((byte) 3), null, null, 6);
        }
    }

    @Override
    public final void reset() {
        // Builds the result for the current launch mode at call time and hands it, with the
        // activity, to FieldElement3.deliverResult.
        EmbeddedActivityResult result = buildResult();
        EmbeddedSheetActivity context = this.activity;
        FieldElement3.deliverResult(context, result);
    }
}
