/*
 * Runs repository calls for one book page on behalf of a PageLoaderViewModel and writes their
 * outcome into its UI state. Failures become an error panel instead of propagating. The two
 * selection calls then rebuild the list stored under pageIndex, so its favourite flags follow the
 * repository's selectedIds.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class PageLoader(
    val owner: PageLoaderViewModel,
    val bookId: String,
    val pageIndex: Int,
    val chapterId: Int
) {
    suspend fun loadAvailability(
        time: OffsetDateTime,
        repository: AvailabilityRepository,
        serviceId: Int,
        teacherId: Int,
        slotLength: Int,
        endTime: OffsetDateTime
    ): List<SelectSlot> {
        // Any failure from the day mapping or the fetch yields an empty slot list and is
        // reported through the error state; cancellation is rethrown.
        return try {
            // The weekday becomes the index passed to the gateway, and the start goes in as a
            // local time string.
            val matchedDayIndex = dayOfWeekToIndex(time.dayOfWeek)
            repository.gateway.getRecurringBookingTimes(
                serviceId,
                teacherId,
                slotLength,
                matchedDayIndex,
                time.toLocalTime().toString(),
                endTime
            )
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            updateError(ex)
            emptyList()
        }
    }

    suspend fun loadSelection() {
        runCatching {
            // The list refresh runs only after trackSelection succeeds; if it throws, the list is
            // left as it was.
            owner.repository.trackSelection(bookId, pageIndex, chapterId, favourited = false)
            getFinishedList(pageIndex)
        }.onFailure { e ->
            updateError(e)
        }
    }

    suspend fun loadSelectionById() {
        runCatching {
            owner.repository.addSelectedId(pageIndex, bookId)
            getFinishedList(pageIndex)
        }.onFailure { e ->
            updateError(e)
        }
    }

    // Re-marks the list cached under serviceId with the repository's current selection.
    private fun getFinishedList(serviceId: Int) {
        val oldList = owner.uiState.value.mapOfServiceIdToTeacherList[serviceId]
        // A key with no list gets an empty list, which is still written back under that key.
        val newTeacherList = oldList?.map {
            it.copy(isFavorite = owner.repository.selectedIds.contains(it.id))
        } ?: emptyList()

        // update re-applies the lambda to the latest state, so fields other than this map keep
        // their current values.
        owner.mutableUiState.update {
            val newData = it.mapOfServiceIdToTeacherList.toMutableMap().apply {
                set(serviceId, newTeacherList)
            }
            it.copy(mapOfServiceIdToTeacherList = newData)
        }
    }

    private fun updateError(e: Throwable) {
        owner.mutableUiState.update {
            // A null message becomes the text "null".
            it.copy(error = UiPanels(e.message.toString()))
        }
    }
}
