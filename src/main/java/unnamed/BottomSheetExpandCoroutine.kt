package unnamed

import kotlinx.coroutines.CoroutineScope

class BottomSheetExpandCoroutine(
    private val sheetState: u0e,
    private val id: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Moves the sheet to the state selected by [id], if that state is one of its anchors.
    override suspend fun invoke(scope: CoroutineScope) {
        when (id.toInt()) {
            // Ids 0 and 1 both call b() without checking anchors.
            0 -> sheetState.b()
            1 -> sheetState.b()
            2 -> {
                val anchors = sheetState.b.d()
                val target = v0e.Expanded
                // Without an Expanded anchor the sheet is left where it is.
                if (anchors.a.containsKey(target)) {
                    u0e.a(sheetState, target)
                }
            }
            else -> {
                val anchors = sheetState.b.d()
                val target = v0e.HalfExpanded
                if (anchors.a.containsKey(target)) {
                    u0e.a(sheetState, target)
                }
            }
        }
    }
}
