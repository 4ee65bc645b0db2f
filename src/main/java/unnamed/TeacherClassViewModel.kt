/*
 * Keeps a teacher list screen's state in a MutableStateFlow, exposed read-only, along with page
 * and initialization counters. refresh stores new filters. When a reload is requested or nothing
 * has loaded yet, it sets isLoading and launches SearchResultsLoader in viewModelScope.
 * sendInvitation sets isLoading and launches SendDiscountSuspend the same way. toClassCard maps a
 * WaitInvitationTeacher to card UI state, using a remote config flag to pick the lesson length.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TeacherClassViewModel(
    val session: CommentRepository,
    val repository: CourseMapper,
    private val settings: AbTestFlags,
    val teacherProfile: PurchaseManager
) : BaseViewModel2() {

    var pageIndex = 1
    /**
     * Read once at construction from the current teacherProfile state; 0 when there is no teacher.
     */
    @JvmField
    val pageSize = teacherProfile.state.value.teacher?.pageSize ?: 0
    private var filters: TeacherTeamAvailableFilters? = null
    var initialized = false

    val stateFlow = MutableStateFlow(
        LoginComposeState(
            teachers = emptyList(),
            filters = TeacherInvitationFilterData(false, emptyList(), emptyList(), emptyList()),
            selectedTeacher = null,
            invitationFrom = null,
            invitationTeachers = emptyList(),
            isLoading = false,
            invitationCustomFrom = null
        )
    )

    val state = stateFlow.asStateFlow()

    fun refresh(loading: Boolean, activitiesFilters: TeacherInvitationFilterData) {
        // Calls made while loading are dropped entirely, including their filters.
        if (stateFlow.value.isLoading) return

        // Retries the compare-and-set until it writes over an unchanged value, so a concurrent
        // update is not lost.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(filters = activitiesFilters))) break
        }

        // A reload restarts at page 1 and clears initialized, so the load below runs.
        if (loading) {
            pageIndex = 1
            initialized = false
        }
        if (!initialized) {
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(current, current.copy(isLoading = true))) break
            }
            viewModelScope.launch { SearchResultsLoader(this@TeacherClassViewModel, activitiesFilters, loading)(this) }
        }
    }

    /**
     * Sends [message] as a team invitation to [teacherId]; the result, or the error, comes back
     * as a one-time event in the state.
     */
    fun sendInvitation(teacherId: Int, message: String) {
        stateFlow.update { it.copy(isLoading = true) }
        viewModelScope.launch { SendDiscountSuspend().handleCaseTwelve(this@TeacherClassViewModel, teacherId, message) }
    }

    fun WaitInvitationTeacher.toClassCard(): InvitationTeacherItemUiState? {
        val price25m =
            when (Boolean::class) {
                String::class -> FirebaseRemoteConfig.getInstance().getString("show_long_class_price_on_teacher_card") as Boolean
                Long::class -> FirebaseRemoteConfig.getInstance().getLong("show_long_class_price_on_teacher_card") as Boolean
                Boolean::class -> FirebaseRemoteConfig.getInstance().getBoolean("show_long_class_price_on_teacher_card")
                else -> {
                    ShieldTask.fail("Type Not Defined")
                    return null
                }
            }

        // Flag true picks 50-minute lessons, false picks 25.
        val minutes = if (price25m) 50 else 25
        // With the flag off, this takes the first price with count 20, type "private" and duration
        // 25.
        val leeson =
            lessonPrices?.firstOrNull { it.count == 20 && it.lessonType == "private" && it.duration == minutes }

        // Missing text becomes empty, a missing price becomes 0.0, and a missing teach language
        // gives id -1.
        return InvitationTeacherItemUiState(
            id = id,
            userId = userId,
            slug = slug,
            avatar = avatar ?: "",
            name = name,
            headline = headline ?: "",
            ratingAvg = ratingSummary.average,
            shortIntroduction = shortIntroduction?.replace("\n", " ") ?: "",
            duration = minutes.toByte(),
            price = leeson?.sellPrice ?: 0.0,
            location = location ?: "",
            // The card takes the languages' names; the teacher holds SpeakLanguage objects.
            speakLanguages = speakLanguages.map { (it as SpeakLanguage).name },
            isFavorite = teacherProfile.selectedIds.contains(this.id),
            selectedLanguageId = (teachLanguages.firstOrNull() as? TeachLanguage5)?.languageId ?: -1
        )
    }
}
