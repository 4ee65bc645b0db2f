package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;

/**
 * Static schema for the "checkout" field: one nullable checkoutParams argument plus fourteen input
 * fields.
 */
public abstract class CheckoutSchemas {

    public static final List checkoutParamNames;
    public static final List checkoutSchema;

    static {
        CompiledNotNullType checkoutParamsType = new CompiledNotNullType(CustomTypeKey.INSTANCE);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Declares a single argument named "checkoutParams" with a nullable custom type and empty
        // extra lists.
        checkoutParamNames = GeneralHelpers.singletonList("checkoutParams", checkoutParamsType, emptyList, emptyList, emptyList);
        ObjectType descriptor = CheckoutResponseDescriptors.descriptor;
        // The descriptor must already be initialized; a null descriptor throws here during class
        // initialization.
        descriptor.getClass();
        // The array length must equal the number of slots filled below, or nulls reach
        // argumentList. The entries are kept in alphabetical order of name.
        ArgEntry[] arguments = new ArgEntry[14];
        arguments[0] = new ArgEntry(ApiParamKeys.atBonusFeeKey, new Optional.Present(new CompiledVariable("atBonusFee")));
        arguments[1] = new ArgEntry(ApiParamKeys.clientHkdTotalKey, new Optional.Present(new CompiledVariable("clientHkdTotal")));
        arguments[2] = new ArgEntry(ApiParamKeys.clientTwdTotalKey, new Optional.Present(new CompiledVariable("clientTwdTotal")));
        arguments[3] = new ArgEntry(ApiParamKeys.clientUsdTotalKey, new Optional.Present(new CompiledVariable("clientUsdTotal")));
        arguments[4] = new ArgEntry(ApiParamKeys.emailForSendingInvoiceKey, new Optional.Present(new CompiledVariable("emailForSendingInvoice")));
        arguments[5] = new ArgEntry(ApiParamKeys.locationKey, new Optional.Present(new CompiledVariable("location")));
        arguments[6] = new ArgEntry(ApiParamKeys.moneyExchangeKey, new Optional.Present(new CompiledVariable("moneyExchange")));
        arguments[7] = new ArgEntry(ApiParamKeys.optionsKey, new Optional.Present(new CompiledVariable("options")));
        arguments[8] = new ArgEntry(ApiParamKeys.paymentMethodIdKey, new Optional.Present(new CompiledVariable("paymentMethodId")));
        arguments[9] = new ArgEntry(ApiParamKeys.paymentMethodProviderKey, new Optional.Present(new CompiledVariable("paymentMethodProvider")));
        arguments[10] = new ArgEntry(ApiParamKeys.specialOfferIdKey, new Optional.Present(new CompiledVariable("specialOfferId")));
        arguments[11] = new ArgEntry(ApiParamKeys.specialOfferTypeKey, new Optional.Present(new CompiledVariable("specialOfferType")));
        arguments[12] = new ArgEntry(ApiParamKeys.stripeTokenKey, new Optional.Present(new CompiledVariable("stripeToken")));
        arguments[13] = new ArgEntry(ApiParamKeys.taxIdNumberKey, new Optional.Present(new CompiledVariable("taxIdNumber")));
        // The same checkoutParamNames list is passed both inside the argument list and as the
        // final parameter.
        checkoutSchema = ModelUtils.listOfEntries("checkout", descriptor, emptyList, ModelUtils.argumentList(arguments, checkoutParamNames), checkoutParamNames);
    }
}
