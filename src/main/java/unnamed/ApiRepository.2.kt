package unnamed

import java.time.OffsetDateTime
import java.util.ArrayList

import org.json.JSONObject

class ApiRepository(val keys: Set<String>) {

    /**
     * A null emphasis or scenePage is sent as m4f.B; a non-null value is wrapped with n4f.
     */
    suspend fun fetchPageList(emphasis: ArrayList<String>?, scenePage: ComputedState?): List<StudentKnowledgePage> {
        val response = execute(
            aeb(
                getGraphqlClient(),
                TeacherDisputeQuestionsQuery(
                    if (emphasis == null) m4f.B else n4f(emphasis),
                    if (scenePage != null) n4f(scenePage) else m4f.B
                )
            ),
            ua9.NetworkOnly
        )
        // A null c throws through !!, but a null pages list comes back as an empty list.
        return response.c!!.pages ?: emptyList()
    }

    suspend fun fetchPageBody(body: String): s2f? {
        val response = execute(aeb(getGraphqlClient(), BodyRequest(body)), ua9.NetworkOnly)
        return response.c
    }

    suspend fun submitPageUpdate(
        dispute_id: Int,
        rating: Int?,
        rating_tags: List<InterviewRatingTag>?,
        not_recommend_reasons: List<InterviewRatingNotRecommendReason>?,
        not_finish_tag: NotFinishTag?,
        not_finish_detail: String?
    ): Boolean {
        val response = execute(
            aeb(
                getGraphqlClient(),
                CreateInterviewRatingMutation(
                    dispute_id = dispute_id,
                    rating = if (rating == null) m4f.B else n4f(rating),
                    rating_tags = if (rating_tags == null) m4f.B else n4f(rating_tags),
                    not_recommend_reasons = if (not_recommend_reasons == null) m4f.B else n4f(not_recommend_reasons),
                    not_finish_tag = if (not_finish_tag == null) m4f.B else n4f(not_finish_tag),
                    not_finish_detail = if (not_finish_detail != null) n4f(not_finish_detail) else m4f.B
                )
            ),
            ua9.NetworkOnly
        )
        // True only when the status equals ResultStatus.success. A missing createInterviewRating
        // counts as false, while a null c throws.
        return response.c!!.createInterviewRating?.status == ResultStatus.success
    }

    suspend fun fetchPageTitle(id: Int) =
        execute(aeb(getGraphqlClient(), PageTitleRequest(id)), ua9.NetworkOnly).c!!.page?.title

    suspend fun fetchPageInfo(): s2f {
        // Uses ua9.NetworkFirst, as fetchSettings does; every other call here passes
        // ua9.NetworkOnly.
        return execute(aeb(getGraphqlClient(), PageInfoRequest()), ua9.NetworkFirst).c!!
    }

    suspend fun fetchPageStatus(ticket_id: Int) =
        execute(aeb(getGraphqlClient(), RequestCourseExtensionMutation(ticket_id)), ua9.NetworkOnly).c!!.status?.chatroom

    suspend fun syncPageLinks(
        class_id: Int,
        teacher_id: Int,
        student_syllabus_id: Int,
        tag_name: String?
    ) = execute(
        aeb(
            getGraphqlClient(),
            CreateInterviewRequirementMutation(
                class_id = class_id,
                teacher_id = teacher_id,
                student_syllabus_id = student_syllabus_id,
                tag_name = tag_name
            )
        ),
        ua9.NetworkOnly
    ).c!!.interviewRequirement?.result == ResultStatus.success

    suspend fun fetchSettings(): s2f =
        execute(aeb(getGraphqlClient(), InterviewTeacherListQuery()), ua9.NetworkFirst).c!!

    /**
     * Unlike the other fetches, a null c gives null here rather than throwing.
     */
    suspend fun fetchPageMeta() =
        execute(aeb(getGraphqlClient(), TeacherPenaltyOperation()), ua9.NetworkOnly).c?.teacherApplyInfo?.info

    suspend fun setPageTimestamp(
        dispute_id: Int,
        contact_deadline: OffsetDateTime
    ) = execute(
        aeb(getGraphqlClient(), TimestampRequest(dispute_id, contact_deadline)),
        ua9.NetworkOnly
    ).c!!.timestamp?.status == ResultStatus.success

