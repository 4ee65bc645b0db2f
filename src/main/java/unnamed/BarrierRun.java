/*
 * Resolves a constraint-layout barrier's position from the anchors of the widgets it references.
 * applyConstraints wires the barrier's start anchor to one edge of each referenced widget,
 * choosing horizontal or vertical runs by barrier type. It also connects the barrier's own start
 * and end anchors. link then resolves the start anchor from the smallest or largest target value
 * plus the margin. applyToWidget writes the result to x or y.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierRun extends ConstraintWidgetLayout {
    public BarrierRun(LayoutWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override
    public final void resetSolverVariables() {
        // Drops the helper and clears the start anchor so a new solve starts unlinked.
        this.helper = null;
        this.startAnchor.clear();
    }

    @Override
    public final boolean canBeSkipped() {
        return false;
    }

    @Override
    public final void link(Linkable dependencyNode) {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int barrierType = barrier.barrierType;
        AnchorNode start = this.startAnchor;
        int max = 0;
        int min = -1;
        for (AnchorNode node : (ArrayList<AnchorNode>) start.targets) {
            int value = node.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // LEFT and TOP barriers follow the smallest target value, the others the largest.
        if (barrierType != 0 && barrierType != 2) {
            start.resolve(max + barrier.margin);
            return;
        }
        start.resolve(min + barrier.margin);
    }

    public final void connect(AnchorNode node) {
        // Links both directions: node becomes a dependency of the start anchor, and the start
        // anchor becomes one of node's targets.
        AnchorNode start = this.startAnchor;
        start.dependencies.add(node);
        node.targets.add(start);
    }

    @Override
    public final void applyConstraints() {
        LayoutWidget widget = this.widget;
        if (!(widget instanceof BarrierWidget)) {
            return;
        }
        AnchorNode start = this.startAnchor;
        // Marks the start anchor as resolved by this run rather than through plain dependency
        // propagation.
        start.delegateToWidgetRun = true;
        ArrayList targets = start.targets;
        BarrierWidget barrier = (BarrierWidget) widget;

        int barrierType = barrier.barrierType;
        boolean allowsGoneWidget = barrier.allowsGoneWidget;
        // Widgets with visibility 8 (gone) are skipped unless the barrier allows them.
        if (barrierType == 0) {
            start.type = AnchorSide.LEFT;
            for (int i = 0; i < barrier.widgetsCount; ++i) {
                LayoutWidget child = barrier.widgets[i];
                if (!allowsGoneWidget && child.visibility == 8) continue;
                AnchorNode node = child.horizontalRun.startAnchor;
                node.dependencies.add(start);
                targets.add(node);
            }
            // The barrier's own start and end anchors both depend on the resolved position.
            this.connect(this.widget.horizontalRun.startAnchor);
            this.connect(this.widget.horizontalRun.endAnchor);
            return;
        }
        if (barrierType == 1) {
            start.type = AnchorSide.RIGHT;
            for (int i = 0; i < barrier.widgetsCount; ++i) {
                LayoutWidget child = barrier.widgets[i];
                if (!allowsGoneWidget && child.visibility == 8) continue;
                AnchorNode node = child.horizontalRun.endAnchor;
                node.dependencies.add(start);
                targets.add(node);
            }
            this.connect(this.widget.horizontalRun.startAnchor);
            this.connect(this.widget.horizontalRun.endAnchor);
            return;
        }
        if (barrierType == 2) {
            start.type = AnchorSide.TOP;
            for (int i = 0; i < barrier.widgetsCount; ++i) {
                LayoutWidget child = barrier.widgets[i];
                if (!allowsGoneWidget && child.visibility == 8) continue;
                AnchorNode node = child.verticalRun.startAnchor;
                node.dependencies.add(start);
                targets.add(node);
            }
            this.connect(this.widget.verticalRun.startAnchor);
            this.connect(this.widget.verticalRun.endAnchor);
            return;
        }
        if (barrierType == 3) {
            start.type = AnchorSide.BOTTOM;
            for (int i = 0; i < barrier.widgetsCount; ++i) {
                LayoutWidget child = barrier.widgets[i];
                if (!allowsGoneWidget && child.visibility == 8) continue;
                AnchorNode node = child.verticalRun.endAnchor;
                node.dependencies.add(start);
                targets.add(node);
            }
            this.connect(this.widget.verticalRun.startAnchor);
            this.connect(this.widget.verticalRun.endAnchor);
            return;
        }
    }

    @Override
    public final void applyToWidget() {
        LayoutWidget widget = this.widget;
        if (!(widget instanceof BarrierWidget)) {
            return;
        }
        int barrierType = ((BarrierWidget) widget).barrierType;
        AnchorNode start = this.startAnchor;
        // Types 0 and 1 are horizontal and set x. Every other type sets y.
        if (barrierType != 0 && barrierType != 1) {
            widget.y = start.value;
            return;
        }
        widget.x = start.value;
    }
}
