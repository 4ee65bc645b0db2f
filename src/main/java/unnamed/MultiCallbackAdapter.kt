package unnamed

/**
 * The app's Google Pay token failure callback (mode 9); the rest of the shrinker's merge stands in
 * MergedMultiCallbackAdapter.
 */
class MultiCallbackAdapter(
    @JvmField val target: Any,
    @JvmField val extra: Any,
    @JvmField val mode: Byte,
) {

    fun onError(code: Int, message: String) {
        val reporter = target as EvaluationReporter
        val onResult = extra as ResultConsumer
        Logging.logger.debug()
        Logger.trace()
        // The error is reported, then passed on as a failed outcome wrapping the message.
        reporter.report(mapOf("value" to "Error Code: $code, Error Message: $message"))
        val exception = Exception(message)
        val failure = OutcomeFailure(exception)
        onResult.invoke(Outcome(failure))
    }
}
