/*
 * Holds the choices for recording a video: subjects and courses come from the purchase manager's
 * teacher data, and levels and categories come from service items fetched once. Each pick narrows
 * the lists below it, and the content then loads again. The loaded chapters become the script
 * options, shown as PriceItems. Private MutableLiveData fields are exposed through read-only
 * views, while the upload, timer and tab-dot fields are public and mutable. Levels must be
 * filtered before categories, and loadContent requests content only once all four selections are
 * non-null.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.teacher.FilterOptions
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class SelectionViewModel(
    val request: VideoSectionRepository,
    val repository: PurchaseManager,
    val config: UserPreferences
) : BaseViewModel2() {
    /** The picked or recorded video's upload (VideoUploadSuspend): a UiEvent of its Resource (progress, video id or message). */
    val scriptState = MutableLiveData<UiEvent>()
    val scriptStateView: LiveData<UiEvent> = scriptState

    /** The picked or recorded video (a UiMessage of its ShortVideoData) that VideoPreUploadFragment shows and uploads. */
    val videoData = MutableLiveData<UiMessage>()

    private val filterState = MutableLiveData<List<FilterOptions>>()
    val filterStateView: LiveData<List<FilterOptions>> = filterState

    private val scriptItems = MutableLiveData<List<PriceItem>>()
    val scriptItemsView: LiveData<List<PriceItem>> = scriptItems

    private val selectedScript = MutableLiveData<Pair<Int, SuggestedTopic>?>()
    val selectedScriptView: LiveData<Pair<Int, SuggestedTopic>?> = selectedScript

    /** Shows the dot on VideoRecorderActivity's select tab, once. */
    val isShowSelectTabDotLiveDataRef = MutableLiveData<UiEvent>()

    /** The contents VideoRecorderActivity is handed to record. */
    val reservedChatContents = MutableLiveData<Any?>()

    /** Whether VideoRecorderActivity's script tab shows its dot. */
    val scriptTabDotLiveData = MutableLiveData<Boolean>()

    /** The recording countdown and a refresh signal VideoRecorderFragment observes. */
    val timerState = MutableLiveData<TimerState>()
    val refresh = MutableLiveData<Any?>()

    var selectedLevelIndex = -1

    var selectedScriptIndex = -1
    private val scriptIds = intArrayOf(121, 122, 124, 128, 130, 131, 158)

    private val gradeState = MutableLiveData<List<FilterOptions>>()
    val gradeStateView: LiveData<List<FilterOptions>> = gradeState

    private val subjectState = MutableLiveData<List<FilterOptions>>()
    val subjectStateView: LiveData<List<FilterOptions>> = subjectState

    private val topicState = MutableLiveData<List<FilterOptions>>()
    val topicStateView: LiveData<List<FilterOptions>> = topicState

    private val levelOptions = MutableLiveData<List<FilterOptions>>()
    val levelOptionsView: LiveData<List<FilterOptions>> = levelOptions

    private val categoryOptions = MutableLiveData<List<FilterOptions>>()
    val categoryOptionsView: LiveData<List<FilterOptions>> = categoryOptions

    var categories: List<ServiceItem2> = emptyList()
    var levels: List<TeachLanguage7> = emptyList()
    var filteredLevels: List<ServiceItem2> = emptyList()
    var filteredCategories: List<ServiceItem2> = emptyList()
    var scripts: List<CompleteSpeakLanguage2> = emptyList()
    val items = ArrayList<ChapterTopic>()

    var selectedLevelItem: TeachLanguage7? = null
    var selectedLevel: ServiceItem2? = null
    var selectedCategory: ServiceItem2? = null
    var selectedScriptItem: CompleteSpeakLanguage2? = null
    var currentScript: ChapterTopic? = null

    init {
        // Only TeachLanguage7 entries become subjects. With no teacher this list is empty,
        // selectedLevelItem stays null and loadContent returns early.
        levels = repository.state.value.teacher?.productIds.orEmpty().filterIsInstance<TeachLanguage7>()
        selectedLevelItem = levels.firstOrNull()

        scripts = repository.state.value.teacher?.items.orEmpty().filterIsInstance<CompleteSpeakLanguage2>()
        selectedScriptItem = scripts.firstOrNull()

        // The loading flag covers the whole fetch and is cleared only after levels and categories
        // are filtered.
        loadingState().value = true
        viewModelScope.launch {
            // A null fetch result becomes an empty list, so the filters below find nothing and
            // selectedLevel and selectedCategory become null.
            categories = request.getServiceItems() ?: emptyList()
            // This runs before updateCategories because the category filter compares parentId with
            // selectedLevel's id, which updateLevels sets.
            updateLevels()
            updateCategories()
            loadingState().value = false
            loadContent()
        }
    }

    fun loadContent() {
        Timber.i("")
        // A missing selection returns before the loading flag is raised, so no request is made and
        // the current script options stay as they are.
        val levelItemId = selectedLevelItem?.id ?: return
        val levelId = selectedLevel?.id ?: return
        val categoryId = selectedCategory?.id ?: return
        val scriptItemId = selectedScriptItem?.id ?: return

        loadingState().value = true
        viewModelScope.launch {
            val chapters = request.getReferenceResourceSync(
                levelItemId,
                levelId,
                categoryId,
                scriptItemId
            ) ?: emptyList()
            // If the coroutine was cancelled while the request ran, nothing is published and the
            // loading flag is left as it was.
            if (!isActive) return@launch
            // The topics become the script options, shown as SuggestedTopics (the picked one goes on to the upload).
            val topics = buildItems(chapters).filterIsInstance<ChapterTopicItem>().map { it.topic }
            // The previously selected topic's id is passed on so that it stays marked if it is
            // still among the new topics. With no earlier selection, -1 matches no id.
            updateScripts(selectedScript.value?.second?.id ?: -1, ArrayList(topics.map { SuggestedTopic(it.id, it.title, "", "", it.title, it.chapterTitle, "", "", "", "", "") }))
            loadingState().value = false
        }
    }

    /**
     * Puts a header before each chapter's topics. For example, chapters with 2 and 1 topics give
     * [header, topic, topic, header, topic]. Each topic is also added to the items field, which
     * keeps entries from earlier calls.
     */
    private fun buildItems(chapters: List<Chapter>): ArrayList<Any> {
        val items = arrayListOf<Any>()
        chapters.indices.forEach { index ->
            val chapter = chapters[index]
            items.add(ChapterHeaderItem(chapter.title))
            chapter.topics.forEach { topic ->
                val topicItem = ChapterTopic(
                    topic.topicId,
                    topic.title,
                    topic.uploaded,
                    chapter.id,
                    chapter.title
                )
                items.add(ChapterTopicItem(topicItem))
                this.items.add(topicItem)
            }
        }
        return items
    }

    private fun updateCategories() {
        // A category must belong to the chosen subject and have the chosen level as its parent.
        filteredCategories = categories.filter {
            it.serviceId == selectedLevelItem?.id
                    && it.group == ContentStructureGroup.category
                    && it.parentId == selectedLevel?.id
        }
        // The earlier category is kept by name if one with that name is under the new filter.
        // Otherwise the first one is chosen, and an empty list gives null.
        selectedCategory =
            filteredCategories.find { it.name == selectedCategory?.name }
                ?: filteredCategories.firstOrNull()
        val options = filteredCategories.map {
            FilterOptions(
                id = "${it.id}",
                name = it.name
            )
        }
        categoryOptions.value = options
    }

    private fun updateLevels() {
        filteredLevels = categories.filter {
            it.serviceId == selectedLevelItem?.id && it.group == ContentStructureGroup.level
        }
        // As with categories, the level is matched by name, so a level of the same name under
        // another subject stays picked.
        selectedLevel = filteredLevels.find { it.name == selectedLevel?.name }
            ?: filteredLevels.firstOrNull()
        levelOptions.value = filteredLevels.map {
            FilterOptions(
                id = "${it.id}",
                name = it.name
            )
        }
    }

    /**
     * Rebuilds every option and marks the ones whose id equals selectedScriptId. For example, ids
     * [5, 7, 9] with 7 set selectedScript to 1 to topic 7. If ids repeat, the last match wins, and
     * if none match, selectedScript is left unchanged.
     */
    private fun updateScripts(selectedScriptId: Int, newItem: ArrayList<SuggestedTopic>) {
        val updatedItems = newItem.mapIndexed { index, item ->
            if (item.id == selectedScriptId) {
                selectedScript.value = index to item
            }
            PriceItem(
                id = item.id,
                name = item.title,
                payload = item,
                isSelected = item.id == selectedScriptId,
                onClick = ::onScriptSelected
            )
        }
        scriptItems.value = updatedItems
    }

    // VideoScriptFragment's spinner picks, by the option's id string: the options under the
    // picked item follow it, then the content loads again.
    fun onSelectSubject(id: String) {
        // An id with no match sets null. The level and category filters then keep nothing and
        // loadContent returns early.
        selectedLevelItem = levels.find { "${it.id}" == id }
        updateLevels()
        updateCategories()
        loadContent()
    }

    /**
     * Categories are filtered again because their parent is the level.
     */
    fun onSelectLevel(id: String) {
        selectedLevel = filteredLevels.find { "${it.id}" == id }
        updateCategories()
        loadContent()
    }

    fun onSelectCategory(id: String) {
        selectedCategory = filteredCategories.find { "${it.id}" == id }
        loadContent()
    }

    fun onSelectCourse(id: String) {
        selectedScriptItem = scripts.find { "${it.id}" == id }
        loadContent()
    }

    /** The service, script language and topic the video is recorded for (VideoManagementCallback hands them on). */
    val topicServiceId: Int get() = selectedLevelItem?.id ?: -1
    val topicLanguageId: Int get() = selectedScriptItem?.id ?: -1
    val selectedTopic: LiveData<Pair<Int, SuggestedTopic>?> get() = selectedScriptView

    /** The upload's progress in percent (FileRequestBody's listener, on the upload's thread). */
    fun setEnableScroll(progress: Int) {
        // postValue is used because the caller is off the main thread. If several posts come
        // before the main thread runs, observers may see only the last progress.
        scriptState.postValue(UiEvent(Resource.Loading(progress)))
    }

    // A tapped script option becomes the selected script; the options are marked again.
    fun onScriptSelected(item: PriceItem) {
        // The payloads are the SuggestedTopics that updateScripts stored, so the cast holds for
        // options built there.
        updateScripts(item.id, ArrayList(scriptItems.value.orEmpty().map { it.payload as SuggestedTopic }))
    }
}
