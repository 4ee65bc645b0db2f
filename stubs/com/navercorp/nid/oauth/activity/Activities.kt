// Stand-in for the Naver login SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.navercorp.nid.oauth.activity

import androidx.activity.ComponentActivity

/** Bridges the app to the Naver sign-in; the stand-in has no provider to reach. */
open class NidOAuthBridgeActivity : ComponentActivity() {
    class State(@JvmField var c: Boolean = false)

    @JvmField val c: Lazy<Any?> = lazy { null }
    private val state = State()

    fun s(): State = state
    /** Ends the flow as cancelled. */
    fun w() { setResult(RESULT_CANCELED); finish() }
    suspend fun x(): Any? = null

    companion object {
        @JvmField var h: Int = 0
    }
}

open class NidOAuthCustomTabActivity : ComponentActivity() {
    @JvmField var c: Boolean = false

    /** Ends the flow with the given error. */
    fun s(code: String?, errorCode: String?, errorDescription: String?) { setResult(RESULT_CANCELED); finish() }
}
