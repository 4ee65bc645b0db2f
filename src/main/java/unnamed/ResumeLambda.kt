/*
 * A suspending block that, with mode 0, fetches the next item from source.style and otherwise
 * verifies success on it. The scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumeLambda(
        private val source: LayoutConfig,
        private val mode: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return if (mode == 0.toByte()) {
            source.style.fetchNext()
        } else {
            source.style.verifySuccess()
        }
    }
}
