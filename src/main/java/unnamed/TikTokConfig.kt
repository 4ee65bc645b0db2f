package unnamed

import com.tiktok.open.sdk.auth.AuthApi

/**
 * Equality and hashing depend only on api; toString labels it TikTok. state is the one the sign-in's
 * requests carry, which TikTokEntryActivity checks the answer against.
 */
class TikTokConfig(val api: AuthApi, val state: String) : ApiKey() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TikTokConfig) return false

        if (api != other.api) return false

        return true
    }

    override fun hashCode(): Int {
        return api.hashCode()
    }

    override fun toString(): String {
        return "TikTok(api=$api)"
    }
}
