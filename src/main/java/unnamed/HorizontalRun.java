/*
 * Resolves a constraint widget's horizontal span: the positions of its left and right anchors and
 * its width. link does the solving: CENTER runs hand off to resolveCenter, while other runs first
 * try to derive an unresolved MATCH_CONSTRAINT width, either from a percentage of the parent or
 * from an aspect ratio shared with the widget's verticalRun. They then place both anchors from
 * their targets, margins and horizontal bias. applyToWidget copies a resolved start into
 * widget.resolvedX, invalidate and resetSolverVariables clear solved state, and the static sizeOut
 * buffer carries the width and height that computeDimensions returns.
 */
package unnamed;

import java.util.ArrayList;

public final class HorizontalRun extends ConstraintWidgetLayout {

    /**
     * Scratch pair shared by every instance: computeDimensions writes the width to slot 0 and the
     * height to slot 1, and link reads both right after the call.
     */
    public static final int[] sizeOut = new int[2];

    /**
     * Clears the resolved flags on the run, both anchors and the dimension; unlike
     * resetSolverVariables it does not call reset on the dimension or clear start.
     */
    public final void invalidate() {
        this.resolved = false;
        Anchor startNode = this.startAnchor;
        startNode.reset();
        startNode.resolved = false;
        Anchor endNode = this.endAnchor;
        endNode.reset();
        endNode.resolved = false;
        this.solverDimension.resolved = false;
    }

