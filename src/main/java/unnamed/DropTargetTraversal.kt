/*
 * A traversal visitor that stops at the first drag node which is registered with the owner's
 * drag-and-drop manager and contains the position, storing that node in result; otherwise
 * traversal continues.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DropTargetTraversal(
    val result: Ref.ObjectRef<DragNode?>,
    val owner: DragTarget,
    val position: DragPosition
) : (DragNode) -> TraversalResult {
    override fun invoke(modifierNode: DragNode): TraversalResult {
        val target = modifierNode as DragTarget
        val androidNodeOwner = NodeOwners.requireOwner(owner) as AndroidOwnerView
        val manager = androidNodeOwner.getDragAndDropManager_2() as DragDropManager
        if (manager.dragTargets.contains(target) &&
            DropHitTest.isWithin(target, PositionMath.toOffset(position))) {
            result.element = modifierNode
            return TraversalResult.CancelTraversal
        }

        return TraversalResult.ContinueTraversal
    }
}
