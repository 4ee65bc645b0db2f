/*
 * Maps a numeric selection onto MainViewModel state; non-numbers throw at the cast.
 */
package app.controlpanel

class LongEventHandler(private val viewModel: MainViewModel) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        // toLong truncates, so 2.7 counts as 2 and fires the open-page event.
        val selectedIndex = (p1 as Number).toLong()
        if (selectedIndex == 2L) {
            viewModel._openPageEvent.value = Unit
        } else if (selectedIndex == 1L) {
            viewModel._hasUnread.value = true
        } else {
            // Every value other than 1 or 2, including 0 and negatives, clears the unread flag.
            viewModel._hasUnread.value = false
        }
    }
}
