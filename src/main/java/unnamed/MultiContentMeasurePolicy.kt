/*
 * Adapts a MultiMeasurePolicy to MeasurePolicy. Each measure and intrinsic call ignores its
 * measurables argument and passes childMeasurables of the current scope to the matching method of
 * the wrapped policy. Equality and hashing depend only on the wrapped policy, so two adapters
 * around equal policies compare equal.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult

internal class MultiContentMeasurePolicyImpl(
  private val measurePolicy: MultiMeasurePolicy
) : MeasurePolicy {

  /**
   * The measurables list is not used; the children always come from childMeasurables of this
   * scope.
   */
  override fun MeasurePolicyScope.measure(
    measurables: List<Measurable2>,
    constraints: Long
  ): MeasureResult {
    return with(measurePolicy) {
      measure(childMeasurables(this@measure), constraints)
    }
  }

  override fun IntrinsicMeasureScope2.minIntrinsicWidth(
    measurables: List<IntrinsicMeasurable2>,
    width: Int
  ): Int {
    return with(measurePolicy) {
      minIntrinsicWidth(childMeasurables(this@minIntrinsicWidth), width)
    }
  }

  override fun IntrinsicMeasureScope2.minIntrinsicHeight(
    measurables: List<IntrinsicMeasurable2>,
    height: Int
  ): Int {
    return with(measurePolicy) {
      minIntrinsicHeight(childMeasurables(this@minIntrinsicHeight), height)
    }
  }

  override fun IntrinsicMeasureScope2.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable2>,
    height: Int
  ): Int {
    return with(measurePolicy) {
      maxIntrinsicWidth(childMeasurables(this@maxIntrinsicWidth), height)
    }
  }

  override fun IntrinsicMeasureScope2.maxIntrinsicHeight(
    measurables: List<IntrinsicMeasurable2>,
    width: Int
  ): Int {
    return with(measurePolicy) {
      maxIntrinsicHeight(childMeasurables(this@maxIntrinsicHeight), width)
    }
  }

  /**
   * Compares only the wrapped policy, which matches hashCode so that equal adapters hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MultiContentMeasurePolicyImpl) return false

    if (measurePolicy != other.measurePolicy) return false

    return true
  }

  override fun hashCode(): Int {
    return measurePolicy.hashCode()
  }

  override fun toString(): String {
    return "MultiContentMeasurePolicyImpl(measurePolicy=$measurePolicy)"
  }
}
