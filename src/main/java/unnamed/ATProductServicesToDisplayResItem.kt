package unnamed

/**
 * A product service the favourite-teacher screen can show, keyed by service id in
 * FavoriteTeacherUiState.mapOfATProductServicesToDisplay. No caller reads its fields.
 */
class ATProductServicesToDisplayResItem
