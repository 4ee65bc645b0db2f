/*
 * Registers appId with the provider's API each time a broadcast arrives. Any exception from
 * registration is caught, logged as a warning and dropped, so onReceive never throws it.
 */
package com.evsavan.ui.payment.provider

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import timber.log.Timber

import unnamed.WeChatProvider

class WeChatRegistrationReceiver(
        val provider: WeChatProvider,
        val appId: String
    ) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            runCatching {
                provider.api.registerApp(appId)
            }.onFailure { Timber.w("registerApp failed") }
        }
    }
