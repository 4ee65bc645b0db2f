package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.operations.TeachersFollowingQuery
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.graphql.TeachersFollowingQueryAPI
import com.evsavan.network.beans.Teacher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The favourite-teachers screen's view model (UiComponents.ViewModelContent; PageLoader names it
 * PageLoaderViewModel): the followed teachers (TeachersFollowingQuery) in one tab per teach
 * language, and follow / unfollow through the account store (PurchaseManager).
 */
class TutorListViewModel(
    val repository: PurchaseManager,
    private val apiRepository: ApiRepository,
    private val currencyFormatter: CurrencyFormatter,
) : ViewModel() {
    val mutableUiState = MutableStateFlow(FavoriteTeacherUiState(-1, emptyMap(), emptyMap(), emptyList(), null))
    val uiState: StateFlow<FavoriteTeacherUiState> = mutableUiState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            try {
                val languages = (apiRepository.fetchLanguages() as List<CompleteSpeakLanguage2>).associateBy { it.id }
                val teachers = fetchFollowing()
                val byLanguage = LinkedHashMap<Int, MutableList<TeacherItem2>>()
                // A teacher stands in the tab of each language it teaches.
                for (teacher in teachers) {
                    for (languageId in teacher.teachLanguages) {
                        byLanguage.getOrPut(languageId) { mutableListOf() }.add(toItem(teacher, languageId))
                    }
                }
                val services = byLanguage.keys.associateWith {
                    ATProductServicesToDisplayResItem(it, languages[it]?.name.orEmpty())
                }
                mutableUiState.update { state ->
                    state.copy(
                        currentSelectedService = if (state.currentSelectedService in services) state.currentSelectedService else services.keys.firstOrNull() ?: -1,
                        mapOfATProductServicesToDisplay = services,
                        mapOfServiceIdToTeacherList = byLanguage,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableUiState.update { it.copy(errorToast = ActionCallback3(e.message)) }
            }
        }
    }

    fun selectTab(serviceId: Int) {
        mutableUiState.update { it.copy(currentSelectedService = serviceId) }
    }

    fun addFavorite(item: TeacherItem2) {
        viewModelScope.launch {
            runCatching { repository.trackSelection(item.slug, item.selectedLanguageId, item.id, false) }
                .onFailure { e -> mutableUiState.update { it.copy(errorToast = ActionCallback3(e.message)) } }
            markFavorites()
        }
    }

    fun removeFavorite(item: TeacherItem2) {
        viewModelScope.launch {
            runCatching { repository.removeSelectedId(item.id, item.slug) }
                .onFailure { e -> mutableUiState.update { it.copy(errorToast = ActionCallback3(e.message)) } }
            markFavorites()
        }
    }

    fun formatPrice(price: Double): String = currencyFormatter.formatConverted(price)

    // The hearts follow the store's followed ids; an unfollowed teacher stays listed until reload.
    private fun markFavorites() {
        mutableUiState.update { state ->
            state.copy(mapOfServiceIdToTeacherList = state.mapOfServiceIdToTeacherList.mapValues { (_, list) ->
                list.map { it.copy(isFavorite = repository.selectedIds.contains(it.id)) }
            })
        }
    }

    private suspend fun fetchFollowing(): List<Teacher> = suspendCancellableCoroutine { continuation ->
        TeachersFollowingQueryAPI(object : ResultListener {
            override fun onSuccess(result: Any?) {
                continuation.resume((result as List<Teacher>?).orEmpty())
            }

            override fun onError(error: ApolloException) {
                continuation.resumeWithException(error)
            }
        }).execute()
    }

    // The price is the single private lesson's (else the first price); the query gives no duration.
    private fun toItem(teacher: Teacher, languageId: Int): TeacherItem2 {
        val prices = teacher.lessonPrices.orEmpty()
        val price = prices.firstOrNull { it.count == 1 && it.lessonType == "private" } ?: prices.firstOrNull()
        return TeacherItem2(
            id = teacher.id,
            avatar = teacher.avatar.orEmpty(),
            location = teacher.location.orEmpty(),
            isOnline = teacher.online,
            name = teacher.name,
            headline = teacher.headline.orEmpty(),
            badge = teacher.status.badge?.let { badge -> TutorBadge.entries.firstOrNull { it.rawValue == badge.rawValue } },
            isFavorite = repository.selectedIds.contains(teacher.id),
            slug = teacher.slug,
            selectedLanguageId = languageId,
            priceItem = price?.let { TeacherWallPriceItem(false, it.sellPrice, it.sellPrice, 0, it.lessonType == "trial") },
            ratingSummary = teacher.ratingSummary,
            contentIgnoreLineBreaks = teacher.shortIntroduction.orEmpty(),
            serviceCompletedLessonCount = 0,
            showCredibilitySignals = false,
            alreadyBought = false,
            iso6393 = "",
            isExpanded = false,
            isFeaturedCommentLoading = false,
            featuredComment = null,
            translatedName = null,
            translatedHeadline = null,
            translatedContentIgnoreLineBreaks = null,
            isShowingOriginal = true,
            serviceTagHeadline = null,
            serviceTagHeadlineGroup = null,
        )
    }
}

/** PageLoader's name for the favourite-teachers view model. */
typealias PageLoaderViewModel = TutorListViewModel
