package unnamed

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.evsavan.MainApplication

// Shared callback object: [kind] selects what the multi-purpose callbacks do, [target] is the object they act on.
// The app's own kind: 13, MainApplication's deep-link listener (the library kinds stand in MergedCallbackAdapter2).
class CallbackAdapter2(
    val kind: Byte,
    val target: Any?,
) : DeepLinkListener {

    override fun onDeepLinking(result: DeepLinkResult) {
        val value = target as MainApplication
        value.stateHolderLazy.value.pendingResult.value = result
    }
}
