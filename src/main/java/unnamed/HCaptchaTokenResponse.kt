/*
 * Holds a token string together with a Handler, and compares and hashes instances by both values.
 */
package unnamed

import android.os.Handler

internal class HCaptchaTokenResponse(val handler: Handler, val tokenResult: String) {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other is HCaptchaTokenResponse && tokenResult == other.tokenResult && handler == other.handler)
    }

    /**
     * Multiplies the token hash by 31 and adds the handler hash, which matches the fields that
     * equals compares.
     */
    override fun hashCode(): Int = 31 * tokenResult.hashCode() + handler.hashCode()

    override fun toString(): String = "HCaptchaTokenResponse(tokenResult=$tokenResult, handler=$handler)"
}
