package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The teacher invitation list's page query (SearchResultsLoader): the page at [position], 10 a
 * page, filtered by the flag and lists it is built with. The shrinker's other variant stands in
 * MergedStateUpdateCoroutine.
 */
class StateUpdateCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the first suspending call. On resumption it sends invokeSuspend to the
     * result-handling path instead of starting the request again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The type list.
     */
    @JvmField
    val source: Any?

    @JvmField
    val position: Int

    @JvmField
    val enabled: Boolean

    @JvmField
    val items: List<*>

    /**
     * The repository from construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * The user id list.
     */
    @JvmField
    var extra: Any? = null

    constructor(
        th: CommentRepository,
        position: Int,
        enabled: Boolean,
        items: List<*>,
        typeList: List<*>,
        userIdList: List<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        this.target = th
        this.position = position
        this.enabled = enabled
        this.items = items
        this.source = typeList
        this.extra = userIdList
    }

    /**
     * Builds a fresh instance with the same arguments, so every invocation keeps its own started
     * flag.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return StateUpdateCoroutine(
            target as CommentRepository,
            position,
            enabled,
            items,
            source as List<*>,
            extra as List<*>,
            continuation
        )
    }

    /**
     * The first argument must be a CoroutineScope or null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as StateUpdateCoroutine).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        var response = result
        // On resumption the query result is returned once it is known not to be a failure.
        if (started) {
            ResultChecks.throwOnFailure(response)
        } else {
            ResultChecks.throwOnFailure(response)
            val dataSource = (target as CommentRepository).delegate
            val typeList = source as List<*>
            val userIdList = extra as List<*>
            // Set before the call so that, if the query suspends, the next invokeSuspend
            // takes the resumption path.
            started = true
            response = dataSource.queryHotTopic(position, 10, enabled, items, typeList, userIdList, this)
        }
        // This may be the suspension marker, which the caller treats as not finished yet.
        return response
    }
}
