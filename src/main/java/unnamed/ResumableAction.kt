/*
 * Each call waits for the wrapped gate's awaitAndReset to return.
 */
package unnamed

internal class ResumableAction(private val kind: Byte, private val source: DensityGate) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        source.awaitAndReset()
    }
}
