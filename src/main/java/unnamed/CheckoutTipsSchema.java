/*
 * Builds, once at class load, the compiled field descriptions for a checkoutTips operation. One is
 * a checkoutParams entry typed as non-null JSON. The other is a checkoutTips entry typed by the
 * checkout response descriptor and carrying twelve arguments, each binding an ApiParamKeys name to
 * a variable of the same spelling. The two public lists are the only results, and the second is
 * built from the first.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import kotlin.collections.EmptyList;

public abstract class CheckoutTipsSchema {
    /**
     * Assigned before checkoutTipsVariables and passed into it twice, so the assignment order
     * inside the static block matters.
     */
    public static final List checkoutParamNames;
    /**
     * Result of listOfEntry for checkoutTips, built from the descriptor, the twelve arguments and
     * checkoutParamNames.
     */
    public static final List checkoutTipsVariables;

    static {
        // Wrapping the JSON custom type in CompiledNotNullType marks checkoutParams as required.
        CompiledNotNullType paramsType = new CompiledNotNullType(CustomTypeKey.JSON);
        // One shared empty list fills every unused list slot below.
        EmptyList empty = EmptyList.INSTANCE;
        checkoutParamNames = ModelUtils.listOfEntry("checkoutParams", paramsType, empty, empty, empty);
        ObjectType descriptor = CheckoutResponseDescriptors.descriptor;
        // getClass() is called only for its side effect: a null descriptor fails here with
        // NullPointerException rather than later inside listOfEntry.
        descriptor.getClass();
        // The array size must equal the number of entries filled below, or a slot stays null.
        // Adding an argument means growing the array and keeping the alphabetical indexes.
        CompiledArgument[] entries = new CompiledArgument[12];
        // Each entry pairs an argument key with a variable of the same name. The names run
        // alphabetically, from appointmentId at index 0 to tipsRate at index 11. Apollo 3's
        // CompiledArgument takes the variable itself, not the Optional around it.
        ArgKey appointmentIdKey = ApiParamKeys.APPOINTMENT_ID_4;
        // This string names the variable the argument reads; a misspelling is not caught here.
        CompiledVariable appointmentIdName = new CompiledVariable("appointmentId");
        Optional.Present appointmentIdValue = new Optional.Present(appointmentIdName);
        // All twelve entries pass the same trailing false, so changing it for one argument touches
        // only that entry.
        entries[0] = new CompiledArgument(appointmentIdKey.name, appointmentIdValue.getValue(), false);
        ArgKey clientHkdTotalKey = ApiParamKeys.CLIENT_HKD_TOTAL_2;
        CompiledVariable clientHkdTotalName = new CompiledVariable("clientHkdTotal");
        Optional.Present clientHkdTotalValue = new Optional.Present(clientHkdTotalName);
        entries[1] = new CompiledArgument(clientHkdTotalKey.name, clientHkdTotalValue.getValue(), false);
        ArgKey clientTwdTotalKey = ApiParamKeys.CLIENT_TWD_TOTAL;
        CompiledVariable clientTwdTotalName = new CompiledVariable("clientTwdTotal");
        Optional.Present clientTwdTotalValue = new Optional.Present(clientTwdTotalName);
        entries[2] = new CompiledArgument(clientTwdTotalKey.name, clientTwdTotalValue.getValue(), false);
        ArgKey clientUsdServiceFeeKey = ApiParamKeys.CLIENT_USD_SERVICE_FEE;
        CompiledVariable clientUsdServiceFeeName = new CompiledVariable("clientUsdServiceFee");
        Optional.Present clientUsdServiceFeeValue = new Optional.Present(clientUsdServiceFeeName);
        entries[3] = new CompiledArgument(clientUsdServiceFeeKey.name, clientUsdServiceFeeValue.getValue(), false);
        // Suffixed keys such as CLIENT_USD_TOTAL_2 are separate ApiParamKeys constants, and only
        // their name field is used.
        ArgKey clientUsdTotalKey = ApiParamKeys.CLIENT_USD_TOTAL_2;
        CompiledVariable clientUsdTotalName = new CompiledVariable("clientUsdTotal");
        Optional.Present clientUsdTotalValue = new Optional.Present(clientUsdTotalName);
        entries[4] = new CompiledArgument(clientUsdTotalKey.name, clientUsdTotalValue.getValue(), false);
        ArgKey optionsKey = ApiParamKeys.OPTIONS_2;
        CompiledVariable optionsName = new CompiledVariable("options");
        Optional.Present optionsValue = new Optional.Present(optionsName);
        entries[5] = new CompiledArgument(optionsKey.name, optionsValue.getValue(), false);
        ArgKey paymentLocationKey = ApiParamKeys.PAYMENT_LOCATION;
        CompiledVariable paymentLocationName = new CompiledVariable("paymentLocation");
        Optional.Present paymentLocationValue = new Optional.Present(paymentLocationName);
        entries[6] = new CompiledArgument(paymentLocationKey.name, paymentLocationValue.getValue(), false);
        ArgKey paymentMethodKey = ApiParamKeys.PAYMENT_METHOD;
        CompiledVariable paymentMethodName = new CompiledVariable("paymentMethod");
        Optional.Present paymentMethodValue = new Optional.Present(paymentMethodName);
        entries[7] = new CompiledArgument(paymentMethodKey.name, paymentMethodValue.getValue(), false);
        ArgKey paymentOptionKey = ApiParamKeys.PAYMENT_OPTION;
        CompiledVariable paymentOptionName = new CompiledVariable("paymentOption");
        Optional.Present paymentOptionValue = new Optional.Present(paymentOptionName);
        entries[8] = new CompiledArgument(paymentOptionKey.name, paymentOptionValue.getValue(), false);
        ArgKey paymentProviderKey = ApiParamKeys.PAYMENT_PROVIDER;
        CompiledVariable paymentProviderName = new CompiledVariable("paymentProvider");
        Optional.Present paymentProviderValue = new Optional.Present(paymentProviderName);
        entries[9] = new CompiledArgument(paymentProviderKey.name, paymentProviderValue.getValue(), false);
        ArgKey stripeTokenKey = ApiParamKeys.STRIPE_TOKEN_2;
        CompiledVariable stripeTokenName = new CompiledVariable("stripeToken");
        Optional.Present stripeTokenValue = new Optional.Present(stripeTokenName);
        entries[10] = new CompiledArgument(stripeTokenKey.name, stripeTokenValue.getValue(), false);
        ArgKey tipsRateKey = ApiParamKeys.TIPS_RATE;
        CompiledVariable tipsRateName = new CompiledVariable("tipsRate");
        Optional.Present tipsRateValue = new Optional.Present(tipsRateName);
        entries[11] = new CompiledArgument(tipsRateKey.name, tipsRateValue.getValue(), false);
        // checkoutParamNames was assigned at the top of this block, so both uses here see the
        // finished list rather than null.
        checkoutTipsVariables = ModelUtils.listOfEntry("checkoutTips", descriptor, empty,
                ModelUtils.asListOfArray(entries, checkoutParamNames), checkoutParamNames);
    }
}
