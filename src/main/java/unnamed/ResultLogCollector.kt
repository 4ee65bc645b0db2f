/*
 * Writes response details for a call into a text buffer, lets the pipeline proceed, then appends
 * that text to the call's logger, adding the exception if proceeding fails. It does nothing in
 * dry-run mode, when options are NONE, or when the call carries the skip-logging attribute.
 */
package unnamed

internal class ResultLogCollector(
    private val dryRun: Boolean,
    private val options: HeaderKind,
    private val filters: ArrayList<Any?>
) {
    suspend operator fun invoke(session: SessionHolder, request: RequestContext) {
        if (dryRun) return
        if (options == HeaderKind.NONE) return
        if (request.call().getAttributes().contains(LogUtils.skipLoggingKey)) return

        val logger = request.call().getAttributes().get(LogUtils.loggerKey) as ErrorSink

        val builder = StringBuilder()
        var failed = false
        try {
            CoroutineLauncher.appendResponseInfo(
                builder,
                request.call().response(),
                options,
                filters
            )
            session.context.proceed()
        } catch (e: Throwable) {
            LogUtils.appendException(
                options,
                builder,
                request.call().request(),
                e
            )
            failed = true
            // Rethrows so the failure still propagates; the finally block still records the
            // partial log first.
            throw e
        } finally {
            // Append the log content to logger
            logger.buffer.append(builder.toString().trim()).append('\n')
            logger.headerDone.complete()

            // Body logging is reached only for successful calls whose options include the body and
            // whose request passes canLogBody.
            if (failed || !options.body) {
                logger.close()
            } else if (CallChecks.canLogBody(request)) {
                CoroutineLauncher.logBody(logger, request)
                logger.close()
            }
        }
    }
}
