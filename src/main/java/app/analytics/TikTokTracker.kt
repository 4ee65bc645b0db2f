/*
 * Hands each event name and its data, as JSON, to the TikTok Business SDK; complex events use the
 * inherited resolution.
 */
package app.analytics

import com.google.gson.Gson
import com.tiktok.TikTokBusinessSdk
import org.json.JSONObject

object TikTokTracker : BaseAnalyticsTracker() {

    override fun trackEvent(eventName: String, dataMap: Map<String, Any?>?) {
        // Round-trips the map through Gson so nested values become JSON; a null map stays null.
        val jsonObj = if (dataMap == null) null else JSONObject(Gson().toJson(dataMap))
        TikTokBusinessSdk.d.h(eventName, jsonObj)
    }

    override fun getProviderName(): String = "tiktok"
}
