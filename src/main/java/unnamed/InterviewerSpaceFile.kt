package unnamed

/**
 * Base of the interview space items; each reports its count.
 */
abstract class InterviewerSpaceFile {
    abstract val maxCount: Int
}
