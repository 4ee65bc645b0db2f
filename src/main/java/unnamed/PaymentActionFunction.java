/*
 * A single Function1 class whose behaviour is chosen by kind. target, extra and flag carry the
 * values captured for that kind, and invoke casts them, and its argument, to kind-specific types.
 * Kind 0 registers a lifecycle observer, 1 builds payment-element state, 2 styles a PayButton, 3
 * opens the first URL, and 4 and the default branch set semantics on a receiver. A kind paired
 * with captured values of the wrong types fails with ClassCastException at the casts.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import androidx.navigation.NavBackStackEntry;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.gms.wallet.button.PayButton;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class PaymentActionFunction implements Function1 {
    /**
     * Values 0 to 4 pick their own branch; any other value takes the default branch.
     */
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    /**
     * Both constructors store the same four fields; they differ only in parameter order.
     */
    public PaymentActionFunction(boolean flag, Object target, Object extra, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    public PaymentActionFunction(Object target, boolean flag, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavBackStackEntry sheetState = (NavBackStackEntry) this.target;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.extra;
                UdcHolder udc = (UdcHolder) obj;
                // The observer gets the flag, the state list and the back-stack entry. The
                // returned DisposableHandle2 keeps the entry and the listener so the caller can
                // later dispose of the registration.
                SheetStateListener listener = new SheetStateListener(this.flag, snapshotStateList, sheetState);
                sheetState.getLifecycle().addObserver(listener);
                return new DisposableHandle2(sheetState, listener, (byte) 2);
            case 1:
                SetupParams actionCallbackSetup = (SetupParams) this.target;
                BankAccountArgs bankAccountArgs = (BankAccountArgs) this.extra;
                String str = (String) obj;
                // Null check: a null code string throws NullPointerException here, before any
                // state is built.
                str.getClass();
                PaymentMethodMetadata paymentMethodMetadata = actionCallbackSetup.metadata;
                EmbeddedPaymentViewModel embeddedPaymentViewModel = actionCallbackSetup.viewModel;
                DeferredValueFlow map = Flows.map(embeddedPaymentViewModel.stateFlowCopy, new SelectionMapper((byte) 23));
                PaymentSelection.New selection = ((SelectionReceiver) actionCallbackSetup.selectionReceiver).createSelection(str);
                BillingDetailsSource billingDetailsSource = actionCallbackSetup.billingDetailsSource;
                UiHost host = actionCallbackSetup.uiHost;
                DispatchFunction2 eventReporter = new DispatchFunction2((byte) 12, host);
                DispatchFunction2 clearSelectNewPM = new DispatchFunction2((byte) 13, embeddedPaymentViewModel);
                DispatchFunction2 clearIsEditing = new DispatchFunction2((byte) 14, embeddedPaymentViewModel);
                SetupFunction setupFunction = new SetupFunction(actionCallbackSetup, (byte) 1);
                PaymentCallback2 paymentCallback = new PaymentCallback2(actionCallbackSetup, (byte) 1);
                paymentMethodMetadata.getClass();
                AddressDetails addressDetails = paymentMethodMetadata.l;
                // The flag is inverted before it is passed as the sixth IntegrationInputs
                // argument.
                boolean z2 = !this.flag;
                PaymentMethod.Type type = PaymentMethod.Type.USBankAccount;
                // The collection mode is looked up for the US bank account type in the metadata
                // map; a missing entry falls back to AUTOMATIC.
                CollectionMode collectionMode = (CollectionMode) paymentMethodMetadata.z.get(type);
                if (collectionMode == null) {
                    collectionMode = CollectionMode.AUTOMATIC;
                }
                LinkedBankAccountHandler linkedBankAccountHandler = new LinkedBankAccountHandler(bankAccountArgs);
                MappingFunction onClickableChange = new MappingFunction((byte) 14);
                IntegrationInputs stateFactoryInputs = new IntegrationInputs(
                false,
                map,
                addressDetails,
                selection,
                billingDetailsSource,
                z2,
                collectionMode,
                eventReporter,
                setupFunction,
                linkedBankAccountHandler,
                clearSelectNewPM,
                onClickableChange,
                clearIsEditing,
                paymentCallback);
                // The result is whatever PaymentElementStateFactory.create builds from the
                // metadata, the code string and these inputs.
                return PaymentElementStateFactory.create(paymentMethodMetadata, str, stateFactoryInputs);
            case 2:
                PayButton payButton = (PayButton) obj;
                payButton.getClass();
                Integer num = (Integer) this.target;
                Function0 function0 = (Function0) this.extra;
                // Only the view found at depth 2 inside the button is resized. With num null its
                // current minimum height is set again, so nothing changes. With no such view, the
                // height step is skipped.
                View findViewAtDepth = PaymentWidgetUtils.findViewAtDepth(payButton, 2);
                int i = 0;
                if (findViewAtDepth != null) {
                    if (num != null) {
                        i = num;
                    } else {
                        i = findViewAtDepth.getMinimumHeight();
                    }
                    findViewAtDepth.setMinimumHeight(i);
                }
                // Enabled gives full alpha and a click listener that runs function0; disabled
                // gives half alpha (0.5) and removes the listener.
                payButton.setAlpha(this.flag ? 1.0f : 0.5f);
                payButton.setEnabled(this.flag);
                if (this.flag) {
                    payButton.setOnClickListener(new ClickListener(function0, (byte) 0));
                } else {
                    payButton.setOnClickListener(null);
                }
                return Unit.INSTANCE;
            case 3:
                Function0 function = (Function0) this.target;
                Context context = (Context) this.extra;
                List urls = (List) obj;
                urls.getClass();
                // When the flag is false, nothing runs. When it is true, function runs first, and
                // an empty list then opens nothing.
                if (this.flag) {
                    function.invoke();
                    Range3 firstUrl = (Range3) CollectionsKt.firstOrNull(urls);
                    if (firstUrl != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The first element's item is cast to String and opened with ACTION_VIEW.
                        intent.setData(Uri.parse((String) firstUrl.item));
                        context.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                CollectorState state = (CollectorState) this.target;
                CoroutineScope collectorScope = (CoroutineScope) this.extra;
                SemanticsPropertyReceiver autofillFieldMapper = (SemanticsPropertyReceiver) obj;
                // The flag chooses the key pair: FIRST/SECOND with launcher kinds 0 and 1, or the
                // two ALTERNATE keys with kinds 2 and 3. Each action is created with a null label.
                if (this.flag) {
                    StateCheckLauncher createStateListener = new StateCheckLauncher(state, collectorScope, (byte) 0);
                    autofillFieldMapper.set(AutofillFieldKeys.FIRST_ACTION, new AutofillAction(null, createStateListener));
                    StateCheckLauncher createAutocompleteListener = new StateCheckLauncher(state, collectorScope, (byte) 1);
                    autofillFieldMapper.set(AutofillFieldKeys.SECOND_ACTION, new AutofillAction(null, createAutocompleteListener));
                } else {
                    StateCheckLauncher createStateListener2 = new StateCheckLauncher(state, collectorScope, (byte) 2);
                    autofillFieldMapper.set(AutofillFieldKeys.FIRST_ALTERNATE_ACTION, new AutofillAction(null, createStateListener2));
                    StateCheckLauncher createAutocompleteListener2 = new StateCheckLauncher(state, collectorScope, (byte) 3);
                    autofillFieldMapper.set(AutofillFieldKeys.SECOND_ALTERNATE_ACTION, new AutofillAction(null, createAutocompleteListener2));
                }
                return Unit.INSTANCE;
            default:
                Context context3 = (Context) this.target;
                ValueHolder2 countryState = (ValueState) this.extra;
                SemanticsPropertyReceiver autofillFieldMapper2 = (SemanticsPropertyReceiver) obj;
                autofillFieldMapper2.getClass();
                // The content description is the captured ResolvableString resolved against the
                // context at the time of the call.
                SemanticsPropertiesKt.setContentDescription(autofillFieldMapper2, ((ResolvableString) countryState.getValue()).resolve(context3));
                // When the flag is false, the text is cleared to an empty AnnotatedString with no
                // spans.
                if (!this.flag) {
                    SemanticsPropertiesKt.setText(autofillFieldMapper2, new AnnotatedString("", CollectionsKt.emptyList()));
                }
                return Unit.INSTANCE;
        }
    }
}
