/*
 * A suspend lambda that receives each ApolloResponse and copies its exception into a shared
 * holder, keeping only the first one. invoke calls create to build a fresh instance holding the
 * response, then runs doResume on that instance.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ErrorCaptureContinuation(
    continuation: Continuation<*>?,
    val errorHolder: Ref.ObjectRef<Throwable?>
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    var response: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val created = ErrorCaptureContinuation(continuation, errorHolder)
        created.response = value
        return created
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as ApolloResponse<*>, continuation as Continuation<*>) as ErrorCaptureContinuation)
            .doResume(Unit)
    }

    /**
     * A failed resumption result is rethrown before the stored response is read. In every other
     * case the method returns Unit, whether or not an error was recorded.
     */
    override fun doResume(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val error: ApolloException? = (response as ApolloResponse<*>).exception

        // Only the first error is kept
        if (error != null && errorHolder.element == null) {
            errorHolder.element = error
        }
        return Unit
    }
}
