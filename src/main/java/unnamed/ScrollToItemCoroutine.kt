/*
 * Scrolls a LazyListState to a position picked by the kind of ScrollTarget, using offset to shift
 * the computed index. For NoOpHolder, it jumps to the top and waits on snapshot flows for the
 * visible indices. If the first ItemCountLimit entry is not among them, it scrolls there and waits
 * for that item's layout info. It then scrolls again so the item takes the space left in the
 * viewport.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

class ScrollToItemCoroutine(
  private val request: ScrollTarget,
  private val items: List<FileUploadItem>,
  private val scroller: LazyListState,
  private val offset: Int,
) {
  suspend fun invokeSuspend() {
    when (request) {
      is DefaultInstance -> {
        if (items.isNotEmpty()) {
          // The last item shifted by offset; with 5 items and offset 1 the index is 5.
          val targetIndex = items.size - 1 + offset
          scroller.scrollToItem(targetIndex)
        }
      }

      is EmptyPlaceholder -> {
        if (items.isNotEmpty()) {
          scroller.scrollToItem(0)
        }
      }

      is NoOpHolder -> {
        val matchIndex = items.indexOfFirst { it is ItemCountLimit }
        if (matchIndex != -1) {
          val targetIndex = matchIndex + offset
          // A match was found, so the list is non-empty and this always resets to the top.
          if (items.isNotEmpty()) {
            scroller.scrollToItem(0)
          }
          val visibleIndices =
            snapshotFlow(MultiSourceSupplier(scroller, 0)).first(FlowPredicate(2, null, 22)) as List<*>
          // An already visible target needs no further scrolling.
          val isTargetVisible = visibleIndices.contains(targetIndex)
          if (isTargetVisible) {
            return
          }
          scroller.scrollToItem(targetIndex)
          val layoutInfo: LazyListLayoutInfo = scroller.layoutInfo
          // Wait until the target item shows up in the layout
          val itemInfo =
            snapshotFlow(DispatchFunction7(layoutInfo, targetIndex, 0)).first(FlowPredicate(2, null, 21)) as LazyListItemInfo?
              ?: return
          val viewportSize = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
          // Space left in the viewport next to the item, never below zero
          val remaining = (if (viewportSize < 0) 0 else viewportSize) - itemInfo.size
          // For a 1000 viewport and a 300 item, remaining is 700 and the offset is -700. An item
          // taller than the viewport gives offset 0.
          val scrollOffset = -(if (remaining >= 0) remaining else 0)
          scroller.scrollToItem(targetIndex, scrollOffset)
          return
        }
        // Without an ItemCountLimit entry, the list only returns to the top.
        if (items.isNotEmpty()) {
          scroller.scrollToItem(0)
        }
      }

      is EmptyPair -> Unit
      else -> {
        ErrorReporter.noWhenBranchMatched()
        return
      }
    }
  }
}
