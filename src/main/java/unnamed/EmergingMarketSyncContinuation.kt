/*
 * Runs one of two filter-loading jobs for the owning view model, chosen by kind: kind 0 fetches
 * the team filter groups on the use case's dispatcher and writes the options of the group keyed
 * "emerging_market" into the UI state, while any other kind fetches the available filters and
 * stores them on the owner. Each branch runs inside runCatching, so a failed fetch or cast is
 * logged with Timber instead of escaping invoke.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmergingMarketSyncContinuation(
    private val owner: TeacherFilterViewModel,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val result = runCatching {
                    val useCase = owner.fetchTeamAvailableFiltersUseCase
                    val filters = CoroutineBuilders.withContext(
                        useCase.dispatcher,
                        TeamFiltersRequest(useCase, null, 4)
                    ) as Iterable<*>
                    // Null when no group has that key or the list is empty, which leaves the UI
                    // state unchanged.
                    val emergingMarket = filters.firstOrNull {
                        (it as FilterGroup).key == "emerging_market"
                    } as FilterGroup?
                    if (emergingMarket != null) {
                        val options = emergingMarket.options
                        // Empty options skip the update, so options already in the state are not
                        // cleared.
                        if (!options.isEmpty()) {
                            val state = owner.uiState
                            // copy takes a default-argument mask as its last parameter
                            while (true) {
                                val value = state.value
                                val updated = TeacherFilterUiState.copy(
                                    value as TeacherFilterUiState, null, null, null, null, options, false, null, 111
                                )
                                // If another writer changed the state after the read,
                                // compareAndSet fails and the copy is rebuilt from the newer
                                // value, so that change is kept.
                                if (state.compareAndSet(value, updated)) break
                            }
                        }
                    }
                }
                if (result.exceptionOrNull() != null) {
                    timber.log.Timber.e("")
                }
            }
            else -> {
                // Every kind other than 0 lands here; availableFilters is replaced only when both
                // the fetch and the cast succeed.
                val result = runCatching {
                    val useCase = owner.fetchTeamAvailableFiltersUseCase
                    owner.availableFilters = CoroutineBuilders.withContext(
                        useCase.dispatcher,
                        TeamFiltersRequest(useCase, null, 9)
                    ) as TeamAvailableFilters
                }
                if (result.exceptionOrNull() != null) {
                    timber.log.Timber.e("")
                }
            }
        }
    }
}