    /**
     * The dependency argument is not read; each call re-reads the anchors and the widget, and
     * returns early while inputs are not ready, leaving the rest for a later call.
     */
    @Override
    public final void link(Linkable dependency) {
        switch (this.runType) {
            case CENTER:
                {
                    ConstraintWidget widget = this.widget;
                    // CENTER runs pass both horizontal anchors of the widget to the inherited
                    // resolveCenter with 0 as the third argument and do nothing else.
                    resolveCenter(widget.left, widget.right, 0);
                    return;
                }
            default:
                {
                    DimensionAnchor dimension = this.solverDimension;
                    boolean dimensionResolved = dimension.resolved;
                    Anchor startNode = this.startAnchor;
                    Anchor endNode = this.endAnchor;
                    // Labeled block: the ratio branches break out of it early, which skips to the
                    // anchor placement below instead of returning.
                    computeSize: {
                        // Only an unresolved MATCH_CONSTRAINT width is computed here;
                        // horizontalBehavior 2 takes a share of the parent, 3 uses the aspect
                        // ratio, and any other value goes straight to placement.
                        if (!dimensionResolved && dimensionBehavior == DimensionBehaviour.MATCH_CONSTRAINT) {
                            ConstraintWidget widget = this.widget;
                            int behavior = widget.horizontalBehavior;
                            if (behavior != 2) {
                                if (behavior == 3) {
                                    int otherBehavior = widget.verticalBehavior;
                                    if (otherBehavior != 0 && otherBehavior != 3) {
                                        // Size follows the already known vertical dimension through the ratio
                                        int ratioSide = widget.ratioSide;
                                        int size;
                                        // ratioSide 0 divides the vertical size by the ratio, -1
                                        // and 1 multiply, and any other side gives 0; e.g. height
                                        // 200 with ratio 2 gives 100 for side 0 and 400 for side
                                        // 1. The vertical position is used whether or not it is
                                        // marked resolved.
                                        if (ratioSide != -1) {
                                            if (ratioSide == 0) {
                                                size = (int) (widget.verticalRun.solverDimension.position / widget.dimensionRatio + 0.5F);
                                            } else if (ratioSide != 1) {
                                                size = 0;
                                            } else {
                                                size = (int) (widget.verticalRun.solverDimension.position * widget.dimensionRatio + 0.5F);
                                            }
                                        } else {
                                            size = (int) (widget.verticalRun.solverDimension.position * widget.dimensionRatio + 0.5F);
                                        }
                                        dimension.resolve(size);
                                    } else {
                                        // Both sizes hang on the ratio here, so the width comes
                                        // from whichever pair of opposite sides is connected.
                                        ConstraintWidgetLayout verticalRun = widget.verticalRun;
                                        Anchor verticalStart = verticalRun.startAnchor;
                                        Anchor verticalEnd = verticalRun.endAnchor;
                                        boolean hasLeft = widget.left.target != null;
                                        boolean hasTop = widget.top.target != null;
                                        boolean hasRight = widget.right.target != null;
                                        boolean hasBottom = widget.bottom.target != null;
                                        int ratioSide = widget.ratioSide;
                                        // With all four sides connected there are up to three
                                        // attempts: from resolved vertical anchors, from resolved
                                        // horizontal anchors, then from the first targets of all
                                        // four sides; a later success overwrites an earlier one.
                                        if (hasLeft && hasTop && hasRight && hasBottom) {
                                            float ratio = widget.dimensionRatio;
                                            boolean verticalStartResolved = verticalStart.resolved;
                                            ArrayList verticalStartTargets = verticalStart.targets;
                                            int[] sizeOut = HorizontalRun.sizeOut;
                                            // Vertical anchors resolved: their own positions with
                                            // margins give the vertical span and the horizontal
                                            // targets give the other; if the horizontal ends are
                                            // not ready it returns without placing anything.
                                            if (verticalStartResolved && verticalEnd.resolved) {
                                                if (startNode.ready && endNode.ready) {
                                                    computeDimensions(sizeOut,
                                                            ((Anchor) startNode.targets.get(0)).position + startNode.margin,
                                                            ((Anchor) endNode.targets.get(0)).position - endNode.margin,
                                                            verticalStart.position + verticalStart.margin,
                                                            verticalEnd.position - verticalEnd.margin, ratio, ratioSide);
                                                    dimension.resolve(sizeOut[0]);
                                                    this.widget.verticalRun.solverDimension.resolve(sizeOut[1]);
                                                    return;
                                                }
                                                return;
                                            }
                                            // Horizontal anchors resolved: the mirror case, using
                                            // their own positions and the vertical targets; it
                                            // does not return, so the four-target attempt below
                                            // may replace the result.
                                            if (startNode.resolved && endNode.resolved) {
                                                if (!verticalStart.ready || !verticalEnd.ready) {
                                                    return;
                                                }
                                                computeDimensions(sizeOut,
                                                        startNode.position + startNode.margin,
                                                        endNode.position - endNode.margin,
                                                        ((Anchor) verticalStartTargets.get(0)).position + verticalStart.margin,
                                                        ((Anchor) verticalEnd.targets.get(0)).position - verticalEnd.margin,
                                                        ratio, ratioSide);
                                                dimension.resolve(sizeOut[0]);
                                                this.widget.verticalRun.solverDimension.resolve(sizeOut[1]);
                                            }
                                            // Last attempt uses the first target of every side; on
                                            // success control carries on to placement rather than
                                            // returning.
                                            if (!startNode.ready || !endNode.ready || !verticalStart.ready || !verticalEnd.ready) {
                                                return;
                                            }
                                            computeDimensions(sizeOut,
                                                    ((Anchor) startNode.targets.get(0)).position + startNode.margin,
                                                    ((Anchor) endNode.targets.get(0)).position - endNode.margin,
                                                    ((Anchor) verticalStartTargets.get(0)).position + verticalStart.margin,
                                                    ((Anchor) verticalEnd.targets.get(0)).position - verticalEnd.margin,
                                                    ratio, ratioSide);
                                            dimension.resolve(sizeOut[0]);
                                            this.widget.verticalRun.solverDimension.resolve(sizeOut[1]);
                                        } else if (hasLeft && hasRight) {
                                            if (!startNode.ready || !endNode.ready) {
                                                return;
                                            }
                                            float ratio = widget.dimensionRatio;
                                            int from = ((Anchor) startNode.targets.get(0)).position + startNode.margin;
                                            int to = ((Anchor) endNode.targets.get(0)).position - endNode.margin;
                                            // Sides -1 and 0 give height = width * ratio, side 1
                                            // gives height = width / ratio, and other sides
                                            // resolve nothing. Width passes clampDimension with 0
                                            // and height with 1; if clamping changes the height,
                                            // the width is rebuilt from it. E.g. a gap of 200,
                                            // ratio 0.5 and side 0 give 100.5, truncated to height
                                            // 100, and the width stays 200 when clamping leaves
                                            // the height alone.
                                            if (ratioSide != -1 && ratioSide != 0) {
                                                if (ratioSide == 1) {
                                                    int width = clampDimension(to - from, 0);
                                                    int height = (int) (width / ratio + 0.5F);
                                                    int clampedHeight = clampDimension(height, 1);
                                                    dimension.resolve(height != clampedHeight ? (int) (clampedHeight * ratio + 0.5F) : width);
                                                    this.widget.verticalRun.solverDimension.resolve(clampedHeight);
                                                }
                                            } else {
                                                int width = clampDimension(to - from, 0);
                                                int height = (int) (width * ratio + 0.5F);
                                                int clampedHeight = clampDimension(height, 1);
                                                dimension.resolve(height != clampedHeight ? (int) (clampedHeight / ratio + 0.5F) : width);
                                                this.widget.verticalRun.solverDimension.resolve(clampedHeight);
                                            }
                                        } else if (hasTop && hasBottom) {
                                            if (!verticalStart.ready || !verticalEnd.ready) {
                                                return;
                                            }
                                            float ratio = widget.dimensionRatio;
                                            int from = ((Anchor) verticalStart.targets.get(0)).position + verticalStart.margin;
                                            int to = ((Anchor) verticalEnd.targets.get(0)).position - verticalEnd.margin;
                                            // Here side 0 gives width = height * ratio and sides
                                            // -1 and 1 give width = height / ratio; if clamping
                                            // changes the width, the height is rebuilt from it.
                                            // E.g. height 300, ratio 1.5 and side 0 give 450.5,
                                            // truncated to 450. Any other side breaks out with
                                            // nothing resolved.
                                            if (ratioSide != -1) {
                                                if (ratioSide == 0) {
                                                    int height = clampDimension(to - from, 1);
                                                    int width = (int) (height * ratio + 0.5F);
                                                    int clampedWidth = clampDimension(width, 0);
                                                    int clampedHeight = width != clampedWidth ? (int) (clampedWidth / ratio + 0.5F) : height;
                                                    dimension.resolve(clampedWidth);
                                                    this.widget.verticalRun.solverDimension.resolve(clampedHeight);
                                                    break computeSize;
                                                }
                                                if (ratioSide != 1) {
                                                    break computeSize;
                                                }
                                            }
                                            int height = clampDimension(to - from, 1);
                                            int width = (int) (height / ratio + 0.5F);
                                            int clampedWidth = clampDimension(width, 0);
                                            int clampedHeight = width != clampedWidth ? (int) (clampedWidth * ratio + 0.5F) : height;
                                            dimension.resolve(clampedWidth);
                                            this.widget.verticalRun.solverDimension.resolve(clampedHeight);
                                        }
                                    }
                                }
                            } else {
                                // Size is a percentage of the parent's resolved width
                                ConstraintWidget parent = widget.parent;
                                // With no parent, or a parent whose width is unresolved, the
                                // dimension stays unresolved on this call; e.g. parent width 400
                                // and widthPercent 0.25 give 100.5, truncated to 100.
                                if (parent != null) {
                                    Anchor parentDimension = parent.horizontalRun.solverDimension;
                                    if (parentDimension.resolved) {
                                        float percent = widget.widthPercent;
                                        dimension.resolve((int) (parentDimension.position * percent + 0.5F));
                                    }
                                }
                            }
                        }
                    }
                    // Placement needs both ends ready and is skipped once both anchors and the
                    // width are all resolved.
                    boolean startReady = startNode.ready;
                    ArrayList startTargets = startNode.targets;
                    if (startReady) {
                        boolean endReady = endNode.ready;
                        ArrayList endTargets = endNode.targets;
                        if (endReady && (!startNode.resolved || !endNode.resolved || !dimension.resolved)) {
                            if (!dimension.resolved && dimensionBehavior == DimensionBehaviour.MATCH_CONSTRAINT) {
                                ConstraintWidget widget = this.widget;
                                // MATCH_CONSTRAINT with behavior 0 outside a chain stretches
                                // between the targets: each anchor gets its target plus its own
                                // margin and the width is the difference; e.g. start target 0 with
                                // margin 8 and end target 300 with margin 0 give 8, 300 and width
                                // 292.
                                if (widget.horizontalBehavior == 0 && !widget.isChained()) {
                                    Anchor startTarget = (Anchor) startTargets.get(0);
                                    Anchor endTarget = (Anchor) endTargets.get(0);
                                    int startPosition = startTarget.position + startNode.margin;
                                    int endPosition = endTarget.position + endNode.margin;
                                    startNode.resolve(startPosition);
                                    endNode.resolve(endPosition);
                                    dimension.resolve(endPosition - startPosition);
                                    return;
                                }
                            }
                            // matchConstraintMode 1 takes the smaller of the gap and wrapSize,
                            // raises it to minWidth, then caps it at maxWidth when that is
                            // positive; e.g. gap 292, wrapSize 120, minWidth 150 and maxWidth 140
                            // give 140. It does not return, so the bias step below positions the
                            // result.
                            if (!dimension.resolved && dimensionBehavior == DimensionBehaviour.MATCH_CONSTRAINT
                                    && matchConstraintMode == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                                Anchor startTarget = (Anchor) startTargets.get(0);
                                Anchor endTarget = (Anchor) endTargets.get(0);
                                int startPosition = startTarget.position + startNode.margin;
                                int available = Math.min(endTarget.position + endNode.margin - startPosition, dimension.wrapSize);
                                ConstraintWidget widget = this.widget;
                                int maxWidth = widget.maxWidth;
                                int size = Math.max(widget.minWidth, available);
                                dimension.resolve(maxWidth > 0 ? Math.min(maxWidth, size) : size);
                            }
                            if (dimension.resolved) {
                                // Place the resolved dimension between both targets using the bias
                                Anchor startTarget = (Anchor) startTargets.get(0);
                                Anchor endTarget = (Anchor) endTargets.get(0);
                                int from = startTarget.position;
                                int startPosition = startNode.margin + from;
                                int to = endTarget.position;
                                int endPosition = endNode.margin + to;
                                float bias = this.widget.horizontalBias;
                                // When both sides point at the same anchor, bias is forced to 0.5
                                // and margins are dropped, centring the width on that point:
                                // target 200 with width 100 gives start 150 and end 250.
                                if (startTarget == endTarget) {
                                    bias = 0.5F;
                                } else {
                                    from = startPosition;
                                    to = endPosition;
                                }
                                // Free space times bias, plus the start and 0.5, then truncated;
                                // e.g. from 0, to 300, width 100 and bias 0.3 give 60.5, so start
                                // 60 and end 160.
                                startNode.resolve((int) ((to - from - dimension.position) * bias + (from + 0.5F)));
                                endNode.resolve(startNode.position + dimension.position);
                            }
                        }
                    }
                    return;
                }
        }
    }

