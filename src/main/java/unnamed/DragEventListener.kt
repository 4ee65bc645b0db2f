/*
 * Routes Android drag events from a View into a DragDropNode tree. On start, a visitor walks the
 * tree and records whether any node accepts the drag, then every interested target is notified.
 * Later events go to rootNode, and the target set is emptied when the drag ends. Only start and
 * drop can return true.
 */
package unnamed

import android.view.DragEvent
import android.view.View
import kotlin.jvm.internal.Ref

class HTML5DragSourceHandler(startDrag: DragStarter) : View.OnDragListener, DragDropManager {

	val rootNode = DragDropNode()

	val interestedTargets = DragTargetSet(0)

	val modifier = DragDropModifierElement(this)

	override fun onDrag(view: View, event: DragEvent): Boolean {
		val dragEvent = DragDropEvent(event)
		return when (event.action) {
			DragEvent.ACTION_DRAG_STARTED -> {
				val accepted = Ref.BooleanRef()
				val visitor = StartDragVisitor(dragEvent, rootNode, accepted, 19)
				// Descendants are visited only when the root's own visit asks to continue
				// traversal.
				if (visitor.invoke(rootNode) == TraversalAction.ContinueTraversal) {
					traverseDescendants(rootNode, visitor)
				}
				val result = accepted.element
				for (target in interestedTargets) {
					target.onStarted(dragEvent)
				}
				result
			}
			DragEvent.ACTION_DRAG_LOCATION -> {
				rootNode.onMoved(dragEvent)
				false
			}
			DragEvent.ACTION_DROP -> rootNode.onDrop(dragEvent)
			DragEvent.ACTION_DRAG_ENDED -> {
				rootNode.onEnded(dragEvent)
				interestedTargets.clear()
				false
			}
			DragEvent.ACTION_DRAG_ENTERED -> {
				rootNode.onEntered(dragEvent)
				false
			}
			DragEvent.ACTION_DRAG_EXITED -> {
				rootNode.onExited(dragEvent)
				false
			}
			else -> false
		}
	}
}
