/*
 * When the system time zone changes, this receiver rebuilds the app's date formats using the
 * default locale.
 */
package com.evsavan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.NavigationHelper2
import timber.log.Timber

class TimeZoneChangeReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    // If the intent or its action is null, no branch matches and nothing is done.
    when (intent?.action ?: "") {
      Intent.ACTION_TIMEZONE_CHANGED -> {
        Timber.i("")
        NavigationHelper2.initDateFormats(NavigationHelper2.getDefaultLocale())
      }
    }
  }
}
