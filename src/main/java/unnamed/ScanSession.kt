package unnamed

/**
 * One MRZ camera session of the passport scan: when it started, what it showed, and the frame
 * counters reported when the OCR screen is exited (the extra counts are the session's own, added
 * to the shared stats).
 */
class ScanSession(val startedAt: Long) {
    @Volatile
    var fallbackLinkShown = false

    @Volatile
    var cameraError = false

    var extraFrames = 0
    var extraMrzFrames = 0
    var extraValidFrames = 0
    var bestChecks = 0

    /** Locked on every read and write. */
    val stats = ScanStats()

    /** Released (its stats stopped): the session reads no more frames. */
    val closed: Boolean
        get() = synchronized(stats) { stats.stopped }
}

class ScanStats {
    var stopped = false
    var frames = 0
    var mrzFrames = 0
    var validFrames = 0
    var bestChecks = 0
}

/** The tap wait's timer: the time already waited, and when the running part started (null while stopped). */
class WaitTimer {
    var startedAt: Long? = null
    var accumulatedMs = 0L
}

/** Where the MRZ key came from, as reported. */
enum class MrzSource(val wireValue: String) {
    DEVICE_OCR("device_ocr")
}
