/*
 * Runs one of two suspend bodies for a chat room, chosen by the variant byte. Variant 0 fetches
 * course data for params.id. Variant 1 runs a task with the current user's id and the teacher's id
 * inside the user session's context. Each body makes a single suspending call, and the called flag
 * makes the next resume hand back that call's result.
 */
package unnamed

import com.evsavan.ui.chatroom.ChatRoomViewModel

import kotlin.coroutines.Continuation

class RecordingStatusCoroutine private constructor(
    private val variant: Byte,
    private val params: ChatUserFragment,
    private val source: ChatRoomViewModel,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    // set once the single suspending call has been made
    var called = false

    /**
     * Argument order selects the variant: (params, source) gives 1 and (source, params) gives 0,
     * and create relies on this to keep the variant.
     */
    constructor(params: ChatUserFragment, source: ChatRoomViewModel, completion: Continuation<*>?) : this(1, params, source, completion)

    constructor(source: ChatRoomViewModel, params: ChatUserFragment, completion: Continuation<*>?) : this(0, params, source, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (variant == 0.toByte()) {
            return RecordingStatusCoroutine(source, params, completion)
        }
        return RecordingStatusCoroutine(params, source, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as RecordingStatusCoroutine).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        if (variant == 0.toByte()) {
            ResultChecks.throwOnFailure(result)
            if (called) {
                return result
            }
            called = true
            return CourseMapper.fetchOnDispatcher(source.appDependencies, params.id, this)
        }
        ResultChecks.throwOnFailure(result)
        if (called) {
            return result
        }
        val teacherId = params.teacherId
        val currentUser = source.getCurrentUser()
        val userId: Int? = currentUser?.id
        // Without both ids the task is never started and the coroutine completes with null.
        if (teacherId == null || userId == null) {
            return null
        }
        val userSession = source.userSession
        called = true
        return CoroutineLauncher.withContext(userSession.sizing, RangedSuspendTask(userSession, userId, teacherId, null, 2), this)
    }
}
