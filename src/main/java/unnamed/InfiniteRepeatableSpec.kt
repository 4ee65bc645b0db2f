/*
 * Animation spec that repeats a finite animation forever in the given repeat mode. The constructor
 * rejects inner animations known to have zero length. vectorize wraps the vectorized inner
 * animation in a RepeatingVectorizedSpec whose period is the inner delay plus the inner duration.
 * Equality and hashing use only the inner animation and the repeat mode.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorizedAnimationSpec

class InfiniteRepeatableSpec<T>(
    val animation: FiniteAnimationSpec<T>,
    val repeatMode: RepeatMode
) : AnimationSpec<T> {

    init {
        // A DurationSpec counts as zero only when both duration and delay are 0. For example,
        // duration 0 with delay 100 passes.
        val hasZeroDuration: Boolean =
            when (animation) {
                is DurationSpec -> animation.durationMillis == 0 && animation.delayMillis == 0
                is ThrottleOptions -> animation.limit == 0
                is MapCopyFunction -> animation.sourceMap.durationMillis == 0
                // Any other animation is accepted as it is
                else -> false
            }

        // require throws IllegalArgumentException with this message when the check fails.
        require(!hasZeroDuration) {
            "Animation to be infinitely repeated cannot have a 0-duration"
        }
    }

    override fun <V : AnimationVector> vectorize(
        converter: AnimationSpecHolder<T, V>
    ): VectorizedAnimationSpec<V> {
        val vectorizedAnimation = animation.vectorize(converter)

        return RepeatingVectorizedSpec<V>().also {
            it.animation = vectorizedAnimation
            it.repeatMode = repeatMode

            val durationMillis = vectorizedAnimation.getDurationMillis()
            // One repeat period in nanoseconds; for example, a delay of 100 ms plus a duration of
            // 300 ms gives 400,000,000 ns.
            it.durationNanos = (vectorizedAnimation.getDelayMillis() + durationMillis) * 1000000L
            it.offsetNanos = 0L
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is InfiniteRepeatableSpec<*> &&
            other.animation == animation &&
            other.repeatMode == repeatMode
    }

    override fun hashCode(): Int {
        // Built from the same two fields as equals, so equal specs hash the same.
        return (31 * animation.hashCode() + repeatMode.hashCode()) * 31
    }
}
