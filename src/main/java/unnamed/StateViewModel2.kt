package unnamed

class StateViewModel2(
    val repository: DelegateTargetFallback,
    val session: CartRepositoryFlows
) : BaseViewModel2() {
    /**
     * Starts from an empty list, an empty string, false and two nulls. Callers only see it through
     * the read-only state.
     */
    val _state: MutableValueFlow = StateFlows.create(
        ScreenUiState(emptyList(), "", false, null, null)
    )
    val state: ValueFlow = ErrorFactory.asReadOnly(_state)
}
