/*
 * Builds the topic and chapter page from the video section tree. loadChapterTopics fetches a
 * subject's sections and walks up from the chosen category through three parent levels. It stores
 * chapter headers followed by category rows in chapterTopics and publishes the headers to
 * filteredLiveData. search refilters that stored list, so it finds nothing before a load. submit
 * only switches topicsLiveData to TOPIC_AND_CHAPTER.
 */
package com.evsavan.ui.video

import androidx.lifecycle.LiveData
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel2
import unnamed.ChapterItem
import unnamed.ClickListenerItem
import unnamed.ObservablePropertyHandler
import unnamed.PurchaseManager
import unnamed.ServiceItem2
import unnamed.StateLiveData
import unnamed.VideoSectionRepository
import unnamed.VideoTopicViewModels

class VideoTopicsViewModel(
    val repository: VideoSectionRepository,
    private val sessionInfo: PurchaseManager,
) : BaseViewModel2() {

    internal val _topicsLiveData = StateLiveData<Any>()
    val topicsLiveData: LiveData<Any> = _topicsLiveData

    internal val _chaptersLiveData = StateLiveData<List<String>>()
    val chaptersLiveData: LiveData<List<String>> = _chaptersLiveData

    internal val _selectedLiveData = StateLiveData<String>()
    val selectedLiveData: LiveData<String> = _selectedLiveData

    /** The information page's load state (VideoInfoLoadJob): Resource.Loading, then its Success or Error. */
    val videoState = StateLiveData<Any>()

    private val _filteredLiveData = StateLiveData<List<ChapterItem>>()
    val filteredLiveData: LiveData<List<ChapterItem>> = _filteredLiveData

    private val _errorLiveData = StateLiveData<Any>()
    val errorLiveData: LiveData<Any> = _errorLiveData

    var chapterTopics: List<Any> by ObservablePropertyHandler(emptyList<Any>(), this, 9)
        private set

    suspend fun loadChapterTopics(
        subjectId: Int, levelId: Int, categoryId: Int,
        title: String,
    ): VideoTopicViewModels {
        // The fetch runs on the repository's dispatcher; everything after it, including the
        // LiveData writes, runs back on the caller's context.
        val sections = withContext(repository.ioDispatcher) {
            repository.getVideoSectionFiltersSuspend(listOf(subjectId))
        }.data.filterIsInstance<ServiceItem2>()
        // Walk up the section tree, starting at the selected category.
        val chooseLevel = sections.find { it.id == categoryId }
        // A missing step makes the next lookup search for id -1; with an unknown categoryId,
        // subject, others and root are all looked up by -1.
        val chooseSubject = sections.find { it.id == (chooseLevel?.parentId ?: -1) }
        val chooseOthers = sections.find { it.id == (chooseSubject?.parentId ?: -1) }
        val chooseRoot = sections.find { it.id == (chooseOthers?.parentId ?: -1) }
        // False when the category is not found.
        val hasOneTeacher = chooseLevel != null && chooseLevel.key.equals("others", ignoreCase = true)
        // All children of the subject, the chosen category among them; with no subject, the
        // sections whose parentId is -1.
        val allCategories = sections.filter { it.parentId == (chooseSubject?.id ?: -1) }

        // Equals categoryId when that category was found, otherwise -1.
        val defaultIndex = chooseLevel?.id ?: -1
        val chapterItems = mutableListOf<Any>()
        // The chapter headers come first: the subject's and those beside it under the same parent.
        // If the subject is missing it still goes in, with id -1 and an empty label.
        val chapters = sections.filter { chooseSubject != null && it.parentId == chooseSubject.parentId && it.group == chooseSubject.group }
        chapterItems.addAll(
            chapters.ifEmpty { listOf(chooseSubject) }.map {
                ChapterItem(
                    id = it?.id ?: -1,
                    name = it?.name.orEmpty(),
                    isExpanded = false,
                )
            }
        )
        chapterItems.addAll(
            allCategories.map {
                ClickListenerItem(
                    id = it.id,
                    label = it.name,
                    isSelected = it.id == defaultIndex,
                )
            }
        )
        chapterTopics = chapterItems
        // Only the headers are published here; the category rows stay in chapterTopics alone.
        _filteredLiveData.value = chapterItems.filterIsInstance<ChapterItem>()

        // Bound by position: topicName gets the chosen category's name and levelName the
        // subject's.
        val (rootName, subjectName, topicName, levelName) = listOf(
            chooseRoot?.name.orEmpty(),
            chooseOthers?.name.orEmpty(),
            chooseLevel?.name.orEmpty(),
            chooseSubject?.name.orEmpty(),
        )
        // Service and level come from the purchase manager, not the section tree; an unknown id
        // gives -1 and an empty name.
        val serviceData = sessionInfo.services().find { it.id == subjectId }
        val levelData = sessionInfo.levels().find { it.id == levelId }
        val userName = sessionInfo.state.value.user?.name.orEmpty()
        // categoryId is passed as given, even when no section matched it.
        return VideoTopicViewModels(
            userName,
            "",
            title,
            "",
            serviceData?.id ?: -1,
            serviceData?.name.orEmpty(),
            levelData?.id ?: -1,
            levelData?.name.orEmpty(),
            rootName,
            subjectName,
            categoryId,
            topicName,
            levelName,
            false,
            hasOneTeacher,
        )
    }

    /** The information page's submit: the topic and chapter page comes next (ActivityCallback). */
    fun submit() {
        _topicsLiveData.value = ViewMode.TOPIC_AND_CHAPTER
    }

    /** The chapter page's search: the chapters whose name holds [keyword], in any letter case. */
    fun search(keyword: String) {
        // An empty keyword keeps every chapter header; category rows never appear.
        _filteredLiveData.value = chapterTopics.filterIsInstance<ChapterItem>().filter { it.name.contains(keyword, ignoreCase = true) }
    }

    enum class ViewMode {
        INFO, TOPIC_AND_CHAPTER,
    }
}
