package unnamed

import androidx.compose.animation.core.AnimationState

/**
 * Equality and hashing depend only on api; toString labels it TikTok.
 */
class TikTokConfig(val api: AnimationState) : CallbackDispatcher() {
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
