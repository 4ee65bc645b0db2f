/*
 * Formats amounts in the user's currency through one shared NumberFormat built for the Taiwan
 * locale. convertTo multiplies a value by the stored rate and, as a side effect, switches the
 * formatter to that currency, so formatting depends on it being called first. formatPrice and
 * formatAmount set the fraction digits, convert, then format either the rounded whole number or
 * the double.
 */
package app.util

import android.text.TextUtils
import android.util.Log
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt

class CurrencyManager {
    companion object CurrencyFormatter {
        /**
         * These currencies are rounded to whole units by formatPrice and formatted without
         * decimals.
         */
        private val supportedZeroDecimalCurrencies = arrayListOf("TWD","JPY","KRW")

        var currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.TAIWAN)
        @JvmField var userCurrency = "USD"
        val exchangeRates = HashMap<String, Double>() // { currency: exchangeRateFromUSD }

        fun setUserCurrency(_userCurrency: String?) {
            if (_userCurrency != null) {
                userCurrency = _userCurrency
                // Currency.getInstance throws IllegalArgumentException for an unknown code. A null
                // argument leaves both the currency and the formatter unchanged.
                currencyFormat.currency = Currency.getInstance(userCurrency)
            }
        }

        /**
         * A null value or empty currency returns 0.0 without touching the formatter. A missing
         * rate returns the value unchanged and formats it as USD. For example, a TWD rate of 30.0
         * turns 10.0 into 300.0 and sets the formatter to TWD.
         */
        fun convertTo(value: Double?, _currency: String?): Double {
            if (value == null) {
                Log.w("CurrencyManager", "convertTo: value is null")
                return 0.0
            }
            if (TextUtils.isEmpty(_currency)) {
                Log.w("CurrencyManager", "convertTo: currency is null")
                return 0.0
            }
            val rate = exchangeRates[_currency]
            if (rate == null) {
                Log.w("CurrencyManager", "convertTo: rate is null")
                currencyFormat.currency = Currency.getInstance("USD")
                return value
            }
            currencyFormat.currency = Currency.getInstance(_currency)
            return value * rate
        }

        // TWD amounts get an "NT" prefix unless the formatted text already marks the currency
        private fun needsNtPrefix(_currency: String?, formattedValue: String): Boolean {
            // For example, a formatted "$300" becomes "NT$300".
            return _currency == "TWD" && !formattedValue.contains("TWD") && !formattedValue.contains("NT")
        }

        private fun formatValue(value: Double, _currency: String?): String {
            val formattedValue = currencyFormat.format(value)
            return if (needsNtPrefix(_currency, formattedValue)) {
                "NT$formattedValue"
            } else {
                formattedValue
            }
        }

        private fun formatObject(value: Any?, _currency: String?): String {
            val formattedValue = currencyFormat.format(value)
            return if (needsNtPrefix(_currency, formattedValue)) {
                "NT$formattedValue"
            } else {
                formattedValue
            }
        }

        fun formatPrice(value: Double?): String {
            // For example, with JPY at rate 150.0, 10.0 converts to 1500.0, is rounded to 1500 and
            // is formatted with no fraction digits.
            val hasDecimalCurrency = !supportedZeroDecimalCurrencies.contains(userCurrency)
            if (hasDecimalCurrency) {
                currencyFormat.minimumFractionDigits = 2
            } else {
                currencyFormat.minimumFractionDigits = 0
            }
            val convertedValue = convertTo(value, userCurrency)
            return if (!hasDecimalCurrency) {
                formatObject(convertedValue.roundToInt(), userCurrency)
            } else {
                formatValue(convertedValue, userCurrency)
            }
        }

        /**
         * The defaults give a whole-number amount in the user's currency. The fraction-digit
         * setting stays on the shared formatter for later calls.
         */
        fun formatAmount(value: Double?=0.0, currency: String=userCurrency, minimumFractionDigits: Int=0, asInteger: Boolean=true): String {
            currencyFormat.minimumFractionDigits = minimumFractionDigits
            val convertedValue = convertTo(value, currency)
            return if (asInteger) {
                formatObject(convertedValue.roundToInt(), currency)
            } else {
                formatValue(convertedValue, currency)
            }
        }
    }
}
