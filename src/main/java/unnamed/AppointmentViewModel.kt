package unnamed

import androidx.lifecycle.viewModelScope

import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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
    var pendingJob: CoroutineJob? = null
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
    val uiState: StateFlow<DialogCallbackHolder> = stateFlow.asStateFlow()

    init {
        // Each selector index from 0 to 10 gets its own distinct-filtered flow over uiState, and
        // indices 2 to 10 register before 0 and 1.
        FlowRegistry.register(FlowTransforms.distinct(UiStateSelector(uiState, 2.toByte())))
        FlowRegistry.register(FlowTransforms.distinct(UiStateSelector(uiState, 3.toByte())))
        FlowRegistry.register(FlowTransforms.distinct(UiStateSelector(uiState, 4.toByte())))
        FlowRegistry.register(FlowTransforms.distinct(UiStateSelector(uiState, 5.toByte())))
        FlowRegistry.register(FlowTransforms.distinct(UiStateSelector(uiState, 6.toByte())))
        FlowRegistry.register(FlowTransforms.distinct(UiStateSelector(uiState, 7.toByte())))
        FlowRegistry.register(FlowTransforms.distinct(UiStateSelector(uiState, 8.toByte())))
        FlowRegistry.register(FlowTransforms.distinct(UiStateSelector(uiState, 9.toByte())))
        FlowRegistry.register(FlowTransforms.distinct(UiStateSelector(uiState, 10.toByte())))
        FlowRegistry.register(FlowTransforms.distinct(UiStateSelector(uiState, 0.toByte())))
        FlowRegistry.register(FlowTransforms.distinct(UiStateSelector(uiState, 1.toByte())))
    }

    /**
     * This must be assigned before hasSessionsLeft runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recentAppointment: ClassSessionData

    fun updateRowItems(transform: (ItemWithRating) -> ZontuLits) {
        // update retries the lambda when another writer wins the race, so transform may run more
        // than once and should have no side effects. Only ItemWithRating entries are replaced.
        stateFlow.update { currentState ->
            currentState.copy(
                items = currentState.items.map { item ->
                    if (item is ItemWithRating) transform(item) else item
                }
            )
        }
    }

    fun hasSessionsLeft(): Boolean {
        val appointment = recentAppointment
        // Students are counted by q.h and other roles by q.i. A missing q or a missing count reads
        // as 0, which gives false.
        return if (appointment.v == UserRole.student) {
            (appointment.q?.h ?: 0) > 0
        } else {
            (appointment.q?.i ?: 0) > 0
        }
    }

    suspend fun loadGroupedItems(appointmentId: Int): Any {
        val result = runCatching {
            val report = withContext(
                api.b,
                QuestionnaireRequest(api, appointmentId, null, 3.toByte()) as suspend CoroutineScope.() -> Any?
            ) as ClosureReport?
            if (report == null || report.c != ClosureStatus.close) {
                // runCatching is inline, so this returns from loadGroupedItems itself. A missing
                // report or a status other than close yields an empty list without setting error.
                return emptyList<GroupedItem>()
            }
            // Entries grouped by (e, b) pair; each group becomes one item with its lines joined
            report.b?.groupBy { entry -> Pair(entry.e ?: "", entry.b ?: "") }
                ?.map { (key, entries) ->
                    GroupedItem(
                        key.first,
                        key.second,
                        entries.map { entry -> entry.c + entry.f?.joinToString() }.joinToString("\n")
                    )
                } ?: emptyList()
        }

        // Any failure, including a failed cast of the result, posts its message (empty when null)
        // as error, and the method then returns an empty list.
        result.exceptionOrNull()?.let {
            val msg = it.message ?: ""
            stateFlow.update { currentState ->
                currentState.copy(error = UiMessage(msg))
            }
        }
        return result.getOrDefault(emptyList<GroupedItem>())
    }

    fun updateCardItems(transform: (BasicInfo) -> ZontuLits) {
        stateFlow.update { currentState ->
            currentState.copy(
                items = currentState.items.map { item ->
                    if (item is BasicInfo) transform(item) else item
                }
            )
        }
    }

    /**
     * Loading is raised synchronously, before the launched job first runs.
     */
    fun updateMessage(chatId: Int, message: String) {
        stateFlow.update { currentState ->
            currentState.copy(isLoading = true)
        }
        this.viewModelScope
            .launchStateUpdate(
                null,
                null,
                StateUpdateCoroutine2(
                    this,
                    chatId,
                    message,
                    null,
                    0.toByte()
                ), 3
            )
    }

    /**
     * Loading is raised here too, before the fetch job is launched.
     */
    fun refreshAppointment(appointmentId: Int) {
        OperationLog.log(arrayOfNulls(0))
        stateFlow.update { currentState ->
            currentState.copy(isLoading = true)
        }
        this.viewModelScope
            .launchStateUpdate(
                null,
                null,
                FetchAppointmentJob(
                    this,
                    appointmentId,
                    null
                ), 3
            )
    }

    fun updateFlag(flagId: Int, isActive: Boolean) {
        stateFlow.update { currentState ->
            currentState.copy(isLoading = true)
        }
        this.viewModelScope
            .launchStateUpdate(
                null,
                null,
                ActionContinuation(
                    this,
                    flagId,
                    isActive,
                    null,
                    0.toByte()
                ), 3
            )
    }

    /**
     * This returns false unless the session is into_class_room, the role is not teacher and H has
     * a member. Only the first H member is checked.
     */
    suspend fun isEligibleToJoin(appt: ClassSessionData): Any {
        if (appt.y != ComputedState.into_class_room) {
            return false
        }
        val appointmentRole = appt.v
        return if (appointmentRole == UserRole.teacher) {
            false
        } else {
            if (appt.H.isEmpty()) {
                false
            } else {
                val result = runCatching {
                    val firstGroupStudent = appt.H.first()
                    // A first member that is not a ClassStudent throws here, and runCatching turns
                    // that into a posted error and a false result.
                    val studentId = (firstGroupStudent as ClassStudent).a
                    val classId = appt.z.a

                    val response = withContext(
                        this.repository.b,
                        RepositoryRequest(
                            this.repository,
                            studentId,
                            classId,
                            null,
                            2.toByte()
                        ) as suspend CoroutineScope.() -> Any?
                    ) as JoinStatusResponse
                    val meta = response.a
                    // The result is true only when meta exists, its b flag is set and
                    // response.b?.a is non-empty.
                    meta != null && meta.b && !response.b?.a.isNullOrEmpty()
                }

                result.exceptionOrNull()?.let {
                    val msg = it.message ?: ""
                    stateFlow.update { currentState ->
                        currentState.copy(error = UiMessage(msg))
                    }
                }
                // On failure the message is posted as error and the result is false.
                result.isSuccess && (result.getOrNull() ?: false)
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildAppointmentCard(
            appointment: ClassSessionData,
            isStudent: Boolean,
            reqStatus: Int,
            ratingUiState: BasicInfo?,
        ): BasicInfo {
            var showRatingSection = false
            var hasActualRating = false
            // A disputing session takes its date from B?.h, which is null when B is absent. All
            // other statuses use e.
            val resolvedDate: OffsetDateTime? = when (appointment.y) {
                ComputedState.disputing -> appointment.B?.h
                else -> appointment.e
            }
            // alreadyRated holds only for completed sessions with i set, and hasActualRating needs
            // K exactly true (null counts as false) and a non-empty L.
            val alreadyRated = appointment.y == ComputedState.completed && appointment.i
            val ratingValue = appointment.L
            if (appointment.K == true && ratingValue != null) {
                if (ratingValue.isNotEmpty()) {
                    hasActualRating = true
                }
            }

            val jd = appointment.s
            val js = appointment.t

            val status = appointment.y
            // Classroom info is passed only while the session is into_class_room; otherwise it is
            // null.
            val classroomInfo = if (status == ComputedState.into_class_room) {
                appointment.o
            } else null

            val participantName = appointment.z.c

            // Without a ratingUiState, showRatingSection stays false and selectedRatingValue stays
            // null.
            ratingUiState?.let {
                showRatingSection = ratingUiState.k
            }
            val selectedRatingValue = ratingUiState?.l

            return BasicInfo(
                data = appointment,
                title = jd,
                message = js,
                subtitle = resolvedDate,
                rating = classroomInfo,
                hasSubmittedRating = alreadyRated,
                ratingValue = showRatingSection,
                hasLatestRating = hasActualRating,
                isEnglish = isStudent,
                actionType = reqStatus,
                selectedRatingValue = selectedRatingValue,

                icon = participantName,
            )
        }

        @JvmStatic
        fun buildParticipants(appt: ClassSessionData): List<Any> {
            val sessionDate = appt.f

            val blockingInfo = appt.A
            val role = appt.v

            var hasPrivateLessonCount = false
            var hasGroupLessonCount = false

            // A non-null A?.b leaves both edit flags false. A student may edit when q.j is set and
            // q.h is below 2 (null counts as 0). Other roles need q.m set and q.i below 2.
            if (blockingInfo?.b != null) {
                hasGroupLessonCount = false
            } else if (role == UserRole.student) {
                val q = appt.q
                if (q != null) {
                    if (q.j && (q.h ?: 0) < 2) {
                        hasPrivateLessonCount = true
                    }
                }
            } else {
                val q2 = appt.q
                if (q2 != null) {
                    if (q2.m && (q2.i ?: 0) < 2) {
                        hasGroupLessonCount = true
                    }
                }
            }

            val formatter = OpenSlotsJob(8.toByte())

            var status = appt.y
            var teacherInfo = appt.r
            var participants: List<Any>

            // Completed sessions list the teacher first, then the student. Without q they list
            // nobody.
            if (status == ComputedState.completed) {
                val q = appt.q
                if (q != null) {
                    val studentItem = CommentItem2(
                        role = UserRole.student,
                        roleName = "STUDENT",
                        userId = q.c,
                        sessionDate,
                        rating = formatter.invoke(q.d) as String?,
                        isAnonymous = q.g == RatingType.anonymous,
                        canEdit = hasPrivateLessonCount,
                    )
                    participants = listOf(
                        CommentItem2(
                            role = UserRole.teacher,
                            roleName = "TEACHER",
                            userId = q.e,
                            sessionDate,
                            rating = formatter.invoke(q.f) as String?,
                            isAnonymous = false,
                            canEdit = hasGroupLessonCount,
                        ),
                        studentItem
                    )
                    return participants

                } else return emptyList()
            } else if (teacherInfo == null) {
                return emptyList()
            } else {
                participants = listOf(
                    CommentItem2(
                        role = UserRole.teacher,
                        roleName = "TEACHER",
                        userId = teacherInfo.a,
                        sessionDate,
                        rating = formatter.invoke(teacherInfo.b) as String?,
                        isAnonymous = appt.q?.g == RatingType.anonymous,
                    )
                )
                return participants
            }
        }

        @JvmStatic
        fun buildSummaryItems(dispute: DialogState): ArrayList<Any> {
            // This holds up to three replies in the fixed order b, d, f. Null ones are skipped and
            // missing names become empty strings.
            val retList = ArrayList<Any>()
                val first = dispute.b
                if (first != null) {
                    retList.add(FirstStudentReply(req = first, tutorName = dispute.c ?: ""))
                }

                val second = dispute.d
                if (second != null) {
                    retList.add(FirstStudentReply(chatResp = second, tutorName = dispute.e ?: ""))
                }
                val third = dispute.f

                if (third == null) return retList
                retList.add(FirstStudentReply(lastMessage = third, tutorName = dispute.g ?: ""))

            return retList
        }

        @JvmStatic
        fun toReviewInfo(appt: ClassSessionData): SessionNote? {
            // There is no note for sessions that are not completed, nor for a solved dispute whose
            // action was mark_lesson_as_completed.
            if (appt.y != ComputedState.completed) {
                return null
            }
            val dispute = appt.B
            return if (dispute?.a == AppointmentDisputeState.solved && dispute.f == TeacherDisputeAction.mark_lesson_as_completed) null else SessionNote(
                groupName = (appt.q?.a?: ""),
                className = appt.f,
                isEnglish = appt.v == UserRole.student,
            )
        }

        @JvmStatic
        fun buildMemberRows(appt: ClassSessionData): ArrayList<Any> {
            val list = ArrayList<Any>()
            val role = appt.v
            // Students get a first row built from z, marked isTeacher and isPartyMember. For
            // products other than group and party, that row is the whole list.
            if (role == UserRole.student) {
                val studentInfo = appt.z

                val student1 = ContactInfo(
                    name = studentInfo.c,
                    isTeacher = true,
                    photoUrl = studentInfo.e,
                    role = studentInfo.d,
                    userId = studentInfo.b,
                    token = studentInfo.f,
                    className = appt.g,
                    isPartyMember = true,
                )
                list.add(student1)
                val productTypes = listOf(
                    ProductType.GroupClassProduct,
                    ProductType.PartyClassProduct
                )

                // Group and party classes also list the other members
                if (productTypes.none { it == appt.G }) {
                    return list
                }
            }

            // Other roles list only H members. Each element is cast to ClassStudent and throws if
            // it is not one. Tokens are empty, and isPartyMember holds only for the teacher role.
            val iterable = appt.H
            val collectionSizeOrDefault =
                (iterable as? Collection<*>)?.size ?: 10
            val listSizeOrDefault = ArrayList<ContactInfo>(collectionSizeOrDefault)
            val iterator: Iterator<*> = iterable.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val student: ClassStudent = next as ClassStudent

                listSizeOrDefault.add(
                    ContactInfo(
                        name = student.b,
                        isTeacher = false,
                        photoUrl = student.d,
                        role = student.c,
                        userId = student.a,
                        token = "",
                        className = appt.g,
                        isPartyMember = role == UserRole.teacher
                    )
                )
            }
            list.addAll(listSizeOrDefault)
            return list
        }

        @JvmStatic
        fun resolveClassState(appt: ClassSessionData): LoadResult {
            val productType = appt.G
            // Group and party products take EmptyLoadResult even when D is set, because D is
            // checked only for other products.
            return if (productType == ProductType.GroupClassProduct || productType == ProductType.PartyClassProduct) EmptyLoadResult
            else if (appt.D) {
                DisabledLoadResult
            } else {
                val participantId = if (appt.v == UserRole.student) {
                    appt.z.b
                } else {
                    (appt.H.firstOrNull() as ClassStudent?)?.a ?: -1
                }
                ParticipantLoadResult(participantId)
            }
        }


    }
}
