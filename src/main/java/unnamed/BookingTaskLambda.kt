/*
 * Runs the video cover editor's two-step coroutine body: it first asks the activity to extract a
 * cover frame from the path in extra, and may suspend there. On the next resume it reads the
 * resulting File. If that File is not null, it sets the view model's loading state and launches
 * FetchDataLambda with it. The resumed flag carries the step across suspension, and invoke builds
 * a fresh instance each run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.evsavan.ui.video.VideoCoverEditorActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The video cover editor's save: extracts the cover frame, then uploads it (the kind the app
 * builds of the shrinker's merged suspend lambda; the others stand in MergedBookingTaskLambda).
 */
class BookingTaskLambda(
    private var target: Any?,
    private val extra: Any?,
    private val index: Int,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // Set once the body has suspended.
    private var resumed: Boolean = false

    /**
     * Builds a new instance bound to completion from the captured target, extra, index and kind;
     * the value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BookingTaskLambda(target, extra, index, completion as Continuation<Any?>, kind) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as BookingTaskLambda).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        var value: Any? = result
        val activity = target as VideoCoverEditorActivity
        var file: File?
        if (resumed) {
            // On the second entry, result holds the extracted frame or a failure, which is
            // rethrown here.
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val path = extra as String
            // Set before the call so that a resume after COROUTINE_SUSPENDED takes the branch
            // above.
            resumed = true
            value = suspend { activity.extractCoverFrame(path) }.startCoroutineUninterceptedOrReturn(this)
            // If the call finished without suspending, value already holds the File and execution
            // falls through.
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        file = value as File?
        if (file != null) {
            val vm = activity.viewModel
            vm.mutableSecond.setValue(Resource.Loading(null))
            vm.viewModelScope.launch(block = FetchDataLambda(vm, index, file))
        }
        return Unit
    }
}
