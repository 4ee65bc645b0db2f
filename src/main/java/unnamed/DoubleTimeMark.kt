/*
 * Marks a point on an AbstractDoubleTimeSource as a start reading plus a Long duration offset.
 * plus moves the mark by growing the offset and leaves the start reading alone. minus and equals
 * work only between marks from the same time source.
 */
package unnamed

import kotlin.time.AbstractDoubleTimeSource

class DoubleTimeMark(
    private val startedAt: Double,
    private val timeSource: AbstractDoubleTimeSource,
    private val offset: Long
) : ComparableTimeMark {
    override fun compareTimeMark(other: ComparableTimeMark): Int {
        return AtomicHelper.compareMarks(this, other)
    }

    /**
     * The result is the start-reading difference, converted by DurationFactory2.fromDouble, plus
     * this offset minus the other's.
     */
    override fun minus(other: ComparableTimeMark): Long {
        if (other is DoubleTimeMark) {
            val otherOffset = other.offset
            if (this.timeSource == other.timeSource) {
                val thisOffset = this.offset
                // When both offsets are the same infinite value their difference is undefined, so
                // the marks count as zero apart.
                if (!DurationCompanion.areEqual(thisOffset, otherOffset) || !DurationCompanion.isInfinite(thisOffset)) {
                    val offsetDiff = DurationCompanion.plus(thisOffset, DurationCompanion.negate(otherOffset))
                    val startedAtDiff = DurationFactory2.fromDouble(startedAt - other.startedAt, null)
                    return DurationCompanion.plus(startedAtDiff, offsetDiff)
                }
                return 0L
            }
        }
        // Reached for a mark of another type or from another source.
        throwIllegalArgumentFor(
            "Subtracting or comparing time marks from different time sources is not possible: ",
            this,
            " and ",
            other
        )
        return 0L
    }

    override fun elapsedNow(): Long {
        DurationFactory2.fromDouble(this.timeSource.b() - startedAt, null)
        throw NullPointerException()
    }

    override fun compareTo(other: ComparableTimeMark): Int {
        return AtomicHelper.compareMarks(this, other)
    }

    /**
     * True only for the same source and a zero difference, so marks with different starts and
     * offsets can still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DoubleTimeMark && timeSource == other.timeSource) {
            if (DurationCompanion.areEqual(minus(other), 0L)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        DurationFactory2.fromDouble(startedAt, null)
        throw NullPointerException()
    }

    override fun toString(): String {
        throw NullPointerException()
    }

    override fun plus(duration: Long): ComparableTimeMark {
        return DoubleTimeMark(
            startedAt,
            timeSource,
            DurationCompanion.plus(offset, duration)
        )
    }
}
