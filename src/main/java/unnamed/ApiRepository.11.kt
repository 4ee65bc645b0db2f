package unnamed

import com.evsavan.ui.bases.data.CommentHistoriesQueryData

class ApiRepository {

    val keys = setOf(
        SpanKey.HOST,
        SpanKey.STATUS_CODE,
        SpanKey.TRANSPORT,
        SpanKey.TYPE
    )

    suspend fun checkTeacherPermission(teacherId: Int): String? {
        val response = aeb(getGraphqlClient(), MyPermissionQuery(teacherId)).s()
        val permissions = response.d
        // Any permission entry whose d map has this key ends the check with null, even when a
        // permission value was also returned.
        if (!permissions.isNullOrEmpty()) {
            permissions.forEach { permission ->
                // An authorization error for the current user yields no result
                if (permission.d?.get("key") == "authorize_current_user_is_teacher_or_student") {
                    return null
                }
            }
        }
        // A value is returned only when a() is false and myPermission is non-null; every other
        // case falls through to null.
        if (!response.a()) response.c?.myPermission?.let {
            return it
        }
        return null
    }

    suspend fun fetchCoursesWithUser(courseId: Int, hasLearnerEmail: Boolean): CoursesWithUser {
        val response = execute(aeb(getGraphqlClient(), CourseWithUserQuery(courseId, n4f(hasLearnerEmail))), ua9.NetworkOnly)
        // Throws NullPointerException if either c or coursesWithUser is null.
        return response.c!!.coursesWithUser!!
    }

    suspend fun fetchSettings(): Any {
        // Unlike the other calls here, this one runs with ua9.NetworkFirst.
        val response = execute(aeb(getGraphqlClient(), FetchSettingsQuery()), ua9.NetworkFirst)
        return response.c!!
    }

    suspend fun updateUser(
        firstName: String,
        lastName: String,
        attendStatus: SortOption,
        currentSystemVersion: String,
        currentBuildVersion: String?
    ): String {
        // Only first name, last name, attendStatus and the two version strings carry values; the
        // other five arguments are n4f(null). A null build version is passed as m4f.B rather than
        // n4f(null).
        val response = execute(aeb(getGraphqlClient(), UpdateUserMutation(
            n4f(null),
            n4f(null),
            n4f(null),
            n4f(firstName),
            n4f(null),
            n4f(lastName),
            n4f(null),
            n4f(attendStatus),
            n4f(currentSystemVersion),
            if (currentBuildVersion == null) m4f.B else n4f(currentBuildVersion)
        )), ua9.NetworkOnly)
        // A missing updateUser or appsflyerDeviceId gives an empty string, but a null c still
        // throws.
        return response.c!!.updateUser?.appsflyerDeviceId ?: ""
    }

    suspend fun fetchTeacherProfile(courseId: Int?, teacherId: String): TeacherProfile2 {
        val response = execute(aeb(
            getGraphqlClient(),
            CourseTeacherQuery(
                teacherId,
                if (courseId == null) m4f.B else n4f(courseId)
            )
        ), ua9.NetworkOnly)
        // A null c makes c?.teacher null, so !! throws for a missing c as well as a missing
        // teacher.
        return response.c?.teacher!!
    }

    suspend fun fetchByIds(ids: ArrayList<Int?>): Any? {
        val dataProvider = getGraphqlClient()
        val queryCall = aeb(dataProvider, FetchByIdsQuery(ids))
        val response = execute(queryCall, ua9.NetworkOnly)
        return response.c
    }

    suspend fun fetchServiceInstances(): Any {
        val dataProvider = getGraphqlClient()
        val queryCall = aeb(dataProvider, ScheduleBlockRulesQuery())
        val response = execute(queryCall, ua9.NetworkOnly)
        return response.c!!
    }

    suspend fun completeAppointment(rating: Int, sn: String, appointmentId: String): Int {
        val response = execute(aeb(
            getGraphqlClient(),
            CompleteAppointmentMutation(
                rating,
                appointmentId,
                sn
            )
        ), ua9.NetworkOnly)
        // Throws if c or completeAppointment is null.
        return response.c!!.completeAppointment!!.id
    }

    suspend fun fetchShortVideos(
        agId: Int,
        pageSize: Int?,
        cursor: List<String?>?
    ): List<ShortVideo2> {
        val response = execute(aeb(
            getGraphqlClient(),
            ShortVideosQuery(
                agId,
                if (pageSize == null) m4f.B else n4f(pageSize),
                if (cursor == null) m4f.B else n4f(cursor)
            )
        ), ua9.NetworkOnly)
        val shortVideosFeeds = response.c?.feedResult
        // A null c or feedResult gives an empty list instead of throwing.
        return shortVideosFeeds?.let { it.nodes } ?: listOf()
    }

