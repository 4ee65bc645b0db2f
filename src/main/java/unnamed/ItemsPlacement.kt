/*
 * Splits a line of length crossDim, read from db.l(), into drawn segments and markers around two
 * positions derived from layoutSpec's startFraction and endFraction. Each position is mapped into
 * the range inset by loopOffsetPx at both ends. Separate clamp distances keep everything that far
 * from each position. The part before the start position and the part after the end position are
 * drawn with startPadding when long enough, and the part between them with endPadding, all through
 * RowLayoutHelper.drawTrackSegment. onItemsPlaced, when set, receives a point at each outer end,
 * and itemPlacer receives a point and color for each TOKEN_MEDIUM anchor that lies outside the
 * clamp zones. In RTL, x coordinates are mirrored against the high half of db.l().
 */
package unnamed

/**
 * startPadding and endPadding are passed to drawTrackSegment as the outer and inner segment
 * values, and edgeStart and edgeEnd become marker Colors, so none of these four is used as a
 * distance.
 */
class ItemsPlacement(
    private val layoutSpec: DraggableConfig,
    private val startPadding: Long,
    private val endPadding: Long,
    private val edgeStart: Long,
    private val edgeEnd: Long,
    private val spacing: Float,
    private val separatorSize: Float,
    private val onItemsPlaced: ((db8, ContentScope) -> Unit)?,
    private val itemPlacer: PointsDraw
) : (db8) -> Unit {

    // Packed positions and sizes hold the x value in the high 32 bits and the y value in the low 32 bits.
    override fun invoke(db: db8) {
        // If DpCompare.areEqual reports NaN equal to NaN, the width is half the float in the low
        // half of db.l(); otherwise it is H0 of NaN.
        val borderWidth = if (DpCompare.areEqual(Float.NaN, Float.NaN)) {
            Float.fromBits((db.l() and 0xFFFFFFFFL).toInt()) / 2f
        } else {
            db.H0(Float.NaN)
        }
        val helper = RowLayoutHelper
        val followMode = layoutSpec
        val layoutSeq = followMode.TOKEN_MEDIUM
        val followZone = followMode.startFraction()
        val followEdge = followMode.endFraction()
        // Each pad goes through y0. Unless isFlipped, only leftPadDp feeds leadingClamp and only
        // topPadDp feeds trailingClamp.
        val leftPadDp = db.y0(followMode.startWidth.current())
        val rightPadDp = db.y0(followMode.startHeight.current())
        val topPadDp = db.y0(followMode.endWidth.current())
        val bottomPadDp = db.y0(followMode.endHeight.current())
        val totalCross = spacing + 0f
        val loopOffsetDp = db.y0(borderWidth)
        val orientation = f6f.Horizontal
        val isFlipped = orientation == f6f.Vertical
        val isRtl = db.layoutDirection == n6c.Rtl
        // reverseLines is set only in RTL when not flipped, and it swaps the two float arguments
        // of both outer drawTrackSegment calls.
        val reverseLines = isRtl && !isFlipped
        val loopOffsetPx = db.H0(loopOffsetDp)
        val containerSize = if (isFlipped) db.l() and 0xFFFFFFFFL else db.l() shr 32
        val crossDim = Float.fromBits(containerSize.toInt())
        // A fraction that equals the first or last anchor takes its position from
        // TrackMath.position instead of the inset formula below.
        val followsStart = followZone == ArrayEdges.firstOrNull(layoutSeq) || followZone == ArrayEdges.lastOrNull(layoutSeq)
        val followsEnd = followEdge == ArrayEdges.firstOrNull(layoutSeq) || followEdge == ArrayEdges.lastOrNull(layoutSeq)
        // Inset formula: with crossDim 200, loopOffsetPx 10 and endFraction 0.5, leadTravel = (200
        // - 20) * 0.5 + 10 = 100, so fraction 0 maps to 10 and fraction 1 maps to 190.
        val leadTravel = if (layoutSeq.isNotEmpty() && !followsEnd) {
            val base = crossDim - 0f
            val effective = base - loopOffsetPx * 2f
            effective * followEdge + 0f + loopOffsetPx
        } else {
            TrackMath.position(crossDim, 0f, followEdge, 0f)
        }
        // Same mapping for startFraction. With the numbers above, 0.25 gives 180 * 0.25 + 10 = 55.
        val trailTravel = if (layoutSeq.isNotEmpty() && !followsStart) {
            val base = crossDim - 0f
            val effective = base - loopOffsetPx * 2f
            effective * followZone + 0f + loopOffsetPx
        } else {
            TrackMath.position(crossDim, 0f, followZone, 0f)
        }
        val slotSize = db.H0(separatorSize)
        // Each clamp is 0 unless spacing compares greater than 0. Otherwise it is half of H0 of
        // the pad plus H0 of spacing, for example 6.
        val leadingClamp = when {
            isFlipped && DpCompare.compare(totalCross, 0f) > 0 -> db.H0(rightPadDp) / 2f + db.H0(totalCross)
            isFlipped -> 0f
            DpCompare.compare(totalCross, 0f) > 0 -> db.H0(leftPadDp) / 2f + db.H0(totalCross)
            else -> 0f
        }
        val trailingClamp = when {
            isFlipped && DpCompare.compare(totalCross, 0f) > 0 -> db.H0(bottomPadDp) / 2f + db.H0(totalCross)
            isFlipped -> 0f
            DpCompare.compare(totalCross, 0f) > 0 -> db.H0(topPadDp) / 2f + db.H0(totalCross)
            else -> 0f
        }
        db.R0()
        val itemBreadthDp = startPadding
        val callback = onItemsPlaced
        // The outer start segment runs from the start edge up to trailTravel - leadingClamp (55 -
        // 6 = 49 in the example). It is skipped unless that end passes leadingClamp +
        // loopOffsetPx.
        val needsExtraTop = trailTravel > leadingClamp + 0f + loopOffsetPx
        if (needsExtraTop) {
            val primaryCoord = if (reverseLines) slotSize else loopOffsetPx
            val trackCoord = if (reverseLines) loopOffsetPx else slotSize
            val topTravel = trailTravel - leadingClamp
            // In RTL the segment's x is the high half of db.l() minus its length, which places it
            // at the right edge. In LTR it starts at 0.
            val frameOffset = if (reverseLines) {
                (Float.fromBits((db.l() shr 32).toInt()) - topTravel).toRawBits().toLong() shl 32
            } else 0L
            val frameExtent = if (isFlipped) {
                val fixedPacked = Float.fromBits((db.l() shr 32).toInt()).toRawBits().toLong() shl 32
                val spanPacked = (topTravel - 0f).toRawBits().toLong() and 0xFFFFFFFFL
                fixedPacked or spanPacked
            } else {
                val spanPacked = (topTravel - 0f).toRawBits().toLong() shl 32
                val fixedPacked = Float.fromBits((db.l() and 0xFFFFFFFFL).toInt()).toRawBits().toLong() and 0xFFFFFFFFL
                spanPacked or fixedPacked
            }
            helper.drawTrackSegment(db, orientation, frameOffset, frameExtent, itemBreadthDp, primaryCoord, trackCoord)
            // The callback point sits loopOffsetPx in from the outer start edge, mirrored in RTL,
            // with y from the low half of db.R0(). The flipped branch swaps the roles of x and y.
            val outerSidePacked = if (isFlipped) {
                val sideExtent = Float.fromBits((db.R0() shr 32).toInt()).toRawBits().toLong() shl 32
                sideExtent or ((loopOffsetPx + 0f).toRawBits().toLong() and 0xFFFFFFFFL)
            } else if (isRtl) {
                val outerSideZone = Float.fromBits((db.l() shr 32).toInt()) - 0f - loopOffsetPx
                val sideFixed = Float.fromBits((db.R0() and 0xFFFFFFFFL).toInt())
                (outerSideZone.toRawBits().toLong() shl 32) or (sideFixed.toRawBits().toLong() and 0xFFFFFFFFL)
            } else {
                val sideFixed = Float.fromBits((db.R0() and 0xFFFFFFFFL).toInt())
                ((loopOffsetPx + 0f).toRawBits().toLong() shl 32) or (sideFixed.toRawBits().toLong() and 0xFFFFFFFFL)
            }
            callback?.invoke(db, ContentScope(outerSidePacked))
        }
        // The outer end segment covers leadTravel + trailingClamp through crossDim, for example
        // 106 to 200, a length of 94.
        val needsExtraTrail = leadTravel < crossDim - trailingClamp - loopOffsetPx
        if (needsExtraTrail) {
            val trackCoord = if (reverseLines) loopOffsetPx else slotSize
            val primaryCoord = if (reverseLines) slotSize else loopOffsetPx
            val trailStart = leadTravel + trailingClamp
            val trailingRemaining = crossDim - trailStart
            // In RTL the offset stays 0, because mirroring moves the end segment to the left edge.
            val frameOffset = if (isFlipped) {
                trailStart.toRawBits().toLong() and 0xFFFFFFFFL
            } else if (!isRtl) {
                trailStart.toRawBits().toLong() shl 32
            } else 0L
            val frameExtent = if (isFlipped) {
                val fixedPacked = Float.fromBits((db.l() shr 32).toInt()).toRawBits().toLong() shl 32
                val spanPacked = trailingRemaining.toRawBits().toLong() and 0xFFFFFFFFL
                fixedPacked or spanPacked
            } else {
                val spanPacked = trailingRemaining.toRawBits().toLong() shl 32
                val fixedPacked = Float.fromBits((db.l() and 0xFFFFFFFFL).toInt()).toRawBits().toLong() and 0xFFFFFFFFL
                spanPacked or fixedPacked
            }
            // The two float arguments are passed in the opposite order from the start-segment call
            // on the same reverseLines setting.
            helper.drawTrackSegment(db, orientation, frameOffset, frameExtent, itemBreadthDp, trackCoord, primaryCoord)
            // The callback point is at crossDim - loopOffsetPx in LTR and at loopOffsetPx in RTL.
            val outerSidePacked = if (isFlipped) {
                val outerSideExtent = Float.fromBits((db.R0() shr 32).toInt()).toRawBits().toLong() shl 32
                outerSideExtent or ((crossDim - loopOffsetPx).toRawBits().toLong() and 0xFFFFFFFFL)
            } else if (isRtl) {
                val sideFixed = Float.fromBits((db.R0() and 0xFFFFFFFFL).toInt())
                (loopOffsetPx.toRawBits().toLong() shl 32) or (sideFixed.toRawBits().toLong() and 0xFFFFFFFFL)
            } else {
                val sideFixed = Float.fromBits((db.R0() and 0xFFFFFFFFL).toInt())
                ((crossDim - loopOffsetPx).toRawBits().toLong() shl 32) or (sideFixed.toRawBits().toLong() and 0xFFFFFFFFL)
            }
            callback?.invoke(db, ContentScope(outerSidePacked))
        }
        // The inner segment lies between the two positions, shrunk by the clamps. With trailTravel
        // 55, leadTravel 100 and both clamps 6, it spans 61 to 94 (gap 33) and is drawn only when
        // the gap exceeds slotSize.
        val effectiveLead = trailTravel + leadingClamp
        val effectiveTrail = leadTravel - trailingClamp
        val gapSize = effectiveTrail - effectiveLead
        if (gapSize > slotSize) {
            // In RTL, x is the high half of db.l() minus effectiveTrail, so the mirrored segment
            // keeps its length.
            val gapExtent = if (isFlipped) {
                effectiveLead.toRawBits().toLong() and 0xFFFFFFFFL
            } else if (!isRtl) {
                effectiveLead.toRawBits().toLong() shl 32
            } else {
                (Float.fromBits((db.l() shr 32).toInt()) - effectiveTrail).toRawBits().toLong() shl 32
            }
            val gapSpan = if (isFlipped) {
                val fixedPacked = Float.fromBits((db.l() shr 32).toInt()).toRawBits().toLong() shl 32
                val spanPacked = gapSize.toRawBits().toLong() and 0xFFFFFFFFL
                fixedPacked or spanPacked
            } else {
                val spanPacked = gapSize.toRawBits().toLong() shl 32
                val fixedPacked = Float.fromBits((db.l() and 0xFFFFFFFFL).toInt()).toRawBits().toLong() and 0xFFFFFFFFL
                spanPacked or fixedPacked
            }
            helper.drawTrackSegment(db, orientation, gapExtent, gapSpan, endPadding, slotSize, slotSize)
        }
        // Anchors use the same inset range as the positions, so anchor 0 lands at loopOffsetPx and
        // anchor 1 at crossDim - loopOffsetPx.
        val slotAnchorStart = 0f + loopOffsetPx
        val slotAnchorEnd = crossDim - loopOffsetPx
        val gapStart = trailTravel - leadingClamp
        val gapEnd = leadTravel + trailingClamp
        for ((index, anchor) in layoutSeq.withIndex()) {
            // With a callback present, the first and last anchors are handled by it
            if (callback != null && (index == 0 || index == layoutSeq.size - 1)) continue
            val slotPos = ComposeHelpers2.lerpFloat(slotAnchorStart, slotAnchorEnd, anchor)
            // Anchors within a clamp of either position are skipped. In the example that means
            // [49, 61] or [94, 106], so an anchor at 70 is kept.
            val inSlotZone = slotPos >= gapStart && slotPos <= effectiveLead
            val inTrailZone = slotPos >= effectiveTrail && slotPos <= gapEnd
            if (inSlotZone || inTrailZone) continue
            // The marker's x is slotPos, mirrored in RTL, and its y is the low half of db.R0().
            val slotMarker = if (isFlipped) {
                val fixedPacked = Float.fromBits((db.R0() shr 32).toInt()).toRawBits().toLong() shl 32
                fixedPacked or (slotPos.toRawBits().toLong() and 0xFFFFFFFFL)
            } else if (!isRtl) {
                val spanPacked = slotPos.toRawBits().toLong() shl 32
                val fixedPacked = Float.fromBits((db.R0() and 0xFFFFFFFFL).toInt()).toRawBits().toLong() and 0xFFFFFFFFL
                spanPacked or fixedPacked
            } else {
                val mirrored = (Float.fromBits((db.l() shr 32).toInt()) - slotPos).toRawBits().toLong() shl 32
                val fixedPacked = Float.fromBits((db.R0() and 0xFFFFFFFFL).toInt()).toRawBits().toLong() and 0xFFFFFFFFL
                mirrored or fixedPacked
            }
            val cardBounds = ContentScope(slotMarker)
            // Markers between the clamped positions (61 to 94 in the example) get edgeEnd and the
            // rest get edgeStart. The Long is reinterpreted as the packed Color value.
            val outerType = if (slotPos >= effectiveLead && slotPos <= effectiveTrail) edgeEnd else edgeStart
            val polylinePos = androidx.compose.ui.graphics.Color(outerType.toULong())
            itemPlacer.invoke(db, cardBounds, polylinePos)
        }
    }
}
