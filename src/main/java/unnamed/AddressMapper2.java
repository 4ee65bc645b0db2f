/*
 * Converts between form field values keyed by FormFieldId and the Stripe address objects, in both
 * directions. toAddressDetails reads one FormFieldEntry per key and builds a PaymentSheet$Address
 * and then an AddressDetails. toFieldMap goes the other way, using toFieldValues for the billing
 * address and layering billing values and the same-as-shipping flag over the shipping values. The
 * keys written by toFieldMap are the keys toAddressDetails reads, plus FormFieldId.y.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet$Address;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class AddressMapper2 {
    /**
     * Every field is optional: a key that is missing from fieldValues, or whose entry is null,
     * yields a null component rather than an error.
     */
    public static final AddressDetails toAddressDetails(Map fieldValues, String name, Boolean sameAsShipping) {
        // An explicit name argument wins, and the entry under FormFieldId.e is consulted only when
        // name is null.
        if (name == null) {
            FormFieldId.Companion.getClass();
            FormFieldEntry fernNameEntry = (FormFieldEntry) fieldValues.get(FormFieldId.e);
            name = fernNameEntry != null ? fernNameEntry.value : null;
        }

        FormFieldId.Companion.getClass();
        FormFieldEntry fernLine1Entry = (FormFieldEntry) fieldValues.get(FormFieldId.q);
        String line1 = fernLine1Entry != null ? fernLine1Entry.value : null;

        FormFieldId.Companion.getClass();
        FormFieldEntry fernLine2Entry = (FormFieldEntry) fieldValues.get(FormFieldId.v);
        String line2 = fernLine2Entry != null ? fernLine2Entry.value : null;

        FormFieldId.Companion.getClass();
        FormFieldEntry fernLocalityEntry = (FormFieldEntry) fieldValues.get(FormFieldId.o);
        String city = fernLocalityEntry != null ? fernLocalityEntry.value : null;

        FormFieldId.Companion.getClass();
        FormFieldEntry fernAdministrativeAreaEntry = (FormFieldEntry) fieldValues.get(FormFieldId.p);
        String state = fernAdministrativeAreaEntry != null ? fernAdministrativeAreaEntry.value : null;

        FormFieldId.Companion.getClass();
        FormFieldEntry fernPostalCodeEntry = (FormFieldEntry) fieldValues.get(FormFieldId.s);
        String postalCode = fernPostalCodeEntry != null ? fernPostalCodeEntry.value : null;

        FormFieldId.Companion.getClass();
        FormFieldEntry fernCountryEntry = (FormFieldEntry) fieldValues.get(FormFieldId.u);
        String country = fernCountryEntry != null ? fernCountryEntry.value : null;

        // Constructor arguments are positional, so the order of the locals passed here matters.
        PaymentSheet$Address address = new PaymentSheet$Address(line1, line2, city, state, postalCode, country);

        FormFieldId.Companion.getClass();
        FormFieldEntry fernPhoneEntry = (FormFieldEntry) fieldValues.get(FormFieldId.n);
        String phone = fernPhoneEntry != null ? fernPhoneEntry.value : null;

        // sameAsShipping is passed through unchanged, because this method never reads the
        // FormFieldId.y key from the map.
        return new AddressDetails(name, address, phone, sameAsShipping);
    }

    /**
     * Maps only the six address fields and leaves out name, phone and the same-as-shipping key, so
     * a caller that needs those adds them separately.
     */
    public static final Map toFieldValues(PaymentSheet$Address details) {
        FormFieldId.Companion.getClass();
        return kotlin.collections.MapsKt.mapOf(
                TuplesKt.to(FormFieldId.o, details.c),
                TuplesKt.to(FormFieldId.p, details.d),
                TuplesKt.to(FormFieldId.q, details.a),
                TuplesKt.to(FormFieldId.u, details.f),
                TuplesKt.to(FormFieldId.s, details.e),
                TuplesKt.to(FormFieldId.v, details.b)
        );
    }

    public static final Map toFieldMap(AddressDetails details, PaymentSheet$BillingDetails billingDetails) {
        // When billingDetails.a() is true the whole result is empty, including the shipping
        // fields.
        if (billingDetails != null && billingDetails.a()) {
            return EmptyMap.INSTANCE;
        }

        FormFieldId.Companion.getClass();
        String name = details.a;
        Boolean sameAsShipping = details.d;
        PaymentSheet$Address address = details.b;

        // A null address gives null values for all six address keys, but those keys are still
        // present in the map.
        Map addressFields = kotlin.collections.MapsKt.mapOf(
                TuplesKt.to(FormFieldId.e, name),
                TuplesKt.to(FormFieldId.o, address != null ? address.c : null),
                TuplesKt.to(FormFieldId.p, address != null ? address.d : null),
                TuplesKt.to(FormFieldId.q, address != null ? address.a : null),
                TuplesKt.to(FormFieldId.u, address != null ? address.f : null),
                TuplesKt.to(FormFieldId.s, address != null ? address.e : null),
                TuplesKt.to(FormFieldId.v, address != null ? address.b : null),
                TuplesKt.to(FormFieldId.n, details.c)
        );

        PaymentSheet$Address billingAddress = billingDetails != null ? billingDetails.a : null;
        // Without a billing address nothing is layered on, so the shipping values stay as they
        // are.
        Map billingFields = billingAddress != null ? toFieldValues(billingAddress) : EmptyMap.INSTANCE;

        // Kotlin's plus lets the right-hand map win on duplicate keys, so a billing address
        // overwrites the six shared address keys, while name (e) and phone (n) come only from
        // details.
        LinkedHashMap allFields = kotlin.collections.MapsKt.plus(addressFields, billingFields);

        FormFieldId sameAsShippingKey = FormFieldId.y;
        // The flag is stored as text: Boolean.TRUE becomes "true" and FALSE becomes "false".
        String sameAsShippingValue = sameAsShipping != null ? String.valueOf(sameAsShipping.booleanValue()) : null;
        Map sameAsShippingMap = MapsKt.mapOf(TuplesKt.to(sameAsShippingKey, sameAsShippingValue));

        // The single-entry map is used only when the flag is set, so a null flag adds no
        // FormFieldId.y key at all.
        Map sameAsShippingEntry = sameAsShipping != null ? sameAsShippingMap : null;
        if (sameAsShippingEntry == null) {
            sameAsShippingEntry = EmptyMap.INSTANCE;
        }

        // Shipping keys come first and y comes last when present; for example, sameAsShipping =
        // TRUE with no billing details gives nine entries ending in y -> "true".
        return kotlin.collections.MapsKt.plus(allFields, sameAsShippingEntry);
    }
}
