/*
 * Finds the lowest and highest positions reachable from an anchor by recursing through the anchors
 * that depend on it. Each recursion step adds a target's margin to the offset. It skips targets in
 * the same layout and stops at barrier runs. At a layout's end anchor (for the minimum) or start
 * anchor (for the maximum), it also crosses the layout using its resolved length.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowLayoutSolver {
    public ConstraintWidgetLayout root;
    public ArrayList nodes;

    public static long computeMinReach(AnchorNode node, long j) {
        ConstraintWidgetLayout layout = node.layout;
        ArrayList targets = node.targets;

        // A barrier run is not walked through; the given offset is returned as it is.
        if (layout instanceof BarrierRun) return j;

        int size = targets.size();
        long j2 = j;

        for (int i = 0; i < size; i++) {
            Linkable linkable = (Linkable) targets.get(i);

            if (!(linkable instanceof AnchorNode)) continue;
            AnchorNode target = (AnchorNode) linkable;

            // Targets inside the same layout are skipped; that layout is crossed only through the
            // end-to-start or start-to-end step below.
            if (target.layout == layout) continue;
            j2 = Math.min(j2, computeMinReach(target, target.margin + j));
        }
        AnchorNode start = layout.startAnchor;
        AnchorNode end = layout.endAnchor;

        if (node != end) return j2;

        // Example: j = 100 and a resolved length of 40 give 60. With start.margin = 8, the
        // candidate is 60 - 8 = 52, so the result is at most 52.
        long resolvedLength = j - layout.getResolvedLength();

        j2 = Math.min(j2, computeMinReach(start, resolvedLength));
        return Math.min(j2, resolvedLength - start.margin);
    }

    public static long computeMaxReach(AnchorNode node, long j) {
        ConstraintWidgetLayout layout = node.layout;
        ArrayList targets = node.targets;

        if (layout instanceof BarrierRun) return j;

        int size = targets.size();
        long j2 = j;

        for (int i = 0; i < size; i++) {
            Linkable linkable = (Linkable) targets.get(i);

            if (!(linkable instanceof AnchorNode)) continue;
            AnchorNode target = (AnchorNode) linkable;

            if (target.layout == layout) continue;
            j2 = Math.max(j2, computeMaxReach(target, target.margin + j));
        }
        AnchorNode start = layout.startAnchor;
        AnchorNode end = layout.endAnchor;

        if (node != start) return j2;

        // Example: j = 0 and a resolved length of 40 give 40. With end.margin = 8, the candidate
        // is 40 - 8 = 32, so the result is at least 32.
        long resolvedLength = layout.getResolvedLength() + j;

        j2 = Math.max(j2, computeMaxReach(end, resolvedLength));
        return Math.max(j2, resolvedLength - end.margin);
    }
}
