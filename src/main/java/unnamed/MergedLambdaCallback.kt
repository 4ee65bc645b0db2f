package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.inputmethod.InputConnection

import com.evsavan.ui.appointment.AppointmentActivity
import com.evsavan.ui.chatroom.ChatRoomActivity

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Shared callback whose behaviour is selected by [dispatchId]; [owner] and [payload]
 * carry the values each variant works on.
 */
class MergedLambdaCallback(@JvmField val owner: Any?, @JvmField val payload: Any?, @JvmField val dispatchId: Byte)
    : Function1<Any?, Any?>, Callback {

    /**
     * dispatchId picks the variant, and owner and payload are cast to that variant's types.
     * Pairing a dispatchId with the wrong owner or payload throws ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        return when (dispatchId.toInt()) {
            // Returns true when the key was handled and false to let it pass on. The primary check
            // runs first, so an event that matches both runs only the owner action.
            19 -> run {
                val keyEventWrapper = input as KeyEventWrapper
                val rawEvent: KeyEvent = keyEventWrapper.event
                if (EnumEntriesHelper.isPrimaryKey(rawEvent)) {
                    val lambdaContinuation = owner as Function0<*>
                    lambdaContinuation.invoke()
                    true
                } else if (EnumEntriesHelper.isSecondaryKey(rawEvent)) {
                    val continuation = payload as Function0<*>
                    continuation.invoke()
                    true
                } else {
                    false
                }
            }
            // The request key and flag come from payload. The Uri is passed on in its string form.
            4 -> run {
                val url = input as Uri
                val host = owner as ChatRoomHost?
                val requestHeaders = payload as UriRequest
                val requestKey = requestHeaders.requestKey
                val flag = requestHeaders.flag
                val uriString = url.toString()
                (host as ChatRoomActivity).openUrl(requestKey, uriString, flag)
                Unit
            }
            22 -> run {
                val snapshotIdSet = input as SnapshotIdSet
                // The id is taken under the registry lock so that two snapshots never share one.
                // The post-increment gives this snapshot the value read before the bump.
                val snapshotId = synchronized(RecomposerRegistry.lock) {
                    RecomposerRegistry.nextSnapshotId++
                }
                val readObserver = owner as ((Any) -> Unit)?
                val writeObserver = payload as ((Any) -> Unit)?
                MutableSnapshot(snapshotId, snapshotIdSet, readObserver, writeObserver)
            }
            // Each key code is shifted left 32 bits before ByteCodec.matches compares it, so it
            // sits in the same form as the constants. The first match moves focus with 2, shift
            // plus one key activates the payload target, three other keys move focus with 1, and
            // every other key returns false.
            18 -> run {
                val keyEventWrapper = input as KeyEventWrapper
                val rawEvent: KeyEvent = keyEventWrapper.event
                val stateHolder = owner as FocusOwner?
                val currentKey = ComposableImage.key(rawEvent)
                if (!ByteCodec.matches(currentKey, 81604378624L)
                    && !ByteCodec.matches(rawEvent.keyCode.toLong() shl 32, -4294967300294967296L)) {
                    if (rawEvent.isShiftPressed && ByteCodec.matches(rawEvent.keyCode.toLong() shl 32, 261993005056L)) {
                        FocusTarget.activate(payload as FocusTarget?)
                        true
                    } else if (!ByteCodec.matches(rawEvent.keyCode.toLong() shl 32, 85899345920L)
                        && !ByteCodec.matches(rawEvent.keyCode.toLong() shl 32, -4294967304589934592L)
                        && !ByteCodec.matches(rawEvent.keyCode.toLong() shl 32, 261993005056L)) {
                        false
                    } else {
                        (stateHolder as FocusOwnerImpl).moveFocus(1, true)
                        true
                    }
                } else {
                    (stateHolder as FocusOwnerImpl).moveFocus(2, true)
                    true
                }
            }
            // The index selects an element of payload, which is then rendered. An index outside
            // the list throws IndexOutOfBoundsException. The other index-based variants follow the
            // same pattern.
            17 -> run {
                val index = (input as Number).toInt()
                val render = owner as GridItemMapper
                val cases = payload as List<*>
                val caseItem = cases[index]
                render.invoke(caseItem)
            }
            28 -> run {
                val throwable = input as Throwable?
                val flowSignal = owner as SuspendableFlow?
                val chatRoomSession = payload as SessionHolder
                val currentSession = chatRoomSession.activeFlow
                // activeFlow is cleared only if it is still the flow this callback was built with.
                // A newer flow installed since then is kept.
                if (flowSignal == currentSession) {
                    chatRoomSession.activeFlow = null
                }
                Unit
            }
            1 -> run {
                val throwable = input as Throwable?
                val frameClock = owner as ChoreographerDispatcher
                val continuation = payload as FrameContinuation
                // The continuation is removed under the clock's own lock.
                synchronized(frameClock.lock) {
                    frameClock.pendingFrames.remove(continuation)
                }
                Unit
            }
            27 -> run {
                val throwable = input as Throwable?
                val queueManager = owner as LegacyTextHolder
                val queue = payload as CallContinuation<*>
                // The waiter is removed under queueManager.lock.
                synchronized(queueManager.lock) {
                    (queueManager.waiters as ArrayList<Any?>).remove(queue)
                }
                Unit
            }
            9 -> run {
                val throwable = input as Throwable?
                val call = owner as? Call ?: return@run Unit
                try {
                    call.cancel()
                } catch (throwable2: Throwable) {
                    return@run Unit
                }
            }
            16 -> run {
                val keyEventWrapper = input as KeyEventWrapper
                val rawEvent: KeyEvent = keyEventWrapper.event
                val cursorState = owner as CursorMode
                // Back key released while a selection is shown clears the selection.
                val shouldReturnEarly = if (cursorState.cursorType() == CursorType.Selection
                    && rawEvent.keyCode == 4 && ComposableImage.type(rawEvent) == 1) {
                    val sessionObserver = payload as LayoutState
                    sessionObserver.updateSelection(null)
                    true
                } else {
                    false
                }
                // Returns true only when the selection was cleared, so all other keys fall through
                // as unhandled.
                shouldReturnEarly
            }
            2 -> run {
                val throwable = input as Throwable?
                val frameClock = owner as ChoreographerFrameClock
                val continuation = payload as FrameContinuation
                val choreographer = frameClock.choreographer
                // Removes the frame callback so that it does not fire later.
                choreographer.removeFrameCallback(continuation)
                Unit
            }
            0 -> run {
                val throwable = input as Throwable?
                val listener = owner as ConnectionRegistry
                synchronized(listener.lock) {
                    // disposed is set inside the same lock, before the connections close. Entries
                    // whose weak reference is gone are skipped. Each live connection is closed and
                    // then nulled, so it is closed only once.
                    listener.disposed = true
                    val reference = listener.connections
                    val entries = reference.content
                    val count = reference.size
                    var currentIndex = 0
                    while (currentIndex < count) {
                        val entry = entries[currentIndex] as WeakObjectRef
                        val listenerItem = entry.get() as InputConnectionHolder?
                        if (listenerItem != null) {
                            val inputConnection: InputConnection? = listenerItem.connection
                            if (inputConnection != null) {
                                inputConnection.closeConnection()
                                listenerItem.connection = null
                            }
                        }
                        currentIndex++
                    }
                    listener.connections.clear()
                }
                // The pending request and the updates are reset only after the lock is released.
                val connection = payload as ViewCoroutineScope
                val stateHolder = connection.stateHolder
                stateHolder.pendingRequest.set(null)
                stateHolder.updates.reset()
                Unit
            }
            21 -> run {
                val index = (input as Number).toInt()
                val render = owner as CardItemMapper
                val cases = payload as List<*>
                val caseItem = cases[index]
                render.invoke(caseItem)
            }
            5, 6, 8 -> run {
                val index = (input as Number).toInt()
                val render = owner as ListEntryMapper
                val cases = payload as List<*>
                val caseItem = cases[index]
                render.invoke(caseItem)
            }
            20 -> run {
                val index = (input as Number).toInt()
                val render = owner as SectionItemMapper
                val cases = payload as List<*>
                val caseItem = cases[index]
                render.invoke(caseItem)
            }
            23, 24, 25, 26 -> run {
                val index = (input as Number).toInt()
                val render = owner as ProductKeyMapper
                val cases = payload as List<*>
                val caseItem = cases[index]
                render.invoke(caseItem)
            }
            else -> run {
                val index = (input as Number).toInt()
                val render = owner as ActionItemMapper
                val cases = payload as List<*>
                val caseItem = cases[index]
                render.invoke(caseItem)
            }
        }
    }

    /**
     * A cancelled call does not resume the continuation. Every other failure resumes it with the
     * IOException.
     */
    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) {
            val queue = payload as CallContinuation<Response>
            val error = Result.failure<Response>(e)
            queue.resumeWith(error)
        }
    }

    /**
     * Resumes with success for any response that arrives, whatever its HTTP status.
     */
    override fun onResponse(call: Call, response: Response) {
        val queue = payload as CallContinuation<Response>
        val result = Result.success(response)
        queue.resumeWith(result)
    }
}
