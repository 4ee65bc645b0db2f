package unnamed

class SuspendFetch(
    private val owner: FlingAnimator,
) : suspend (TaskScope) -> Any? {
    /**
     * The scope is ignored. Only owner's velocityChannel is used.
     */
    override suspend fun invoke(scope: TaskScope): Any? =
        CoroutineHelpers.runScoped(ChannelTask(owner.velocityChannel, null, 23.toByte()))
}
