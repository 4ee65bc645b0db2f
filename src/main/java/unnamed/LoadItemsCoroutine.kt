/*
 * Asks the provider's items repository to build a load task from the given arguments with a null
 * final argument, then suspends until that task, which must be a LoadOperation, yields its result.
 */
package unnamed

import android.os.Parcelable

suspend fun RequestClientProvider.loadItems(
    items: List<CharSequence?>?,
    pluralItems: List<Parcelable?>?,
    keys: List<SortKey?>?,
    pageIndex: StateHolder,
    pageContent: StateHolder,
    pageSize: StateHolder,
    isLoading: AutoExposureMode,
    memoryScale: Long,
): Any? {

  val task =
      with(itemsRepository()) {
        createLoadTask(
            items,
            pluralItems,
            keys,
            pageIndex,
            pageContent,
            pageSize,
            isLoading,
            memoryScale,
            null)
      }
  return (task as LoadOperation).awaitResult()
}