    suspend fun updateTeacherAdvancedSettings(
        isAllowZoomAutoLaunch: Boolean,
        isHideRecentClasses: Boolean,
        isHideAppointmentRequests: Boolean,
        isHideSideNotifications: Boolean,
        isHideLeaveCourses: Boolean,
        isHideColoredSubjects: Boolean,
        disableAudioLabeling: Boolean
    ): Any? {
        val mutation = aeb(
            getGraphqlClient(),
            UpdateTeacherAdvancedSettingsMutation(
                n4f(isAllowZoomAutoLaunch),
                n4f(isHideRecentClasses),
                n4f(isHideAppointmentRequests),
                n4f(isHideSideNotifications),
                n4f(isHideLeaveCourses),
                n4f(isHideColoredSubjects),
                n4f(disableAudioLabeling)
            )
        )
        return execute(mutation, ua9.NetworkOnly).c
    }

    suspend fun fetchContentStructure(categoryIds: List<Int>?): List<ContentStructure?>? {
        val response = execute(aeb(getGraphqlClient(), ContentStructureQuery(categoryIds)), ua9.NetworkOnly)
        // Throws if c is null, but a null contentStructureResolver is returned as is.
        val contentStructure = response.c!!.contentStructureResolver
        return contentStructure
    }

    suspend fun updateShortVideo(
        id: Int,
        status: String,
        subjectId: Int,
        gradeId: Int,
        visibility: PublishVisibility?,
        tagId: Int
    ): Boolean {
        val dataProvider = getGraphqlClient()
        val queryCall = aeb(
            dataProvider,
            UpdateShortVideoRequest(
                edit_short_video_request_id = id,
                tag_name = status,
                category_id = subjectId,
                grade_id = gradeId,
                publish_visibility = if (visibility == null) m4f.B else n4f(visibility),
                short_video_id = n4f(tagId)
            )
        )
        val response = execute(queryCall, ua9.NetworkOnly)
        // Only an explicit success status gives true; a null c, result or status gives false.
        return response.c?.result?.status == ResultStatus2.success
    }

    suspend fun fetchAppointmentCommentHistories(
        data: CommentHistoriesQueryData,
        pageSize: Int,
        page: Int
    ): AppointmentCommentHistoriesData? {
        val dataProvider = getGraphqlClient()
        val objectId = data.objectId
        // A null objectId is sent as m4f.B; results are always sorted by appointment_end.
        val q = AppointmentCommentHistoriesQuery(
            appointment_id = data.appointmentId,
            page_number = data.pageNumber,
            object_id = if (objectId == null) m4f.B else n4f(objectId),
            page_size = n4f(pageSize),
            page = n4f(page),
            sorting_key = n4f(listOf(AppointmentCommentHistoriesSortingKey.appointment_end))
        )
        val queryCall = aeb(
            dataProvider,
            q
        )
        val response = execute(queryCall, ua9.NetworkOnly)
        return response.c
    }

    suspend fun fetchCurrentCardInfo(type: String?): Any? {
        val response = execute(aeb(
            getGraphqlClient(),
            CurrentCardInfoQuery(
                if (type == null) m4f.B else n4f(type)
            )
        ), ua9.NetworkOnly)
        // Throws if c is null.
        return response.c!!.subscriptions
    }

    suspend fun fetchClaimDiscount(level: Int): ClaimDiscountResult {
        val dataProvider = getGraphqlClient()
        val queryCall = aeb(
            dataProvider,
            ClaimDiscountRequest(
                level
            )
        )
        val response = execute(queryCall, ua9.NetworkOnly)
        // Throws if c or claimH5Discount is null; only id and displayState are kept.
        val cd = response.c!!.claimH5Discount!!
        return ClaimDiscountResult(cd.id,cd.displayState)
    }

    suspend fun proposeDisputeSolution(
        disputeId: Int, action: TeacherDisputeAction, comments: String
    ): ProposeDisputeSolutionData {
        val dataProvider = getGraphqlClient()
        val queryCall = aeb(
            dataProvider,
            ProposeDisputeSolutionMutation(
                disputeId, action, comments
            )
        )
        val response = execute(queryCall, ua9.NetworkOnly)
        // Throws if c is null.
        return response.c!!
    }

    suspend fun fetchReviewEligibility(): Boolean {
        val dataProvider = getGraphqlClient()
        val queryCall = aeb(
            dataProvider,
            ReviewInviterEligibilityQuery()
        )
        val response = execute(queryCall, ua9.NetworkOnly)
        // A null c or referralInviterState is treated as false.
        return response.c?.referralInviterState?.hidePositiveReviewEligibility ?: false
    }

    suspend fun fetchQuestions(
        status: String?,
        questions: List<Int>?
    ): ArrayList<String> {
        val dataProvider = getGraphqlClient()
        val queryCall = aeb(
            dataProvider,
            ContactTeacherQuestionsQuery(
                if (status == null) m4f.B else n4f(status),
                if (questions == null) m4f.B else n4f(questions)
            )
        )
        val response = execute(queryCall, ua9.NetworkOnly)
        // Throws if c is null.
        return response.c!!.url
    }
}
