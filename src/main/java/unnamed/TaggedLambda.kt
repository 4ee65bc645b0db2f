package unnamed

/**
 * Single-argument callback, the app's kind of the shrinker's merged one (see MergedTaggedLambda):
 * the line login pending event log; [target] is the captured analytics manager.
 */
class TaggedLambda(val kind: Byte, val target: Any?) : Function1<Any?, Any?> {

@Suppress("UNCHECKED_CAST")
override fun invoke(input: Any?): Any? {
    val manager = target as AnalyticsManager
    val params = input as Map<String, Any?>
    timber.log.Timber.i(params.toString())
    manager.logEvent(params, "line_login_pending", false)
    return Unit
}
}
