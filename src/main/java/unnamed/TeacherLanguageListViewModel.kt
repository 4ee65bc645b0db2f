package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evsavan.ui.teacherprofile.TeacherProfileLanguageUIData

import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class TeacherLanguageListViewModel(
    val repository: TeacherRepository,
    val resources: ResourceProvider
) : BaseViewModel2() {

    val teacherList = MutableLiveData<List<TeacherProfileLanguageUIData>>()

    val keyword = MutableLiveData("")

    val languageFilter = MutableLiveData("")
    val pageIndex = MutableLiveData(0)
    val pageCount = MutableLiveData(0)
    val version = MutableLiveData("1")
    val versionName = MutableLiveData("1.0")

    val languageQuery = MutableLiveData("")

    val isEnabled = MutableLiveData(false)
    val isLoading = MutableLiveData<Boolean>()

    /** The order form's title and description (OrderFormDialog posts them). */
    val titleText = MutableLiveData<String>()
    val descriptionText = MutableLiveData<String>()

    /** Set once an order is placed; the order form then hands its result on and closes. */
    val summaryState = MutableLiveData<Unit>()

    /**
     * Combines the query and version values with the page index and count. It then switches on
     * that state together with isEnabled, recomputing when any source changes.
     */
    val searchState = LiveDataTransforms.combine(
        arrayOf<LiveData<*>>(
            LiveDataTransforms.combine(arrayOf<LiveData<*>>(languageQuery, version, versionName), CombineLambda(27)),
            LiveDataTransforms.combine(arrayOf<LiveData<*>>(pageIndex, pageCount), CombineLambda(28))
        ),
        CombineLambda(29)
    ).let { filterState ->
        LiveDataTransforms.switchCombine(
            arrayOf<LiveData<*>>(filterState, isEnabled),
            SwitchLambda(SelectorLambda(24), 3)
        )
    }

    // Rebuilt whenever the keyword or the teacher list changes
    val languageName = SwitchableLiveData<Any?>(0).apply {
        // One observer type serves both sources. Index 0 marks keyword changes and index 1 marks
        // teacher-list changes.
        addSource(keyword, ObserverAdapter(LanguageSourceObserver(this, this@TeacherLanguageListViewModel, 0), 7))
        addSource(teacherList, ObserverAdapter(LanguageSourceObserver(this, this@TeacherLanguageListViewModel, 1), 7))
    }

    val filteredLanguages = LiveDataMapper.map(languageFilter, LanguageFilterLambda(5, this))

    /** The order form's load: the teach languages (TeachLanguagesQuery) into teacherList, isLoading around it. */
    suspend fun loadLanguages() {
        isLoading.postValue(true)
        runCatching {
            withContext(repository.dispatcher) { repository.api.fetchLanguages() }
        }.onSuccess { languages ->
            teacherList.postValue(languages.map {
                val language = it as CompleteSpeakLanguage2
                TeacherProfileLanguageUIData(language.id, language.name, language.iso6393, language.urlName)
            })
        }.onFailure {
            if (it is CancellationException) {
                isLoading.postValue(false)
                throw it
            }
        }
        isLoading.postValue(false)
    }

    /**
     * The order form's submit: the customized course from its fields (spinner indices minus 1, as index 0 selects
     * nothing), summaryState once it is created; isEnabled (set by the submit) is cleared on every reply.
     */
    suspend fun bookAndCancelClass() {
        val created = runCatching {
            withContext(repository.dispatcher) {
                repository.api.createCustomizedCourses(
                    teacherList.value!![pageIndex.value!! - 1].id,
                    versionName.value!!.toDouble(),
                    version.value!!.toInt(),
                    PAGE_SIZE_OPTIONS[pageCount.value!! - 1],
                    languageQuery.value!!
                )
            }
        }.getOrDefault(false)
        isEnabled.postValue(false)
        if (created) summaryState.postValue(Unit)
    }

    companion object {

        @JvmField
        val PAGE_SIZE_OPTIONS = listOf(10, 25, 50, 80, 110)

        @JvmStatic
        fun buildLanguageList(
            name: String,
            teachers: List<*>
        ): ArrayList<Any?> = ArrayList<Any?>().apply {
            // The name goes first and only when non-empty. For example, "A" with two teachers
            // gives [A, lang1, lang2].
            if (name.isNotEmpty()) add(name)

            // Each element must be a TeacherProfileLanguageUIData, or the cast throws
            // ClassCastException.
            teachers.forEach { teacher ->
                add((teacher as TeacherProfileLanguageUIData).name)
            }
        }
    }
}
