/*
 * Wraps an IWXAPI instance as an ApiKey whose equality and hash delegate to that instance, so two
 * holders match exactly when their api objects are equal.
 */
package unnamed

import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * [ApiKey] holder of [IWXAPI].
 */
class WeChatApiKeyHolder(@JvmField val api: IWXAPI) : ApiKey() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WeChatApiKeyHolder) {
            return false
        }
        if (api != other.api) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return api.hashCode()
    }

    override fun toString(): String {
        return "WeChat(api=$api)"
    }
}
