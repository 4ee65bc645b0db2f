/*
 * Loads one page of teachers for the FilterViewModel's current filter and merges it into the UI
 * state. An initial load first starts a tracking coroutine, resets paging to page 1 and drops
 * TeacherItem2 entries. The query then runs on the repository's dispatcher and the results are
 * mapped on the mapper's dispatcher. One state update then writes the filters, items, query, sort
 * type and no-result event. owner.step and owner.isLoading carry paging from one call to the next.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsavan.graphql.type.TeacherWallPriorityEnum
import java.time.ZoneId
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchCoroutine(
    val owner: FilterViewModel,
    val initialLoad: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A load already shown in the UI state stops this call, even when it is an initial load.
        if (owner.uiState.value.isLoading) {
            timber.log.Timber.i("")
            return
        } else if (initialLoad) {
            val searchFilter = owner.searchFilter
            // These holders start as empty strings and are handed to the tracking coroutine, which
            // runs on its own without being awaited.
            val teacherGender = Ref.ObjectRef<String?>()
            teacherGender.element = ""
            val teacherTitle = Ref.ObjectRef<String?>()
            teacherTitle.element = ""
            val filter = searchFilter.teachLanguageUrlName
            owner.viewModelScope.launch { trackTeacherWallView(owner, searchFilter, teacherGender, teacherTitle, filter) }
            owner.step = 1
            // Clearing the end-of-list flag lets a new first page load even after an earlier
            // search ran out.
            owner.isLoading = false
            owner.displayItems = owner.displayItems.filter { it !is TeacherItem2 }
        }
        // owner.isLoading means no more pages, and it is set only when a page comes back empty.
        if (owner.isLoading) {
            return
        }
        owner.mutableUiState.update { it.copy(isLoading = true) }
        owner.updateVerificationState()
        timber.log.Timber.i(owner.searchFilter.toString())
        runCatching {
            val repository = owner.repository
            // The filter's fields go to TeacherWallQuery's variables in searchRecords' order; the
            // price bands pick TeacherWallWithPriceBandsQuery. No filter field holds day-time range
            // strings (the screen turns its ranges into time), so sessionTimeRanges stays absent.
            val result = withContext(repository.dispatcher) {
                // This asks for page owner.step with 20 teachers per page.
                ListFetchContinuation(
                    owner.searchFilter.priceBands?.map { it.toString() },
                    repository,
                    owner.searchFilter.teachLanguageUrlName,
                    owner.searchFilter.speakLanguageUrlName,
                    20,
                    owner.step,
                    owner.searchFilter.priceMin,
                    owner.searchFilter.priceMax,
                    owner.searchFilter.locations?.mapTo(ArrayList<Any>()) { it.toString() },
                    owner.searchFilter.priorities,
                    owner.searchFilter.specialties,
                    owner.searchFilter.teacherName,
                    owner.searchFilter.weekDays?.let { ArrayList<Any>(it) },
                    null,
                    ZoneId.systemDefault().id,
                    // each selected start time covers one hour (in milliseconds)
                    owner.searchFilter.time?.mapTo(ArrayList<Any>()) { TimeSpan(it.toLong(), it.toLong() + 3600000L) }
                )
            }
            val teacherName = owner.searchFilter.teacherName
            // The no-result event fires only for a non-empty name search whose first page is
            // empty.
            val uiMessage = if (!teacherName.isNullOrEmpty() && result.isEmpty() && owner.step == 1) {
                val analytics = owner.eventBus
                timber.log.Timber.i("")
                analytics.logEvent(null, "teacher_wall_search_no_result", false)
                UiMessage(Unit)
            } else {
                null
            }
            val itemsMapper = owner.itemsMapper
            val items = withContext(itemsMapper.dispatcher) {
                ItemsMappingTask(itemsMapper, true, result, owner.cache.selectedIds.toList(), owner.settings)
            }
            owner.mutableUiState.update { state ->
                val filters = owner.applyFilter(state.filters, owner.searchFilter)
                state.copy(
                    filters = filters,
                    items = owner.rebuildItems(teacherItems = items, hasMore = result.isNotEmpty()),
                    query = owner.searchFilter.teacherName ?: "",
                    noResultEvent = uiMessage,
                    sortType = owner.searchFilter.priorities
                        .filter { it != TeacherWallPriorityEnum.SORT_BY_NATIVE_SPEAKER }
                        .firstOrNull() ?: TeacherWallPriorityEnum.DEFAULT,
                    isLoading = false
                )
            }
            // For example, page 2 with 20 teachers leaves the flag false and the step at 3. An
            // empty page 3 sets the flag and the step becomes 4, so later non-initial calls stop
            // at the check above.
            owner.isLoading = result.isEmpty()
            // The step advances even on an empty page. On failure it stays unchanged, so a retry
            // asks for the same page.
            owner.step++
        }.onFailure { th ->
            owner.mutableUiState.update { it.copy(errorMessage = UiMessage(th.message ?: ""), isLoading = false) }
        }
    }
}
