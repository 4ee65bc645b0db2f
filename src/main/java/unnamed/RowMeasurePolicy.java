/*
 * Measures and places a row built from five slot groups, passed as an ArrayList of five lists;
 * only the first measurable of each list is used. Groups 4 and 5 are handled first and take width
 * at the sides, then groups 1, 3 and 2 share what is left and stack vertically. A kind of 1, 2 or
 * 3 comes from which of groups 2 and 3 are present and whether group 3 exceeds the scope's M0 of
 * 30 sp. That kind picks an 8 or 12 gap, and both measure and intrinsicLayout pass kind and gap to
 * RowLayoutHelper.calculateHeight. Intrinsic widths go through intrinsicSize and intrinsic heights
 * through intrinsicLayout, each with a Function2 that measures one child.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class RowMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Computes an intrinsic height: the function measures one child for a given width, and that
     * width shrinks as the side groups claim theirs. measurables must be an ArrayList of at least
     * five lists, or the cast and get calls throw.
     */
    public static int intrinsicLayout(qob intrinsicScope, ArrayList group, int size, Function2 function) {
        List group1 = (List) group.get(0);
        List group2 = (List) group.get(1);
        List group3 = (List) group.get(2);
        List group4 = (List) group.get(3);
        List group5 = (List) group.get(4);
        int rowConstant = RowLayoutHelper.rowConstant;
        // The starting width is size minus the scope's Z of 32, applied through subtractSize
        // before any child is measured.
        int remaining = PaymentComponentBuilder.subtractSize(size, intrinsicScope.Z(32.0F));
        lnd measurable4 = (lnd) CollectionsKt.firstOrNull(group4);
        int size4;
        if (measurable4 != null) {
            size4 = ((Number) function.invoke(measurable4, remaining)).intValue();
            // Group 4's K at Integer.MAX_VALUE is taken off the remaining width, so group 5 and
            // the stacked groups see less. Group 5 then does the same.
            remaining = PaymentComponentBuilder.subtractSize(remaining, measurable4.K(Integer.MAX_VALUE));
        } else {
            size4 = 0;
        }
        lnd measurable5 = (lnd) CollectionsKt.firstOrNull(group5);
        int size5;
        if (measurable5 != null) {
            size5 = ((Number) function.invoke(measurable5, remaining)).intValue();
            remaining = PaymentComponentBuilder.subtractSize(remaining, measurable5.K(Integer.MAX_VALUE));
        } else {
            size5 = 0;
        }
        // Groups 2, 1 and 3 all receive the same remaining width, because nothing is subtracted
        // between them.
        lnd measurable2 = (lnd) CollectionsKt.firstOrNull(group2);
        int size2;
        if (measurable2 != null) {
            size2 = ((Number) function.invoke(measurable2, remaining)).intValue();
        } else {
            size2 = 0;
        }
        lnd measurable1 = (lnd) CollectionsKt.firstOrNull(group1);
        int size1 = measurable1 != null ? ((Number) function.invoke(measurable1, Integer.valueOf(remaining))).intValue() : 0;
        lnd measurable3 = (lnd) CollectionsKt.firstOrNull(group3);
        int size3;
        if (measurable3 != null) {
            size3 = ((Number) function.invoke(measurable3, remaining)).intValue();
        } else {
            size3 = 0;
        }
        // wide can force kind 3 even when group 2 is empty.
        int wide = size3 > intrinsicScope.M0(TextUnitKt.getSp(30)) ? 1 : 0;
        int hasSize2;
        if (size2 > 0) {
            hasSize2 = 1;
        } else {
            hasSize2 = 0;
        }
        int hasSize3;
        if (size3 > 0) {
            hasSize3 = 1;
        } else {
            hasSize3 = 0;
        }
        // 3 when both optional groups are present or group 3 is too tall, 1 when neither is present, else 2
        int kind;
        // For example, size2 = 0, size3 = 20 and wide false give kind 2; size2 = 10 with size3 =
        // 20 gives 3; both zero with wide false gives 1.
        if (hasSize2 != 0 && hasSize3 != 0 || wide != 0) {
            kind = 3;
        } else if (hasSize2 == 0 && hasSize3 == 0) {
            kind = 1;
        } else {
            kind = 2;
        }
        // The gap passed is Z of 24 for kind 3 and Z of 16 otherwise. The argument order (side
        // groups 4 and 5, then 1, 2 and 3) matches the call in measure.
        return RowLayoutHelper.calculateHeight(intrinsicScope, size4, size5, size1, size2, size3, kind, intrinsicScope.Z((kind == 3 ? 12.0F : 8.0F) * 2.0F),
                ConstraintsFactory.create(0, 0, 0, 0, 15));
    }

    /**
     * Computes an intrinsic width by measuring every group with the full, unreduced size. The
     * result combines the 32 spacing, both side widths and the widest of groups 1 to 3 through
     * sumFour.
     */
    public static int intrinsicSize(qob intrinsicScope, ArrayList group, int size, Function2 function) {
        List group1 = (List) group.get(0);
        List group2 = (List) group.get(1);
        List group3 = (List) group.get(2);
        List group4 = (List) group.get(3);
        List group5 = (List) group.get(4);
        lnd measurable4 = (lnd) CollectionsKt.firstOrNull(group4);
        int size4 = measurable4 != null ? ((Number) function.invoke(measurable4, Integer.valueOf(size))).intValue() : 0;
        lnd measurable5 = (lnd) CollectionsKt.firstOrNull(group5);
        int size5 = measurable5 != null ? ((Number) function.invoke(measurable5, Integer.valueOf(size))).intValue() : 0;
        lnd measurable1 = (lnd) CollectionsKt.firstOrNull(group1);
        int size1 = measurable1 != null ? ((Number) function.invoke(measurable1, Integer.valueOf(size))).intValue() : 0;
        lnd measurable2 = (lnd) CollectionsKt.firstOrNull(group2);
        int size2 = measurable2 != null ? ((Number) function.invoke(measurable2, Integer.valueOf(size))).intValue() : 0;
        lnd measurable3 = (lnd) CollectionsKt.firstOrNull(group3);
        int size3 = measurable3 != null ? ((Number) function.invoke(measurable3, Integer.valueOf(size))).intValue() : 0;
        int rowConstant = RowLayoutHelper.rowConstant;
        int spacing = intrinsicScope.Z(32.0F);
        long fixedConstraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        if (sn5.e(fixedConstraints)) {
            return sn5.i(fixedConstraints);
        }
        return SchemaBuilder.sumFour(spacing, size4, Math.max(size1, Math.max(size2, size3)), size5);
    }

    /**
     * Both width overrides share intrinsicSize and differ only in the measuring function; the
     * height overrides share intrinsicLayout in the same way.
     */
    @Override
    public final int maxIntrinsicWidth(qob intrinsicScope, List measurables, int size) {
        MaxIntrinsicWidthRef maxWidthRef = MaxIntrinsicWidthRef.INSTANCE;
        return intrinsicSize(intrinsicScope, (ArrayList) measurables, size, maxWidthRef);
    }

    @Override
    public final MeasureResult measure(wnd measureScope, List measurables, long constraints) {
        // The same five-list ArrayList precondition as in the intrinsic methods applies here.
        ArrayList groups = (ArrayList) measurables;
        List group1 = (List) groups.get(0);
        List group2 = (List) groups.get(1);
        List group3 = (List) groups.get(2);
        List group4 = (List) groups.get(3);
        List group5 = (List) groups.get(4);
        long adjustedConstraints = sn5.b(constraints, 0, 0, 0, 0, 10);
        int rowConstant = RowLayoutHelper.rowConstant;
        int spacing = measureScope.Z(32.0F);
        lnd widthMeasurable4 = (lnd) CollectionsKt.firstOrNull(group4);
        // Side widths are first estimated through H with sn5.h of the incoming constraints, before
        // any child is placed.
        int width4 = widthMeasurable4 != null ? widthMeasurable4.H(sn5.h(constraints)) : 0;
        lnd widthMeasurable5 = (lnd) CollectionsKt.firstOrNull(group5);
        int width5 = widthMeasurable5 != null ? widthMeasurable5.H(sn5.h(constraints)) : 0;
        // available is what the adjusted constraints leave after both side estimates and spacing.
        // It feeds only the group 3 check that follows.
        int available = PaymentComponentBuilder.subtractSize(sn5.i(adjustedConstraints), width4 + width5 + spacing);
        lnd wrapMeasurable3 = (lnd) CollectionsKt.firstOrNull(group3);
        int wrapFlag = (wrapMeasurable3 != null ? wrapMeasurable3.v(available) : 0) > measureScope.M0(TextUnitKt.getSp(30)) ? 1 : 0;
        int hasGroup2 = CollectionsKt.firstOrNull(group2) != null ? 1 : 0;
        int hasGroup3 = CollectionsKt.firstOrNull(group3) != null ? 1 : 0;
        float gap = 8.0F;
        // The vertical reserve is chosen before measuring: Z of 24 if groups 2 and 3 both exist or
        // wrapFlag is set, otherwise Z of 16.
        long innerConstraints = ConstraintsFactory.offset(-spacing, -measureScope.Z((hasGroup2 != 0 && hasGroup3 != 0 || wrapFlag != 0 ? 12.0F : 8.0F) * 2.0F), adjustedConstraints);
        lnd measurable4 = (lnd) CollectionsKt.firstOrNull(group4);
        PlacementResult placeable4;
        if (measurable4 != null) {
            placeable4 = measurable4.M(innerConstraints);
        } else {
            placeable4 = null;
        }
        int placedWidth4;
        if (placeable4 != null) {
            placedWidth4 = placeable4.width;
        } else {
            placedWidth4 = 0;
        }
        lnd measurable5 = (lnd) CollectionsKt.firstOrNull(group5);
        PlacementResult placeable5;
        if (measurable5 != null) {
            // Each later child gets innerConstraints minus the width already used, so group 5 sees
            // less than group 4, and group 1 less than both.
            placeable5 = measurable5.M(ConstraintsFactory.offsetDefault(-placedWidth4, 0, 2, innerConstraints));
        } else {
            placeable5 = null;
        }
        int usedWidth = placedWidth4 + (placeable5 != null ? placeable5.width : 0);
        lnd measurable1 = (lnd) CollectionsKt.firstOrNull(group1);
        PlacementResult placeable1;
        if (measurable1 != null) {
            placeable1 = measurable1.M(ConstraintsFactory.offsetDefault(-usedWidth, 0, 2, innerConstraints));
        } else {
            placeable1 = null;
        }
        int height1;
        if (placeable1 != null) {
            height1 = placeable1.height;
        } else {
            height1 = 0;
        }
        lnd measurable3 = (lnd) CollectionsKt.firstOrNull(group3);
        PlacementResult placeable3;
        if (measurable3 != null) {
            // Groups 3 and 2 also lose the height stacked above them: group 3 sits under group 1,
            // and group 2 under groups 1 and 3.
            placeable3 = measurable3.M(ConstraintsFactory.offset(-usedWidth, -height1, innerConstraints));
        } else {
            placeable3 = null;
        }
        int usedHeight = height1 + (placeable3 != null ? placeable3.height : 0);
        // splitSides is set when group 3's START and END alignment positions differ, and it takes
        // wrapFlag's place in the final kind.
        int splitSides = placeable3 != null && placeable3.alignmentPosition(LayoutSide.START) != placeable3.alignmentPosition(LayoutSide.END) ? 1 : 0;
        lnd measurable2 = (lnd) CollectionsKt.firstOrNull(group2);
        PlacementResult placeable2;
        if (measurable2 != null) {
            placeable2 = measurable2.M(ConstraintsFactory.offset(-usedWidth, -usedHeight, innerConstraints));
        } else {
            placeable2 = null;
        }
        int hasPlaceable2;
        if (placeable2 != null) {
            hasPlaceable2 = 1;
        } else {
            hasPlaceable2 = 0;
        }
        int hasPlaceable3;
        if (placeable3 != null) {
            hasPlaceable3 = 1;
        } else {
            hasPlaceable3 = 0;
        }
        int kind;
        // kind is decided again from the placed children, and gap becomes 12 only for kind 3.
        // innerConstraints above used the earlier estimate.
        if (hasPlaceable2 != 0 && hasPlaceable3 != 0 || splitSides != 0) {
            kind = 3;
        } else if (hasPlaceable2 == 0 && hasPlaceable3 == 0) {
            kind = 1;
        } else {
            kind = 2;
        }
        if (kind == 3) {
            gap = 12.0F;
        }
        float doubleGap = gap * 2.0F;
        int placeableWidth4 = placeable4 != null ? placeable4.width : 0;
        int placeableWidth5 = placeable5 != null ? placeable5.width : 0;
        int placeableWidth1 = placeable1 != null ? placeable1.width : 0;
        int placeableWidth2 = placeable2 != null ? placeable2.width : 0;
        int placeableWidth3 = placeable3 != null ? placeable3.width : 0;
        // When sn5.e holds for the incoming constraints, their sn5.i value is the width. Otherwise
        // the width combines spacing, side widths and the widest stacked child through sumFour, as
        // in intrinsicSize.
        int totalWidth = sn5.e(constraints) ? sn5.i(constraints) : SchemaBuilder.sumFour(spacing, placeableWidth4, Math.max(placeableWidth1, Math.max(placeableWidth2, placeableWidth3)), placeableWidth5);
        // Height uses the same calculateHeight as intrinsicLayout, here fed with the placed
        // children's heights.
        int rowHeight = RowLayoutHelper.calculateHeight(measureScope, placeable4 != null ? placeable4.height : 0, placeable5 != null ? placeable5.height : 0,
                placeable1 != null ? placeable1.height : 0,
                placeable2 != null ? placeable2.height : 0, placeable3 != null ? placeable3.height : 0, kind, measureScope.Z(doubleGap), constraints);
        boolean isLargeGap = kind == 3;
        int startPadding = measureScope.Z(16.0F);
        int endPadding = measureScope.Z(16.0F);
        int gapPx = measureScope.Z(gap);
        // The placement block receives every placeable, each possibly null, along with Z of 16 for
        // start and end, the gap as Z of gap, totalWidth and rowHeight.
        return wnd.F0(measureScope, totalWidth, rowHeight, new RowPlacementBlock(placeable4, startPadding, isLargeGap, gapPx, placeable1, placeable2, placeable3, rowHeight, placeable5, totalWidth, endPadding));
    }

    @Override
    public final int minIntrinsicWidth(qob intrinsicScope, List measurables, int size) {
        MinIntrinsicWidthRef minWidthRef = MinIntrinsicWidthRef.INSTANCE;
        return intrinsicSize(intrinsicScope, (ArrayList) measurables, size, minWidthRef);
    }

    @Override
    public final int maxIntrinsicHeight(qob intrinsicScope, List measurables, int size) {
        MaxIntrinsicHeightRef maxHeightRef = MaxIntrinsicHeightRef.INSTANCE;
        return intrinsicLayout(intrinsicScope, (ArrayList) measurables, size, maxHeightRef);
    }

    @Override
    public final int minIntrinsicHeight(qob intrinsicScope, List measurables, int size) {
        MinIntrinsicHeightRef minHeightRef = MinIntrinsicHeightRef.instance;
        return intrinsicLayout(intrinsicScope, (ArrayList) measurables, size, minHeightRef);
    }
}