    public HorizontalRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    /**
     * Writes resolvedX only when the start anchor is resolved; otherwise the widget keeps its
     * previous value.
     */
    @Override
    public final void applyToWidget() {
        Anchor anchor = this.startAnchor;
        if (anchor.resolved) {
            this.widget.resolvedX = anchor.position;
        }
    }

    /**
     * Returns false only for a MATCH_CONSTRAINT width whose horizontalBehavior is not 0; any other
     * dimensionBehavior, and behavior 0, return true.
     */
    @Override
    public final boolean canBeSkipped() {
        if (this.dimensionBehavior == DimensionBehaviour.MATCH_CONSTRAINT) {
            return this.widget.horizontalBehavior == 0;
        }
        return true;
    }

    /**
     * Full reset: unlike invalidate it also clears start and calls reset on the dimension.
     */
    @Override
    public final void resetSolverVariables() {
        this.start = null;
        this.startAnchor.reset();
        this.endAnchor.reset();
        this.solverDimension.reset();
        this.resolved = false;
    }

    // Fits a width/height pair with the given ratio into the available space; writes width to result[0], height to result[1]
    public static void computeDimensions(
            int[] result,
            int startPosition,
            int endPosition,
            int topPosition,
            int bottomPosition,
            float ratio,
            int ratioSide) {
        // ratioSide 1 keeps the width and sets height = width * ratio; side 0 keeps the height and
        // sets width = height * ratio.
        int width = endPosition - startPosition;
        int height = bottomPosition - topPosition;
        if (ratioSide != -1) {
            if (ratioSide != 0) {
                if (ratioSide != 1) {
                    return;
                }
                result[0] = width;
                result[1] = (int) ((width * ratio) + 0.5f);
                return;
            }
            result[0] = (int) ((height * ratio) + 0.5f);
            result[1] = height;
            return;
        }
        // Side -1 first tries the width implied by the height, then the height implied by the
        // width. E.g. 300 by 200 with ratio 2: width 400 does not fit, height 150.5 truncates to
        // 150 and fits, giving 300 by 150. If neither fits, or the side is any other value, result
        // keeps whatever it held before.
        int ratioWidth = (int) ((height * ratio) + 0.5f);
        int ratioHeight = (int) ((width / ratio) + 0.5f);
        if (ratioWidth <= width) {
            result[0] = ratioWidth;
            result[1] = height;
        } else if (ratioHeight <= height) {
            result[0] = width;
            result[1] = ratioHeight;
        }
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + this.widget.debugName;
    }
}
