/*
 * Runs a scoped suspending call for the request against the state holder, passing it the
 * reporter's payload. It returns the TeacherSearchRequest that comes back. An empty name becomes a
 * zzhe, and any zzhe is stored in errorRef before it is rethrown.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe
import kotlin.jvm.internal.Ref

internal suspend inline fun fetchResultCoroutine(
    reporter: EventReporter,
    stateHolder: AppStateHolder,
    request: ProtoMessage3,
    errorRef: Ref.ObjectRef<zzhe?>,
): TeacherSearchRequest {
    try {
        val runner = CollectHelper.scoped(SuspendingCallLambda(stateHolder, request, null, 1.toByte())) as SuspendBlockRunner2
        val result = runner.run(reporter.payload) as TeacherSearchRequest
        if (result.getName().isEmpty()) {
            val kindCase = result.getKindCase()
            if (kindCase == 1) {
                Unreachable.fail()
            }
            // The message is kindCase minus 2, so kindCase 3 gives "1".
            throw zzhe(StateKind.ONE, ErrorCode3.EMPTY_NAME, (kindCase - 2).toString(), null)
        }
        return result
    } catch (e: zzhe) {
        errorRef.element = e
        throw e
    }
}
