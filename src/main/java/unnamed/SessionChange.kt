package unnamed

/**
 * A change of a media session, and the session parts that ThrowHelper2's event lambdas read: the
 * event the session currently expects, its controller handle and its state flags.
 */
class SessionChange(@JvmField val session: MediaSessionRecord)

class MediaSessionRecord {
    @JvmField var currentEvent: Any? = null
    @JvmField var controller: ControllerHandle? = null
    @JvmField var isActive = false
    @JvmField var isPending = false
    @JvmField var isInvalidated = false
}

/** The handle on a session's controller; delegate is the controller itself. */
class ControllerHandle(@JvmField val delegate: Any?)

/** A controller whose state is read under its lock. */
open class BaseController {
    @JvmField val lock = Any()
    @JvmField var state: SessionPlaybackState? = null
}

/** A session controller that tells its listener when the session changed. */
open class SessionPlaybackController : BaseController() {
    @JvmField var listener: SessionChangeListener? = null
}

/** A session's playback state; tracks stays null until they are known. */
class SessionPlaybackState(@JvmField val tracks: List<Any?>?)

fun interface SessionChangeListener {
    fun notifyChanged()
}
