package unnamed

/**
 * A product service the favourite-teacher screen shows as a tab (its id and name), keyed by
 * service id in FavoriteTeacherUiState.mapOfATProductServicesToDisplay.
 */
class ATProductServicesToDisplayResItem(val id: Int, val name: String)
