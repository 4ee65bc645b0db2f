/*
 * Builds, once at class load, the static compiled selection lists for a checkout field: a non-null
 * JSON checkoutParams entry and a checkout entry typed by the shared response descriptor. The
 * checkout entry carries fourteen arguments, each binding an API parameter key name to an
 * operation variable of the same spelling.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class CheckoutSchemas {

    public static final List checkoutParamNames;
    public static final List checkoutSchema;

    static {
        CompiledNotNullType checkoutParamsType = new CompiledNotNullType(CustomTypeKey.JSON);
        EmptyList emptyList = EmptyList.INSTANCE;
        checkoutParamNames = ModelUtils.listOfEntry("checkoutParams", checkoutParamsType, emptyList, emptyList, emptyList);
        ObjectType descriptor = CheckoutResponseDescriptors.descriptor;
        // Fails fast with a NullPointerException if the descriptor's static field is still null,
        // for example when class initialization runs in a cycle.
        descriptor.getClass();
        // The array length must equal the number of assignments below; an unassigned slot would
        // stay null and enter the argument list.
        CompiledArgument[] arguments = new CompiledArgument[14];
        // Each argument takes its key from ApiParamKeys and its value as a CompiledVariable
        // reference, which names a variable rather than carrying a literal value.
        arguments[0] = new CompiledArgument(ApiParamKeys.AT_BONUS_FEE.name, new CompiledVariable("atBonusFee"), false);
        arguments[1] = new CompiledArgument(ApiParamKeys.CLIENT_HKD_TOTAL.name, new CompiledVariable("clientHkdTotal"), false);
        arguments[2] = new CompiledArgument(ApiParamKeys.CLIENT_TWD_TOTAL.name, new CompiledVariable("clientTwdTotal"), false);
        arguments[3] = new CompiledArgument(ApiParamKeys.CLIENT_USD_TOTAL.name, new CompiledVariable("clientUsdTotal"), false);
        arguments[4] = new CompiledArgument(ApiParamKeys.EMAIL_FOR_SENDING_INVOICE.name, new CompiledVariable("emailForSendingInvoice"), false);
        arguments[5] = new CompiledArgument(ApiParamKeys.LOCATION.name, new CompiledVariable("location"), false);
        arguments[6] = new CompiledArgument(ApiParamKeys.MONEY_EXCHANGE.name, new CompiledVariable("moneyExchange"), false);
        arguments[7] = new CompiledArgument(ApiParamKeys.OPTIONS.name, new CompiledVariable("options"), false);
        arguments[8] = new CompiledArgument(ApiParamKeys.PAYMENT_METHOD_ID.name, new CompiledVariable("paymentMethodId"), false);
        arguments[9] = new CompiledArgument(ApiParamKeys.PAYMENT_METHOD_PROVIDER.name, new CompiledVariable("paymentMethodProvider"), false);
        arguments[10] = new CompiledArgument(ApiParamKeys.SPECIAL_OFFER_ID.name, new CompiledVariable("specialOfferId"), false);
        arguments[11] = new CompiledArgument(ApiParamKeys.SPECIAL_OFFER_TYPE.name, new CompiledVariable("specialOfferType"), false);
        arguments[12] = new CompiledArgument(ApiParamKeys.STRIPE_TOKEN.name, new CompiledVariable("stripeToken"), false);
        arguments[13] = new CompiledArgument(ApiParamKeys.TAX_ID_NUMBER.name, new CompiledVariable("taxIdNumber"), false);
        // checkoutParamNames must already be assigned here, which the statement order above
        // ensures. It is passed to asListOfArray together with the arguments, and again as the
        // last argument.
        checkoutSchema = ModelUtils.listOfEntry("checkout", descriptor, emptyList, ModelUtils.asListOfArray(arguments, checkoutParamNames), checkoutParamNames);
    }
}
