// Stand-in for the Korean support chat SDK (not served by the registry), not the vendor's code:
// only what this tree calls, written from its callers. It keeps its settings and reaches no chat
// service.
package unnamed

import android.content.Context

object KoreanSupportSdk {
    @JvmStatic
    var appContext: Context? = null

    @JvmStatic
    var channelId: String? = null

    @JvmStatic
    fun initialize(context: Context, appId: String, channelId: String, token: String) {
        appContext = context
        this.channelId = channelId
    }
}
