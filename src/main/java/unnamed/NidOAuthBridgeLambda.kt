/*
 * Suspend function object that calls w() on the captured NidOAuthBridgeActivity; every selector
 * value makes that same call.
 */
package unnamed

import com.navercorp.nid.oauth.activity.NidOAuthBridgeActivity

class NidOAuthBridgeLambda(val nid: NidOAuthBridgeActivity, private val selector: Byte) : suspend (CoroutineScopeHandle) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeHandle) {
        when (selector.toInt()) {
            0 -> nid.w()
            else -> nid.w()
        }
    }
}
