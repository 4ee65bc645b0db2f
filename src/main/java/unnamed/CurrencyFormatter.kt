/*
 * Converts prices with a per-currency rate table and formats them through one shared NumberFormat.
 * Each call can change that format's currency and minimum fraction digits. Rates come in through
 * updateRates or storeRates. loadCurrency sets currencyCode, which currencyCodeOrDefault prefers
 * over the code read from the context. Formatting methods set the fraction digits, then call
 * multiplyByRate, which also sets the format's currency, and last call formatCurrency, so that
 * order decides the output.
 */
package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import timber.log.Timber

class CurrencyFormatter (private val context: Context,
                                  val repository : Analytics,
                                  private val settings : UserPreferences) {

    /**當前幣別(相對美元)**/
    var currencyCode : String? = null
    /**
     * formatAmount shows these codes without decimals and rounds their value to a whole number.
     */
    private val zeroDecimalCurrencies = arrayListOf<String>("TWD", "JPY", "KRW")
    val numberFormat = NumberFormat.getCurrencyInstance(Locale.TAIWAN)
    /**
     * Multiplier per currency code, filled by storeRates; a code with no entry leaves amounts
     * unconverted.
     */
    val exchangeRates : HashMap<String, Double> = HashMap()

    fun convertToCurrent(price : Double?, currency : String = currencyCodeOrDefault()) : Double {
        return multiplyByRate(price, currency)
    }

    /** convertToCurrent in the current currency, the form the ledger's price chips call. */
    fun convert(price: Double): Double = convertToCurrent(price)

    /**
     * Logs the input to Crashlytics, and throws if that component is absent.
     */
    fun roundAmount(value : Number) : Double {
        val x = value.toDouble()
        val crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
        if (crashReporter == null) {
            throw NullPointerException("FirebaseCrashlytics component is not present.")
        }
        crashReporter.log("input:$value, convert value:$x")
        // Rounds to five decimals: 1.234567 scales to 123456.7, rounds to 123457 and gives
        // 1.23457.
        return Math.round(x * 100000) / 100000.0
    }

    fun formatConverted(price : Double?, currency : String = currencyCodeOrDefault()) : String {
        // The value is also rounded to a whole number before formatting.
        numberFormat.minimumFractionDigits = 0 //如果必要,一律不顯示小數位
        val v = multiplyByRate(price, currency)
        return formatCurrency(currency, Math.round(v))
    }

    /**
     * Null value or empty code gives 0.0; a code with no rate returns the value unchanged and sets
     * the format to USD; otherwise 10.0 at rate 30.5 gives 305.0.
     */
    fun multiplyByRate(value: Double?, currency: String) : Double {
        if (value == null) {
            Timber.w("multiplyByRate: no value")
            return 0.0
        }
        if (currency.isEmpty()){
            Timber.w("multiplyByRate: no currency")
            return 0.0
        }
        val d = exchangeRates[currency]
        if (d==null) {
            Timber.w("multiplyByRate: no rate for $currency")
            numberFormat.currency = Currency.getInstance("USD")
            return value
        }
        numberFormat.currency = Currency.getInstance(currency)
        return value * d
    }
    /**
     * Inverse of multiplyByRate; value must be non-null here, and the format's currency changes
     * only when no rate exists.
     */
    fun divideByRate(value: Double?, currency: String) : Double {
        if (currency.isEmpty()) {
            Timber.w("divideByRate: no currency")
            return 0.0
        }
        val d = exchangeRates[currency]
        if (d==null) {
            Timber.w("divideByRate: no rate for $currency")
            numberFormat.currency = Currency.getInstance("USD")
            return value!!
        }
        return (value!!/d)
    }
    /**將價格依照目前 currencyCode 轉為 String**/
    fun formatAmount(value : Double?) : String {
        // Zero-decimal codes get 0 minimum fraction digits and a rounded value; others get 2, so
        // 12.5 renders with two decimals.
        val isZeroDate = zeroDecimalCurrencies.contains(currencyCodeOrDefault())
        if (!isZeroDate) numberFormat.minimumFractionDigits = 2
        else numberFormat.minimumFractionDigits = 0
        val v = multiplyByRate(value, currencyCodeOrDefault())
        return if (isZeroDate) formatCurrency(currencyCodeOrDefault(), Math.round(v)) // 整數怎麼可能有小數?
        else formatCurrency(currencyCodeOrDefault(), v)
    }
    fun currencyCodeOrDefault() : String {
        return if (currencyCode!=null) currencyCode!!
        else NavigationHelper2.getCurrencyCode(context)
    }
    /**
     * Rounds to five decimals, then cuts to the format's current minimum fraction digits.
     */
    fun formatCurrency(currency: String, v: Number) : String  {
        // 先四捨五入到小數點以下 5 位：
        val v2 = roundAmount(v)
        // 再將 double 格式化成小數點以下最多 minimumFractionDigits 位的 string：
        val format = "%." + numberFormat.minimumFractionDigits + "f"
        val roundedString = String.format(Locale.US, format, v2)
        val v3 = roundedString.toDouble()
        var s = numberFormat.format(v3)
        // TWD output gets an "NT" prefix unless the text already contains TWD or NT.
        if (currency == "TWD") {
            if (!s.contains("TWD" ) && !s.contains("NT")) {
                s = "NT".plus(s)
            }
        }
        return s
    }
    /**
     * Stores the full rate list first; the cart's own TWD and HKD rates then overwrite any entries
     * with the same name.
     */
    fun updateRates(cart : CurrencyCartData) {
        storeRates(cart.currencyExchangeRates)
        val details = cart.cart
        val hkdRate = details?.rate?.hkd
        val twdRate = details?.rate?.twd
        val list = ArrayList<RateEntry>()
        if (twdRate!=null) list.add(RateEntry("", "TWD", twdRate.toDouble().toString()))
        if (hkdRate!=null) list.add(RateEntry("", "HKD", hkdRate.toDouble().toString()))
        storeRates(list)
    }
    fun storeRates(rates : List<RateEntry>?) {
        if (rates == null) return
        for (rate in rates) {
            val currency = rate.name
            // Unparseable values become 0.0; a repeated name keeps the last value.
            val rateValue = rate.value.toDoubleOrNull() ?: 0.0
            exchangeRates[currency] = rateValue
        }
    }
    /**
     * Later calls default to the currency stored here; the cast fails if the repository returns a
     * non-String.
     */
    suspend fun loadCurrency(iso : String) : String {
        Timber.d("loadCurrency($iso)")
        val currencyLookup = CurrencyLookup.fromCode(iso)
        val memoryCurrency = repository.fetchCurrency(currency = currencyLookup) as String
        currencyCode = memoryCurrency
        numberFormat.currency = Currency.getInstance(memoryCurrency)
        return memoryCurrency
    }
}
