/*
 * Holds the teacher lists keyed by service id and the service tabs, and derives the teachers and
 * tab labels for the selected service.
 */
package unnamed

data class FavoriteTeacherUiState(
    val currentSelectedService: Int,
    val mapOfATProductServicesToDisplay: Map<Int, ATProductServicesToDisplayResItem>,
    val mapOfServiceIdToTeacherList: Map<Int, List<TeacherItem2>>,
    val serviceTabList: List<ProductItemUiState>,
    val errorToast: ActionCallback3?,
) {
    /**
     * A selected id with no entry in the map gives an empty list rather than null.
     */
    val selectedTeachers = mapOfServiceIdToTeacherList[currentSelectedService].orEmpty()

    /** The tabs: each shown service's id and name. */
    val tabs: List<Pair<Int, String>> = mapOfATProductServicesToDisplay.values.map { it.id to it.name }
}
