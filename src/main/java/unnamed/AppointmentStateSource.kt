package unnamed

import app.controlpanel.MainViewModel
import app.graphql.operations.RecentAppointmentsQuery
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.graphql.MainViewInfoAPI
import com.evsavan.network.apis.graphql.RecentAppointmentsQueryAPI
import com.evsavan.network.beans.MainViewBadgeData
import com.evsavan.network.beans.MainViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import java.time.OffsetDateTime
import timber.log.Timber

/**
 * The home screen's account state in one StateFlow: the user and teacher status that
 * PurchaseManager holds, with the main view query's teacher and badges, and the recent
 * appointments (the phone-verify prompt's sessions) from the recent appointments query.
 */
class AppointmentStateSource(val store: PurchaseManager, private val prefs: UserPreferences) {

    /** The teacher application's state and whether the app is in teacher mode. */
    data class ComponentEvent(val state: ActivationState?, val teacherMode: Boolean)

    data class AccountState(
        val user: UserProfile? = null,
        val profile: UserProfile? = null,
        val teacher: MainViewModel.MainViewUiState? = null,
        val componentEvent: ComponentEvent? = null,
        val badgeData: MainViewBadgeData? = null,
        val appointments: ArrayList<CommentSession>? = null
    )

    private val mainView = MutableStateFlow<MainViewData?>(null)

    private val recents = MutableStateFlow<ArrayList<CommentSession>?>(null)

    val accountState: StateFlow<AccountState> = combine(store.state, mainView, recents) { info, data, sessions ->
        val status = info.teacher?.status?.rawValue
        AccountState(
            info.user,
            info.user,
            data?.uiState,
            ComponentEvent(ActivationState.entries.firstOrNull { it.rawValue.equals(status, ignoreCase = true) }, prefs.isTeacher()),
            data?.badgeData,
            sessions
        )
    }.stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Main), SharingStarted.Eagerly, AccountState())

    val cachedItems: Set<Int>
        get() = store.selectedIds

    fun subscriptions(): List<*> = store.itemList

    fun packages(): List<*> = store.productIds

    suspend fun fetchAccountType(): Enum<*> = store.deactivationStatus()

    /** Runs the main view and recent appointments queries again; a failure keeps the last data. */
    fun refresh() {
        MainViewInfoAPI(object : ResultListener {
            override fun onSuccess(result: Any?) {
                mainView.value = result as MainViewData
            }

            override fun onError(error: ApolloException) {
                Timber.e(error)
            }
        }).execute()
        RecentAppointmentsQueryAPI(object : ResultListener {
            override fun onSuccess(result: Any?) {
                recents.value = (result as RecentAppointmentsQuery.Data).appointmentsRecent?.mapTo(ArrayList()) { it.toSession() }
            }

            override fun onError(error: ApolloException) {
                Timber.e(error)
            }
        }).execute()
    }

    /** Enums by raw value; endedAt arrives as the Datetime scalar's ISO text. */
    private fun RecentAppointmentsQuery.AppointmentsRecent.toSession() = CommentSession(
        id,
        AppointmentsQuery.enumOf<AppointmentState2>(state.rawValue)!!,
        AppointmentsQuery.enumOf<AppointmentSessionType>(sessionType.rawValue)!!,
        ProfileData(student.avatar, student.name),
        OffsetDateTime.parse(endedAt.toString())
    )
}