    suspend fun createPage(
        chatroom_id: String,
        min_tid: String,
        max_tid: String,
        quick_response_key: String,
        sms_keys: String?,
        filter_params: JSONObject?
    ): Boolean {
        // sms_keys is sent as sms_text and filter_params as sms_params_as_json. Each is passed as
        // m4f.B when null.
        val response = execute(
            aeb(
                getGraphqlClient(),
                CreateQuickResponseMessageMutation(
                    chatroom_id = chatroom_id,
                    min_tid = min_tid,
                    max_tid = max_tid,
                    quick_response_key = quick_response_key,
                    sms_text = if (sms_keys == null) m4f.B else n4f(sms_keys),
                    sms_params_as_json = if (filter_params != null) n4f(filter_params) else m4f.B
                )
            ),
            ua9.NetworkOnly
        )
        return response.c!!.createQuickResponseMessage?.result == ResultStatus.success
    }

    suspend fun fetchPageHistory(
        invitation_id: Int,
        exclude_invitation_id: Int,
        teacher_ids: Boolean,
        order_ids: List<String>,
        invite_order_ids: List<Int?>,
        field: List<String>
    ) = execute(
        aeb(
            getGraphqlClient(),
            WaitInvitationTeachersQuery(
                invitation_id,
                exclude_invitation_id,
                teacher_ids,
                order_ids,
                invite_order_ids,
                field
            )
        ),
        ua9.NetworkOnly
    ).c!!.waitInvitationTeachers

    suspend fun fetchPageRevisions(id: String): PriceDistribution {
        // A null c or info yields PriceDistribution.DEFAULT instead of throwing.
        return execute(
            aeb(getGraphqlClient(), TeacherPriceDistributionQuery(id)),
            ua9.NetworkOnly
        ).c?.info?.run {
            // The range bounds become a PriceDomain. Each bucket is rebuilt in from, count, to
            // order, keeping the server's bucket order.
            PriceDistribution(
                PriceDomain(range.min, range.max), defaultRange,
                buckets.map { bucket ->
                    PriceHistogramBucket(bucket.from, bucket.count, bucket.to)
                }
            )
        } ?: PriceDistribution.DEFAULT
    }

    suspend fun updatePage(
        country_code: String,
        old_mobile: String,
        user_name: String
    ): Boolean {
        // A missing confirmation gives false; a null c throws.
        return execute(
            aeb(
                getGraphqlClient(),
                ResendMobileConfirmationMutation(
                    country_code = country_code,
                    old_mobile = old_mobile,
                    user_name = user_name
                )
            ),
            ua9.NetworkOnly
        ).c!!.confirmation?.result == ResultStatus.success
    }

    suspend fun logPageMetric(comment: String, user_id: Int, rate: Double): s2f? {
        // user_id and rate are always wrapped with n4f, while comment is passed as it is.
        return execute(
            aeb(
                getGraphqlClient(),
                CreateShortVideoMutation(
                    comment, n4f(user_id), n4f(rate)
                )
            ),
            ua9.NetworkOnly
        ).c
    }

    suspend fun fetchConfig(): s2f? =
        execute(aeb(getGraphqlClient(), ConfigRequest()), ua9.NetworkOnly).c

    suspend fun fetchPageSummary(
        page_key: String,
        locale: String?,
        id: Int?
    ): s2f {
        // page_key is sent as content_id and id as quiz_id. A null locale or id is passed as
        // m4f.B.
        return execute(
            aeb(
                getGraphqlClient(),
                SummaryRequest(
                    locale = if (locale == null) m4f.B else n4f(locale),
                    quiz_id = if (id != null) n4f(id) else m4f.B,
                    content_id = page_key
                )
            ),
            ua9.NetworkOnly
        ).c!!
    }

    suspend fun fetchPageRange(
        quiz_id: Int,
        option_id: Int,
        answer_ids: List<String>
    ) = execute(
        aeb(
            getGraphqlClient(),
            SaveShortVideosQuizAnswerMutation(
                quiz_id = quiz_id,
                option_id = option_id,
                answer_ids = answer_ids
            )
        ),
        ua9.NetworkOnly
    ).c!!.answer!!

    suspend fun fetchPageDetail(
        interview_id: Int,
        reason_key: DisputeAllowedStudentReply,
        message: String?,
        order_id: String?
    ) = execute(
        aeb(
            getGraphqlClient(),
            CreateStudentDisputeMutation(
                interview_id = interview_id,
                reason_key = reason_key,
                message = if (message == null) m4f.B else n4f(message),
                order_id = if (order_id != null) n4f(order_id) else m4f.B
            )
        ),
        ua9.NetworkOnly
    ).c!!.createStudentDispute!!

}
