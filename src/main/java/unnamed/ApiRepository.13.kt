package unnamed

import java.time.OffsetDateTime

// Each function builds a request for one operation, sends it through executeRequest with a fetch policy
// and reads the field it needs from the response data.
class ApiRepository (

    keys: Set<String>,

    ) {
    val keys: Set<String> = keys
    /**
     * This is the only call here that uses FetchPolicy.NetworkFirst, while all others use
     * NetworkOnly. It throws when the response has no data.
     */
    suspend fun fetchNetworkFirst(): LogSink2{
        return executeRequest<NetworkFirstQuery.Data>(
            CallRequest(
                getGraphqlClient(),
                NetworkFirstQuery()
            ),
            FetchPolicy.NetworkFirst
        ).data!!
    }
    suspend fun queryItems(
        page: Int,
        size: Int,
        slug: String,
        userSlug: String,
        tagId: String,
        ratingStars: List<Int>
    ): QueryItemsData.StudentComments?{
        // A missing data field throws, while a null studentComments is passed through as null.
        return executeRequest<QueryItemsData>(
            CallRequest(
                getGraphqlClient(),
                StudentCommentsQuery(
                    page = ValueHolder10(page),
                    size = ValueHolder10(size),
                    slug = slug,
                    userSlug = userSlug,
                    tagId = tagId,
                    ratingStars = ratingStars
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.studentComments
    }
    /**
     * Unlike fetchAll3, this returns null instead of throwing when the response has no data.
     */
    suspend fun fetchSummary2(): LogSink2?{
        return executeRequest<SummaryQuery.Data>(
            CallRequest(
                getGraphqlClient(),
                SummaryQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data
    }
    /**
     * Returns true only when confirmRecordingVideo is present and its status equals
     * ResultStatus2.success. A null payload or any other status gives false, and a response
     * without data throws NullPointerException instead of returning false.
     */
    suspend fun submitBatch(isConfirmed: Boolean, teacherIds: List<Int>): Boolean{
        return executeRequest<ConfirmRecordingVideoMutation.Data>(
            CallRequest(
                getGraphqlClient(),
                ConfirmRecordingVideoMutation(
                    isConfirmed = isConfirmed,
                    teacherIds = teacherIds
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.confirmRecordingVideo?.status == ResultStatus2.success
    }
    suspend fun fetchDetail3(id: Int): GetCustomQuestionnaireResponseData.CustomQuestionnaireResponse?{
        return executeRequest<GetCustomQuestionnaireResponseData>(
            CallRequest(
                getGraphqlClient(),
                CustomQuestionnaireQuestionQuery(
                    id = id
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.customQuestionnaireQuestion?.customQuestionnaireResponse
    }
    /**
     * A null state is sent as DefaultParamValues.ABSENT rather than wrapped in ValueHolder10. A
     * null items list comes back empty, so callers cannot tell it apart from no matches.
     */
    suspend fun listByFilter(state: ComputedState?): List<FilteredListData.Item>{
        return executeRequest<FilteredListData>(
            CallRequest(
                getGraphqlClient(),
                FilterQuery(
                    state = if (state != null) ValueHolder10(state) else DefaultParamValues.ABSENT
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.items ?: emptyList()
    }
    suspend fun fetchAll3(): LogSink2{
        return executeRequest<AllRecordsQuery.Data>(
            CallRequest(
                getGraphqlClient(),
                AllRecordsQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data!!
    }
    suspend fun getPage(
        page: Int,
        isFirst: Boolean
    ): ConfirmRecurringBooking{
        // Both data and confirmRecurringBooking are asserted non-null, so if either is missing the
        // call throws NullPointerException.
        return executeRequest<PageResponseData>(
            CallRequest(
                getGraphqlClient(),
                PageRequest(
                    page = page,
                    isFirst = isFirst
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.confirmRecurringBooking!!
    }
    suspend fun listItems(): List<CustomizedCoursesData.CustomizedCourse>{
        return executeRequest<CustomizedCoursesData>(
            CallRequest(
                getGraphqlClient(),
                CustomizedCoursesQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data!!.customizedCourses ?: emptyList()
    }
    /**
     * Only provinces can be absent, with null mapped to DefaultParamValues.ABSENT. The four
     * strings are always wrapped, even when empty.
     */
    suspend fun searchItems(
        schoolLevel: String,
        price: String,
        fromDate: String,
        toDate: String,
        provinces: List<String>?
    ): List<StudentLearningTicketData.StudentLearningTicket>{
        return executeRequest<StudentLearningTicketData>(
            CallRequest(
                getGraphqlClient(),
                StudentLearningTicketQuery(
                    provinces = if (provinces != null) ValueHolder10(provinces) else DefaultParamValues.ABSENT,
                    schoolLevel = ValueHolder10(schoolLevel),
                    price = ValueHolder10(price),
                    from_date = ValueHolder10(fromDate),
                    to_date = ValueHolder10(toDate)
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.studentLearningTickets ?: emptyList()
    }
    suspend fun fetchInRange(start: OffsetDateTime, end: OffsetDateTime): LogSink2{
        return executeRequest<DateRangeQuery.Data>(
            CallRequest(
                getGraphqlClient(),
                DateRangeQuery(
                    start = start,
                    end = end
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!
    }
    /**
     * Same rule as submitBatch: only a success status on contactTeacherStudentRecommend gives
     * true, and missing data throws.
     */
    suspend fun deleteRecord(id: Int, reason: String): Boolean{
        return executeRequest<ContactTeacherStudentRecommendData>(
            CallRequest(
                getGraphqlClient(),
                DeleteRecordRequest(
                    id = id,
                    reason = reason
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.contactTeacherStudentRecommend?.status == ResultStatus2.success
    }
    suspend fun listAll(): List<ListAllData.Item>{
        return executeRequest<ListAllData>(
            CallRequest(
                getGraphqlClient(),
                ListAllQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data!!.items ?: emptyList()
    }
    /**
     * courseSection and grade are optional, and a null value is sent as DefaultParamValues.ABSENT.
     * A null students is returned as null, but missing data throws.
     */
    suspend fun fetchSorted(
        page: Int,
        size: Int,
        courseSection: CourseSection?,
        grade: GradeKind?
    ): StudentListData.Students?{
        // The sort order is fixed: last_appointment_at first, then course_created_at, with a
        // single "desc" entry in sort_date.
        return executeRequest<StudentListData>(
            CallRequest(
                getGraphqlClient(),
                StudentListQuery(
                    page = ValueHolder10(page),
                    size = ValueHolder10(size),
                    sort_by = ValueHolder10(listOf(CourseSort.last_appointment_at, CourseSort.course_created_at)),
                    sort_date = ValueHolder10(listOf("desc")),
                    courseSection = if (courseSection != null) ValueHolder10(courseSection) else DefaultParamValues.ABSENT,
                    grade = if (grade != null) ValueHolder10(grade) else DefaultParamValues.ABSENT
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.studentList.students
    }
    /**
     * Only a success status on readChatroomMessage gives true, and missing data throws.
     */
    suspend fun removeById(id: Int): Boolean{
        return executeRequest<ReadChatroomMessageHolder>(
            CallRequest(
                getGraphqlClient(),
                ReadChatroomMessageRequest(
                    id = id
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.readChatroomMessage?.status == ResultStatus2.success
    }
    /**
     * Returns null both when data is missing and when record is null, so a missing payload never
     * throws here.
     */
    suspend fun fetchFirst(): FirstRecord.Record?{
        return executeRequest<FirstRecord>(
            CallRequest(
                getGraphqlClient(),
                FirstRecordQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data?.record
    }
    /**
     * Keeps only teacherCardItem from each item, and a null items list yields an empty list.
     */
    suspend fun listEntries(): List<TeachersFollowing>{
        return executeRequest<ListEntriesData>(
            CallRequest(
                getGraphqlClient(),
                ListEntriesQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data!!.items?.map({
            it.teacherCardItem
        }) ?: emptyList()
    }
    suspend fun fetchCount3(id: Int): CountRequest.StudyBuddyApplyInfo?{
        return executeRequest<StudyBuddyApplyData>(
            CallRequest(
                getGraphqlClient(),
                CountRequest(
                    id = id
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.studyBuddyApplyInfo
    }
    /**
     * Only a success status on usage gives true, and missing data throws.
     */
    suspend fun markRead(id: Int): Boolean{
        return executeRequest<ChatbotUsageData>(
            CallRequest(
                getGraphqlClient(),
                MarkReadRequest(
                    id = id
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.usage?.status == ResultStatus2.success
    }
}
