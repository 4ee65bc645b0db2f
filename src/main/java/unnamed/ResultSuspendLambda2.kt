/*
 * When resumed, makes one suspending call on the view model and returns its result: t of 0 submits
 * with confirmed, and any other t saves.
 */
package unnamed

internal class ResultSuspendLambda2(
    private val t: Byte,
    private val value: ApplyToTeachViewModel,
    private val confirmed: Boolean
): SuspendLambdaBase() {
    override suspend fun doResume(): Any? {
        when (t) {
            0.toByte() -> {
                return value.submit(confirmed)
            }

            else -> {
                return value.save(confirmed)
            }
        }
    }
}
