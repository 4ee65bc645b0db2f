/*
 * Shows a Compose screen for choosing a currency, listing the keys of the injected formatter's
 * exchange-rate map and starting from its current code or default. The keys are copied into an
 * ArrayList in the map's iteration order, once in onCreate, so later changes to the rates do not
 * reach the open screen.
 */
package com.evsavan.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CurrencyFormatter

@AndroidEntryPoint
class ChangeCurrencyActivity : Hilt_ChangeCurrencyActivity() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    @Inject
    lateinit var currencyManager: CurrencyFormatter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val currencyPairs = currencyManager.exchangeRates.keys.toList()
        val currencyList = arrayListOf<String>()
        currencyPairs.toCollection(currencyList)
        val initialCurrencyCode = currencyManager.currencyCodeOrDefault()

        setContent {
            ChangeCurrencyComposable(
                currencyList = currencyList,
                initialCurrencyCode = initialCurrencyCode,
                activity = this,
            )
        }
    }
}
