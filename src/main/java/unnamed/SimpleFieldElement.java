/*
 * Form element with a fixed identifier and a text field built on its own TextController and
 * labelled with the given string. isComplete is true from construction on, and getLabel returns
 * null. The state flow maps the text flow through a lambda bound to this element, and each
 * getFormFieldValue call builds a new combination of the placeholder state and the text flow.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.FormFieldId;

public final class SimpleFieldElement implements IdentifiedFormElement {
    public final FormFieldId identifier;
    public final TextController controller;
    public final TextFormFieldState textField;
    public final boolean valid;
    public final MappedValueFlow stateFlow;

    public SimpleFieldElement(FormFieldId formFieldId, String label) {
        this.identifier = formFieldId;
        this.controller = new TextController();
        this.textField = new TextFormFieldState(new ControllerFieldConfig(this.controller), label, null, 4);
        this.valid = true;
        MapLambda stateMapper = new MapLambda((byte) 7, this);
        this.stateFlow = TrackingHelper.mapWithTransform(this.textField.textFlow, stateMapper);
    }

    @Override
    public final FormFieldId getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean isComplete() {
        return this.valid;
    }

    @Override
    public final ValueProvider2 getFormFieldValue() {
        TextFormFieldState textField = this.textField;
        return TrackingHelper.combineWithTransform2(textField.placeholderState, textField.textFlow, new CombineLambda((byte) 15, this));
    }

    @Override
    public final ResolvableString getLabel() {
        return null;
    }
}
