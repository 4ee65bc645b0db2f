/*
 * Works out which billing fields a form may collect, from the billing-details configuration in
 * BillingFormArgs. The constructor fills allowedFields with every BillingField entry that is both
 * required and allowed, in entry order, and reads initialValues. Later, collectElement builds each
 * field's form element but keeps it only if that field is in allowedFields. addHiddenElement keeps
 * an element only when includeHidden is set. The constructor has therefore already settled which
 * fields collectElement will keep.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BillingFieldsCollector {
    public BillingFormController formController;

    public final BillingFormArgs config;

    public final boolean enabled;

    public final ArrayList allFields = new ArrayList();

    public final ArrayList formElements = new ArrayList();

    public final ArrayList hiddenElements = new ArrayList();

    /**
     * Insertion-ordered, so fields stay in BillingField entry order and a field added twice
     * appears once.
     */
    public final LinkedHashSet allowedFields = new LinkedHashSet();

    public final LinkedHashSet collectedFields = new LinkedHashSet();

    public Set initialValues;

    public boolean hasInitialValues;

    public BillingFieldsCollector(BillingFormArgs config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
        // initialValues starts as this set; hasInitialValues stays false unless the Full branch
        // below sets it.
        Set values = config.billingDetailsConfig.a();
        this.initialValues = values;
        for (BillingField value : (Iterable<BillingField>) BillingField.getEntries()) {
            if (value.isRequired(config.billingDetailsConfig)) {
                filterAllowed(value);
            }
        }
        PaymentSheet$BillingDetailsCollectionConfiguration.a mode =
                config.billingDetailsConfig.d;
        if (mode
                == PaymentSheet$BillingDetailsCollectionConfiguration.a.Full) {
            Set initial2 = values;
            // Throws NullPointerException if the set is null, before it is stored.
            initial2.getClass();
            PaymentSheet$BillingDetailsCollectionConfiguration.a s =
                    config.billingDetailsConfig.d;
            PaymentSheet$BillingDetailsCollectionConfiguration.a f =
                            PaymentSheet$BillingDetailsCollectionConfiguration.a.Never;
            if (s != f) {
                this.hasInitialValues = true;
                this.initialValues = initial2;
            }
        }
    }

    public final void addHiddenElement(FormElement formElement) {
        if (this.config.includeHidden) {
            this.hiddenElements.add(formElement);
        }
    }

    public final void collectElement(BillingField field) {
        field.getClass();
        // The element is built even for a field that is not allowed; it just is not kept.
        FormElement formElement = field.formElement(this.config.elementContext);
        formElement.getClass();
        if (this.allowedFields.contains(field)) {
            this.collectedFields.add(field);
            this.formElements.add(formElement);
        }
    }

    public final void filterAllowed(BillingField field) {
        field.getClass();
        PaymentSheet$BillingDetailsCollectionConfiguration config =
                this.config.billingDetailsConfig;
        if (field.isAllowed(config)) {
            this.allowedFields.add(field);
        }
    }
}
