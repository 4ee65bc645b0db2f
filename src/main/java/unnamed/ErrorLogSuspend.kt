/*
 * Runs the rest of a pipeline chain and, when it throws, formats the error with the configured
 * level and the record's payload. The message goes to the ErrorSink stored in the record's
 * attributes, and that sink is closed before the exception is rethrown.
 */
package unnamed

public class ErrorLogSuspend(private val debugEnabled: Boolean, private val logLevel: HeaderKind) : ActionContext {
    public override suspend fun invoke(scope: PipelineScope, attributesSource: LogRecord) {
        if (debugEnabled) return
        // A NONE level, or the disable-logging key in the attributes, makes invoke return before
        // the chain is run here.
        if (logLevel == HeaderKind.NONE || attributesSource.getAttributes().contains(LogUtils.disableLoggingKey)) return

        // Logs a failure of the rest of the chain, then rethrows it.
        try {
            scope.chain.proceed()
        } catch (e: Throwable) {
            val attributes = attributesSource.getAttributes()
            val logger = (attributes.get(LogUtils.loggerKey) as ErrorSink)
            val sb = StringBuilder()
            LogUtils.appendError(logLevel, sb, attributesSource.payload(), e)
            val message = sb.toString()
            logger.log(message)
            // The sink is closed after this one message, before the exception propagates.
            logger.close()
            throw e
        }
    }
}
