/*
 * Runs one of two suspendable bodies chosen by branchId, and the untyped slots scope, firstArg and
 * secondArg mean something different in each. A caller uses the job as a two-argument function.
 * invoke asks create for a fresh job with the same slots and branch, then starts that copy through
 * doResume. doResume runs runBranch once and returns either the body's value or the suspension
 * marker; the started flag makes the later resume pass the result straight through. Branch 13
 * scrolls a list to the top, and every other branch submits an MRZ and routes the outcome into the
 * scan view model.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.evsavan.ui.authentication.nfc.PassportScanViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * One coroutine body out of two, the app's kinds of the shrinker's merged job (see
 * MergedMenuLoadJob); [branchId] selects which body runs.
 */
class MenuLoadJob : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False until the first doResume; it tells a fresh start apart from a resume after
     * suspension.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Picks the body in runBranch and the constructor in create: 13 means scroll, and any other
     * value means the MRZ handler.
     */
    @JvmField
    val branchId: Byte

    /**
     * For the MRZ branch this is the view model; branch 13 only checks it for null.
     */
    @JvmField
    var scope: Any? = null

    /**
     * For the MRZ branch this is the MRZ string; for branch 13 it is the list whose emptiness
     * decides the scroll.
     */
    @JvmField
    var firstArg: Any? = null

    @JvmField
    val secondArg: Any?

    constructor(
        scope: Any?,
        secondArg: String,
        firstArg: Any?,
        completion: Continuation<Any?>?,
        branchId: Byte,
    ) : super(2, completion) {
        // create uses this form for the MRZ branch, so secondArg must be a String here.
        this.branchId = branchId
        this.scope = scope
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    constructor(
        secondArg: Any?,
        completion: Continuation<Any?>?,
        branchId: Byte,
    ) : super(2, completion) {
        // scope stays null here, so a branch-13 job built this way returns without scrolling.
        this.branchId = branchId
        this.secondArg = secondArg
    }

    constructor(
        scope: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        branchId: Byte,
    ) : super(2, completion) {
        this.branchId = branchId
        this.scope = scope
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    private suspend fun handleMrzResult(): Any? {
        val viewModel = scope as PassportScanViewModel
        val repository = viewModel.mrzRepository
        val document = secondArg as String
        val mrz = firstArg as String
        val submitTask = MrzSubmitTask(repository, document, mrz, null, 4)
        // Suspends until the retry-wrapped submit ends on the repository's dispatcher; the when
        // below accepts four outcomes and throws for any other.
        val result = withContext(repository.dispatcher, RetryTask(submitTask, null, 2))
        // A view model that finished during the request drops the result untouched.
        if (viewModel.isFinished) {
            return Unit
        }
        when {
            result is MrzAccepted -> {
                viewModel.pendingMrz = null
                viewModel.onMrzAccepted(result.document)
            }
            result == MrzUnreadable -> {
                viewModel.pendingMrz = null
                // The MRZ goes into the failed set before the report, and the unreadable flag is
                // set before restartScan is called.
                viewModel.failedMrzKeys.add(firstArg as String)
                viewModel.reportMrzFailure(MrzFailureType.MRZ_UNREADABLE, "")
                viewModel.isMrzUnreadable = true
                viewModel.restartScan()
            }
            // Here and in the rejected case pendingMrz is kept, unlike the two cases above.
            result == MrzRequestFailed -> {
                viewModel.reportMrzFailure(MrzFailureType.MRZ_REQUEST_FAILED, "")
                viewModel.navigationState.value = MrzRetryState
            }
            result is MrzRejected -> {
                viewModel.reportMrzFailure(MrzFailureType.MRZ_REQUEST_FAILED, result.reason)
                viewModel.navigate(NavigateTo(AuthScreen.REGISTER_MRZ))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun runBranch(): Any? {
        return when (branchId.toInt()) {
            13 -> {
                if (scope == null) {
                    return Unit
                }
                if ((firstArg as List<*>).isNotEmpty()) {
                    (secondArg as LazyListState).scrollToItem(0, 0)
                }
                Unit
            }
            else -> handleMrzResult()
        }
    }

    /**
     * Each call builds a fresh job for the same branch; branches 13 and 28 copy the existing scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // value is ignored; every slot is copied from this job, so each invoke sees the same
        // arguments.
        val continuation = completion as Continuation<Any?>
        return when (branchId.toInt()) {
            13 -> MenuLoadJob(scope, firstArg, secondArg, continuation, 13)
            else -> MenuLoadJob(scope, secondArg as String, firstArg, continuation, 28)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MenuLoadJob).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        // On resume the branch body has already finished and passes its own result on.
        ResultChecks.throwOnFailure(result)
        // A set flag means the body already ran to a suspension, and result is now its final
        // value.
        if (started) {
            return result
        }
        started = true
        val body: suspend () -> Any? = { runBranch() }
        // Returns the body's value directly, or the suspension marker, after which doResume runs
        // again with the result.
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}
