package unnamed

import com.evsavan.MainApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending actions selected by [kind], each one run against its [captured] receiver. The app's
 * own kind: 5, MainApplication's reCAPTCHA start (the library kinds stand in MergedSuspendActionLambda3).
 */
public class SuspendActionLambda3(
    private val captured: Any?,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invokeSuspend(Unit); Unit }.startCoroutineUninterceptedOrReturn(completion)

    public suspend fun invokeSuspend(result: Any?): Any? {
        ReCaptchaManager.initReCaptcha(captured as MainApplication)
        return Unit
    }
}
