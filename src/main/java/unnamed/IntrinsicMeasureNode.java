/*
 * Measures a layout node through two measure policies. The intrinsic width and height queries go
 * to the policy from the node's service registry and use the inner node and children of the
 * registry's first entry. measure stores new constraints, marks every child's measurer NotUsed,
 * runs the node's own measurePolicy and keeps the result on this object. calculateAlignmentLine
 * records whether alignment lines were read during lookahead or during measure. It then lays out
 * the children with isPlacingForAlignment forced on, restores the flag, and reads the line's
 * value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class IntrinsicMeasureNode extends NodeBase {
    @Override
    public final int maxIntrinsicHeight(int i) {
        ServiceRegistry2 registry = state.node.getServiceRegistry();
        MeasurePolicy composeState = registry.getComposeState();
        // The registry's first entry is assumed to be a LayoutTreeNode; any other type throws
        // ClassCastException.
        LayoutTreeNode layoutNode = (LayoutTreeNode) registry.first;
        return composeState.maxIntrinsicHeight(layoutNode.nodeChain.innerNode, layoutNode.getChildMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ServiceRegistry2 registry = state.node.getServiceRegistry();
        MeasurePolicy composeState = registry.getComposeState();
        LayoutTreeNode layoutNode = (LayoutTreeNode) registry.first;
        return composeState.minIntrinsicHeight(layoutNode.nodeChain.innerNode, layoutNode.getChildMeasurables(), i);
    }

    @Override
    public final PlacedItem measure(long j) {
        // Constraints are stored before the children are reset and measured, so the policy runs
        // against the new values.
        updateConstraints(j);
        SelectionState selectionState = this.state;
        BufferChunk children = selectionState.node.getChildren();
        Object[] items = children.items;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            NodeMeasurer nodeMeasurer = ((LayoutTreeNode) items[i]).layoutDelegate.measurer;
            nodeMeasurer.getClass();
            // Every child starts each pass as NotUsed before the policy runs.
            nodeMeasurer.usage = UsageState.NotUsed;
        }
        LayoutTreeNode layoutNode = selectionState.node;
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getChildMeasurables(), j));
        // The node returns itself as the placed result, with the policy's output already stored by
        // setMeasureResult.
        return this;
    }

    @Override
    public final void markChildrenDirty() {
        this.state.node.layoutDelegate.measurer.onChildrenDirty();
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ServiceRegistry2 registry = state.node.getServiceRegistry();
        MeasurePolicy composeState = registry.getComposeState();
        LayoutTreeNode layoutNode = (LayoutTreeNode) registry.first;
        return composeState.minIntrinsicWidth(layoutNode.nodeChain.innerNode, layoutNode.getChildMeasurables(), i);
    }

    @Override
    public final int calculateAlignmentLine(CoroutineBlockHolder alignmentLine) {
        NodeMeasurer measurer = state.node.layoutDelegate.measurer;

        measurer.getClass();

        AlignmentState alignmentLines = measurer.alignment;
        // Usage is recorded only when this call does not come from inside layoutChildren.
        if (!measurer.layingOutChildren) {
            if (measurer.layoutRequest.layoutState == NodeLayoutState.LookaheadMeasuring) {
                alignmentLines.usedDuringLookahead = true;

                // Dirty alignment lines read during lookahead mark a layout pending for alignment,
                // so it gets redone.
                if (alignmentLines.dirty) {
                    LayoutRequest layoutRequest = measurer.layoutRequest;
                    layoutRequest.layoutPending = true;
                    layoutRequest.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLines.usedDuringMeasure = true;
            }
        }

        // Remember the previous flag, force it on while laying out children, then restore it
        LookaheadNode lookaheadNode = measurer.getCoordinator().lookahead;
        // prev1 stays null when there is no lookahead node; in that case the flag is later
        // restored to false.
        Boolean prev1 = lookaheadNode != null ? lookaheadNode.isPlacingForAlignment : null;

        LookaheadNode lookaheadNode2 = measurer.getCoordinator().lookahead;
        if (lookaheadNode2 != null) {
            lookaheadNode2.isPlacingForAlignment = true;
        }

        // Children are laid out before the lookup, so the values map holds this pass's alignment
        // positions.
        measurer.layoutChildren();

        LookaheadNode lookaheadNode3 = measurer.getCoordinator().lookahead;
        if (lookaheadNode3 != null) {
            lookaheadNode3.isPlacingForAlignment = (prev1 != null) ? prev1 : false;
        }

        // Integer.MIN_VALUE when the line has no value
        Integer obj = (Integer) alignmentLines.values.get(alignmentLine);
        int intValue = (obj != null) ? obj : Integer.MIN_VALUE;

        // The value, which may be Integer.MIN_VALUE, is checked against the requested line before
        // it is returned.
        AlignmentUtils.checkValue(intValue, alignmentLine);

        return intValue;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ServiceRegistry2 registry = state.node.getServiceRegistry();
        MeasurePolicy composeState = registry.getComposeState();
        LayoutTreeNode layoutNode = (LayoutTreeNode) registry.first;
        return composeState.maxIntrinsicWidth(layoutNode.nodeChain.innerNode, layoutNode.getChildMeasurables(), i);
    }

    public IntrinsicMeasureNode(SelectionState selectionState) {
        super(selectionState);
    }
}
