/*
 * Sends events and user properties to Firebase Analytics and can echo each event as a toast. The
 * debug flag is read from shared preferences when the object is first initialized.
 * onSharedPreferenceChanged keeps it current, which works only if this object is registered as a
 * preference listener.
 */
package app.analytics

import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import app.util.SharedPrefs
import app.util.Utilities
import com.google.gson.internal.LinkedTreeMap
import com.evsavan.MainApplication
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseTracker : AnalyticsTracker, SharedPreferences.OnSharedPreferenceChangeListener {

    val analytics: FirebaseAnalytics

    var debugEnabled = false

    init {
        analytics = FirebaseAnalytics.getInstance(MainApplication.sContext)
        debugEnabled =
                SharedPrefs.getBoolean(MainApplication.sContext, "detail_debug_key", defValue = false)
    }

    override fun trackEvent(eventName: String, dataMap: Map<String, Any?>?) {
        val parameters = Utilities.instance.mapToBundle(dataMap)

        // The debug toast shows the name and the raw map, for example purchase[{value=1}], before
        // the event is logged.
        if (debugEnabled)
            Toast.makeText(MainApplication.sContext, "$eventName[$dataMap]", Toast.LENGTH_SHORT).show()

        analytics.logEvent(eventName, parameters)
    }

    override fun trackComplexEvent(complexEvent: LinkedTreeMap<*, *>, dataMap: Map<String, Any?>) {
    }

    // Properties -----------------
    fun setUserProperty(key: String, value: String?) {
        Log.d("firebase", "setUserProperty key: $key value: $value")
        analytics.setUserProperty(key, value)
    }

    /**
     * Ignores null arguments and other keys. A change to detail_debug_key affects events tracked
     * after it.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (sharedPreferences == null) return
        if (key == null) return

        if (key == "detail_debug_key")
            debugEnabled =
                    sharedPreferences.getBoolean(key, false)
    }

    override fun getProviderName(): String = "firebase"
}
