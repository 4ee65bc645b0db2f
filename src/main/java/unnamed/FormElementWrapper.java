/*
 * Presents a PaymentToggleViewModel as a form element with a fixed identifier, no label and a
 * state that is always complete, with its error message derived from the view model's state flow.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.FormFieldId;

public final class FormElementWrapper
implements IdentifiedFormElement {
    public final FormFieldId identifier;
    public final PaymentToggleViewModel source;

    public FormElementWrapper(FormFieldId formFieldId, PaymentToggleViewModel paymentToggleViewModel) {
        this.identifier = formFieldId;
        this.source = paymentToggleViewModel;
    }

    @Override
    public final ResolvableString getLabel() {
        return null;
    }

    @Override
    public final boolean isComplete() {
        return true;
    }

    @Override
    public final ValueProvider2 getErrorMessage() {
        // Builds a fresh derived flow on each call through TrackingHelper.distinctFlow, using a
        // kind-24 SwitchLambda5 that holds this element.
        return TrackingHelper.distinctFlow(this.source.stateFlow, new SwitchLambda5((byte)24, this));
    }

    @Override
    public final FormFieldId getIdentifier() {
        return this.identifier;
    }
}
