package unnamed

/**
 * currentCourseOptions indexes timeItem directly, so selectedTimePos must be within range or
 * construction throws.
 */
data class OrderItem(
    val id: Int,
    val type: ProductType,
    val teacherInfo: CartTeacher?,
    val serviceId: Int,
    val productInfo: CartTypeInfo?,
    val topics: List<Any?>,
    val selectedTopicPos: Int,
    val courseOptions: Map<Any?, List<Any?>>,
    val selectedCoursePos: Int,
    val isLoading: Boolean,
    val timeItem: List<Any?>,
    val selectedTimePos: Int,
    val isStudyBuddyOrInviter: Boolean,
    val isStudyBuddyStandardClass: Boolean,
    val notReachStandardClassReason: String?,
    val isRevampCard: Boolean
) : CartSectionItemUiState() {
    // Course options offered for the selected time item
    val currentCourseOptions: List<Any?> = courseOptions[timeItem[selectedTimePos]] ?: emptyList()

    // Position of the service matching serviceId: -1 if not listed, 0 when there is no service list
    val serviceIndex: Int = teacherInfo?.services?.indexOfFirst { it.id == serviceId } ?: 0

    /**
     * Empty when there is no teacher info, no service list, or serviceIndex is -1.
     */
    val filterLabel: String = teacherInfo?.services?.getOrNull(serviceIndex)?.label ?: ""
}
