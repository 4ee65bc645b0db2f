/*
 * Captures a set of search filters, any of which may be null. When invoked, it passes them
 * unchanged to holder.repository.searchRecords and returns the result. The call happens on each
 * invocation, not at construction, so each invocation makes a new call.
 */
package unnamed

class SuspendInvoke(
    private val holder: DelegateTargetFallback,
    private val title: String?,
    private val tags: List<String>?,
    private val minAge: Int?,
    private val maxAge: Int?,
    private val minLevel: Int?,
    private val maxLevel: Int?,
    private val state: ArrayList<Int?>?,
    private val types: List<String>?,
    private val labels: List<String>?,
    private val description: String?,
    private val removedTags: ArrayList<String>?,
    private val completedMailTemplates: List<String>?,
    private val errorMessage: String?,
    private val sentryTraceIds: ArrayList<String>?
) : suspend () -> Any? {
    /**
     * The argument order must match searchRecords' parameters, since several filters share a type
     * and a swap would still compile.
     */
    override suspend fun invoke(): Any? = holder.repository.searchRecords(
        title,
        tags,
        minAge,
        maxAge,
        minLevel,
        maxLevel,
        state,
        types,
        labels,
        description,
        removedTags,
        completedMailTemplates,
        errorMessage,
        sentryTraceIds
    )
}
