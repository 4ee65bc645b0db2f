package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The outcome of registering the camera's MRZ (MenuLoadJob kind 28 acts on it). */
sealed interface MrzSubmitResult

/** Registered: the key the chip is read with. */
data class MrzAccepted(val document: PassportMrzKey) : MrzSubmitResult

/** The server could not read the MRZ (error key "authorize_mrz_should_be_readable"): the scan restarts. */
object MrzUnreadable : MrzSubmitResult

/** The request failed (no answer, or an answer without the key): the step can be retried. */
object MrzRequestFailed : MrzSubmitResult

/** The server refused the MRZ; [reason] is its error key. */
data class MrzRejected(val reason: String) : MrzSubmitResult

/** The MRZ failure reasons are the scan failure codes (PassportReadErrorCode.MRZ_*). */
typealias MrzFailureType = PassportReadErrorCode

/** The screens of the identity check's steps. */
typealias AuthScreen = IdentityVerificationStep

/** A move to the screen of [screen]'s step. */
class NavigateTo(val screen: AuthScreen)

/** The retry screen of the MRZ registration. */
val MrzRetryState: CountryPickState = RetryableErrorUi(IdentityVerificationStep.REGISTER_MRZ)

/**
 * Registers the MRZ through the passport reader (kind 4: the camera's MRZ registration, with the
 * two lines MrzOcrReadCoroutine hands on: the first line and the corrected second line).
 */
class MrzSubmitTask(
    private val repository: UseCase,
    private val document: String,
    private val mrz: String,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.registerMrzResult(document, mrz)
}

/**
 * Runs [task] in the caller's context (kind 2: a failed request, other than a cancellation, is
 * MrzRequestFailed instead of an exception).
 */
class RetryTask(
    private val task: suspend () -> Any?,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            task()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            MrzRequestFailed
        }
}
