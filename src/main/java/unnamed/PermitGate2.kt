/*
 * Keeps the latest layout constraints so a suspending size request can wait for them. measure
 * records each incoming constraint value through updateValue before measuring the child. execute
 * suspends while the stored value is pending and, once woken, turns the width and height limits
 * into a TargetSize. waiters must be assigned before execute or updateValue runs.
 */
package unnamed

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class PermitGate2 : SizeSource, MeasureModifier {

    @JvmField
    var packedRange: Long = 0L

    lateinit var waiters: ArrayList<Continuation<Unit>>

    override suspend fun execute(): TargetSize {
        // Wait until updateValue delivers constraints that are no longer pending
        if (PackedConstraints.isPending(packedRange)) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cancellable ->
                    continuation = cancellable
                    waiters.add(cancellable)
                }
            } finally {
                // Runs on both resume and cancellation. After updateValue has swapped the list
                // this removal finds nothing; on cancellation it drops the stale continuation.
                waiters.remove(continuation)
            }
        }
        val constraints = packedRange
        val widthLimit = PackedConstraints.widthLimit(constraints)
        val width: SizeDimension
        // Int.MAX_VALUE means no limit and becomes undefined; a width limit of 300 gives a
        // 300-pixel dimension.
        if (widthLimit != Int.MAX_VALUE) {
            PixelDimension.validate(widthLimit)
            width = PixelDimension(widthLimit)
        } else {
            width = SizeDimensions.undefined
        }
        var height: SizeDimension = SizeDimensions.undefined
        val heightLimit = PackedConstraints.heightLimit(constraints)
        if (heightLimit != Int.MAX_VALUE) {
            PixelDimension.validate(heightLimit)
            height = PixelDimension(heightLimit)
        }
        return TargetSize(width, height)
    }

    fun updateValue(packedRange: Long) {
        this.packedRange = packedRange

        if (!PackedConstraints.isPending(packedRange)) {
            // The list is swapped out before resuming, so the loop walks a list the field no
            // longer holds. packedRange is already stored, so resumed callers read the new value.
            val pendingToRelease = waiters
            if (!pendingToRelease.isEmpty()) {
                waiters = ArrayList()
                for (continuation in pendingToRelease) {
                    continuation.resume(Unit)
                }
            }
        }
    }

    override fun measure(scope: MeasureContext, measurable: MeasureTarget, constraints: Long): LayoutResult {
        updateValue(constraints)
        val placeable = measurable.measure(constraints)
        return MeasureContext.layout(scope, placeable.width, placeable.height, PlacementBlock(placeable, 6.toByte()))
    }
}
