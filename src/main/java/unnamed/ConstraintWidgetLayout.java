/*
 * Models one orientation of a widget for a dependency-based layout pass. startAnchor, endAnchor
 * and solverDimension are nodes whose targets and dependents lists link this run to the runs of
 * parent and target widgets. applyConstraints wires these nodes, resolving the size early when it
 * is measured, fixed or matches a fixed parent. resolveDimension computes size and position once
 * both target anchors are resolved, applyToWidget copies the start value onto the widget, and
 * resetSolverVariables clears the nodes for a later pass.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.runtime.Anchor;

public abstract class ConstraintWidgetLayout implements Linkable {
    /**
     * Size of this run once resolved; connectTo also makes anchors wait on it when their offset
     * depends on the size.
     */
    public final DimensionNode solverDimension = new DimensionNode(this);
    public int margin = 0;
    public boolean resolved = false;
    public Widget widget;
    /**
     * Read by resolveDimension: 0 fills the available space, 1 uses the clamped wrapValue capped
     * by the space, 2 takes a percentage of the parent, and 3 follows a ratio to the other
     * orientation.
     */
    public int matchConstraintMode;
    public LayoutGroup group;
    public DimensionBehavior dimensionBehavior;
    /**
     * Starts as NONE; applyConstraints sets it to CENTER when an unresolved run has targets on
     * both sides and is outside a chain.
     */
    public LayoutHelper helper;
    public final LayoutNode startAnchor = new LayoutNode(this);
    public final LayoutNode endAnchor;

    public ConstraintWidgetLayout(Widget widget) {
        this.endAnchor = new LayoutNode(this);
        this.helper = LayoutHelper.NONE;
        this.widget = widget;
    }

    /**
     * Makes node depend on target with a fixed margin and records the reverse edge in
     * target.dependents. Callers pass a negated margin for end-side links.
     */
    public static void connect(LayoutNode node, LayoutNode target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    /**
     * Maps the anchor's target to the matching node on the target widget's run: LEFT and RIGHT go
     * to the horizontal run, and TOP, BOTTOM and BASELINE go to the vertical run. Returns null
     * when there is no target or its type has no case here, such as CENTER.
     */
    public static LayoutNode getTargetAnchor(Anchor anchor) {
        Anchor target = anchor.target;
        if (target != null) {
            Widget owner = target.owner;
            AnchorType type = target.type;
            switch (type) {
                case LEFT:
                    return owner.horizontalRun.startAnchor;
                case RIGHT:
                    return owner.horizontalRun.endAnchor;
                case TOP:
                    return owner.verticalRun.startAnchor;
                case BASELINE:
                    return owner.verticalRun.baseline;
                case BOTTOM:
                    return owner.verticalRun.endAnchor;
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Chooses the run by orientation (0 horizontal, anything else vertical) and folds the sides:
     * LEFT or TOP give startAnchor, RIGHT or BOTTOM give endAnchor, and BASELINE or other types
     * give null.
     */
    public static LayoutNode getTargetAnchorAt(Anchor anchor, int orientation) {
        Anchor target = anchor.target;
        if (target != null) {
            Widget owner = target.owner;
            ConstraintWidgetLayout constraintWidgetLayout = orientation == 0 ? owner.horizontalRun : owner.verticalRun;
            AnchorType type = target.type;
            switch (type) {
                case LEFT:
                case TOP:
                    return constraintWidgetLayout.startAnchor;
                case RIGHT:
                case BOTTOM:
                    return constraintWidgetLayout.endAnchor;
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Links node to target with a size-based offset: it stores factor and dimension instead of a
     * fixed margin, and it lists this run's solverDimension as a target. applyConstraints passes 1
     * to place the end after the start and -1 to place the start before the end.
     */
    public final void connectTo(LayoutNode node, LayoutNode target, int factor, DimensionNode dimension) {
        node.targets.add(target);
        node.targets.add(this.solverDimension);
        node.marginFactor = factor;
        node.marginDimension = dimension;
        target.dependents.add(node);
        dimension.dependents.add(node);
    }

    /**
     * Applies the widget's minimum and maximum for the orientation (0 is width, otherwise height),
     * and a maximum of zero or less means no upper bound. Example: with min 50 and max 200, 300
     * becomes 200 and 20 becomes 50; with max 0, 300 stays 300.
     */
    public final int clampDimension(int size, int orientation) {
        if (orientation == 0) {
            int maxWidth = this.widget.maxWidth;
            int max = Math.max(this.widget.minWidth, size);
            if (maxWidth > 0) {
                max = Math.min(maxWidth, max);
            }
            return max != size ? max : size;
        } else {
            int maxHeight = this.widget.maxHeight;
            int max = Math.max(this.widget.minHeight, size);
            if (maxHeight > 0) {
                max = Math.min(maxHeight, max);
            }
            return max != size ? max : size;
        }
    }

    /**
     * Both anchors must have targets that getTargetAnchor maps to a node, because the resolved
     * check dereferences them. Nothing happens until both targets are resolved.
     */
    public final void resolveDimension(Anchor first, Anchor second, int orientation) {
        LayoutNode startTarget = getTargetAnchor(first);
        LayoutNode endTarget = getTargetAnchor(second);
        int startPos;
        if (startTarget.resolved && endTarget.resolved) {
            // Gives the space between the targets after margins: targets at 0 and 300 with margins
            // 10 and 20 give startPos 10, endPos 280 and size 270.
            startPos = startTarget.value + first.getMargin();
            int endPos = endTarget.value - second.getMargin();
            int size = endPos - startPos;
            // Only an unresolved MATCH_CONSTRAINT size is derived here; fixed or already resolved
            // sizes go straight to positioning.
            if (!this.solverDimension.resolved && this.dimensionBehavior == DimensionBehavior.MATCH_CONSTRAINT) {
                int i = this.matchConstraintMode;
                switch (i) {
                    case 0:
                        this.solverDimension.resolve(clampDimension(size, orientation));
                        break;
                    case 1:
                        // Uses the clamped wrap size but never more than the space, so a wrap of
                        // 300 in a space of 270 resolves to 270.
                        this.solverDimension.resolve(Math.min(clampDimension(this.solverDimension.wrapValue, orientation), size));
                        break;
                    case 2:
                        Widget current = this.widget;
                        Widget parent = current.parent;
                        if (parent != null) {
                            // Percent mode needs the parent's size in the same orientation to be
                            // resolved. With a parent of 400 and a percent of 0.25, the result is
                            // (int)(100 + 0.5) = 100 before clamping.
                            LayoutNode bounds = orientation == 0 ? parent.horizontalRun.solverDimension : parent.verticalRun.solverDimension;
                            if (bounds.resolved) {
                                float ratio = orientation == 0 ? current.widthPercent : current.heightPercent;
                                int size2 = (int) (bounds.value * ratio + 0.5F);
                                this.solverDimension.resolve(clampDimension(size2, orientation));
                            }
                        }
                        break;
                    case 3:
                        // Ratio mode runs unless both the horizontal and the vertical run are
                        // MATCH_CONSTRAINT in mode 3. It derives this size from the other
                        // orientation's resolved size.
                        if (this.widget.horizontalRun.dimensionBehavior != DimensionBehavior.MATCH_CONSTRAINT || this.widget.horizontalRun.matchConstraintMode != 3 || this.widget.verticalRun.dimensionBehavior != DimensionBehavior.MATCH_CONSTRAINT || this.widget.verticalRun.matchConstraintMode != 3) {
                            LayoutNode boundsMatch = orientation == 0 ? this.widget.verticalRun.solverDimension : this.widget.horizontalRun.solverDimension;
                            if (boundsMatch.resolved) {
                                float ratio = this.widget.dimensionRatio;
                                int dim = boundsMatch.value;
                                // The horizontal size is ratio times height, and the vertical size
                                // is width divided by ratio, both rounded. Ratio 2 with height 100
                                // gives width 200, and width 200 gives height 100; this value is
                                // not clamped.
                                int size2 = orientation == 1 ? (int) (dim / ratio + 0.5F) : (int) (ratio * dim + 0.5F);
                                this.solverDimension.resolve(size2);
                            }
                        }
                        break;
                }
            }
            if (this.solverDimension.resolved) {
                int hi = this.solverDimension.value;
                LayoutNode start = this.startAnchor;
                LayoutNode end = this.endAnchor;
                // When the size fills the space exactly, the anchors take the margin-adjusted
                // positions directly.
                if (hi == size) {
                    start.resolve(startPos);
                    end.resolve(endPos);
                } else {
                    float bias = orientation == 0 ? this.widget.horizontalBias : this.widget.verticalBias;
                    // Both anchors pointing at the same node means centering on it, so the margins
                    // are dropped and the bias is forced to 0.5.
                    if (startTarget == endTarget) {
                        startPos = startTarget.value;
                        endPos = endTarget.value;
                        bias = 0.5F;
                    }
                    float startSpace = startPos + 0.5F;
                    int spaceBetween = endPos - startPos - hi;
                    // Leftover space is split by bias. With startPos 10, endPos 280, size 170 and
                    // bias 0.5, the leftover is 100, so start is (int)(10.5 + 50) = 60 and end is
                    // 230.
                    start.resolve((int) (startSpace + (float) spaceBetween * bias));
                    end.resolve(start.value + this.solverDimension.value);
                }
            }
        }
    }

    public boolean canBeSkipped() {
        return false;
    }

    public long getResolvedLength() {
        return this.solverDimension.resolved ? this.solverDimension.value : 0;
    }

    /**
     * Wires the horizontal side only, reading dimensionBehaviors[0], the width, x, the left and
     * right anchors and parent.horizontalRun. A measured widget has its size fixed before any
     * behaviour is considered.
     */
    public void applyConstraints() {
        if (this.widget.measured) {
            this.solverDimension.resolve(this.widget.getWidth());
        }
        if (!this.solverDimension.resolved) {
            this.dimensionBehavior = this.widget.dimensionBehaviors[0];
            if (this.dimensionBehavior != DimensionBehavior.MATCH_CONSTRAINT) {
                // MATCH_PARENT resolves early only when the parent's horizontal behaviour is FIXED
                // or MATCH_PARENT. A parent width of 400 with margins 16 and 24 gives 360, and the
                // anchors follow the parent's edges.
                if (this.dimensionBehavior == DimensionBehavior.MATCH_PARENT) {
                    Widget parent = this.widget.parent;
                    if (parent != null) {
                        DimensionBehavior parentBehavior = parent.dimensionBehaviors[0];
                        if (parentBehavior == DimensionBehavior.FIXED || parentBehavior == DimensionBehavior.MATCH_PARENT) {
                            int resolvedDim = parent.getWidth() - this.widget.leftAnchor.getMargin() - this.widget.rightAnchor.getMargin();
                            connect(this.startAnchor, parent.horizontalRun.startAnchor, this.widget.leftAnchor.getMargin());
                            connect(this.endAnchor, parent.horizontalRun.endAnchor, -this.widget.rightAnchor.getMargin());
                            this.solverDimension.resolve(resolvedDim);
                            return;
                        }
                    }
                }
                // FIXED takes the widget width; MATCH_PARENT under a parent that is not fixed
                // reaches this check and stays unresolved.
                if (this.dimensionBehavior == DimensionBehavior.FIXED) {
                    this.solverDimension.resolve(this.widget.getWidth());
                }
            }
        } else if (this.dimensionBehavior == DimensionBehavior.MATCH_PARENT) {
            Widget parent = this.widget.parent;
            if (parent != null) {
                DimensionBehavior parentBehavior = parent.dimensionBehaviors[0];
                if (parentBehavior == DimensionBehavior.FIXED || parentBehavior == DimensionBehavior.MATCH_PARENT) {
                    connect(this.startAnchor, parent.horizontalRun.startAnchor, this.widget.leftAnchor.getMargin());
                    connect(this.endAnchor, parent.horizontalRun.endAnchor, -this.widget.rightAnchor.getMargin());
                    return;
                }
            }
        }
        // With a known size and a measured widget only positions remain. This block always
        // returns, so the code after it handles unresolved or unmeasured runs.
        if (this.solverDimension.resolved && this.widget.measured) {
            if (this.widget.anchors[0].target != null && this.widget.anchors[1].target != null) {
                // Inside a horizontal chain the margins are stored on the anchors, but no links
                // are made here.
                if (this.widget.isInHorizontalChain()) {
                    this.startAnchor.margin = this.widget.anchors[0].getMargin();
                    this.endAnchor.margin = -this.widget.anchors[1].getMargin();
                    return;
                }
                LayoutNode target1 = getTargetAnchor(this.widget.anchors[0]);
                if (target1 != null) {
                    connect(this.startAnchor, target1, this.widget.anchors[0].getMargin());
                }
                LayoutNode target2 = getTargetAnchor(this.widget.anchors[1]);
                if (target2 != null) {
                    connect(this.endAnchor, target2, -this.widget.anchors[1].getMargin());
                }
                this.startAnchor.delegated = true;
                this.endAnchor.delegated = true;
                return;
            } else if (this.widget.anchors[0].target != null) {
                LayoutNode target = getTargetAnchor(this.widget.anchors[0]);
                if (target != null) {
                    connect(this.startAnchor, target, this.widget.anchors[0].getMargin());
                    // One target only: the end sits a fixed size after the start, and the mirror
                    // case below places the start a size before the end.
                    connect(this.endAnchor, this.startAnchor, this.solverDimension.value);
                }
            } else if (this.widget.anchors[1].target != null) {
                LayoutNode target = getTargetAnchor(this.widget.anchors[1]);
                if (target != null) {
                    connect(this.endAnchor, target, -this.widget.anchors[1].getMargin());
                    connect(this.startAnchor, this.endAnchor, -this.solverDimension.value);
                }
            } else if (!(this.widget instanceof CompositeNode) && this.widget.parent != null && this.widget.getAnchor(AnchorType.CENTER).target == null) {
                LayoutNode current = this.widget.parent.horizontalRun.startAnchor;
                int startPadding = this.widget.getX();
                connect(this.startAnchor, current, startPadding);
                connect(this.endAnchor, this.startAnchor, this.solverDimension.value);
            }
            return;
        }
        // The size is still unknown here. MATCH_CONSTRAINT modes 2 and 3 link the size to whatever
        // it is derived from, and other modes add nothing.
        if (this.dimensionBehavior == DimensionBehavior.MATCH_CONSTRAINT) {
            switch (this.widget.widthMatchMode) {
                // Percent mode: the size depends on the parent's horizontal size, and both anchors
                // depend on the size.
                case 2:
                    if (this.widget.parent != null) {
                        LayoutNode dimension = this.widget.parent.horizontalRun.solverDimension;
                        this.solverDimension.targets.add(dimension);
                        dimension.dependents.add(this.solverDimension);
                        this.solverDimension.delegated = true;
                        this.solverDimension.dependents.add(this.startAnchor);
                        this.solverDimension.dependents.add(this.endAnchor);
                        break;
                    }
                    break;
                case 3:
                    // Both sides are ratio-constrained, so this run takes ownership of both runs'
                    // anchors and sizes. In a vertical chain the width waits on the height and the
                    // vertical anchors; in a horizontal chain the height waits on the width;
                    // otherwise the height only lists the width as a target.
                    if (this.widget.heightMatchMode == 3) {
                        this.startAnchor.owner = this;
                        this.endAnchor.owner = this;
                        this.widget.verticalRun.startAnchor.owner = this;
                        this.widget.verticalRun.endAnchor.owner = this;
                        this.solverDimension.owner = this;
                        if (this.widget.isInVerticalChain()) {
                            this.solverDimension.targets.add(this.widget.verticalRun.solverDimension);
                            this.widget.verticalRun.solverDimension.dependents.add(this.solverDimension);
                            this.widget.verticalRun.solverDimension.owner = this;
                            this.solverDimension.targets.add(this.widget.verticalRun.startAnchor);
                            this.solverDimension.targets.add(this.widget.verticalRun.endAnchor);
                            this.widget.verticalRun.startAnchor.dependents.add(this.solverDimension);
                            this.widget.verticalRun.endAnchor.dependents.add(this.solverDimension);
                            break;
                        } else if (this.widget.isInHorizontalChain()) {
                            this.widget.verticalRun.solverDimension.targets.add(this.solverDimension);
                            this.solverDimension.dependents.add(this.widget.verticalRun.solverDimension);
                            break;
                        } else {
                            this.widget.verticalRun.solverDimension.targets.add(this.solverDimension);
                            break;
                        }
                    } else {
                        // Only the width follows a ratio: it depends on the height and the
                        // vertical anchors, and the horizontal anchors in turn depend on it.
                        LayoutNode dimension = this.widget.verticalRun.solverDimension;
                        this.solverDimension.targets.add(dimension);
                        dimension.dependents.add(this.solverDimension);
                        this.widget.verticalRun.startAnchor.dependents.add(this.solverDimension);
                        this.widget.verticalRun.endAnchor.dependents.add(this.solverDimension);
                        this.solverDimension.delegated = true;
                        this.solverDimension.dependents.add(this.startAnchor);
                        this.solverDimension.dependents.add(this.endAnchor);
                        this.startAnchor.targets.add(this.solverDimension);
                        this.endAnchor.targets.add(this.solverDimension);
                        break;
                    }
            }
        }
        // Anchors an unresolved size. With targets on both sides outside a chain, this run
        // registers itself with both targets and marks helper CENTER, and its anchors get no links
        // here.
        if (this.widget.anchors[0].target != null && this.widget.anchors[1].target != null) {
            if (this.widget.isInHorizontalChain()) {
                this.startAnchor.margin = this.widget.anchors[0].getMargin();
                this.endAnchor.margin = -this.widget.anchors[1].getMargin();
                return;
            }
            LayoutNode target1 = getTargetAnchor(this.widget.anchors[0]);
            LayoutNode target2 = getTargetAnchor(this.widget.anchors[1]);
            if (target1 != null) {
                target1.addDependent(this);
            }
            if (target2 != null) {
                target2.addDependent(this);
            }
            this.helper = LayoutHelper.CENTER;
            return;
        } else if (this.widget.anchors[0].target != null) {
            LayoutNode target = getTargetAnchor(this.widget.anchors[0]);
            if (target != null) {
                connect(this.startAnchor, target, this.widget.anchors[0].getMargin());
                // The end follows the start by 1 × size once the size resolves; the end-only case
                // below uses -1 to go backwards.
                connectTo(this.endAnchor, this.startAnchor, 1, this.solverDimension);
                return;
            }
            return;
        } else if (this.widget.anchors[1].target != null) {
            LayoutNode target = getTargetAnchor(this.widget.anchors[1]);
            if (target != null) {
                connect(this.endAnchor, target, -this.widget.anchors[1].getMargin());
                connectTo(this.startAnchor, this.endAnchor, -1, this.solverDimension);
                return;
            }
            return;
        } else if (this.widget instanceof CompositeNode) {
            return;
        } else {
            if (this.widget.parent != null) {
                connect(this.startAnchor, this.widget.parent.horizontalRun.startAnchor, this.widget.getX());
                connectTo(this.endAnchor, this.startAnchor, 1, this.solverDimension);
                return;
            }
            return;
        }
    }

    /**
     * Casts widget to OrientedWidget, so other widget types throw ClassCastException. Orientation
     * 1 writes the start value to positionX, and any other value writes it to positionY.
     */
    public void applyToWidget() {
        if (((OrientedWidget) this.widget).orientation == 1) {
            this.widget.positionX = this.startAnchor.value;
        } else {
            this.widget.positionY = this.startAnchor.value;
        }
    }

    /**
     * Clears the three nodes and the resolved flag so the run can be solved again.
     */
    public void resetSolverVariables() {
        this.startAnchor.clear();
        this.endAnchor.clear();
        this.solverDimension.clear();
        this.resolved = false;
    }
}
