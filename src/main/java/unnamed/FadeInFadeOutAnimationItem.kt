package unnamed

import androidx.compose.runtime.internal.ComposableLambda

// The key of this item is always null, so only the transition takes part in equality.
class FadeInFadeOutAnimationItem(val transition: ComposableLambda) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FadeInFadeOutAnimationItem) {
            return false
        }
        return transition == other.transition
    }

    /**
     * Hashes only the transition, matching equals, so equal items always share a hash code.
     */
    override fun hashCode(): Int {
        return transition.hashCode()
    }

    override fun toString(): String {
        return "FadeInFadeOutAnimationItem(key=null, transition=$transition)"
    }
}
