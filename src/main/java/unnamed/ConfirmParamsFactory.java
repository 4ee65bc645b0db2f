/*
 * Holds the inputs of one payment confirmation and turns them, together with a
 * PaymentMethodMetadata, into a ConfirmationArgs. buildConfirmParams flattens the optional create
 * and extra parameter objects into maps keyed by FormFieldId and re-keys the extras to the Extras
 * destination. It then lays both over a base map of billing fields read from the metadata. It also
 * derives the shipping field map, whether the options params ask for future usage, and whether a
 * checkout session asks for billing collection, and hands these with every stored field to
 * ConfirmationArgs. All fields are final and set once, so buildConfirmParams can be called again
 * with other metadata.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.stripe.android.CardBrandFilter;
import com.stripe.android.CardFundingFilter;
import com.stripe.android.link.ui.inline.UserInput;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodExtraParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.paymentsheet.PaymentSheet$Address;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;
import com.stripe.android.uicore.elements.FormFieldId;
import com.stripe.android.uicore.elements.ParameterDestination;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ConfirmParamsFactory {
    public final CoroutineScope paymentContext;
    public final PaymentConfig config;
    public final com.stripe.android.link.p linkAccount;
    public final MetadataCache metadataCache;
    public final Function1 onResult;
    public final PaymentMethodCreateParams paymentMethodCreateParams;
    public final PaymentMethodOptionsParams paymentMethodOptionsParams;
    public final PaymentMethodExtraParams extraParams;
    public final UserInput userInput;
    public final boolean isCustomerRequested;
    public final BillingDetailsSource billingDetailsSource;
    public final boolean isSetupFlow;
    public final Boolean isCbcEligible;
    public final CardBrandChoice2 cardBrandChoice;
    public final FormArguments formArguments;
    public final ShippingDetails shippingDetails;
    public final LinkState3 linkState;

    /**
     * Stores each argument unchanged; the nullable create, options and extra params are only
     * checked when buildConfirmParams runs.
     */
    public ConfirmParamsFactory(CoroutineScope paymentContext, PaymentConfig config, com.stripe.android.link.p linkAccount, MetadataCache metadataCache, Function1 onResult, PaymentMethodCreateParams paymentMethodCreateParams, PaymentMethodOptionsParams paymentMethodOptionsParams, PaymentMethodExtraParams extraParams, UserInput userInput, boolean isCustomerRequested, BillingDetailsSource billingDetailsSource, boolean isSetupFlow, Boolean isCbcEligible, CardBrandChoice2 cardBrandChoice, FormArguments formArguments, ShippingDetails shippingDetails, LinkState3 linkState) {
        this.paymentContext = paymentContext;
        this.config = config;
        this.linkAccount = linkAccount;
        this.metadataCache = metadataCache;
        this.onResult = onResult;
        this.paymentMethodCreateParams = paymentMethodCreateParams;
        this.paymentMethodOptionsParams = paymentMethodOptionsParams;
        this.extraParams = extraParams;
        this.userInput = userInput;
        this.isCustomerRequested = isCustomerRequested;
        this.billingDetailsSource = billingDetailsSource;
        this.isSetupFlow = isSetupFlow;
        this.isCbcEligible = isCbcEligible;
        this.cardBrandChoice = cardBrandChoice;
        this.formArguments = formArguments;
        this.shippingDetails = shippingDetails;
        this.linkState = linkState;
    }

    /**
     * Works in a fixed order: flattened create params, re-keyed extras, billing pairs, the merged
     * field map, shipping values, the future-usage flag, the session billing flag, then the
     * ConfirmationArgs call; confirmFlag is passed through untouched.
     */
    public final ConfirmationArgs buildConfirmParams(PaymentMethodMetadata metadata, boolean confirmFlag) {
        String type = metadata.i;
        CardBrandChoiceEligibility cbc = metadata.h;
        PaymentSheet$BillingDetails billing = metadata.k;
        Map paramMap;
        PaymentMethodCreateParams createParams = this.paymentMethodCreateParams;
        // Without create params the base contribution is an empty map, so the merged map holds
        // only billing pairs and extras.
        if (createParams != null) {
            Map paramsMap = createParams.toParamMap();
            LinkedHashMap flatten = new LinkedHashMap<>();
            paramMap = flatten;
            // Flattening starts from an empty prefix and writes into a LinkedHashMap, which keeps
            // the order in which the flattener inserts entries.
            ParamFlattener.flatten(paramsMap, "", flatten);
        } else {
            paramMap = EmptyEntryMap.instance;
        }

        PaymentMethodExtraParams adapterMap = this.extraParams;
        Map skoot;
        if (adapterMap != null) {
            Map paramsMap = adapterMap.toParamMap();
            LinkedHashMap flatten = new LinkedHashMap<>();
            ParamFlattener.flatten(paramsMap, "", flatten);
            // The copy is presized with mapCapacity for the flattened count, so filling it with
            // that many entries does not make it grow.
            skoot = new LinkedHashMap<>(MapsKt.mapCapacity(flatten.size()));
            // Re-key every extra parameter so that it is sent as an extra
            for (Map.Entry element : (Set<Map.Entry>) flatten.entrySet()) {
                FormFieldId key = (FormFieldId) element.getKey();
                ParameterDestination.Local load = ParameterDestination.Local.Extras;
                // Only the destination changes: the key's first two components and the value are
                // copied over, and the destination becomes Local.Extras.
                String createTransforms = key.a;
                boolean useStars = key.b;
                skoot.put(new FormFieldId(createTransforms, useStars, load), element.getValue());
            }
        } else {
            skoot = EmptyEntryMap.instance;
        }

        // Each billing value is null when the metadata has no billing details, but the pair is
        // still added, so all nine keys are always present in the merged map.
        Pair param = TuplesKt.to(FormFieldId.e, billing != null ? billing.c : null);
        Pair businessName = TuplesKt.to(FormFieldId.m, billing != null ? billing.b : null);
        Pair companyName = TuplesKt.to(FormFieldId.n, billing != null ? billing.d : null);
        FormFieldId key;
        Object contactName;
        // Each address value repeats the check on billing.a, so billing details without an address
        // give null for all six address keys while the three other billing values can still be
        // set.
        PaymentSheet$Address pair = billing != null ? billing.a : null;
        if (pair != null) {
            key = FormFieldId.o;
            contactName = pair.c;
        } else {
            key = FormFieldId.o;
            contactName = null;
        }

        Pair paymentMethodOptionsParams = TuplesKt.to(key, contactName);
        PaymentSheet$Address billingAddress = billing != null ? billing.a : null;
        if (billingAddress != null) {
            key = FormFieldId.p;
            contactName = billingAddress.d;
        } else {
            key = FormFieldId.p;
            contactName = null;
        }

        Pair extraParams = TuplesKt.to(key, contactName);
        billingAddress = billing != null ? billing.a : null;
        if (billingAddress != null) {
            key = FormFieldId.q;
            contactName = billingAddress.a;
        } else {
            key = FormFieldId.q;
            contactName = null;
        }

        Pair address = TuplesKt.to(key, contactName);
        billingAddress = billing != null ? billing.a : null;
        if (billingAddress != null) {
            key = FormFieldId.u;
            contactName = billingAddress.f;
        } else {
            key = FormFieldId.u;
            contactName = null;
        }

        Pair paymentMethodExtraParams = TuplesKt.to(key, contactName);
        billingAddress = billing != null ? billing.a : null;
        if (billingAddress != null) {
            key = FormFieldId.v;
            contactName = billingAddress.b;
        } else {
            key = FormFieldId.v;
            contactName = null;
        }

        Pair userInput = TuplesKt.to(key, contactName);
        billingAddress = billing != null ? billing.a : null;
        if (billingAddress != null) {
            key = FormFieldId.s;
            contactName = billingAddress.e;
        } else {
            key = FormFieldId.s;
            contactName = null;
        }

        Pair isSetupFlow = TuplesKt.to(key, contactName);
        // The merge order settles conflicts: plus lets the right-hand map win, so a create
        // parameter replaces a billing pair with an equal key, and an extra replaces both. For
        // example, if the billing pair for FormFieldId.e holds one value and the create params
        // also yield key e, the create-param value is kept.
        LinkedHashMap fieldValues = kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(param, businessName, companyName, paymentMethodOptionsParams, extraParams, address, paymentMethodExtraParams, userInput, isSetupFlow), paramMap), skoot);
        AddressDetails shippingAddress = metadata.l;
        // Shipping values are null, not an empty map, when the metadata has no shipping address;
        // the billing details are passed to the mapper as well.
        Map shippingValues = shippingAddress != null ? AddressMapper2.toFieldMap(shippingAddress, billing) : null;

        PaymentMethodOptionsParams shippingDetails = this.paymentMethodOptionsParams;
        ConfirmPaymentIntentParams.a usage;
        boolean hasFutureUsage;
        // True only when options params exist and the lookup gives a value other than Blank; a
        // null options object, a null result or Blank all give false.
        if (shippingDetails != null && (usage = com.stripe.android.model.v5.a(shippingDetails)) != null
                && usage != ConfirmPaymentIntentParams.a.Blank) {
            hasFutureUsage = true;
        } else {
            hasFutureUsage = false;
        }

        PaymentSheet$BillingDetailsCollectionConfiguration collectionConfig = metadata.b_3;
        CheckoutSessionResponse checkoutSession = com.stripe.android.lpmfoundations.paymentmethod.o.a(metadata);
        // True only when a checkout session is found, its s flag is set and its t value is
        // BILLING; no session gives false.
        boolean billingFromSession = checkoutSession != null && checkoutSession.s && checkoutSession.t == CheckoutSessionResponse.c.BILLING;
        CardBrandFilter brandFilter = metadata.x;
        CardFundingFilter fundingFilter = metadata.y;
        // The arguments are positional, so their order must match the ConfirmationArgs
        // constructor, with the derived values placed between the stored fields.
        return new ConfirmationArgs(
                this.paymentContext,
                this.config,
                this.linkAccount,
                fieldValues,
                this.userInput,
                shippingValues,
                hasFutureUsage,
                type,
                cbc,
                collectionConfig,
                billingFromSession,
                confirmFlag,
                this.onResult,
                brandFilter,
                fundingFilter,
                this.isCustomerRequested,
                this.billingDetailsSource,
                this.metadataCache,
                this.isSetupFlow,
                this.isCbcEligible,
                this.cardBrandChoice,
                this.formArguments,
                this.shippingDetails,
                this.linkState
        );
    }
}
