/*
 * Looks up currency details by code in CurrencyInfo's table, and throws CheckoutException for
 * codes that are unknown or unusable.
 */
package unnamed;

import com.adyen.checkout.core.exception.CheckoutException;

public final class CurrencyUtils {
    public static CurrencyInfo getCurrencyByCode(String currencyCode) {
        currencyCode.getClass();
        CurrencyInfo.Companion.getClass();
        // A null code has already been rejected by getClass; an empty code, or one missing from
        // the table, fails here.
        if (!CurrencyUtils.isSupportedCurrency(currencyCode)) {
            throw new CheckoutException(GeneralHelpers.concat3("Currency ", currencyCode, " not supported"), null, 2, null);
        }
        CurrencyInfo currencyInfo = (CurrencyInfo) CurrencyInfo.CURRENCIES_HASHMAP.get(currencyCode);
        if (currencyInfo != null) {
            return currencyInfo;
        }
        // Reached only if the table maps the code to null, because containsKey has already passed
        // above.
        throw new CheckoutException("Currency not found.", null, 2, null);
    }

    public static boolean isSupportedCurrency(String currencyCode) {
        if (currencyCode != null && currencyCode.length() > 0 && CurrencyInfo.CURRENCIES_HASHMAP.containsKey(currencyCode)) {
            return true;
        }
        return false;
    }
}
