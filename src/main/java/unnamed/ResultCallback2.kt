/*
 * Completion callback in a latch-based request chain. On error it stores the throwable and
 * releases the latch. On success it forwards the result and tag to `RequestClient`, handing the
 * same refs and latch to `RequestResultCallback`, so that callback does the final count-down.
 */
package unnamed

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ResultCallback2(
    private val errorRef: Ref.ObjectRef<Throwable?>,
    private val latch: CountDownLatch,
    private val tag: String,
    private val resultRef: Ref.ObjectRef<Any?>
) : Lambda<Unit>(2), Function2<String?, Throwable?, Unit> {
    override fun invoke(result: String?, error: Throwable?) {
        if (error != null) {
            errorRef.element = error
            latch.countDown()
            return
        }
        val client = RequestClient.instance.value
        val callback = RequestResultCallback(resultRef, errorRef, latch)
        // A null result with a null error throws `NullPointerException` here, before any request
        // is sent.
        client.request(result!!, tag, callback)
    }
}
