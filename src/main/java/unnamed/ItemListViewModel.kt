/*
 * Holds the item list screen state in a state flow seeded with an empty list, an empty string and
 * false, and looks up item names by id.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ItemListViewModel(val repository: DelegateTargetFallback, val dispatcherProvider: AvailabilityMapper) : BaseViewModel2() {
   private val itemsState: MutableStateFlow<ItemListUiState> = MutableStateFlow(
      ItemListUiState(emptyList(), "", false)
   )
   val itemsFlow: MutableStateFlow<ItemListUiState> = this.itemsState

   var items: List<ProductLanguage> = emptyList()

   /**
    * Returns an empty string when no item matches; with duplicate ids the first match wins.
    */
   fun getNameById(id: Int): String {
      val item: ProductLanguage? = this.items.firstOrNull { it.id == id }
      return item?.name ?: ""
   }
}
