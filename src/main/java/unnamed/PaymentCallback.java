/*
 * Adapts an EmbeddedFormFactory into a one-argument Kotlin function whose behaviour the type byte
 * picks. Types 0 and 2 pass a PaymentSelection to the factory's selection holder. Type 1 builds a
 * form session for a brand string and navigates to it. Any other type opens a saved-method screen.
 */
package unnamed;

import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentCallback implements Function1 {
    public final byte type;
    public final EmbeddedFormFactory formFactory;

    public PaymentCallback(EmbeddedFormFactory embeddedFormFactory, byte type) {
        this.type = type;
        this.formFactory = embeddedFormFactory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FormSession create;
        // Each branch casts obj to the type it expects, so an argument of the wrong kind throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                PaymentSelection selection = (PaymentSelection) obj;
                ((SelectionReceiver) this.formFactory.selectionHolder).select(selection);
                return Unit.INSTANCE;
            case 1:
                String brand = (String) obj;
                // getClass() throws NullPointerException on a null brand before any session is
                // created.
                brand.getClass();
                SourceWrapper sourceWrapper = (SourceWrapper) this.formFactory.analytics;
                sourceWrapper.getClass();
                create = sourceWrapper.delegate.create(new EmbeddedLaunchMode.Form(brand));
                ((StateMachineController) this.formFactory.formCoordinator.get()).onEvent(new GoToScreen(create));
                return Unit.INSTANCE;
            case 2:
                PaymentSelection selection2 = (PaymentSelection) obj;
                ((SelectionReceiver) this.formFactory.selectionHolder).select(selection2);
                return Unit.INSTANCE;
            // Default handles type 3 and any other byte value.
            default:
                DisplayableSavedPaymentMethod paymentMethod = (DisplayableSavedPaymentMethod) obj;
                paymentMethod.getClass();
                PaymentSheetStateFactory paymentSheetStateFactory = (PaymentSheetStateFactory) this.formFactory.uiStateFlow;
                SavedMethodScreen savedMethodScreen = new SavedMethodScreen(paymentSheetStateFactory.createState(paymentMethod));
                ((StateMachineController) this.formFactory.formCoordinator.get()).onEvent(new GoToScreen(savedMethodScreen));
                return Unit.INSTANCE;
        }
    }
}
