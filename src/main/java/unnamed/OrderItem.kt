package unnamed

/**
 * selectedCourseOptions indexes timeItem directly, so selectedTimePos must be within range or
 * construction throws.
 */
data class OrderItem(
    val orderId: Int,
    val type: ProductType,
    val teacherInfo: CartTeacher?,
    val serviceId: Int,
    val productInfo: CartTypeInfo?,
    val topics: List<CartServiceTags>,
    val selectedTopicPos: Int,
    val courseOptions: Map<Int?, List<OptionData>>,
    val selectedCoursePos: Int,
    val isLoading: Boolean,
    val timeItem: List<Int?>,
    val selectedTimePos: Int,
    val isStudyBuddyOrInviter: Boolean,
    val isStudyBuddyStandardClass: Boolean,
    val notReachStandardClassReason: String?,
    val isRevampCard: Boolean
) : CartSectionItemUiState() {
    // Course options offered for the selected time item
    val selectedCourseOptions: List<OptionData> = courseOptions[timeItem[selectedTimePos]] ?: emptyList()

    // Position of the service matching serviceId: -1 if not listed, 0 when there is no service list
    val serviceIndex: Int = teacherInfo?.subject?.indexOfFirst { it.id == serviceId } ?: 0

    /**
     * Empty when there is no teacher info, no service list, or serviceIndex is -1.
     */
    val filterLabel: String = teacherInfo?.subject?.getOrNull(serviceIndex)?.name ?: ""
}
