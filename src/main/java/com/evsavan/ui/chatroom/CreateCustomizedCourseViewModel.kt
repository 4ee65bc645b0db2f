/*
 * Holds the form state for building a customized course and exposes derived LiveData for
 * validation and labels. The text inputs and the two selected indices feed isNameValid and
 * isIndexValid, which are combined with isSubmitting into isFormValid. labelsLiveData merges
 * nameInput and courseOptions through observers that receive both the mediator and this view
 * model. durationLabel is re-derived from durationFormatString through a mapper on each change.
 */
package com.evsavan.ui.chatroom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.chatroom.listeners.CustomCourseSubmitObserver
import app.chatroom.listeners.CustomizedCourseTitleObserver
import app.chatroom.listeners.FormattedOptionsMapper
import app.teacher.profile.TeacherProfileLanguageUIData
import app.core.util.livedata.LiveDataCombiner
import com.apollographql.apollo.ApolloClient

class CreateCustomizedCourseViewModel(val apolloClient: ApolloClient) : ViewModel() {

    /* Input & output data */
    @JvmField val courseOptions = MutableLiveData<List<TeacherProfileLanguageUIData>>()

    /* Input data */
    @JvmField val nameInput = MutableLiveData<String>("")
    @JvmField val durationFormatString = MutableLiveData<String>("")
    @JvmField val selectedPackageIndex = MutableLiveData(0)
    @JvmField val selectedDurationIndex = MutableLiveData(0)

    @JvmField val quantityInput = MutableLiveData("1")
    @JvmField val priceInput = MutableLiveData("1.0")
    @JvmField val remarksInput = MutableLiveData("")

    /* Output data */
    @JvmField val isSubmitting = MutableLiveData(false)
    @JvmField val submitResult = MutableLiveData<Unit>()


    /* Validation */
    @JvmField val isNameValid: LiveData<Boolean> = LiveDataCombiner.combineAll(
            remarksInput,
            quantityInput,
            priceInput
        ) { values ->
            values.all { !it.isBlank() }
        }

    /**
     * Index 0 counts as no selection, so both indices start invalid and each must move off 0.
     */
    @JvmField val isIndexValid: LiveData<Boolean> = LiveDataCombiner.combineAll(
            selectedPackageIndex,
            selectedDurationIndex
        ) { values ->
            values.all { value -> value != 0 }
        }

    /**
     * True only when all three text inputs are non-blank, both indices are non-zero and no submit
     * is running, so setting isSubmitting to true disables the form even when every field is
     * valid.
     */
    @JvmField val isFormValid: LiveData<Boolean> = LiveDataCombiner.combine(
            LiveDataCombiner.combineAll(
                isNameValid, isIndexValid
            ) { values ->
                values.all { it }
            },
            isSubmitting
        ) { formIsValid, isSubmitting ->
            formIsValid && !isSubmitting
        }


    /**
     * A MediatorLiveData only listens to its sources while it has an active observer of its own,
     * so the two observers run only while labelsLiveData is observed.
     */
    @JvmField val labelsLiveData = MediatorLiveData<List<String>>().apply {
        addSource(
            nameInput,
            CustomCourseSubmitObserver(this, this@CreateCustomizedCourseViewModel)
        )
        addSource(
            courseOptions,
            CustomizedCourseTitleObserver(this, this@CreateCustomizedCourseViewModel)
        )
    }

    /**
     * Puts the name first when it is non-empty, then one label per package in list order; for name
     * "X" and two packages the result has three entries, and for an empty name it has two.
     */
    fun buildLabels(
        name: String,
        packages: List<TeacherProfileLanguageUIData>
    ): List<String> {
        val labels = mutableListOf<String>()
        if (name.isNotEmpty()) {
            labels.add(name)
        }
        packages.forEach { data ->
            labels.add(data.name)
        }
        return labels
    }

    @JvmField val durationLabel = durationFormatString.map(
        FormattedOptionsMapper(this@CreateCustomizedCourseViewModel)::apply
    )

    companion object {
        @JvmField val pageSizeOptions = listOf(10, 25, 50, 80, 110)
    }
}
