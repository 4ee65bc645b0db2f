/*
 * Builds the payment form state for one payment method code. It gathers inputs from the payment
 * sheet view model and the metadata into an IntegrationInputs object, then hands that to
 * PaymentElementStateFactory.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.List;
import java.util.Map;

public abstract class PaymentSheetStateFactory2 {
    public static PaymentFormState buildState(PaymentSheetViewModelBase viewModel, PaymentMethodMetadata metadata, String code, BankAccountFormHandler usBankAccountCallback) {
        SelectedPaymentMethod currentPaymentMethod;
        PaymentMethod.Type selectedType;
        boolean isLinkEnabled = viewModel.isLinkEnabled;
        // The selection flow is mapped with MappingFunction 13 and kept only when its value
        // changes.
        co9 distinctFlow = TrackingHelper.distinctFlow(viewModel.getSelectionFlow(), new MappingFunction((byte) 13));
        AddressDetails shippingDetails = viewModel.configuration.shippingDetails;
        currentPaymentMethod = viewModel.getCurrentPaymentMethod();
        // With no current payment method, the selection passed on is null.
        PaymentSelection paymentSelection = currentPaymentMethod != null ? currentPaymentMethod.getSelection() : null;
        SessionFactory sessionFactory = viewModel.paymentSelectionAlias;
        // Calls the customer state supplier on every build; the cast assumes it returns a List.
        boolean isEmpty = ((List) viewModel.customerStateHolder.customerState.supplier.invoke()).isEmpty();
        // An unknown code gives no spec, so selectedType becomes null.
        PaymentMethodSpec paymentMethodSpec = (PaymentMethodSpec) ((Map) PaymentMethodSpecRegistry.specsByCode.getValue()).get(code);
        selectedType = paymentMethodSpec != null ? paymentMethodSpec.getType() : null;
        // The behavior comes from metadata.z under selectedType; a null result falls back to
        // AUTOMATIC on the next line.
        PaymentMethodBehavior behavior = (PaymentMethodBehavior) metadata.z.get(selectedType);
        // The handler after the callbacks wraps a reference to usBankAccountCallback's
        // handleLinkedBankAccountChanged method, named together with its signature; the other
        // wrappers tie view model parts to event routers and dispatchers.
        IntegrationInputs integrationInputs = new IntegrationInputs(isLinkEnabled, distinctFlow, shippingDetails, paymentSelection, sessionFactory, isEmpty, behavior == null ? PaymentMethodBehavior.AUTOMATIC : behavior, new EventRouter((byte) 4, viewModel.stateStore), new CallbackFunction((byte) 7, viewModel.linkController), new UsBankAccountSelectionHandler(1, usBankAccountCallback, BankAccountFormHandler.class, "handleLinkedBankAccountChanged", "handleLinkedBankAccountChanged(Lcom/stripe/android/paymentsheet/model/PaymentSelection$New$USBankAccount;)V", 0), new ActionDispatcher3(viewModel, (byte) 5), new EventRouter((byte) 5, viewModel), new EventRouter((byte) 6, viewModel), new ViewModelCallback(viewModel, (byte) 4));
        return PaymentElementStateFactory.createState(metadata, code, integrationInputs);
    }
}
