package com.evsavan.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ComposeDispatcher

/**
 * The currency screen that ChangeCurrencyActivity sets as its content: kind 20 of ComposeDispatcher
 * (the picker dialog's state and the select and close callbacks around CurrencyPicker.displayListDialog).
 */
@Composable
fun ChangeCurrencyComposable(currencyList: ArrayList<String>, initialCurrencyCode: String, activity: ChangeCurrencyActivity) {
    ComposeDispatcher(currencyList, initialCurrencyCode, activity, 20.toByte()).invoke(currentComposer, 0)
}
