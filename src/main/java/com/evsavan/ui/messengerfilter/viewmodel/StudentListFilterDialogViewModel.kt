/*
 * Builds the options for a student filter dialog: one UI item per StudentFilterEnum constant, with
 * a localized label and a selected flag for the constant that matches the current filter. The
 * current filter is kept in SavedStateHandle under "keyCurrentFilter", so it is restored along
 * with saved state. filterZipperLiveData combines it with allowAllFilter to recompute the list.
 */
package com.evsavan.ui.messengerfilter.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ui.booking.model.StudentFilterUIItem
import app.core.util.filter.filterZipperLiveData
import com.evsavan.R
import com.evsavan.ui.bases.data.StudentFilterEnum

class StudentListFilterDialogViewModel(savedStateHandle: SavedStateHandle, private val context: Context) : ViewModel() {
    /**
     * getLiveData is called without a default, so this holds no value until it is set or restored.
     */
    val currentFilter: MutableLiveData<StudentFilterEnum> = savedStateHandle.getLiveData("keyCurrentFilter")

    /**
     * The lambda below ignores this value, so it takes part only as an input to the combiner.
     */
    val allowAllFilter = MutableLiveData(Unit)
    val filterItems: LiveData<List<StudentFilterUIItem>> = filterZipperLiveData(
            currentFilter,
            allowAllFilter
    ) { currentFilterEnum, _ ->
        StudentFilterEnum.values().map {
            // This when covers every constant, so adding one to StudentFilterEnum fails to compile
            // until it gets a label here.
            val name = when (it) {
                StudentFilterEnum.AllStudent -> context.getString(R.string.student_list_filter_all)
                StudentFilterEnum.HasBookedPrivateSession -> context.getString(R.string.student_list_filter_private_booked)
                StudentFilterEnum.NotBookedPrivateSession -> context.getString(R.string.student_list_filter_private_not_booked)
                StudentFilterEnum.NoRepurchaseAfterPrivateSession -> context.getString(R.string.student_list_filter_no_repurchase_after_private)
                StudentFilterEnum.HasBookedTrailSession -> context.getString(R.string.student_list_filter_trial_booked)
                StudentFilterEnum.NotBookedTrailSession -> context.getString(R.string.student_list_filter_trial_not_booked)
                StudentFilterEnum.NoPurchaseAfterTrailSession -> context.getString(R.string.student_list_filter_no_purchase_after_trial)
            }

            // Only the constant equal to the current filter is marked selected.
            StudentFilterUIItem(it, name, it == currentFilterEnum)
        }
    }

    @JvmField val emptyFlag = MutableLiveData<Unit>()
}
