package unnamed

import app.util.CurrencyManager

/** An amount in the app's base currency; priceString is it in the user's currency, formatted. */
data class Price(val value: Double) {
    val priceString: String
        get() = CurrencyManager.formatPrice(value)

    operator fun unaryMinus() = Price(-value)
}
