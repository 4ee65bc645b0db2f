/*
 * Wraps a lazily built field controller as a form element. Before the controller exists, the
 * constructor turns optional arguments into defaults. It resolves the country dropdown and the
 * three field requirements from bits of fieldIndex, then hands everything to ControllerInitializer
 * through LazyInitializer. Reading errorFlow and sectionFlow during construction forces that lazy
 * value at once. Several interface methods then forward to the controller returned by getDelegate.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.Map;
import java.util.Set;

public final class FormFieldElement implements FieldElement {
    public final FormFieldId identifier;
    public final LazyValue controllerLazy;
    public final DerivedValueProvider errorFlow;
    public final CountryElement sectionFlow;
    public final boolean complete;

    public FormFieldElement(FormFieldId identifier,
                            Map initialValues,
                            Set hiddenFields,
                            DropdownFieldController countryController,
                            FieldRequirement apiField,
                            FieldRequirement nameField,
                            FieldRequirement phoneField,
                            SameAsShippingElement sameAsShippingElement,
                            Map apiParameterMap,
                            BillingDetailsSource billingDetailsSource,
                            int fieldIndex) {
        DropdownFieldController resolvedCountryController;
        // Bit 8 of fieldIndex means no country controller was supplied, so a new dropdown is built
        // from the hidden fields and the country hint and seeded with the initial value stored
        // under FormFieldId.v. For example, fieldIndex 8 builds a new dropdown and fieldIndex 0
        // keeps countryController.
        if ((fieldIndex & 8) != 0) {
            HintType countryHint = HintTypes.ADDRESS_COUNTRY;
            CountryFieldConfig sectionParams = new CountryFieldConfig(hiddenFields, null, null, countryHint, 62);

            String initialValue = (String) initialValues.get(FormFieldId.v);
            resolvedCountryController = new DropdownFieldController(sectionParams, initialValue);
        } else {
            resolvedCountryController = countryController;
        }

        // Bits 16, 32 and 64 each replace one requirement with HIDDEN; fieldIndex 48 hides
        // apiField and nameField but keeps phoneField as passed.
        if ((fieldIndex & 16) != 0) {
            apiField = FieldRequirement.HIDDEN;
        }
        if ((fieldIndex & 32) != 0) {
            nameField = FieldRequirement.HIDDEN;
        }
        if ((fieldIndex & 64) != 0) {
            phoneField = FieldRequirement.HIDDEN;
        }

        this.identifier = identifier;
        // The lazy initializer receives this element together with every resolved argument.
        this.controllerLazy = LazyInitializer.lazy(new ControllerInitializer(this, initialValues,
                billingDetailsSource, hiddenFields, resolvedCountryController,
                apiField, nameField, phoneField,
                sameAsShippingElement, apiParameterMap, false));
        // Calling getDelegate here builds the controller now, so both fields are fixed when
        // construction ends.
        this.errorFlow = getDelegate().u;
        this.sectionFlow = getDelegate().p;
        this.complete = true;
    }

    /**
     * Casts the value of controllerLazy to the concrete element type that the forwarding methods
     * read.
     */
    public com.stripe.android.uicore.elements.g getDelegate() {
        return (com.stripe.android.uicore.elements.g)controllerLazy.getValue();
    }

    @Override
    public ResolvableString getDescription() {
        // No description is offered; callers always get null.
        ResolvableString description = null;
        return description;
    }

    @Override
    public ValueProvider2 getErrorFlow() {
        return errorFlow;
    }

    @Override
    public boolean isComplete() {
        return complete;
    }

    @Override
    public void setFormValues(Map inputValues) {
        // Computes a new state with y and w from inputValues and the element's n, then publishes
        // it by setting flow q, which collectors of q observe.
        com.stripe.android.uicore.elements.g element = getDelegate();
        MutableStateFlow stateInput = (MutableStateFlow) element.q;
        com.stripe.android.uicore.elements.a result = element.w(inputValues, element.y(inputValues, element.n));
        stateInput.setValue(result);
    }

    @Override
    public ValueProvider2 getTitleFlow() {
        return getDelegate().s;
    }

    @Override
    public ValueProvider2 getHelpFlow() {
        return getDelegate().t;
    }

    @Override
    public void setEditable(boolean editable) {
        getDelegate().c(editable);
    }

    @Override
    public FormFieldId getIdentifier() {
        return identifier;
    }

    @Override
    public ToggleableProvider getController() {
        return getDelegate();
    }

    @Override
    public CountryElement getSectionFlow() {
        return sectionFlow;
    }
}
