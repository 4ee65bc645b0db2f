/*
 * Drives Android EdgeEffect stretch overscroll for a Compose container. Each pull turns a drag
 * delta into a fraction of the stored size, feeds it to one edge effect and returns an offset;
 * fling splits a velocity between stretched edges, the scrolling callback and the edge it ends
 * against. The size from setSize and the touch position in scaleFactor are the state every pull
 * reads, and pulls divide by that size, which is 0 until setSize first runs. Sizes, deltas and
 * velocities are Longs holding two Floats, x or width in the high 32 bits and y or height in the
 * low 32. Changes that leave an edge running call invalidate.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

class StretchOverscrollEffect(context: Context, val density: Density, size: Long, drawPadding: PaddingValues) : OverscrollBehavior {
    /**
     * Set to false at the end of every fling.
     */
    var flinging: Boolean = false
    // A pair of NaN floats marks "no position set"; the container center is used then
    private var scaleFactor: Long = 9205357640488583168L
    val edgeEffects = EdgeEffects(context, ColorUtils.getUpperInt(size))
    val redrawTrigger: State<Any?> = androidx.compose.runtime.mutableStateOf(Unit, StatePolicies.neverEqual)
    val enabled = true
    /**
     * The size last given to setSize, starting at 0L; the constructor's size argument goes only to
     * EdgeEffects.
     */
    private var size: Long = 0L
    var pendingSize: Long = -1L
    /**
     * On API 31 and up the node is an Api31OverscrollEffect, below that an EdgeOverscrollDrawer
     * that also gets drawPadding; both take this object, the shared edgeEffects and a
     * PointerInputNode wrapping an OverscrollScope of this.
     */
    val animationSpec: OverscrollEffectNode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val overScrollScope = OverscrollScope(0.toByte(), this)
        Api31OverscrollEffect(
            PointerInputNode(null, null, null, overScrollScope),
            this,
            edgeEffects
        )
    } else {
        val overScrollScope = OverscrollScope(0.toByte(), this)
        EdgeOverscrollDrawer(
            PointerInputNode(null, null, null, overScrollScope),
            this,
            edgeEffects,
            drawPadding
        )
    }

    /**
     * Stores a new container size and resizes every edge effect that already exists; effects not
     * yet created are skipped.
     */
    fun setSize(newSize: Long) {
        val wasZero = PackedSize.isEqual(size, 0L)
        // nowZero is true only when newSize equals the stored size, so an unchanged size skips the
        // resize.
        val nowZero = PackedSize.isEqual(newSize, size)
        size = newSize
        if (!nowZero) {
            // Rounded width in the high 32 bits, rounded height in the low 32 bits
            val packInts = (MathUtils2.roundToInt(Float.fromBits((newSize shr 32).toInt())).toLong() shl 32) or
                (MathUtils2.roundToInt(Float.fromBits(newSize.toInt())).toLong() and 0xffffffffL)
            // Top, bottom and their negation effects take (width, height), left and right ones
            // (height, width); e.g. 400.6 by 299.4 rounds to 401 by 299, so top gets setSize(401,
            // 299) and left setSize(299, 401).
            val edges = edgeEffects
            edges.size = packInts
            (edges.topEffect as EdgeEffect?)?.setSize((packInts shr 32).toInt(), packInts.toInt())
            (edges.bottomEffect as EdgeEffect?)?.setSize((packInts shr 32).toInt(), packInts.toInt())
            (edges.leftEffect as EdgeEffect?)?.setSize(packInts.toInt(), (packInts shr 32).toInt())
            (edges.rightEffect as EdgeEffect?)?.setSize(packInts.toInt(), (packInts shr 32).toInt())
            (edges.topNegationEffect as EdgeEffect?)?.setSize((packInts shr 32).toInt(), packInts.toInt())
            (edges.bottomNegationEffect as EdgeEffect?)?.setSize((packInts shr 32).toInt(), packInts.toInt())
            (edges.leftNegationEffect as EdgeEffect?)?.setSize(packInts.toInt(), (packInts shr 32).toInt())
            (edges.rightNegationEffect as EdgeEffect?)?.setSize(packInts.toInt(), (packInts shr 32).toInt())
        }
        // Edges are released only when a size other than 0L changes, so the first sizing from 0L
        // leaves running effects alone.
        if (!wasZero && !nowZero) {
            releaseEdges()
        }
    }

    /**
     * True when any of the four main edges has a nonzero pull distance; a missing edge counts as
     * unstretched, and below API 31 distance reads as 0, so this always returns false there.
     */
    fun isStretched(): Boolean {
        val edges = edgeEffects
        val edgeTop = edges.topEffect as EdgeEffect?
        if (edgeTop == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edgeTop) else 0f) == 0f) {
            val edgeBottom = edges.bottomEffect as EdgeEffect?
            if (edgeBottom == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edgeBottom) else 0f) == 0f) {
                val edgeLeft = edges.leftEffect as EdgeEffect?
                if (edgeLeft == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edgeLeft) else 0f) == 0f) {
                    val edgeRight = edges.rightEffect as EdgeEffect?
                    if (edgeRight == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edgeRight) else 0f) == 0f) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Feeds the vertical delta from the low 32 bits to the bottom effect with its sign flipped,
     * and returns the offset it takes.
     */
    fun pullTop(delta: Long): Float {
        val scale = Float.fromBits((getScaleFactor() shr 32).toInt())
        val offsetBits = delta.toInt()
        // E.g. a delta of -30 over a height of 300 gives -0.1, so the bottom effect is pulled by
        // 0.1.
        val dt = Float.fromBits(offsetBits) / Float.fromBits(size.toInt())
        val edge = edgeEffects.getOrCreateBottomEffect()
        var pulled = -dt
        // Vertical pulls are positioned by the x fraction of the touch point; pullTop and pullLeft
        // mirror it as 1 minus the fraction, pullRight and pullBottom pass it unchanged.
        val pullPosition = 1f - scale
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pulled = EdgeEffectApi31.onPullDistance(edge, pulled, pullPosition)
        } else {
            edge.onPull(pulled, pullPosition)
        }
        // Turns the pulled fraction back into pixels with the sign restored; below API 31 pulled
        // is still -dt, so this is the delta itself, e.g. -30.
        val offset = Float.fromBits(size.toInt()) * -pulled

        val setDistance = if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edge) else 0f
        // An edge left with no distance returns the computed offset; one still stretched returns
        // the whole delta component. Below API 31 distance reads 0, so the offset is always
        // returned.
        if (setDistance == 0f) {
            return offset
        } else {
            return Float.fromBits(offsetBits)
        }
    }

    /**
     * Horizontal counterpart of pullTop: x from the high 32 bits over the width, pulled into the
     * left effect with its own sign, at 1 minus the y fraction.
     */
    fun pullLeft(delta: Long): Float {
        val scale = Float.fromBits(getScaleFactor().toInt())
        val offsetBits = (delta shr 32).toInt()
        var dt = Float.fromBits(offsetBits) / Float.fromBits((size shr 32).toInt())
        val edge = edgeEffects.getOrCreateLeftEffect()
        val pullPosition = 1f - scale
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            dt = EdgeEffectApi31.onPullDistance(edge, dt, pullPosition)
        } else {
            edge.onPull(dt, pullPosition)
        }
        val offset = Float.fromBits((size shr 32).toInt()) * dt

        val setDistance = if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edge) else 0f
        if (setDistance == 0f) {
            return offset
        } else {
            return Float.fromBits(offsetBits)
        }
    }

    /**
     * Pulls the right effect with the x delta negated, at the y fraction; e.g. a delta of 40 over
     * a width of 400 pulls by -0.1 and before API 31 returns 40.
     */
    fun pullRight(delta: Long): Float {
        val scale = Float.fromBits(getScaleFactor().toInt())
        val offsetBits = (delta shr 32).toInt()
        val dt = Float.fromBits(offsetBits) / Float.fromBits((size shr 32).toInt())
        val edge = edgeEffects.getOrCreateRightEffect()
        var pulled = -dt
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pulled = EdgeEffectApi31.onPullDistance(edge, pulled, scale)
        } else {
            edge.onPull(pulled, scale)
        }
        val offset = Float.fromBits((size shr 32).toInt()) * -pulled

        val setDistance = if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edge) else 0f
        if (setDistance == 0f) {
            return offset
        } else {
            return Float.fromBits(offsetBits)
        }
    }

    /**
     * Pulls the top effect with the vertical delta's own sign, at the x fraction; before API 31 it
     * returns the delta itself.
     */
    fun pullBottom(delta: Long): Float {
        val scale = Float.fromBits((getScaleFactor() shr 32).toInt())
        val offsetBits = delta.toInt()
        var dt = Float.fromBits(offsetBits) / Float.fromBits(size.toInt())
        val edge = edgeEffects.getOrCreateTopEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            dt = EdgeEffectApi31.onPullDistance(edge, dt, scale)
        } else {
            edge.onPull(dt, scale)
        }
        val offset = Float.fromBits(size.toInt()) * dt

        val setDistance = if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edge) else 0f
        if (setDistance == 0f) {
            return offset
        } else {
            return Float.fromBits(offsetBits)
        }
    }

    /**
     * Splits a fling velocity three ways: stretched edges moving back absorb part, function gets
     * the rest and reports what it consumed, and any leftover is absorbed by the edge it heads
     * into before all edges are released.
     */
    suspend fun fling(velocity: Long, function: suspend (PackedVector2) -> PackedVector2) {
        val edges = edgeEffects
        // With an unspecified or empty size there is nothing to stretch against, so function gets
        // the whole velocity and no edge is touched.
        if (PackedSize.isUnspecifiedOrEmpty(size)) {
            function(PackedVector2(velocity))
            return
        }

        val density = density

        // A stretched left edge takes negative x velocity and a stretched right edge positive x,
        // negated in and out; top and bottom do the same on y, and every other case gives 0.
        val availableToOverScroll = FieldMath.pack(
            if (EdgeEffects.isStretched(edges.leftEffect as EdgeEffect?) && PackedVector2.getX(velocity) < 0.0f) {
                EdgeEffectPhysics.absorbVelocity(
                    edges.getOrCreateLeftEffect(),
                    PackedVector2.getX(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else if (EdgeEffects.isStretched(edges.rightEffect as EdgeEffect?) && PackedVector2.getX(velocity) > 0.0f) {
                -EdgeEffectPhysics.absorbVelocity(
                    edges.getOrCreateRightEffect(),
                    -PackedVector2.getX(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else {
                0f
            },
            if (EdgeEffects.isStretched(edges.topEffect as EdgeEffect?) && PackedVector2.getY(velocity) < 0.0f) {
                EdgeEffectPhysics.absorbVelocity(
                    edges.getOrCreateTopEffect(),
                    PackedVector2.getY(velocity),
                    Float.fromBits(size.toInt()),
                    density
                )
            } else if (EdgeEffects.isStretched(edges.bottomEffect as EdgeEffect?) && PackedVector2.getY(velocity) > 0.0f) {
                -EdgeEffectPhysics.absorbVelocity(
                    edges.getOrCreateBottomEffect(),
                    -PackedVector2.getY(velocity),
                    Float.fromBits(size.toInt()),
                    density
                )
            } else {
                0f
            }
        )

        // A nonzero pair means some edge took velocity, so a redraw is requested.
        if (availableToOverScroll != 0L) {
            invalidate()
        }
        var velocityLeft = PackedVector2.subtract(velocity, availableToOverScroll)
        val consumed = function(PackedVector2(velocityLeft))
        // velocityLeft is what neither the edges nor function used, e.g. an x of 1000 minus 200
        // absorbed minus 500 consumed leaves 300.
        velocityLeft = PackedVector2.subtract(velocityLeft, consumed.packed)

        flinging = false
        // Positive leftover x goes to the left effect and negative x to the right with its sign
        // flipped, so onAbsorb gets a non-negative rounded speed; y does the same with top and
        // bottom.
        if (PackedVector2.getX(velocityLeft) > 0.0f) {
            val edgeEffect = edges.getOrCreateLeftEffect()
            val velocityValue = MathUtils2.roundToInt(PackedVector2.getX(velocityLeft))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(velocityValue)
            } else {
                // Below API 31 an edge still animating gets no new absorb; only a finished one
                // does.
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(velocityValue)
                }
            }
        } else if (PackedVector2.getX(velocityLeft) < 0.0f) {
            val edgeEffect = edges.getOrCreateRightEffect()
            val velocityValue = -MathUtils2.roundToInt(PackedVector2.getX(velocityLeft))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(velocityValue)
            } else {
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(velocityValue)
                }
            }
        }
        if (PackedVector2.getY(velocityLeft) > 0.0f) {
            val edgeEffect = edges.getOrCreateTopEffect()
            val velocityValue = MathUtils2.roundToInt(PackedVector2.getY(velocityLeft))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(velocityValue)
            } else {
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(velocityValue)
                }
            }
        } else if (PackedVector2.getY(velocityLeft) < 0.0f) {
            val edgeEffect = edges.getOrCreateBottomEffect()
            val velocityValue = -MathUtils2.roundToInt(PackedVector2.getY(velocityLeft))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(velocityValue)
            } else {
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(velocityValue)
                }
            }
        }

        // Every edge is released after the fling so any remaining stretch can settle.
        releaseEdges()
    }

    /**
     * Returns the touch position as fractions of the container size, x high and y low; e.g. (100,
     * 150) in a 400 by 300 container gives (0.25, 0.5).
     */
    fun getScaleFactor(): Long {
        var packedScaleFactor = scaleFactor
        // The mask clears the sign bit of each half, so the marker matches whatever signs its two
        // floats carry.
        if ((0x7fffffff7fffffffL and packedScaleFactor) == 9205357640488583168L) {
            packedScaleFactor = JsonAndViewUtils.centerOf(size)
        }

        // Position relative to the container size, packed as two floats
        val x = Float.fromBits((packedScaleFactor shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits(packedScaleFactor.toInt()) / Float.fromBits(size.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Calls onRelease on each existing main edge before reading its finished state, so all are
     * released; a redraw is asked for if any is still running.
     */
    fun releaseEdges() {
        val edges = edgeEffects
        var invalidate = false
        (edges.topEffect as EdgeEffect?)?.let { edge ->
            edge.onRelease()
            invalidate = invalidate || !edge.isFinished
        }
        (edges.bottomEffect as EdgeEffect?)?.let { edge ->
            edge.onRelease()
            invalidate = invalidate || !edge.isFinished
        }
        (edges.leftEffect as EdgeEffect?)?.let { edge ->
            edge.onRelease()
            invalidate = invalidate || !edge.isFinished
        }
        (edges.rightEffect as EdgeEffect?)?.let { edge ->
            edge.onRelease()
            invalidate = invalidate || !edge.isFinished
        }
        if (invalidate) {
            invalidate()
        }
    }

    /**
     * Writes Unit into redrawTrigger to signal a redraw; enabled is fixed at true, so every call
     * writes.
     */
    fun invalidate() {
        if (enabled) {
            (redrawTrigger as WritableStateValue).value = Unit
        }
    }
}
