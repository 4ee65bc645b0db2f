package unnamed

data class FavoriteTeacherUiState(
    val currentSelectedService: Int,
    val mapOfATProductServicesToDisplay: Map<Int, ATProductServicesToDisplayResItem>,
    val mapOfServiceIdToTeacherList: Map<Int, List<TeacherItem2>>,
    val serviceTabList: List<ProductItemUiState>,
    val errorToast: ActionCallback3?,
) {
    /**
     * Computed once at construction; a service id with no entry yields an empty list, never null.
     */
    val selectedTeachers = mapOfServiceIdToTeacherList[currentSelectedService].orEmpty()
}
