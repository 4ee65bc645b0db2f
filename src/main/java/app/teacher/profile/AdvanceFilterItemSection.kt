package app.teacher.profile

/**
 * Section rows must set filterType and horizontalContent, because the adapter dereferences both
 * with !!.
 */
data class AdvanceFilterItemSection(
        val advanceAdapterViewType: AdvanceAdapterViewType,
        val filterType: FilterType? = null,
        val contentText: String? = null,
        val horizontalContent: ArrayList<FilterOption>? = null
)
