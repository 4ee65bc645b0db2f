/*
 * Describes a text field's core node as a Compose ModifierNodeElement. create builds a
 * TextFieldCoreNode from the twelve properties, and update copies them onto an existing node, then
 * reacts to what changed. update also refreshes the node's measure state, moves the toolbar
 * attachment to toolbarRequester, starts or stops the editing session, and invalidates layers.
 * equals and hashCode cover every property, so Compose calls update only when some property
 * differs.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

class TextFieldCoreModifier(
    val isFocused: Boolean,
    val isDragHovered: Boolean,
    val isTouchDragInProgress: Boolean,
    val textLayoutState: TextLayoutState,
    val textFieldState: NavigationState,
    val textFieldSelectionState: ClassroomSession,
    val cursorBrush: ColorTint,
    val writeable: Boolean,
    val scrollState: ScrollState,
    val orientation: Orientation,
    val toolbarRequester: OwnerRef,
    val platformSelectionBehaviors: TextClassificationRepository?,
) : ModifierNodeElement<TextFieldCoreNode>() {
    override fun create(): TextFieldCoreNode {
        return TextFieldCoreNode(
            isFocused = isFocused,
            isDragHovered = isDragHovered,
            isTouchDragInProgress = isTouchDragInProgress,
            textLayoutState = textLayoutState,
            textFieldState = textFieldState,
            textFieldSelectionState = textFieldSelectionState,
            cursorBrush = cursorBrush,
            writeable = writeable,
            scrollState = scrollState,
            orientation = orientation,
            toolbarRequester = toolbarRequester,
            platformSelectionBehaviors = platformSelectionBehaviors
        )
    }

    /**
     * The previous values must be read before the assignments below; otherwise every old/new
     * comparison would see equal values.
     */
    override fun update(node: TextFieldCoreNode) {
        val oldHasFocus = node.hasFocusOrDrag
        val oldIsFocused = node.isFocused
        val oldTextFieldState = node.textFieldState
        val oldTextLayoutState = node.textLayoutState
        val oldTextFieldSelectionState = node.textFieldSelectionState
        val oldScrollState = node.scrollState

        node.isFocused = isFocused
        // The selection state keeps its own copy of the focus flag.
        textFieldSelectionState.isFocusedFlag = isFocused
        node.isDragHovered = isDragHovered
        node.isTouchDragInProgress = isTouchDragInProgress
        node.textLayoutState = textLayoutState
        node.textFieldState = textFieldState
        node.textFieldSelectionState = textFieldSelectionState
        node.cursorBrush = cursorBrush
        node.writeable = writeable
        node.scrollState = scrollState
        node.orientation = orientation
        node.toolbarRequester = toolbarRequester
        node.platformSelectionBehaviors = platformSelectionBehaviors

        val prevMeasureState = node.measureState
        // isHovered is true when any of focus, drag hover or touch drag is set; for example,
        // unfocused but drag-hovered gives true.
        val isHovered = isFocused || isDragHovered || isTouchDragInProgress
        // Compare against the values the measure state held before this update.
        val structuralChanged = textFieldState != prevMeasureState.textFieldState
        val selectionChanged =
            textFieldSelectionState != prevMeasureState.textFieldSelectionState
        val layoutChanged =
            textLayoutState != prevMeasureState.textLayoutState
        val hoverChanged = isHovered != prevMeasureState.changed

        // The measure state is overwritten in place, after the four flags above have already
        // captured the comparison.
        prevMeasureState.apply {
            this.textFieldState = this@TextFieldCoreModifier.textFieldState
            this.textFieldSelectionState = this@TextFieldCoreModifier.textFieldSelectionState
            this.textLayoutState = this@TextFieldCoreModifier.textLayoutState
            this.changed = isHovered
        }

        // Invalidation happens only when at least one of the four values differed, so repeating an
        // update with identical states makes no invalidate call.
        if (structuralChanged || selectionChanged || layoutChanged || hoverChanged) {
            prevMeasureState.invalidate()
        }

        // The attach delegate moves from its old OwnerRef to toolbarRequester. The old one loses
        // its attachment, and the new one gets it together with a state that mirrors whether the
        // delegate is attached.
        node.attachDelegate.let { attach ->
            val ownerRef = attach.owner
            ownerRef.attachment = null
            attach.owner = toolbarRequester
            toolbarRequester.attachment = attach
            toolbarRequester.state = if (attach.attached) {
                OwnerRefState.Attached
            } else {
                OwnerRefState.Detached
            }
        }

        // Without focus or drag, the session job and the holder's current job are cancelled and
        // cleared; getAndSet empties the slot while returning the job to cancel.
        if (!node.hasFocusOrDrag) {
            node.sessionJob?.cancelWith(null)
            node.sessionJob = null
            node.jobHolder?.let { holder ->
                holder.currentJob.getAndSet(null)?.cancelWith(null)
            }
        } else if (!oldIsFocused || oldTextFieldState != textFieldState || !oldHasFocus) {
            // A session starts when focus was just gained, the text field state was replaced, or
            // the node had no focus or drag before; staying focused with the same state starts
            // nothing.
            node.startSession()
        }

        // Layers are invalidated only when a state object or the scroll state was replaced;
        // changes to writeable or cursorBrush alone do not trigger it here.
        if (oldTextFieldState != textFieldState ||
            oldTextLayoutState != textLayoutState ||
            oldTextFieldSelectionState != textFieldSelectionState ||
            oldScrollState != scrollState
        ) {
            node.invalidateLayers()
        }
    }

    /**
     * Every constructor property takes part, so a change to any of them, including orientation,
     * counts as a different element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TextFieldCoreModifier) return false
        if (isFocused != other.isFocused) return false
        if (isDragHovered != other.isDragHovered) return false
        if (isTouchDragInProgress != other.isTouchDragInProgress) return false
        if (textLayoutState != other.textLayoutState) return false
        if (textFieldState != other.textFieldState) return false
        if (textFieldSelectionState != other.textFieldSelectionState) return false
        if (cursorBrush != other.cursorBrush) return false
        if (writeable != other.writeable) return false
        if (scrollState != other.scrollState) return false
        if (orientation != other.orientation) return false
        if (toolbarRequester != other.toolbarRequester) return false
        if (platformSelectionBehaviors != other.platformSelectionBehaviors) return false

        return true
    }

    /**
     * Combines the same properties as equals with the 31 multiplier and uses 0 for a null
     * platformSelectionBehaviors, so equal elements hash equally.
     */
    override fun hashCode(): Int {
        var result = isFocused.hashCode()
        result = 31 * result + isDragHovered.hashCode()
        result = 31 * result + isTouchDragInProgress.hashCode()
        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + textFieldState.hashCode()
        result = 31 * result + textFieldSelectionState.hashCode()
        result = 31 * result + cursorBrush.hashCode()
        result = 31 * result + writeable.hashCode()
        result = 31 * result + scrollState.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + toolbarRequester.hashCode()
        result = 31 * result + (this@TextFieldCoreModifier.platformSelectionBehaviors?.hashCode()
            ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextFieldCoreModifier(" +
            "isFocused=$isFocused, " +
            "isDragHovered=$isDragHovered, " +
            "isTouchDragInProgress=$isTouchDragInProgress, " +
            "textLayoutState=$textLayoutState, " +
            "textFieldState=$textFieldState, " +
            "textFieldSelectionState=$textFieldSelectionState, " +
            "cursorBrush=$cursorBrush, " +
            "writeable=$writeable, " +
            "scrollState=$scrollState, " +
            "orientation=$orientation, " +
            "toolbarRequester=$toolbarRequester, " +
            "platformSelectionBehaviors=$platformSelectionBehaviors" +
            ")"
    }
}
