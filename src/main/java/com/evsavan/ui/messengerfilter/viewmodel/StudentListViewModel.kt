/*
 * Drives a paged student list whose query follows the selected filter. Each filter value is turned
 * into query data, collected as a flow, and swapped for a fresh repository paging stream. Each
 * student is then mapped to a UI item whose status text comes from a format string. Display labels
 * and that format string are held in the SavedStateHandle, so they persist across process
 * recreation.
 */
package com.evsavan.ui.messengerfilter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.core.repository.StudentRepository
import app.ui.booking.model.StudentListQueryData
import app.ui.booking.model.StudentUIItem
import app.messenger.filter.observers.StudentFilterMapper
import app.util.SingleEventLiveData
import app.core.util.zipper.zip
import com.evsavan.ui.bases.data.StudentFilterEnum
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import java.util.LinkedHashMap

class StudentListViewModel(
    private val studentRepository: StudentRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val filterDisplayMap = savedStateHandle.getLiveData<LinkedHashMap<StudentFilterEnum, String>>(
        "keyFilterDisplayMap",
    )
    val studentStatusFormattedString = savedStateHandle.getLiveData<String>(
        "keyStudentStatusFormattedString",
    )

    /**
     * Starts at AllStudent so the list has a query before the user picks any filter.
     */
    @JvmField val studentFilter = MutableLiveData<StudentFilterEnum>(StudentFilterEnum.AllStudent)
    /**
     * Each filter change builds a new StudentFilterMapper bound to this ViewModel; the cast throws
     * ClassCastException if apply returns anything but StudentListQueryData.
     */
    private val studentListQueryData = studentFilter.map { filter ->
        StudentFilterMapper(this).apply(filter) as StudentListQueryData
    }

    // Display label of the selected filter, or an empty string when the map has none.
    @JvmField val filterSummary = zip(studentFilter, filterDisplayMap) { key, map ->
        map[key].orEmpty()
    }
    @JvmField val refreshEvent = SingleEventLiveData<Unit>()

    /**
     * flatMapLatest cancels the previous paging stream when the filter changes. cachedIn caches
     * raw students, so the mapping after it reads the format string at mapping time. For example,
     * format "%d/%d/%d" with counts 2, 1 and 5 gives "2/1/5", and a null format gives "".
     */
    val pagedStudentItemList = studentListQueryData
        .asFlow()
        .flatMapLatest { queryData ->
            studentRepository.getPagingStudentList(queryData).flow
        }
        .cachedIn(viewModelScope)
        .map { pagingData ->
            pagingData.map { student ->
                StudentUIItem(
                    id = student.id,
                    name = student.name,
                    avatarUrl = student.avatarUrl,
                    chatRoomId = student.chatRoomId,
                    nonReserveSessionCount = student.nonReserveSessionCount,
                    reserveSessionCount = student.reserveSessionCount,
                    completeSessionCount = student.completeSessionCount,
                    statusDisplayString = studentStatusFormattedString.value?.format(
                        student.nonReserveSessionCount,
                        student.reserveSessionCount,
                        student.completeSessionCount,
                    ) ?: "",
                )
            }
        }
}
