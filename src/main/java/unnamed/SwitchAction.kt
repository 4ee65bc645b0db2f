package unnamed

import com.evsavan.ui.notify.Announcement

/**
 * Runs one of the small actions chosen by kind: 25 (built by [SuspendLambdaDispatch]) makes the
 * student list's paging source for a query, 28 (built by [ComposeLambdaImpl]) hands the confirmed
 * announcement to its callback. arg1 and arg2 are cast per branch, so a mismatched pair throws
 * ClassCastException.
 */
class SwitchAction(
    private val arg1: Any?,
    private val arg2: Any?,
    private val kind: Byte,
) : () -> Any? {

    /**
     * Kind 25 returns the paging source it builds; kind 28 returns Unit.
     */
    public override operator fun invoke(): Any? {
        return when (kind.toInt()) {
            25 -> {
                val c = arg1 as ApiRepository
                val l = arg2 as StudentListQueryData
                // Pages the repository's students by the filter's session type and book status.
                StudentPageSource(c, l.sessionType, l.bookStatus)
            }
            28 -> {
                val c = arg1 as Function1<Any?, Unit>
                // A null announcement passes null to the callback.
                val announcement = arg2 as Announcement?
                c.invoke(announcement?.data)
                Unit
            }
            else -> Unit
        }
    }
}
