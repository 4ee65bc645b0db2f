/*
 * When enabled, gathers results for the items via LogUtils, logs any as newline-joined lines, and
 * dispatches the returned context if it changed.
 */
package unnamed

class SyncChainAction(
    private val enabled: Boolean,
    private val logger: Logger4,
    private val items: ArrayList<Any>,
    private val pageSource: HeaderKind,
    private val syncOptions: SyncOptions,
) {
    suspend operator fun invoke(scope: FlowScope, previous: RequestContext) {
        if (!enabled) return
        val results = ArrayList<RequestContext>()
        val current = LogUtils.collectResults(items, pageSource, syncOptions, previous, results)
        if (results.size > 0) {
            logger.log(results.joinToString("\n"))
        }
        // Equality check skips dispatch when collectResults returns an unchanged context.
        if (current != previous) {
            scope.dispatcher.process(current)
        }
    }
}
