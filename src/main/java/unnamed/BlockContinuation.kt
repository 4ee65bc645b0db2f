package unnamed

import kotlin.coroutines.Continuation

// Runs the block once as a coroutine body, then returns the result it is resumed with.
class BlockContinuation(continuation: Continuation<Any?>?, @JvmField val block: Block) : ContinuationBase(continuation) {
    @JvmField
    var label: Byte = 0

    /**
     * label 0 runs the block, and label 1 returns the resumed result. Any later resume throws
     * because the coroutine has already completed.
     */
    override fun doResume(result: Any?): Any? {
        val state = label
        if (state != 0.toByte()) {
            if (state == 1.toByte()) {
                label = 2
                oug.l(result)
                return result
            }
            throwIllegalState("This coroutine had already completed")
        }
        label = 1
        oug.l(result)
        return (block as Function1<BlockContinuation, Any?>).invoke(this)
    }
}
