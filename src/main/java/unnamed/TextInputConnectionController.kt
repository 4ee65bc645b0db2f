/*
 * This bridges a text field's input-service calls to an input session on the modifier node.
 * startInput and startInputSession launch a coroutine in the node's scope and keep its job, and
 * stopInput cancels it. updateState pushes each new value to live connections and tells the input
 * method manager either to update the selection or to restart input. updateTextLayout feeds layout
 * data to the cursor controller under its lock. The keyboard is shown and hidden through the
 * node's composition-local keyboard controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeOptions
import android.graphics.Rect
import android.view.View

class TextInputConnectionController : TextInputServiceAdapter {

    /**
     * This is the node the controller serves. Launching and keyboard calls do nothing while it is
     * null, and unregister clears it.
     */
    @JvmField
    var modifierNode: TextInputModifierNode? = null

    /**
     * This holds the coroutine of the current session. Each launch replaces it, and stopInput
     * cancels it and sets it to null.
     */
    @JvmField
    var job: CancellableJob? = null

    /**
     * While this is null, updateTextLayout, updateState and notifyFocusedRect return at once.
     */
    @JvmField
    var session: TextInputSession? = null

    /**
     * getOrCreateChannel creates this lazily, and only when the channel flag is enabled.
     */
    @JvmField
    var channel: MutableEventFlow? = null

    override fun startInput() {
        // A null request launches the session block without a starter.
        launchSession(null)
    }

    override fun updateTextLayout(
        value: TextValue,
        offsetMapping: OffsetTranslator,
        layoutResult: LayoutResult,
        host: LayoutHost,
        innerBounds: FloatRect,
        decorationBounds: FloatRect,
    ) {
        val session = session ?: return
        val cursorController = session.cursorController

        // The layout fields are written together under the lock so sendUpdate sees a consistent
        // set. If neither monitoring nor a pending update is set, the values are only stored for a
        // later send.
        synchronized(cursorController.lock) {
            cursorController.value = value
            cursorController.offsetMapping = offsetMapping
            cursorController.layoutResult = layoutResult
            cursorController.innerBounds = innerBounds
            cursorController.decorationBounds = decorationBounds
            if (cursorController.isMonitoring || cursorController.hasPendingUpdate) {
                cursorController.sendUpdate()
            }
        }
    }

    override fun stopInput() {
        job?.cancel(null)
        job = null
        // This may create the channel here if the flag is on; its replay cache is then reset. With
        // the flag off the result is null, and nothing is reset.
        val flow = getOrCreateChannel()
        if (flow != null) {
            (flow as MutableEventFlow).resetReplayCache()
        }
    }

    override fun updateState(oldValue: TextValue?, newValue: TextValue) {
        val session = session ?: return

        // This must be computed before session.state is overwritten, because it compares the
        // previous state with the new value.
        val isSelectionDifferent =
            !(PackedRange.rangesEqual(session.state.selection, newValue.selection) &&
                    session.state.composition == newValue.composition)
        session.state = newValue

        val size = session.connections.size
        for (i in 0 until size) {
            val connection = session.connections[i].get()
            // Entries whose get() returns null are skipped.
            if (connection != null) {
                connection.value = newValue
            }
        }

        val cursorController = session.cursorController
        // The cached layout belonged to the previous value, so it is cleared; the next
        // updateTextLayout call refills it.
        synchronized(cursorController.lock) {
            cursorController.value = null
            cursorController.offsetMapping = null
            cursorController.layoutResult = null
            cursorController.innerBounds = null
            cursorController.decorationBounds = null
        }

        // When the value is unchanged but the selection or composition differs, only the selection
        // is reported. For example, a selection moving from (2,2) to (2,5) with no composition
        // sends 2, 5, -1, -1.
        if (oldValue == newValue) {
            if (isSelectionDifferent) {
                val ime = session.ime
                val selectionStart = PackedRange.start(newValue.selection)
                val selectionEnd = PackedRange.end(newValue.selection)
                val composition = session.state.composition
                val composingStart = if (composition != null) PackedRange.start(composition.packed) else -1
                val composingEnd = if (composition != null) PackedRange.end(composition.packed) else -1
                ime.inputMethodManager().updateSelection(
                    ime.view as View,
                    selectionStart,
                    selectionEnd,
                    composingStart,
                    composingEnd,
                )
                return
            }
        } else {
            // Text changed, or composition changed while the selection stayed: the IME has to restart
            if (oldValue != null && (oldValue.annotatedText.text != newValue.annotatedText.text ||
                        PackedRange.rangesEqual(oldValue.selection, newValue.selection) &&
                        oldValue.composition != newValue.composition)
            ) {
                // Restarting input returns early, so the per-connection updates below are skipped.
                val ime = session.ime
                ime.inputMethodManager().restartInput(ime.view as View)
                return
            }

            // This is reached when oldValue is null, or when the text and composition match but
            // the selection moved. Each live, active connection then gets the value, extracted
            // text if it monitors extracted text, and the new selection.
            val count = session.connections.size
            for (i in 0 until count) {
                val input = session.connections[i].get()
                if (input != null) {
                    val value = session.state
                    val ime = session.ime
                    if (input.isActive) {
                        input.value = value
                        if (input.extractedTextMonitorMode) {
                            val token = input.extractedTextToken
                            val text = TextValueConversions.toExtractedText(value)
                            ime.inputMethodManager().updateExtractedText(ime.view as View, token, text)
                        }
                        val composition = value.composition
                        val selection = value.selection
                        val composingStart = if (composition != null) PackedRange.start(composition.packed) else -1
                        val composingEnd = if (value.composition != null) {
                            PackedRange.end(value.composition!!.packed)
                        } else {
                            -1
                        }
                        val selectionStart: Int = PackedRange.start(selection)
                        val selectionEnd: Int = PackedRange.end(selection)

                        ime.inputMethodManager().updateSelection(
                            ime.view as View,
                            selectionStart,
                            selectionEnd,
                            composingStart,
                            composingEnd,
                        )
                    }
                }
            }
        }
    }

    override fun showKeyboard() {
        val node = modifierNode ?: return
        // The keyboard is shown only if the composition local yields a controller.
        val controller = node.currentValueOf(LocalSoftwareKeyboardController) as KeyboardController?
        if (controller != null) {
            (controller as DelegatingKeyboardController).show()
        }
    }

    override fun startInputSession(
        value: TextValue,
        imeOptions: ImeOptions,
        onEditCommand: EditCommandListener,
        onImeAction: ImeActionListener,
    ) {
        // The starter bundles the value, options and both callbacks for the launched session.
        launchSession(SessionStarter(value, this, imeOptions, onEditCommand, onImeAction, 3))
    }

    override fun notifyFocusedRect(rect: FloatRect) {
        val session = session ?: return
        // Each edge is rounded separately, and the result is stored even when there are no
        // connections.
        session.focusedRect = Rect(
            Rounding.roundToInt(rect.left),
            Rounding.roundToInt(rect.top),
            Rounding.roundToInt(rect.right),
            Rounding.roundToInt(rect.bottom),
        )
        // A rectangle is requested on screen only while no connections exist. A copy of the stored
        // rect is passed.
        if (session.connections.isEmpty()) {
            val focusedRect = session.focusedRect
            if (focusedRect != null) {
                session.view.requestRectangleOnScreen(Rect(focusedRect))
            }
        }
    }

    override fun hideKeyboard() {
        val node = modifierNode ?: return
        val controller = node.currentValueOf(LocalSoftwareKeyboardController) as KeyboardController?
        if (controller != null) {
            (controller as DelegatingKeyboardController).hide()
        }
    }

    fun getOrCreateChannel(): EventFlow? {
        val existing = channel
        if (existing != null) {
            return existing
        }
        // With the flag off, nothing is cached, so every later call checks the flag again.
        if (!InputFlags.isChannelEnabled) {
            return null
        }
        val created = SharedFlows.create(1, onBufferOverflow = OverflowPolicy.DROP_LATEST)
        channel = created
        return created
    }

    fun launchSession(request: SessionStarter?) {
        val node = modifierNode ?: return
        val block = SessionBlock(request, this, node, null, 3)
        // If the node is not attached, nothing is launched and job becomes null.
        job = if (node.isAttached) {
            CoroutineLauncher.launch(
                node.coroutineScope(),
                start = CoroutineStart.UNDISPATCHED,
                block = NodeSessionLambda(node, block, null, 0),
            )
        } else {
            null
        }
    }

    fun unregister(node: TextInputModifierNode) {
        val current = modifierNode
        // Nodes are compared by identity. If the illegal-state report returns, the field is
        // cleared anyway.
        if (current !== node) {
            Preconditions.illegalState("Expected textInputModifierNode to be $node but was $current")
        }
        modifierNode = null
    }

}
