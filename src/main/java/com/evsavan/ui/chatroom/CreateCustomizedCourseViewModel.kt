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

/**
 * Holds the form state for creating a customized course. Validity is derived from the inputs and
 * the submitting flag.
 */
class CreateCustomizedCourseViewModel(val apolloClient: ApolloClient) : ViewModel() {

    /* Input & output data */
    val courseOptions = MutableLiveData<List<TeacherProfileLanguageUIData>>()

    /* Input data */
    val nameInput = MutableLiveData<String>("")
    val durationFormatString = MutableLiveData<String>("")
    val selectedPackageIndex = MutableLiveData(0)
    val selectedDurationIndex = MutableLiveData(0)

    private val quantityInput = MutableLiveData("1")
    private val priceInput = MutableLiveData("1.0")
    private val remarksInput = MutableLiveData("")

    /* Output data */
    val isSubmitting = MutableLiveData(false)
    val submitResult = MutableLiveData<Unit>()


    /* Validation */
    val isNameValid: LiveData<Boolean> = LiveDataCombiner.combineAll(
            remarksInput,
            quantityInput,
            priceInput
        ) { values ->
            values.all { !it.isBlank() }
        }

    /**
     * Index 0 counts as "nothing selected", so the first option in either list never validates.
     */
    val isIndexValid: LiveData<Boolean> = LiveDataCombiner.combineAll(
            selectedPackageIndex,
            selectedDurationIndex
        ) { values ->
            values.all { value -> value != 0 }
        }

    /**
     * Submitting disables the form even when every field is valid, which blocks a second submit.
     */
    val isFormValid: LiveData<Boolean> = LiveDataCombiner.combine(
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
     * Relabels when either the name or the course options change. The observers are given this
     * view model to rebuild the list.
     */
    val labelsLiveData = MediatorLiveData<List<String>>().apply {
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
     * The name goes first and is left out when empty. Package names follow in their given order.
     * For example, "A" plus two packages gives three labels.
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

    val durationLabel = durationFormatString.map(
        FormattedOptionsMapper(this@CreateCustomizedCourseViewModel)::apply
    )

    companion object {
        val pageSizeOptions = listOf(10, 25, 50, 80, 110)
    }
}
