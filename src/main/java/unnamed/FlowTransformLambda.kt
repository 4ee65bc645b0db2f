package unnamed

/** Press handler that starts [PressJob] in its own scope when a [target] is set. */
class PressGestureLambda(
    val target: PressTarget?,
    val handler: PressCallbacks,
) : suspend (PressScope, TouchPoint) -> Unit {
    override suspend fun invoke(scope: PressScope, position: TouchPoint) {
        val target = this.target
        // With no target the press is ignored and no job is started.
        if (target != null) {
            runScoped(PressJob(2, position, scope, handler, target, null))
        }
    }
}
