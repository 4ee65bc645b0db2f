/*
 * Builds the ordered list of rows for the control panel screen from several LiveData inputs. The
 * `sections` mediator watches appointments, controlPanelData, userInfoState and
 * teacherCommonFunctionVisible, and rebuilds the whole list through buildSections whenever one of
 * them changes. buildSections also reads isSectionEnabled, isTeacher and surveys, but changes to
 * those take effect only on the next rebuild triggered by a watched source. The lateinit LiveData
 * fields must be assigned before `sections` is first read. toAppointmentItem maps query results
 * into the appointment rows, and hideSurveyEntry reports a shown survey and drops the survey row's
 * data.
 */
package com.evsavan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.controlpanel.MainViewModel
import app.controlpanel.SurveyListQueryJob
import app.analytics.FirebaseTracker
import app.graphql.operations.RecentAppointmentsQuery
import app.appointment.list.Appointment
import app.appointment.list.AppointmentBadges
import app.appointment.list.GroupClass
import app.appointment.list.GroupClassSession
import app.appointment.list.AppointmentRating
import app.appointment.list.AppointmentStudent
import app.appointment.list.AppointmentTeacher
import app.chat.repository.SurveyRepository
import app.survey.surveyDisplayed
import com.evsavan.network.beans.ControlPanelData
import com.evsavan.network.beans.Teacher
import com.evsavan.network.beans.UserSurvey
import com.evsavan.ui.authentication.uidata.TeacherVerificationState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ControlPanelViewModel(val surveyRepository: SurveyRepository) : ViewModel() {

    /**
     * A list longer than this shows only its first three appointments plus an APPOINTMENTS_ALL
     * row; for example, 5 appointments give 3 visible items and the "all" entry.
     */
    private val maxVisibleAppointments = 3
    /**
     * Caps only the followed-teacher row; suggested teachers are shown uncapped.
     */
    private val maxFollowingTeachers = 5

    lateinit var mainActivityViewModel: MainViewModel

    /**
     * Badge flags that decide whether the APPOINTMENTS_ALL row shows a badge; this is a watched
     * source of sections.
     */
    val userInfoState = MutableLiveData<AppointmentBadges>()
    /**
     * Reading any of these lateinit fields before assignment throws; of them, only
     * teacherCommonFunctionVisible is read here, as a source of sections and inside buildSections.
     */
    lateinit var teacherVerificationState: LiveData<TeacherVerificationState>
    lateinit var hasStudentAppointment: LiveData<Boolean>
    lateinit var isAppointmentsVisible: LiveData<Boolean>
    lateinit var isTopSectionVisible: LiveData<Boolean>
    lateinit var teacherCommonFunctionVisible: LiveData<Boolean>

    /**
     * One row of the panel; only the field matching `type` is filled, and the others keep their
     * empty defaults.
     */
    data class ControlPanelSectionData(val type: ControlPanelUIEnums, val appointmentList: List<Appointment> = ArrayList(),
                                       val suggestedTeacherList: List<Teacher> = ArrayList(),
                                       val surveyEntryTitle: String = "",
                                       val showAppointmentAllBadge: Boolean = false)

    /**
     * Each value names a kind of row; the rows' order on screen comes from the order of adds in
     * buildSections, not from this declaration.
     */
    enum class ControlPanelUIEnums {
        APPOINTMENTS,
        APPOINTMENTS_ALL,
        SUGGESTED_TEACHER_ITEMS,
        FAVORITE_TEACHER_ITEMS,
        SUGGESTED_HEADER,
        FAVORITE_HEADER,
        TEACHER_COMMON_FUNCTION_SECTION,
        SURVEY_ENTRY_ITEM
    }

    /**
     * Gates every row, and it is not a watched source, so setting it to true shows rows only once
     * a watched source emits.
     */
    val isSectionEnabled = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Starts with a value, so the mediator runs one build as soon as it becomes active;
     * controlPanelData has no initial value and triggers nothing until it is set.
     */
    val appointments = MutableLiveData<List<Appointment>>().apply { value = ArrayList() }
    val controlPanelData = MutableLiveData<ControlPanelData>()
    val appointmentIds = MutableLiveData<List<Int>>().apply { value = ArrayList() }
    /**
     * Chooses between the teacher and student layouts and the badge rule for APPOINTMENTS_ALL.
     */
    val isTeacher = MutableLiveData<Boolean>().apply { value = false }
    val isLoading = MutableLiveData<Boolean>()
    val appointmentsUpdate = MutableLiveData<RecentAppointmentsQuery.AppointmentsOverview?>()

    val isSurveyEntryVisible = MutableLiveData<Boolean>().apply { value = false }
    val surveys = MutableLiveData<List<UserSurvey>>()
    /**
     * Null when surveys was never set or is empty; otherwise the first survey in the list.
     */
    val latestSurvey: UserSurvey?
        get() = surveys.value?.firstOrNull()

    /** Fetches the user's unfinished surveys (SurveyListQueryJob); the first one gives the survey entry its title. */
    suspend fun loadSurveys() {
        SurveyListQueryJob(this).run()
    }

    /**
     * Does nothing when there is no latest survey. With isCurrentUser false, the survey is only
     * cleared locally and not reported. The local clear does not wait for the background report.
     */
    fun hideSurveyEntry(isCurrentUser: Boolean) {
        latestSurvey?.let { userSurvey ->
            if (isCurrentUser) {
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        // A RuntimeException from the report is logged and dropped, so a failed
                        // report still leaves the entry cleared.
                        surveyDisplayed(userSurvey.surveyKey)
                    } catch (e: RuntimeException) {
                        Timber.d(e)
                    }
                }
            }
            // Setting .value here means hideSurveyEntry must be called on the main thread.
            // Clearing does not rebuild sections by itself, since surveys is not a source of
            // sections.
            surveys.value = emptyList()
        }
    }

    /**
     * Lazy so that teacherCommonFunctionVisible, a lateinit, is only read on first access;
     * touching sections before it is assigned throws. Each source change rebuilds the whole list
     * from the latest value of every other source.
     */
    val sections: MediatorLiveData<List<ControlPanelSectionData>> by lazy {
        MediatorLiveData<List<ControlPanelSectionData>>().apply {
            // Each source passes its fresh value directly and reads the others' current values, so
            // the inputs never go stale relative to one another.
            addSource(appointments) {
                value = buildSections(it, controlPanelData.value, userInfoState.value)
            }
            addSource(controlPanelData) {
                value = buildSections(appointments.value, it, userInfoState.value)
            }
            // Only a trigger: buildSections reads teacherCommonFunctionVisible.value itself, so
            // the emitted value is ignored here.
            addSource(teacherCommonFunctionVisible) {
                value = buildSections(appointments.value, controlPanelData.value, userInfoState.value)
            }
            addSource(userInfoState) {
                value = buildSections(appointments.value, controlPanelData.value, it)
            }
        }
    }

    /**
     * Adds a header plus at most maxFollowingTeachers followed teachers, and sets the interest
     * user property whether or not any exist. Because it runs on every rebuild, it is set once per
     * rebuild.
     */
    private fun addFavoriteSection(data: ControlPanelData, items: ArrayList<ControlPanelSectionData>) {
        if (!data.followingTeachers.isEmpty()) {
            items.add(ControlPanelSectionData(ControlPanelUIEnums.FAVORITE_HEADER))
            items.add(ControlPanelSectionData(ControlPanelUIEnums.FAVORITE_TEACHER_ITEMS,
                    suggestedTeacherList = data.followingTeachers.take(maxFollowingTeachers).toTypedArray().toList()))
            FirebaseTracker.setUserProperty("interest", "hasFollowingTeachers")
        } else {
            FirebaseTracker.setUserProperty("interest", "none")
        }
    }

    /**
     * Adds a header and the full suggested list, or nothing when the list is empty; unlike the
     * favorite section, it sets no user property.
     */
    private fun addSuggestedSection(data: ControlPanelData, items: ArrayList<ControlPanelSectionData>) {
        if (!data.suggestedTeachers.isEmpty()) {
            items.add(ControlPanelSectionData(ControlPanelUIEnums.SUGGESTED_HEADER))
            items.add(ControlPanelSectionData(ControlPanelUIEnums.SUGGESTED_TEACHER_ITEMS,
                    suggestedTeacherList = data.suggestedTeachers))
        }
    }

    /**
     * Rows come out in this order: appointments, then the optional "all" entry, then the teacher
     * function row or the student's teacher sections, then the survey entry. Nulls in the
     * arguments just drop their rows.
     */
    fun buildSections(appointmentList: List<Appointment>?,
                              controlPanelData: ControlPanelData?,
                              appointmentBadges: AppointmentBadges?): List<ControlPanelSectionData> {
        val items = ArrayList<ControlPanelSectionData>()
        // Every rebuild starts from an empty list; while isSectionEnabled is false the result is
        // always empty. Its initial value is false, so the !! never meets null.
        if (isSectionEnabled.value!!) {
            if (!appointmentList.isNullOrEmpty()) {
                val visibleItems = appointmentList.take(maxVisibleAppointments).toList()
                items.add(ControlPanelSectionData(ControlPanelUIEnums.APPOINTMENTS, appointmentList = visibleItems))
                if (appointmentList.size > maxVisibleAppointments) {
                    // more appointments than shown: add the entry that opens the full list
                    val isVisible = appointmentBadges?.run {
                        isTeacher.value?.let {
                            if (it) {
                                newWaitingAccepted || newBooked || newUnConfirmed || newUnrated || newDispute
                            } else {
                                newWaitingAccepted || newBooked || newUnrated || newDispute
                            }
                        }
                    } ?: false
                    items.add(ControlPanelSectionData(
                            ControlPanelUIEnums.APPOINTMENTS_ALL,
                            showAppointmentAllBadge = isVisible))
                }
            }
            // isTeacher starts as false, so the !! only fails if null is posted later.
            // Teachers never get suggested or favorite teacher sections.
            if (isTeacher.value!!) {
                if (teacherCommonFunctionVisible.value == true) {
                    items.add(ControlPanelSectionData(
                            ControlPanelUIEnums.TEACHER_COMMON_FUNCTION_SECTION
                    ))
                }
            } else {
                controlPanelData?.let {
                    // Students with a completed lesson see suggested teachers before favorites;
                    // otherwise favorites come first. Either way, each section is skipped when its
                    // list is empty.
                    if (it.hasCompleteLesson) {
                        addSuggestedSection(it, items)
                        addFavoriteSection(it, items)
                    } else {
                        addFavoriteSection(it, items)
                        addSuggestedSection(it, items)
                    }
                }
            }
            // Added for teachers and students alike whenever any survey is pending. The title
            // falls back to the satisfaction string resource when the latest survey has no
            // i18nTitle.
            if (surveys.value.isNullOrEmpty().not()) {
                items.add(ControlPanelSectionData(
                        ControlPanelUIEnums.SURVEY_ENTRY_ITEM,
                        surveyEntryTitle = latestSurvey?.i18nTitle
                                ?: MainApplication.sContext.getString(R.string.survey_entry_title_satisfaction)))
            }
        }
        return items
    }

    // Maps a queried appointment to the list item model.
    fun toAppointmentItem(appointment: RecentAppointmentsQuery.AppointmentsRecent): Appointment =
            Appointment(
                    appointment.id,
                    appointment.name,
                    appointment.languageTag?.name,
                    appointment.startedAt.toString(),
                    appointment.endedAt.toString(),
                    appointment.role,
                    appointment.state,
                    appointment.type,
                    appointment.computedState,
                    AppointmentStudent(
                            appointment.student.id,
                            appointment.student.name,
                            appointment.student.avatar,
                            appointment.student.online),
                    AppointmentTeacher(
                            appointment.teacher.name,
                            appointment.teacher.avatar,
                            appointment.teacher.online),
                    appointment.groupClassStudents.map {
                        // Group class participants keep only their avatar and online state; id and
                        // name are left null.
                        AppointmentStudent(null, null, it.avatar, it.online) },
                    appointment.groupClassSession?.let { session ->
                        GroupClassSession(session.id, session.groupClass.let {
                            GroupClass(it.id, it.name, it.duration, it.enrolledCount, it.sessionCount) })
                    },
                    appointment.sessionType,
                    appointment.rating?.let { AppointmentRating(it.studentRating, it.teacherComment) })
}
