package unnamed

import android.util.Range
import android.util.Rational

/**
 * Represents configuration and range data for exposure (EV) compensation
 * used in camera or media capture settings.
 *
 * @property supported Indicates whether exposure compensation
 *           is supported on the current device or configuration.
 * @property range The range of supported exposure compensation
 *           values (in EV steps), represented as an Android `Range<Int>`.
 * @property step The smallest adjustable unit (step size)
 *           of exposure compensation, represented as a `Rational` value.
 */
data class EvCompValue(
	val supported: Boolean,
	val range: Range<Int>,
	val step: Rational
) {
	// The index is always reported as 0 and takes part in the hash as such.
	override fun hashCode(): Int {
		// 961 is 31 squared: folding the zero index in as (supported * 31 + 0) * 31 + range gives
		// this, and all three fields that equals compares still feed the hash.
		return (supported.hashCode() * 961 + range.hashCode()) * 31 + step.hashCode()
	}
	
	override fun toString(): String {
		// Prints index=0 although no property holds it, matching the zero used in hashCode.
		return "EvCompValue(supported=$supported, index=0, range=$range, step=$step)"
	}
}
