/*
 * Applies a currency query response to CurrencyManager. If requested, it sets the user's currency,
 * falling back to USD when none is returned. It then stores each returned exchange rate by id.
 * Errors are only logged.
 */
package app.util

import android.util.Log
import app.graphql.operations.CurrencyQuery
import com.apollographql.apollo.exception.ApolloException

/**
 * Response data type: CurrencyQuery.Data
 */
class CurrencyLoadCallback(
    private val updateUserCurrency: Boolean
) : ResultListener {

    override fun onError(error: ApolloException) {
        Log.e("CurrencyManager", "loadCurrency: error= ${error.message}")
    }

    override fun onSuccess(data: Any?) {
        val response = data as CurrencyQuery.Data
        if (updateUserCurrency) {
            val enumCurrency = response.me?.currency ?: "USD"
            CurrencyManager.setUserCurrency(enumCurrency)
            Log.d("CurrencyManager", "loadCurrency(): Update userCurrency= ${CurrencyManager.userCurrency}")
        }
        response.currencyExchangeRates?.forEach {
            // Rates for ids that are not returned are kept, and a returned id overwrites its
            // earlier rate.
            CurrencyManager.exchangeRates[it.id] = it.value.toDouble()
        }
    }
}
