/*
 * UI state with price lists, a loading flag and an optional error.
 */
package unnamed

data class PriceLevelScreenUiState(
    val countryAndLevel: Pair<*, *>,
    val standardLessonPrices: List<*>,
    val priceLevelVO: List<*>,
    val isLoading: Boolean,
    val errorMessage: UiMessage?
)
