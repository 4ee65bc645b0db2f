package unnamed

object PriceRangeMapper {
    /** The slider selection kept inside the slider's bounds. */
    fun toBudgetBounds(selection: SourceValue, bounds: DomainRange): DomainRange {
        val min = selection.min.coerceIn(bounds.min, bounds.max)
        return DomainRange(min, selection.max.coerceIn(min, bounds.max))
    }
}
