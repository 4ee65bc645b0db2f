/*
 * Keeps an appointment screen's state as one DialogCallbackHolder in a MutableStateFlow, and every
 * writer changes it through update with copy so concurrent writers do not drop each other's
 * fields. The public actions updateMessage, refreshAppointment and updateFlag first set isLoading
 * and then launch a helper object in viewModelScope that receives this view model. The suspend
 * queries wrap their remote calls in runCatching and put a failure's message into the state's
 * error instead of throwing. The companion's static builders turn a ClassSessionData into the rows
 * the screen lists: the card, comments, dispute replies, review note, members and class state.
 */
package unnamed

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class AppointmentViewModel(
    val account: BadgeRepository,
    val repository: LayoutConfig,
    val settings: CourseMapper,
    val api: QuestionnaireRepository,
    val analytics: PurchaseManager,
    val flags: ServiceHolder,
) : BaseViewModel2() {
    var pendingJob: Job? = null
    /**
     * Starts with no items, not loading, paymentStep set to EmptyLoadResult and every other field
     * null.
     */
    val stateFlow = MutableStateFlow(
        DialogCallbackHolder(
            items = emptyList(),
            isLoading = false,
            error = null,
            showOptionsSheet = null,
            errorMessage = null,
            processingMessage = null,
            submitError = null,
            showSubmitButton = null,
            paymentStep = EmptyLoadResult,
            lessonReview = null,
            tagResponse = null,
        )
    )
    /**
     * Observers read this read-only view, and all writes in this class go through
     * stateFlow.update.
     */
    val uiState: StateFlow<DialogCallbackHolder> = stateFlow.asStateFlow()

    init {
        uiState.map { it.component3() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component4() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component5() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component6() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component7() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component8() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component9() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component10() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component11() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component1() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component2() }.distinctUntilChanged().asLiveData()
    }

    /**
     * hasSessionsLeft reads this, so it must be assigned before that call or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recentAppointment: ClassSessionData

    /** The user's time zone (the detail query's me) and invite code (the referable query's), as the screen last loaded them. */
    var timeZoneInfo: String? = null
    /**
     * isEligibleToJoin overwrites this on each lookup that gets a response, and sets it to null
     * when the response has no me.
     */
    var inviteCode: String? = null

    /**
     * Items that are not SessionNote keep their positions, so the list's length and order never
     * change. The value transform returns takes the replaced entry's slot whatever its type.
     */
    fun updateRowItems(transform: (SessionNote) -> Any) {
        // update retries the lambda when another writer wins the race, so transform may run more
        // than once and should have no side effects. Only SessionNote entries are replaced.
        stateFlow.update { currentState ->
            currentState.copy(
                items = currentState.items.map { item ->
                    if (item is SessionNote) transform(item) else item
                }
            )
        }
    }

    /**
     * Reads recentAppointment at call time. For example, a teacher whose teacherRatingCount is 1
     * gets true, and a student whose rating is null gets false.
     */
    fun hasSessionsLeft(): Boolean {
        val appointment = recentAppointment
        // Students are counted by studentRatingCount and other roles by teacherRatingCount. A
        // missing rating or a missing count reads as 0, which gives false.
        return if (appointment.role == AppointmentRole.student) {
            (appointment.rating?.studentRatingCount ?: 0) > 0
        } else {
            (appointment.rating?.teacherRatingCount ?: 0) > 0
        }
    }

    /**
     * Fetches the questionnaire for appointmentId and builds one GroupedItem per section. The
     * result is empty when the report is missing or not closed, has no questions, or the call
     * fails.
     */
    suspend fun loadGroupedItems(appointmentId: Int): List<GroupedItem> {
        // Inside this block, a null sectionKey or i18nSection becomes an empty string, so such
        // entries share a group with entries whose key is already empty. groupBy keeps first-seen
        // order, and each group's lines are joined with newlines in their original order.
        val result = runCatching {
            // The QuestionnaireRequest object serves as the suspend block that runs on
            // api.dispatcher. Its result is cast to QuestionnaireState?, so any other non-null
            // type throws ClassCastException, which runCatching catches.
            val report = withContext(
                api.dispatcher,
                QuestionnaireRequest(api, appointmentId, null, 3.toByte()) as suspend CoroutineScope.() -> Any?
            ) as QuestionnaireState?
            if (report == null || report.state != StateType.close) {
                // This return leaves loadGroupedItems itself, not only the runCatching block, so
                // the error handling below does not run for a missing or open report.
                return emptyList<GroupedItem>()
            }
            // Entries grouped by (sectionKey, i18nSection) pair; each group becomes one item with its lines joined
            report.questions?.groupBy { entry -> Pair(entry.sectionKey ?: "", entry.i18nSection ?: "") }
                ?.map { (key, entries) ->
                    GroupedItem(
                        key.first,
                        key.second,
                        entries.map { entry -> entry.i18nTitle + entry.selectedOptions?.joinToString() }.joinToString("\n")
                    )
                } ?: emptyList()
        }

        // On failure, the exception's message (an empty string when it has none) replaces whatever
        // error the state held.
        result.exceptionOrNull()?.let {
            val msg = it.message ?: ""
            stateFlow.update { currentState ->
                currentState.copy(error = UiMessage(msg))
            }
        }
        // A failed fetch and a report without questions both give an empty list here, and only the
        // error field tells them apart.
        return result.getOrDefault(emptyList<GroupedItem>())
    }

    /**
     * Works like updateRowItems but replaces only BasicInfo entries. The lambda may run more than
     * once under contention.
     */
    fun updateCardItems(transform: (BasicInfo) -> Any) {
        stateFlow.update { currentState ->
            currentState.copy(
                items = currentState.items.map { item ->
                    if (item is BasicInfo) transform(item) else item
                }
            )
        }
    }

    /**
     * Sets isLoading before the launch so the screen shows progress at once. This method never
     * resets isLoading itself.
     */
    fun updateMessage(chatId: Int, message: String) {
        stateFlow.update { currentState ->
            currentState.copy(isLoading = true)
        }
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        this.viewModelScope
            .launch {
                runAppointmentUpdate(
                    this@AppointmentViewModel,
                    chatId,
                    message
                )
            }
    }

    /**
     * Logs, sets isLoading, and then runs an AppointmentItemsLoader built from this view model and
     * appointmentId inside a launched coroutine.
     */
    fun refreshAppointment(appointmentId: Int) {
        Logger.d()
        stateFlow.update { currentState ->
            currentState.copy(isLoading = true)
        }
        this.viewModelScope
            .launch {
                // The argument (this) is the launched CoroutineScope, not the view model.
                AppointmentItemsLoader(
                    this@AppointmentViewModel,
                    appointmentId
                )(this)
            }
    }

    /**
     * Sets isLoading, then launches an ActionContinuation carrying isActive and flagId, which is
     * invoked with the launched scope.
     */
    fun updateFlag(flagId: Int, isActive: Boolean) {
        stateFlow.update { currentState ->
            currentState.copy(isLoading = true)
        }
        this.viewModelScope
            .launch {
                ActionContinuation(
                    0.toByte(),
                    isActive,
                    flagId,
                    null,
                    this@AppointmentViewModel
                ).invoke(this)
            }
    }

    /**
     * This returns false unless the session is into_class_room, the role is not teacher and
     * classStudents has a member. Only the first member is checked.
     */
    suspend fun isEligibleToJoin(appt: ClassSessionData): Boolean {
        if (appt.computedStateV2 != ComputedState.into_class_room) {
            return false
        }
        val appointmentRole = appt.role
        return if (appointmentRole == AppointmentRole.teacher) {
            false
        } else {
            if (appt.classStudents.isEmpty()) {
                false
            } else {
                // Any exception in this lookup is caught here and yields false. That includes a
                // ClassCastException when the first classStudents element is not a ClassStudent.
                val result = runCatching {
                    val firstGroupStudent = appt.classStudents.first()
                    val studentId = (firstGroupStudent as ClassStudent).id
                    // The query's second argument is the teacher's id, paired with the first
                    // student's id.
                    val classId = appt.teacher.id

                    // The Referable query on the repository's dispatcher (RangedSuspendTask.fetchLayoutRange).
                    val response = withContext(this.repository.sizing) {
                        repository.style.fetchRange2(studentId, classId)
                    }
                    val meta = response.referable
                    // inviteCode is stored before the result is decided, so it changes even when
                    // the method returns false.
                    inviteCode = response.me?.inviteCode
                    // The result is true only when referable exists, its success flag is set and
                    // me?.inviteCode is non-empty.
                    meta != null && meta.success && !response.me?.inviteCode.isNullOrEmpty()
                }

                // Only a thrown exception sets the error field; a plain false result leaves the
                // previous error in place.
                result.exceptionOrNull()?.let {
                    val msg = it.message ?: ""
                    stateFlow.update { currentState ->
                        currentState.copy(error = UiMessage(msg))
                    }
                }
                result.isSuccess && (result.getOrNull() ?: false)
            }
        }
    }

    companion object {
        /**
         * Builds the BasicInfo card for one appointment. isStudent and reqStatus pass straight
         * into isReferable and completedLessonCount. When ratingUiState is given, its
         * isDownloading and downloadHint carry over into the new card.
         */
        @JvmStatic
        fun buildAppointmentCard(
            appointment: ClassSessionData,
            isStudent: Boolean,
            reqStatus: Int,
            ratingUiState: BasicInfo?,
        ): BasicInfo {
            var showRatingSection = false
            var hasActualRating = false
            // A disputing session takes its date from the dispute's autoAcceptTriggerAt, which is
            // null without a dispute. All other statuses use confirmExpiredTime.
            val resolvedDate: OffsetDateTime? = when (appointment.computedStateV2) {
                ComputedState.disputing -> appointment.dispute?.autoAcceptTriggerAt
                else -> appointment.confirmExpiredTime
            }
            // alreadyRated holds only for completed sessions whose recordings can be downloaded,
            // and hasActualRating needs recapReady exactly true (null counts as false) and a
            // non-empty summaryUrl.
            val alreadyRated = appointment.computedStateV2 == ComputedState.completed && appointment.canDownloadClassroomRecordings
            val ratingValue = appointment.summaryUrl
            if (appointment.recapReady == true && ratingValue != null) {
                if (ratingValue.isNotEmpty()) {
                    hasActualRating = true
                }
            }

            val jd = appointment.startedAt
            val js = appointment.endedAt

            val status = appointment.computedStateV2
            // The classroom password is exposed only while the session is into_class_room, and
            // every other state gets null.
            val classroomInfo = if (status == ComputedState.into_class_room) {
                appointment.password
            } else null

            val participantName = appointment.teacher.name

            // Without ratingUiState, isDownloading stays false and downloadHint is null.
            ratingUiState?.let {
                showRatingSection = ratingUiState.isDownloading
            }
            val selectedRatingValue = ratingUiState?.downloadHint

            return BasicInfo(
                classSessionData = appointment,
                startAt = jd,
                endAt = js,
                expiredTime = resolvedDate,
                classRoomPassword = classroomInfo,
                canDownload = alreadyRated,
                isDownloading = showRatingSection,
                canNavigateToSummaryPage = hasActualRating,
                isReferable = isStudent,
                completedLessonCount = reqStatus,
                downloadHint = selectedRatingValue,

                teacherName = participantName,
            )
        }

        /**
         * Builds the comment rows for a session. A completed session with a rating gets a teacher
         * row and then a student row. Any other session gets one teacher row from lastRating, or
         * an empty list when lastRating is null.
         */
        @JvmStatic
        fun buildParticipants(appt: ClassSessionData): List<Any> {
            val sessionDate = appt.ratingDeadlineAt

            val blockingInfo = appt.groupClassSession
            val role = appt.role

            var hasPrivateLessonCount = false
            var hasGroupLessonCount = false

            // A group class leaves both edit flags false. A student may edit when studentModifiable
            // is set and studentRatingCount is below 2 (null counts as 0). Other roles need
            // teacherModifiable set and teacherRatingCount below 2.
            if (blockingInfo?.groupClass != null) {
                hasGroupLessonCount = false
            } else if (role == AppointmentRole.student) {
                val q = appt.rating
                if (q != null) {
                    if (q.isStudentModifiable && (q.studentRatingCount ?: 0) < 2) {
                        hasPrivateLessonCount = true
                    }
                }
            } else {
                val q2 = appt.rating
                if (q2 != null) {
                    if (q2.isTeacherModifiable && (q2.teacherRatingCount ?: 0) < 2) {
                        hasGroupLessonCount = true
                    }
                }
            }

            // When formatDateTime returns null, the date shows as an empty string.
            val formatter = { at: OffsetDateTime? -> LocalizedTimeFormatter.formatDateTime(at) ?: "" }

            var status = appt.computedStateV2
            var teacherInfo = appt.lastRating
            var participants: List<Any>

            // A completed session takes both comments from rating and ignores lastRating, so a
            // completed session without a rating returns no rows.
            if (status == ComputedState.completed) {
                val q = appt.rating
                if (q != null) {
                    val studentItem = CommentItem2(
                        role = AppointmentRole.student,
                        displayName = "STUDENT",
                        comment = q.studentComment,
                        sessionDate,
                        commentDateDisplay = formatter.invoke(q.studentCommentAt) as String,
                        displayStudentAnonymous = q.studentRatingType == RatingType.anonymous,
                        editable = hasPrivateLessonCount,
                    )
                    // The teacher row comes first and uses the teacher edit flag. The student row
                    // uses the student flag and shows anonymously when studentRatingType is
                    // anonymous.
                    participants = listOf(
                        CommentItem2(
                            role = AppointmentRole.teacher,
                            displayName = "TEACHER",
                            comment = q.teacherComment,
                            sessionDate,
                            commentDateDisplay = formatter.invoke(q.teacherCommentAt) as String,
                            displayStudentAnonymous = false,
                            editable = hasGroupLessonCount,
                        ),
                        studentItem
                    )
                    return participants

                } else return emptyList()
            } else if (teacherInfo == null) {
                return emptyList()
            } else {
                // A session that is not completed shows only the teacher's last comment, and
                // editable is left to CommentItem2's default. The anonymous flag still follows the
                // current rating's studentRatingType, which is false when rating is null.
                participants = listOf(
                    CommentItem2(
                        role = AppointmentRole.teacher,
                        displayName = "TEACHER",
                        comment = teacherInfo.teacherComment,
                        sessionDate,
                        commentDateDisplay = formatter.invoke(teacherInfo.teacherCommentAt) as String,
                        displayStudentAnonymous = appt.rating?.studentRatingType == RatingType.anonymous,
                    )
                )
                return participants
            }
        }

        @JvmStatic
        fun buildSummaryItems(dispute: Dispute): ArrayList<Any> {
            // This holds up to three replies in the fixed order studentReply, teacherReply,
            // teacherAction. Null ones are skipped and missing names become empty strings.
            val retList = ArrayList<Any>()
                // Each reply goes into a different named parameter of FirstStudentReply (req,
                // chatResp or lastMessage), with its matching message text as tutorName.
                val first = dispute.studentReply
                if (first != null) {
                    retList.add(FirstStudentReply(req = first, tutorName = dispute.studentMessage ?: ""))
                }

                val second = dispute.teacherReply
                if (second != null) {
                    retList.add(FirstStudentReply(chatResp = second, tutorName = dispute.teacherMessage ?: ""))
                }
                val third = dispute.teacherAction

                if (third == null) return retList
                retList.add(FirstStudentReply(lastMessage = third, tutorName = dispute.teacherActionI18n ?: ""))

            return retList
        }

        /**
         * Returns a SessionNote only for completed sessions, except when a solved dispute ended
         * with mark_lesson_as_completed. A missing nextSessionNotes becomes an empty string. For
         * example, a completed session with no dispute gets a note, and one in any other state
         * gets null.
         */
        @JvmStatic
        fun toReviewInfo(appt: ClassSessionData): SessionNote? {
            if (appt.computedStateV2 != ComputedState.completed) {
                return null
            }
            val dispute = appt.dispute
            return if (dispute?.state == AppointmentDisputeState.solved && dispute.teacherAction == TeacherDisputeAction.mark_lesson_as_completed) null else SessionNote(
                nextSessionNotes = (appt.rating?.nextSessionNotes?: ""),
                ratingDeadlineAt = appt.ratingDeadlineAt,
                isStudent = appt.role == AppointmentRole.student,
            )
        }

        /**
         * Builds the contact rows. A student sees the teacher first, marked as teacher and
         * messageable, and then, only for group or party products, the class students.
         */
        @JvmStatic
        fun buildMemberRows(appt: ClassSessionData): ArrayList<Any> {
            val list = ArrayList<Any>()
            val role = appt.role
            if (role == AppointmentRole.student) {
                val studentInfo = appt.teacher

                val student1 = ContactInfo(
                    name = studentInfo.name,
                    isTeacher = true,
                    isOnline = studentInfo.online,
                    avatarLink = studentInfo.avatar,
                    chatUserId = studentInfo.userId,
                    teacherSlug = studentInfo.slug,
                    languageId = appt.languageId,
                    canSendMessage = true,
                )
                list.add(student1)
                val productTypes = listOf(
                    ProductType.GroupClassProduct,
                    ProductType.PartyClassProduct
                )

                // Group and party classes also list the other members
                if (productTypes.none { it == appt.sourceType }) {
                    return list
                }
            }

            // Other roles list only classStudents. Each element is cast to ClassStudent and throws if
            // it is not one. Tokens are empty, and isPartyMember holds only for the teacher role.
            val iterable = appt.classStudents
            // The capacity is the collection's size, or 10 when the iterable is not a Collection.
            // It affects only allocation, not the result.
            val collectionSizeOrDefault =
                (iterable as? Collection<*>)?.size ?: 10
            val listSizeOrDefault = ArrayList<ContactInfo>(collectionSizeOrDefault)
            val iterator: Iterator<*> = iterable.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val student: ClassStudent = next as ClassStudent

                listSizeOrDefault.add(
                    ContactInfo(
                        name = student.name,
                        isTeacher = false,
                        isOnline = student.online,
                        avatarLink = student.avatar,
                        chatUserId = student.id,
                        teacherSlug = "",
                        languageId = appt.languageId,
                        canSendMessage = role == AppointmentRole.teacher
                    )
                )
            }
            list.addAll(listSizeOrDefault)
            return list
        }

        /**
         * Picks the screen's LoadResult: EmptyLoadResult for group and party products,
         * DisabledLoadResult when hasReported is set, and otherwise a ParticipantLoadResult
         * holding the other party's id.
         */
        @JvmStatic
        fun resolveClassState(appt: ClassSessionData): LoadResult {
            val productType = appt.sourceType
            // Group and party products take EmptyLoadResult even when hasReported is set, because it is
            // checked only for other products.
            return if (productType == ProductType.GroupClassProduct || productType == ProductType.PartyClassProduct) EmptyLoadResult
            else if (appt.hasReported) {
                DisabledLoadResult
            } else {
                // A student gets the teacher's userId, and other roles get the first class
                // student's id. For example, a teacher with no class students yields
                // ParticipantLoadResult(-1).
                val participantId = if (appt.role == AppointmentRole.student) {
                    appt.teacher.userId
                } else {
                    (appt.classStudents.firstOrNull() as ClassStudent?)?.id ?: -1
                }
                ParticipantLoadResult(participantId)
            }
        }


    }
}
