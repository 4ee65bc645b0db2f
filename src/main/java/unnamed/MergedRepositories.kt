/*
 * Collects a broader set of suspend GraphQL calls built the same way: each gets an ApolloClient
 * from getGraphqlClient, builds one operation and usually runs it through execute, whose header,
 * network-error rewrapping, Crashlytics reporting for requiresAuth and error dispatch match
 * ApiRepository's. Four calls run the Apollo call themselves (executeOperation,
 * getHeaderNotifications, keepAppointmentRecording and checkTeacherPermission), and each decides
 * on its own whether to add the header and how to treat errors. getGraphqlClient here builds a
 * plainer client, without a normalized cache, the JSON adapter or the URL property, but stores it
 * in the same GraphqlClients.clients map, so whichever repository first builds a host's client
 * decides the configuration both use. sendTicket and addTeacherToFavorites also send analytics
 * after their request, and only when execute did not throw.
 */
package unnamed

import com.evsavan.R
import android.content.Context
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.variables
import com.apollographql.apollo3.exception.ApolloException
import com.google.firebase.FirebaseApp
import com.apollographql.apollo3.api.Error
import timber.log.Timber
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Optional
import unnamed.ResultStatus2
import com.apollographql.apollo3.network.okHttpClient
import com.evsavan.ui.bases.data.CommentHistoriesQueryData
import com.evsavan.graphql.type.CartGroupClassProductOptionsInput
import com.evsavan.ui.payment.CheckoutParameter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.OffsetDateTime
import java.util.ArrayList
import java.util.Objects
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.OkHttpClient
import org.json.JSONObject
import com.evsavan.graphql.type.AppointmentInterviewNotFinishTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewNotRecommendTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewRecommendTagsEnum


/**
 * Each method gets a client, runs one operation and reduces the reply. All of them except
 * fetchGuestVideos throw NullPointerException when .data is null.
 */
class MergedRepositories(
    val context: Context,
    val clientConfig: UserPreferences,
) {

    /**
     * Checks path and token with VerifyQuery; true only when verify.result is
     * ResultStatus2.success, and null data throws.
     */
    suspend fun verifyCredentials(path: String, token: String): Boolean {
        val ref = getGraphqlClient()
        val reply = execute(ref.query(VerifyQuery(path, token)), FetchPolicy.NetworkOnly).data!!

        val isSuccess = reply.verify?.result == ResultStatus2.success
        return isSuccess
    }
    /**
     * A null summary gives (0, empty list); otherwise total defaults to 0 on its own, and each
     * item contributes its node, so a summary with no total and two items gives (0, two nodes).
     */
    suspend fun fetchSummaryPair(index: Int): Pair<Int, List<SummaryResult>> {
        val ref = getGraphqlClient()
        val response = execute(ref.query(SummaryQuery(index)), FetchPolicy.NetworkOnly).data!!

        val meetingCount = response.summary?.total ?: 0
        val summaryList = response.summary?.items?.map { it.node } ?: emptyList()

        return meetingCount to summaryList
    }
    /**
     * value goes to the query before number; a missing getTeacherTagIdsBySlug or tagIds gives an
     * empty list, while null data throws.
     */
    suspend fun fetchTagList(number: Int, value: String): List<String?>
    {
        val ref = getGraphqlClient()
        val tagResponse = execute(
            ref.query(GetTeacherTagIdsBySlugQuery2(value, number)),
            FetchPolicy.NetworkOnly
        ).data!!

        val tagList = tagResponse.getTeacherTagIdsBySlug?.tagIds ?: emptyList()
        return tagList
    }
    /**
     * Sends both credentials as query variables. True only when account.result is
     * ResultStatus2.success.
     */
    suspend fun verifyAccount(emailOrPhone: String, password: String): Boolean {
        val reference = getGraphqlClient()

        val loginResp = execute(
            reference.query(AccountQuery(emailOrPhone, password)),
            FetchPolicy.NetworkOnly
        ).data!!

        val isSuccess = loginResp.account?.result == ResultStatus2.success
        return isSuccess
    }

    /**
     * Throws NullPointerException when the data or createChatroom is null.
     */
    suspend fun fetchChatroom(id: Int): CreateChatroom {
        val client = getGraphqlClient()
        val chatroomData = execute(
            client.mutation(CreateChatroomMutation(id)),
            FetchPolicy.NetworkOnly
        ).data!!

        val chatroom = chatroomData.createChatroom!!
        return chatroom
    }
    /**
     * Returns guestGlobalSettings, null when that field is absent; null data throws.
     */
    suspend fun fetchGuestSettings(): Any? {
        val reference = getGraphqlClient()
        val afterValue = execute(reference.query(GlobalSettingQuery()), FetchPolicy.NetworkOnly).data!!
        val result = afterValue.guestGlobalSettings
        return result
    }
    /**
     * Returns only teachLanguages, empty when productLanguages or its list is null. Whether
     * CacheFirst can answer from memory depends on whether the host's shared client was built with
     * a normalized cache, which this class's getGraphqlClient does not add.
     */
    suspend fun fetchLanguages(): List<Any?> {
        val ref = getGraphqlClient()
        // This is the only call here that passes FetchPolicy.CacheFirst. All the others use
        // FetchPolicy.NetworkOnly.
        return execute(ref.query(TeachLanguagesQuery()), FetchPolicy.CacheFirst)
            .data!!.productLanguages?.teachLanguages ?: emptyList()
    }
    /**
     * True only when recreateMeetingRoom.result is ResultStatus2.success for the room id.
     */
    suspend fun recreateMeetingRoom(id: Int): Boolean {
        val ref = getGraphqlClient()
        val response = execute(ref.mutation(RecreateMeetingRoomMutation(id)), FetchPolicy.NetworkOnly).data!!

        val result = response.recreateMeetingRoom?.result == ResultStatus2.success
        return result
    }
    suspend fun createCustomizedCourses(
        originLessonCount: Int,
        teacherRevision: Double,
        originPrice: Int,
        teacherId: Int,
        token: String
    ): Boolean {
        val response = execute(
            getGraphqlClient().mutation(
                CreateCustomizeCourseMutation(
                    sessionPrice = teacherRevision,
                    languageId = originLessonCount,
                    sessionCount = originPrice,
                    sessionDuration = teacherId,
                    name = token
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!

        // A missing createCustomizedCourses counts as false; null data throws above.
        val result = response.createCustomizedCourses?.result == ResultStatus2.success
        return result
    }
    /**
     * An empty list stands for a null listings field; null data throws.
     */
    suspend fun fetchListing(): List<Any?> {
        val client = getGraphqlClient()
        val resp = execute(client.query(ListingQuery()), FetchPolicy.NetworkOnly).data!!
        val result = resp.listings ?: emptyList()
        return result
    }
    /**
     * Returns customResponse, null when the questionnaire or its response is missing; null data
     * throws.
     */
    suspend fun fetchTeacherQuestionnaire(id: Int): Any? {
        val ref = getGraphqlClient()
        val resp = execute(
            ref.query(TeacherAppointmentFeedbackQuestionnaireQuery(id)),
            FetchPolicy.NetworkOnly
        ).data!!

        val result = resp.questionnaire?.customResponse
        return result
    }
    /**
     * True only when record.result is ResultStatus2.success for the id sent.
     */
    suspend fun updateItemResult(id: Int): Boolean {
        val ref = getGraphqlClient()
        val response = execute(ref.mutation(RecordMutation(id)), FetchPolicy.NetworkOnly).data!!

        val result = response.record?.result == ResultStatus2.success
        return result
    }
    suspend fun registerTemplate(
        languageTemplateType: LanguageTemplateType,
        content: String,
        reference: Int?,
        id: Int?
    ): Boolean {
        val request = execute(
            getGraphqlClient().mutation(
                CreateMessageTemplateMutation(
                    type = languageTemplateType,
                    content = content,
                    reference_id = when (reference) {
                        // A null id is sent as Optional.Absent. Only a non-null id is wrapped in Optional.Present, and
                        // each id is mapped on its own.
                        null -> Optional.Absent
                        else -> Optional.Present(reference)
                    },
                    relatable_id = when (id) {
                        null -> Optional.Absent
                        else -> Optional.Present(id)
                    }
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!

        // True only when createMessageTemplate.result is ResultStatus2.success; null data throws.
        val result = request.createMessageTemplate?.result == ResultStatus2.success

        return result
    }

    /**
     * The category is always short_video; number and value go to GuestTeacherVideosQuery on either
     * side of it.
     */
    suspend fun fetchGuestVideos(number: Int, value: String): List<Any?> {
        val ref = getGraphqlClient()
        // This call uses a safe call on .data, not !!, so a null .data yields an empty list instead of
        // throwing.
        return execute(
            ref.query(
                GuestTeacherVideosQuery(number, Optional.Present(GuestTeacherVideo.Category.short_video), value)
            ),
            FetchPolicy.NetworkOnly
        ).data?.guestTeacherVideos?.videos ?: emptyList()
    }

    /**
     * Returns details typed as Any?, null when absent; null data throws.
     */
    suspend fun fetchDetails(id: Int): Any? {
        val ref = getGraphqlClient()
        val resp = execute(ref.query(DetailsQuery(id)), FetchPolicy.NetworkOnly).data!!
        return resp.details
    }

    /**
     * CreateOrderItemMutation is listed in requiresAuth through its class, so execute records each
     * of its GraphQL errors in Crashlytics before the data is read here.
     */
    suspend fun createOrderItem(id: Int): Boolean {
        val ref = getGraphqlClient()
        val response = execute(ref.mutation(CreateOrderItemMutation(id)), FetchPolicy.NetworkOnly).data!!

        val result = response.createOrderItem?.result == ResultStatus2.success
        return result
    }

    /**
     * Runs InterviewFeedbackQuestionsQuery from the network.
     */
    suspend fun fetchInterviewQuestions(): List<Any?> {
        val resp = execute(getGraphqlClient().query(InterviewFeedbackQuestionsQuery()), FetchPolicy.NetworkOnly)
        // A null getQuestions gives an empty list, but a null .data still throws.
        val questions = resp.data!!.getQuestions ?: emptyList()
        return questions
    }
    /**
     * The three integers are passed by name, so their order here does not matter. True only for
     * ResultStatus2.success.
     */
    suspend fun updateSchedule(
        punishTime: Int,
        welcomeReward: Int,
        limitReward: Int
    ): Boolean {
        val client = getGraphqlClient()
        val response = execute(
            client.mutation(
                ScheduleMutation(
                    punishTime = punishTime,
                    welcomeReward = welcomeReward,
                    limitReward = limitReward
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!

        val isSuccess = response.schedule?.result == ResultStatus2.success
        return isSuccess
    }

    /**
     * Entries given as ::class.java.name always equal the name execute compares; the string
     * entries match only when they spell the operation's full class name exactly. CartQuery and
     * CartAmountQuery are here, so fetchPageWithFlag and fetchPaged get Crashlytics reports for
     * their errors.
     */
    val requiresAuth: Set<String> = setOf(
        "unnamed.CreateMessageMutation",
        "unnamed.GetPaymentSecuredUrlMutation",
        CreateOrderItemMutation::class.java.name,
        "unnamed.ApplyCouponMutation",
        RemoveItemFromCartMutation::class.java.name,
        "unnamed.CreateOrderMutation",
        UpdateStripeCardTokenMutation::class.java.name,
        CartQuery::class.java.name,
        CartAmountQuery::class.java.name
    )

    /**
     * UnbindNotifiableTokenMutation, which registerDevice sends, is the one operation dispatched
     * with false as the third argument.
     */
    val publicOnly: Set<String> = setOf(
        UnbindNotifiableTokenMutation::class.java.name
    )

    /**
     * A null emphasis or scenePage is sent as Optional.Absent; a non-null value is wrapped with Optional.Present.
     */
    suspend fun fetchPageList(emphasis: ArrayList<String>?, scenePage: ComputedState?): List<StudentKnowledgePage> {
        val response = execute(
            getGraphqlClient().query(
                TeacherDisputeQuestionsQuery(
                    if (emphasis == null) Optional.Absent else Optional.Present(emphasis),
                    if (scenePage != null) Optional.Present(scenePage) else Optional.Absent
                )
            ),
            FetchPolicy.NetworkOnly
        )
        // An empty list stands for a null pages field; null data throws.
        return response.data!!.pages ?: emptyList()
    }

    /**
     * Returns the LikeTeacherVideoMutation data unreduced; null data comes back as null.
     */
    suspend fun fetchPageBody(id: String): LikeTeacherVideoData? {
        val response = execute(getGraphqlClient().mutation(LikeTeacherVideoMutation(id)), FetchPolicy.NetworkOnly)
        return response.data
    }

    /**
     * Each nullable answer is left out of the variables when null; appointmentId is always sent.
     */
    suspend fun submitPageUpdate(
        dispute_id: Int,
        rating: Int?,
        rating_tags: List<AppointmentInterviewRecommendTagsEnum>?,
        not_recommend_reasons: List<AppointmentInterviewNotRecommendTagsEnum>?,
        not_finish_tag: AppointmentInterviewNotFinishTagsEnum?,
        not_finish_detail: String?
    ): Boolean {
        val response = execute(
            getGraphqlClient().mutation(
                CreateInterviewRatingMutation(
                    appointmentId = dispute_id,
                    rating = if (rating == null) Optional.Absent else Optional.Present(rating),
                    recommendTags = if (rating_tags == null) Optional.Absent else Optional.Present(rating_tags),
                    notRecommendTags = if (not_recommend_reasons == null) Optional.Absent else Optional.Present(not_recommend_reasons),
                    notFinishTag = if (not_finish_tag == null) Optional.Absent else Optional.Present(not_finish_tag),
                    comment = if (not_finish_detail != null) Optional.Present(not_finish_detail) else Optional.Absent
                )
            ),
            FetchPolicy.NetworkOnly
        )
        // True only when the status equals ResultStatus2.success. A missing createInterviewRating
        // counts as false, while a null c throws.
        return response.data!!.createInterviewRating?.result == ResultStatus2.success
    }

    /**
     * Null when the page or its title is missing; only null data throws.
     */
    suspend fun fetchPageTitle(id: Int) =
        execute(getGraphqlClient().query(PageTitleRequest(id)), FetchPolicy.NetworkOnly).data!!.page?.title

    suspend fun fetchPageInfo(): Operation.Data {
        // Uses FetchPolicy.NetworkFirst, as fetchSettings does; every other call here passes
        // FetchPolicy.NetworkOnly.
        return execute(getGraphqlClient().query(PageInfoRequest()), FetchPolicy.NetworkFirst).data!!
    }

    /**
     * Returns status.chatroom of the extension request for ticket_id, null when status is missing;
     * null data throws.
     */
    suspend fun fetchPageStatus(ticket_id: Int) =
        execute(getGraphqlClient().mutation(RequestCourseExtensionMutation(ticket_id)), FetchPolicy.NetworkOnly).data!!.status?.chatroom

    /**
     * tag_name is passed as it is, null included; a missing interviewRequirement reads as false.
     */
    suspend fun syncPageLinks(
        class_id: Int,
        teacher_id: Int,
        student_syllabus_id: Int,
        tag_name: String?
    ) = execute(
        getGraphqlClient().mutation(
            CreateInterviewRequirementMutation(
                class_id = class_id,
                teacher_id = teacher_id,
                student_syllabus_id = student_syllabus_id,
                tag_name = tag_name
            )
        ),
        FetchPolicy.NetworkOnly
    ).data!!.interviewRequirement?.result == ResultStatus2.success

    /**
     * Runs with NetworkFirst, like fetchPageInfo, fetchSettings and the two NetworkFirst fetches
     * below; returns the whole data and throws when it is null.
     */
    suspend fun fetchInterviewTeacherList(): Operation.Data =
        execute(getGraphqlClient().query(InterviewTeacherListQuery()), FetchPolicy.NetworkFirst).data!!

    /**
     * Null when the data, teacherApplyInfo or info is missing; this call does not throw on null
     * data.
     */
    suspend fun fetchPageMeta() =
        execute(getGraphqlClient().query(TeacherPenaltyOperation()), FetchPolicy.NetworkOnly).data?.teacherApplyInfo?.info

    /**
     * Sends the deadline for dispute_id; a missing timestamp field reads as false.
     */
    suspend fun setPageTimestamp(
        dispute_id: Int,
        contact_deadline: OffsetDateTime
    ) = execute(
        getGraphqlClient().mutation(TimestampRequest(dispute_id, contact_deadline)),
        FetchPolicy.NetworkOnly
    ).data!!.timestamp?.result == ResultStatus2.success

    suspend fun createPage(
        chatroom_id: String,
        min_tid: String,
        max_tid: String,
        quick_response_key: String,
        sms_keys: String?,
        filter_params: JSONObject?
    ): Boolean {
        // sms_keys is sent as sms_text and filter_params as sms_params_as_json. Each is passed as
        // Optional.Absent when null.
        val response = execute(
            getGraphqlClient().mutation(
                CreateQuickResponseMessageMutation(
                    chatroom_id,
                    min_tid,
                    max_tid,
                    quick_response_key,
                    if (sms_keys == null) Optional.Absent else Optional.Present(sms_keys),
                    if (filter_params != null) Optional.Present(filter_params) else Optional.Absent
                )
            ),
            FetchPolicy.NetworkOnly
        )
        // A missing createQuickResponseMessage reads as false; null data throws.
        return response.data!!.createQuickResponseMessage?.result == ResultStatus2.success
    }

    /**
     * The six arguments go to WaitInvitationTeachersQuery by position; returns
     * waitInvitationTeachers and throws on null data.
     */
    suspend fun fetchPageHistory(
        invitation_id: Int,
        exclude_invitation_id: Int,
        teacher_ids: Boolean,
        order_ids: List<String>,
        invite_order_ids: List<Int?>,
        field: List<String>
    ) = execute(
        getGraphqlClient().query(
            WaitInvitationTeachersQuery(
                invitation_id,
                exclude_invitation_id,
                teacher_ids,
                order_ids,
                invite_order_ids,
                field
            )
        ),
        FetchPolicy.NetworkOnly
    ).data!!.waitInvitationTeachers

    /**
     * Builds a PriceDistribution from info: the range's min and max become the domain,
     * defaultRange is kept, and each bucket is copied field by field. Missing data or info gives
     * PriceDistribution.DEFAULT instead of throwing.
     */
    suspend fun fetchPageRevisions(id: String): PriceDistribution {
        return execute(
            getGraphqlClient().query(TeacherPriceDistributionQuery(id)),
            FetchPolicy.NetworkOnly
        ).data?.info?.run {
            PriceDistribution(
                PriceDomain(range.min, range.max), defaultRange,
                buckets.map { bucket ->
                    PriceHistogramBucket(bucket.from, bucket.count, bucket.to)
                }
            )
        } ?: PriceDistribution.DEFAULT
    }

    /**
     * The three strings go to ResendMobileConfirmationMutation by position; true only for
     * ResultStatus2.success.
     */
    suspend fun updatePage(
        country_code: String,
        old_mobile: String,
        user_name: String
    ): Boolean {
        return execute(
            getGraphqlClient().mutation(
                ResendMobileConfirmationMutation(
                    country_code,
                    old_mobile,
                    user_name
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.resendMobileConfirmation?.result == ResultStatus2.success
    }

    /**
     * Returns the mutation's data unreduced and nullable.
     */
    suspend fun logPageMetric(comment: String, user_id: Int, rate: Double): Operation.Data? {
        // user_id and rate are always wrapped with Optional.Present, while comment is passed as it is.
        return execute(
            getGraphqlClient().mutation(
                CreateShortVideoMutation(
                    comment, Optional.Present(user_id), Optional.Present(rate)
                )
            ),
            FetchPolicy.NetworkOnly
        ).data
    }

    /**
     * Returns the ConfigRequest data as is; null data gives null.
     */
    suspend fun fetchConfig(): Operation.Data? =
        execute(getGraphqlClient().query(ConfigRequest()), FetchPolicy.NetworkOnly).data

    suspend fun fetchPageSummary(
        page_key: String,
        locale: String?,
        id: Int?
    ): Operation.Data {
        // page_key is sent as content_id and id as quiz_id. A null locale or id is passed as
        // Optional.Absent.
        return execute(
            getGraphqlClient().query(
                SummaryRequest(
                    locale = if (locale == null) Optional.Absent else Optional.Present(locale),
                    quiz_id = if (id != null) Optional.Present(id) else Optional.Absent,
                    content_id = page_key
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!
    }

    /**
     * The three answer values go to SaveShortVideosQuizAnswerMutation by position; throws when the
     * data or answer is null.
     */
    suspend fun fetchPageRange(
        quiz_id: Int,
        option_id: Int,
        answer_ids: List<String>
    ) = execute(
        getGraphqlClient().mutation(
            SaveShortVideosQuizAnswerMutation(
                quiz_id,
                option_id,
                answer_ids
            )
        ),
        FetchPolicy.NetworkOnly
    ).data!!.answer!!

    /**
     * Throws NullPointerException when the data or createStudentDispute is null; message and
     * order_id are left out when null.
     */
    suspend fun fetchPageDetail(
        interview_id: Int,
        reason_key: DisputeAllowedStudentReply,
        message: String?,
        order_id: String?
    ) = execute(
        getGraphqlClient().mutation(
            CreateStudentDisputeMutation(
                interview_id,
                reason_key,
                if (message == null) Optional.Absent else Optional.Present(message),
                if (order_id != null) Optional.Present(order_id) else Optional.Absent
            )
        ),
        FetchPolicy.NetworkOnly
    ).data!!.createStudentDispute!!

    // Suspending GraphQL calls: each one builds an operation, sends it with a fetch policy and
    // reads the typed data of the response.
    suspend fun fetchData(): Any? {
        // Returns the DataQuery data unreduced; null data stays null.
        val provider = getGraphqlClient()
        val params = DataQuery()
        val req = provider.query(params)
        val resp = execute(req, FetchPolicy.NetworkOnly)
        return resp.data
    }

    /**
     * The cast to ItemData throws on null data; returns its value.
     */
    suspend fun fetchItem(id: Int, slug: String): Any? {
        val provider = getGraphqlClient()
        val params = ItemQuery(id = id, slug = slug)
        val req = provider.query(params)
        val resp = execute(req, FetchPolicy.NetworkOnly)
        val data = resp.data as ItemData
        return data.value
    }

    /**
     * Empty when wrapper or its items list is null; the cast throws on null data.
     */
    suspend fun fetchItemList(page: Int, size: Int, name: String): List<Field> {
        val provider = getGraphqlClient()
        val params = ItemListQuery(page = page, size = size, name = name)
        val req = provider.query(params)
        val resp = execute(req, FetchPolicy.NetworkOnly)
        val data = resp.data as ItemListData
        return data.wrapper?.items ?: emptyList()
    }

    /**
     * The four optional ids are each left out when null, and the other values are always sent. The
     * cast throws on null data, and true needs data.data.result to be ResultStatus2.success.
     */
    suspend fun saveTeachingPreferences(
        sourceType: ProductType,
        sessionType: AppointmentSessionType,
        studentUserIds: List<String?>,
        sessionDuration: Int,
        sessionCount: Int,
        rate: Double,
        customizedCourseId: Int?,
        groupClassId: Int?,
        serviceId: Int?,
        languageTagId: Int?,
    ): Boolean {
        val provider = getGraphqlClient()
        val customizedCourseIdOptional = customizedCourseId?.let { Optional.Present(it) }
            ?: Optional.absent()
        val groupClassIdOptional = groupClassId?.let { Optional.Present(it) } ?: Optional.absent()
        val serviceIdOptional = serviceId?.let { Optional.Present(it) } ?: Optional.absent()
        val languageTagIdOptional = languageTagId?.let { Optional.Present(it) } ?: Optional.absent()
        val params = SendCourseMutation(
            sourceType = sourceType,
            sessionType = sessionType,
            studentUserIds = studentUserIds,
            sessionDuration = sessionDuration,
            sessionCount = sessionCount,
            sessionPrice = rate,
            customizedCourseId = customizedCourseIdOptional,
            groupClassId = groupClassIdOptional,
            serviceId = serviceIdOptional,
            languageTagId = languageTagIdOptional,
        )
        val req = provider.mutation(params)
        val resp = execute(req, FetchPolicy.NetworkOnly)
        val data = resp.data as PreferencesResponse
        val result = data.data?.result
        return result == ResultStatus2.success
    }

    /**
     * choiceType is left out when null. Runs as a query, so the fetch policy applies; throws when
     * the data (cast) or lesson is null.
     */
    suspend fun fetchLesson(
        appointmentId: Int,
        replyKey: LessonType,
        actionKey: TeacherDisputeAction,
        note: String,
        choiceType: String?,
    ): LessonDetails {
        val provider = getGraphqlClient()
        val choiceTypeOptional = choiceType?.let { Optional.Present(choiceType) } ?: Optional.absent()
        val params = LessonQuery(
            appointmentId = appointmentId,
            sessionType = replyKey,
            action = actionKey,
            teacherRemark = note,
            choiceType = choiceTypeOptional,
        )
        val req = provider.query(params)
        val resp = execute(req, FetchPolicy.NetworkOnly)
        val data = resp.data as LessonResponse
        return data.lesson!!
    }

    /**
     * Pairs the data with a flag for cache involvement; requireNonNull throws NullPointerException
     * on null data, even though the flag was already computed.
     */
    suspend fun fetchWithCache(): Pair<ConnectionData, Boolean> {
        val provider = getGraphqlClient()
        val req = provider.query(CacheQuery())
        val resp: ApiResponse<ConnectionData?> = execute(req, FetchPolicy.NetworkFirst)
        val missContext = resp.executionContext.get(CacheMissContext.KEY)
        // True when the cache context says so or the cache lookup missed
        val fromCacheState = missContext?.retryable == true || resp.exception is CacheMissException
        return Pair(Objects.requireNonNull(resp.data), fromCacheState)
    }

    /**
     * name and source are always sent as present fixed values beside phone; the cast to
     * SearchResult2 throws on null data.
     */
    suspend fun searchTeachers(phone: String): List<Node> {
        val provider = getGraphqlClient()
        val params = SearchQuery(
            phone = phone,
            name = Optional.Present(""),
            source = Optional.Present(0),
        )
        val req = provider.query(params)
        val resp = execute(req, FetchPolicy.NetworkOnly)
        val data = resp.data as SearchResult2
        return data.results
    }

    /**
     * lessonId and the bid times go to SendDirectBookingRequestsMutation by position; the cast
     * throws on null data.
     */
    suspend fun sendDirectBookingRequests(
        lessonId: Int,
        bids: ArrayList<OffsetDateTime>,
    ): Boolean {
        val provider = getGraphqlClient()
        val params = SendDirectBookingRequestsMutation(lessonId, bids)
        val req = provider.mutation(params)
        val resp = execute(req, FetchPolicy.NetworkOnly)
        val data = resp.data as BatchDirectBookingRequestData
        // Returns false when request is null or its result is not success.
        return data.request?.result == ResultStatus2.success
    }

    suspend fun submitProfile(
        languageId: String,
        ageGroup: String,
        languageTag: String,
        sessionWeekday: ArrayList<String>,
        sessionTimeRange: ArrayList<JobMetadata>,
        priceRange: String,
        auxiliaryLanguageId: String,
        note: String,
        triggerSource: String,
        preferNativeSpeaker: String,
        learningGoal: String,
        schoolType: String,
        goalDuration: String,
        ability: String,
        learningGoalRange: LearningGoalRange?,
        goalPriceRanges: List<String> = emptyList(),
    ): Boolean {
        // The answers go in a fixed order: language, age group, language tag, weekdays, time
        // ranges, price, then the remaining text answers. language_id and age_group are always
        // sent, and the rest only when non-empty.
        val attributes = mutableListOf<ProfileAttribute>()
        attributes.add(
            ProfileAttribute(
                value = Optional.Present(listOf(languageId)),
                key = FieldKey.language_id,
            ),
        )
        // An empty ageGroup still sends age_group, with an empty list as its value.
        val ageGroupValue = listOfNotNull(ageGroup.takeIf { it.isNotEmpty() })
        attributes.add(
            ProfileAttribute(
                value = Optional.Present(ageGroupValue),
                key = FieldKey.age_group,
            ),
        )
        if (languageTag.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = Optional.Present(listOf(languageTag)),
                    key = FieldKey.language_tag,
                ),
            )
        }
        if (sessionWeekday.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = Optional.Present(sessionWeekday),
                    key = FieldKey.session_weekday,
                ),
            )
        }
        if (sessionTimeRange.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = Optional.Present(sessionTimeRange),
                    key = FieldKey.session_time_range,
                ),
            )
        }
        // Price: the structured range takes precedence over the other price inputs
        if (learningGoalRange != null) {
            // A structured range always sends no_preference as "true" or "false"; price_min and
            // price_max follow only when noPreference is false, and each only when that bound is
            // non-null.
            val priceAttributes = mutableListOf<ProfileAttribute>()
            priceAttributes.add(
                ProfileAttribute(
                    key = FieldKey.no_preference,
                    value = Optional.Present(listOf(if (learningGoalRange.noPreference) "true" else "false")),
                ),
            )
            if (!learningGoalRange.noPreference) {
                // The bound goes out as its toInt() string, so 40.0 is sent as "40".
                learningGoalRange.min?.let { min ->
                    priceAttributes.add(
                        ProfileAttribute(
                            key = FieldKey.price_min,
                            value = Optional.Present(listOf(min.toInt().toString())),
                        ),
                    )
                }
                learningGoalRange.max?.let { max ->
                    priceAttributes.add(
                        ProfileAttribute(
                            key = FieldKey.price_max,
                            value = Optional.Present(listOf(max.toInt().toString())),
                        ),
                    )
                }
            }
            attributes.addAll(priceAttributes)
        } else {
            // Without a structured range, the normalized bands are sent as price_per_hour_set; the
            // free-text priceRange is used only when normalization yields nothing.
            val normalizedGoalPriceRanges = goalPriceRanges.normalizeLearningGoalPriceRanges()
            if (normalizedGoalPriceRanges.isNotEmpty()) {
                attributes.add(
                    ProfileAttribute(
                        value = Optional.Present(normalizedGoalPriceRanges),
                        key = FieldKey.price_per_hour_set,
                    ),
                )
            } else if (priceRange.isNotEmpty()) {
                // fallback: the free-text price
                attributes.add(
                    ProfileAttribute(
                        value = Optional.Present(listOf(priceRange)),
                        key = FieldKey.price_per_hour,
                    ),
                )
            }
        }
        if (auxiliaryLanguageId.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = Optional.Present(listOf(auxiliaryLanguageId)),
                    key = FieldKey.auxiliary_language_id,
                ),
            )
        }
        if (note.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = Optional.Present(listOf(note)),
                    key = FieldKey.note,
                ),
            )
        }
        if (preferNativeSpeaker.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = Optional.Present(listOf(preferNativeSpeaker)),
                    key = FieldKey.prefer_native_speaker,
                ),
            )
        }
        if (learningGoal.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = Optional.Present(listOf(learningGoal)),
                    key = FieldKey.learning_goal,
                ),
            )
        }
        if (schoolType.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = Optional.Present(listOf(schoolType)),
                    key = FieldKey.school_type,
                ),
            )
        }
        if (goalDuration.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = Optional.Present(listOf(goalDuration)),
                    key = FieldKey.goal_duration,
                ),
            )
        }
        if (ability.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = Optional.Present(listOf(ability)),
                    key = FieldKey.ability,
                ),
            )
        }
        // Only the exact trigger "manual_trigger_on_teacher_wall" maps to android_teacherWall; any
        // other value sends android.
        val sourceValue = if (triggerSource == "manual_trigger_on_teacher_wall") {
            "android_teacherWall"
        } else {
            "android"
        }
        val provider = getGraphqlClient()
        val params = CreateLearningTicketMutation(urlGroup = sourceValue, answers = attributes)
        val req = provider.mutation(params)
        val resp = execute(req, FetchPolicy.NetworkOnly)
        // The cast throws on null data; a missing createLearningTicket gives false.
        val data = resp.data as CreateLearningTicketData
        val result = data.createLearningTicket?.result
        return result == ResultStatus2.success
    }

    /**
     * Returns the whole SettingsQuery data typed as Any; null data throws.
     */
    suspend fun fetchSettings3(): Any {
        val provider = getGraphqlClient()
        val req = provider.query(SettingsQuery())
        val resp = execute(req, FetchPolicy.NetworkOnly)
        return resp.data!!
    }

    /**
     * Returns the whole ResourceQuery data as a TransactionRecord; null data throws.
     */
    suspend fun fetchResource(id: String): TransactionRecord {
        val provider = getGraphqlClient()
        val params = ResourceQuery(id)
        val req = provider.query(params)
        val resp = execute(req, FetchPolicy.NetworkOnly)
        return resp.data!!
    }

    /**
     * Adds the pending learning and training recommendations: 3 learning and 2 training give 5,
     * and a null list counts as 0. The cast throws on null data.
     */
    suspend fun countItems(): Int {
        val provider = getGraphqlClient()
        val params = CountQuery()
        val req = provider.query(params)
        val resp = execute(req, FetchPolicy.NetworkOnly)
        val trainingData = resp.data as ListSizes
        val learningCount = trainingData.pendingLearningTicketRecommends?.size ?: 0
        val trainingCount = trainingData.pendingTrainingTicketRecommends?.size ?: 0
        return learningCount + trainingCount
    }

    // Sends the onboarding answers as ProfileFieldValue items: welcome_message is left absent,
    // the plain answers are single-element lists, and revenue and intro are sent only when
    // they convert to a list. Returns true only when the backend reports ResultStatus2.success.
    suspend fun sendTicket(
        teachingLanguage: String,
        countryFrom: String,
        teachingExperience: String,
        daysToTeachOnline: String,
        expectedMonthlyRevenue: String,
        backgroundIntro: String,
        analytics: AnalyticsManager,
    ): Boolean {
        // This absent value is reused for welcome_message and for revenue or intro when they do
        // not convert to a list.
        val jsonString = Optional.absent<List<String>>()
        val values = ArrayList<ProfileFieldValue>()
        values.add(ProfileFieldValue(value = jsonString, key = ProfileFieldKey.welcome_message))
        values.add(ProfileFieldValue(value = Optional.Present(listOf(teachingLanguage)), key = ProfileFieldKey.teaching_language))
        values.add(ProfileFieldValue(value = Optional.Present(listOf(countryFrom)), key = ProfileFieldKey.country_from))
        values.add(ProfileFieldValue(value = Optional.Present(listOf(teachingExperience)), key = ProfileFieldKey.teaching_experience))
        values.add(ProfileFieldValue(value = Optional.Present(listOf(daysToTeachOnline)), key = ProfileFieldKey.days_to_teach_online))
        // toListOrNull decides whether revenue is answered: a null result leaves it absent, any
        // list is sent present.
        val revenueList = expectedMonthlyRevenue.toListOrNull()
        val revenueV = if (revenueList == null) jsonString else Optional.Present(revenueList)
        values.add(ProfileFieldValue(value = revenueV, key = ProfileFieldKey.expected_monthly_revenue))
        val introList = backgroundIntro.toListOrNull()
        val introV = if (introList != null) Optional.Present(introList) else jsonString
        values.add(ProfileFieldValue(value = introV, key = ProfileFieldKey.background_intro))
        val provider = getGraphqlClient()
        val params = OnboardingMutation(values = values)
        val req = provider.mutation(params)
        val resp = execute(req, FetchPolicy.NetworkOnly)
        // The cast throws on null data, before any analytics event is sent.
        val data = resp.data as OnboardingResponse
        val eventParams = mapOf(
            "ticket_type" to "training",
            "page_type" to "first_dispatch",
        )
        // The event map is logged as a string, then tracked as send_ticket; both happen whatever
        // the mutation's result, and the result only decides the return value.
        log(eventParams.toString())
        analytics.track(
            eventParams,
            "send_ticket",
            false,
        )
        return data.data?.result == ResultStatus2.success
    }

  val itemSet: MutableSet<Any> = mutableSetOf()

  suspend fun fetchTitle(
    languageId: String,
    tagId: String?,
    userId: Int?
  ): String? {
    return execute(
      getGraphqlClient().query(
        TeacherServiceTagHeadlineQuery(
          languageId,
          if (tagId == null) Optional.Absent else Optional.Present(tagId),
          if (userId == null) Optional.Absent else Optional.Present(userId)
        )
      ),
      FetchPolicy.NetworkOnly
    ).data?.tagHeadline?.headline
  }

  /**
   * False when the result field is absent or holds anything other than ResultStatus2.success; throws
   * NullPointerException only when the response carries no data.
   */
  suspend fun checkAccess(placeId: Int, accessType: AccessType): Boolean {
    return execute(
      getGraphqlClient().query(CheckAccessRequest(placeId, accessType)),
      FetchPolicy.NetworkOnly
    ).data!!.checkAccess?.result == ResultStatus2.success
  }

  /**
   * Returns menteeTypes as Portions; null data throws.
   */
  suspend fun fetchSettings2(): Portions {
    return execute(
      getGraphqlClient().query(MenteeTypesRequest()),
      FetchPolicy.NetworkOnly
    ).data!!.menteeTypes
  }

  /**
   * Throws NullPointerException when the data or firstTrialMessage is null.
   */
  suspend fun fetchFirstTrialMessage(activityId: Int): FirstTrialMessage {
    return execute(
      getGraphqlClient().query(TeacherFirstTrialMessageRequest(activityId)),
      FetchPolicy.NetworkOnly
    ).data!!.firstTrialMessage!!
  }


  /**
   * The second argument is always left out; throws when the data or publishInput is null.
   */
  suspend fun fetchDetail(activityId: Int): PublishInput {
    return execute(
      getGraphqlClient().query(
        PublishRequest(activityId, Optional.Absent)
      ),
      FetchPolicy.NetworkOnly
    ).data!!.publishInput!!
  }

  /**
   * Builds seven answers in a fixed order. Each single id or text is wrapped in a one-element
   * list, while improvements is sent as the caller's list, even when empty. Runs as a query and
   * returns profile, null when absent.
   */
  suspend fun contactTeacher(
    languageId: String,
    ageGroupId: String,
    languageTagId: String,
    actualLanguageSkillId: String,
    frequencyId: String,
    improvements: ArrayList<String>,
    contactMessage: String,
    activityId: String
  ): UserProfile? {
    val answers = ArrayList<ContactTeacherAnswerInput>().apply {
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.language_id,
          value = Optional.Present(arrayListOf(languageId))
        )
      )
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.age_group,
          value = Optional.Present(arrayListOf(ageGroupId))
        )
      )
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.language_tag,
          value = Optional.Present(arrayListOf(languageTagId))
        )
      )
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.ability,
          value = Optional.Present(arrayListOf(actualLanguageSkillId))
        )
      )
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.study_frequency,
          value = Optional.Present(arrayListOf(frequencyId))
        )
      )
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.improvement_target,
          value = Optional.Present(improvements)
        )
      )
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.note,
          value = Optional.Present(arrayListOf(contactMessage))
        )
      )
    }
    return execute(
      getGraphqlClient().query(
        SubmitProfileRequest(
          id = activityId,
          answers = answers
        )
      ),
      FetchPolicy.NetworkOnly
    ).data!!.profile
  }

  /**
   * True only when video.result is ResultStatus2.success; null data throws.
   */
  suspend fun uploadVideo(answers: String): Boolean {
    return execute(
      getGraphqlClient().mutation(
        CreateVideoThumbnailMutation(
          messageId = answers
        )
      ),
      FetchPolicy.NetworkOnly
    ).data!!.video?.result == ResultStatus2.success
  }

  /**
   * Returns the query's data, null when missing, without throwing.
   */
  suspend fun sendAnswer2(
    type: Int,
    id: Int
  ): AnswerV2Data? {
    return execute(
      getGraphqlClient().query(
        SendAnswerV2Request(
          sessionType = type,
          messageId = id
        )
      ),
      FetchPolicy.NetworkOnly
    ).data
  }

  /**
   * True only when skipUserSuspiciousHint.result is ResultStatus2.success for userId.
   */
  suspend fun skipUserSuspiciousHint(
    userId: Int
  ): Boolean {
    return execute(
      getGraphqlClient().mutation(
        SkipUserSuspiciousHintRequest(
          userId = userId
        )
      ),
      FetchPolicy.NetworkOnly
    ).data!!.skipUserSuspiciousHint?.result == ResultStatus2.success
  }

  /**
   * Returns the meeting url, or "" when createZoomMeeting or its url is missing; null data throws.
   */
  suspend fun startDelivery(
    userId: Int
  ): String {
    return execute(
      getGraphqlClient().mutation(
        CreateZoomMeetingMutation(
          userId
        )
      ),
      FetchPolicy.NetworkOnly
    ).data!!.createZoomMeeting?.url ?: ""
  }

  /**
   * token is sent as the answer list. Null when the inner data or its question is missing.
   */
  suspend fun fetchPageItems(
    userId: Int,
    sessionId: Int,
    token: ArrayList<String>
  ): NextQuestionContent? {
    return execute(
      getGraphqlClient().query(
        CustomQuestionnaireNextQuestionQuery(
          userId = userId,
          sessionId = sessionId,
          answer = token
        )
      ),
      FetchPolicy.NetworkOnly
    ).data!!.data?.question
  }

  /**
   * True only when skipRecommend.result is ResultStatus2.success for parentId.
   */
  suspend fun upload(
    parentId: Int
  ): Boolean {
    return execute(
      getGraphqlClient().mutation(
        SkipTeacherStudentRecommendMutation(
          parentId
        )
      ),
      FetchPolicy.NetworkOnly
    ).data!!.skipRecommend?.result == ResultStatus2.success
  }

  /**
   * channel is always present; true only when validateCode.result is ResultStatus2.success.
   */
  suspend fun updateEntry(
    ids: String,
    gpt: String,
    mineType: String
  ): Boolean {
    return execute(
      getGraphqlClient().query(
        ValidateCodeRequest(
          code = ids,
          gpt = gpt,
          channel = Optional.Present(mineType)
        )
      ),
      FetchPolicy.NetworkOnly
    ).data!!.validateCode?.result == ResultStatus2.success
  }

  /**
   * last is always present; an empty list stands for a null entries field.
   */
  suspend fun fetchEntries(
      last: Int,
      page: Int,
      flowerType: String
  ): List<MessageCenterMessage> {
    return execute(
      getGraphqlClient().query(
        FetchEntriesRequest(
          page = page,
          last = Optional.Present(last),
          flowerType = flowerType
        )
      ),
      FetchPolicy.NetworkOnly
    ).data!!.entries ?: listOf()
  }

  /**
   * An empty list stands for a null items field; null data throws.
   */
  suspend fun fetchItems(): List<ItemData> {
    return execute(
      getGraphqlClient().query(ItemListRequest()),
      FetchPolicy.NetworkOnly
    ).data!!.items ?: listOf()
  }

  /**
   * minAge, maxAge and likedUser are left out when null, while categoryId and unlikedUsers are
   * passed as given, null included. Empty when tagRatings or its result is null.
   */
  suspend fun fetchTags(
    minAge: Int?,
    maxAge: Int?,
    categoryId: String?,
    likedUser: List<Int>?,
    unlikedUsers: String?
  ): List<ActivityTagRating> {
    return execute(
      getGraphqlClient().query(
        TagListRequest(
          minAge = if (minAge == null) Optional.Absent else Optional.Present(minAge),
          maxAge = if (maxAge == null) Optional.Absent else Optional.Present(maxAge),
          languageId = categoryId,
          fromId = if (likedUser == null) Optional.Absent else Optional.Present(likedUser),
          keyword = unlikedUsers
        )
      ),
      FetchPolicy.NetworkOnly
    ).data!!.tagRatings?.result ?: listOf()
  }

  /**
   * Returns the query's data, null when missing.
   */
  suspend fun getContent(): GetContentRequest.Data? {
    return execute(
      getGraphqlClient().query(GetContentRequest()),
      FetchPolicy.NetworkOnly
    ).data
  }

    val KIND_THIRD = emptySet<Any>()

    /**
     * True only when disapproveStudyBuddyApply.result is ResultStatus2.success.
     */
    suspend fun isDisapproved(id: Int): Boolean {
        val mutation = DisapproveStudyBuddyApplyMutation(id)

        return (execute(
            getGraphqlClient().mutation(mutation), FetchPolicy.NetworkOnly
        )).data!!.disapproveStudyBuddyApply?.result == ResultStatus2.success
    }

    /**
     * Returns buyOriginPriceRights, typed as Any?; null data throws.
     */
    suspend fun fetchRaw(): Any? {
        val refundApplyQuery = OriginPricePurchaseNoticeQuery()

        return (execute(
            getGraphqlClient().query(refundApplyQuery), FetchPolicy.NetworkOnly
        )).data!!.buyOriginPriceRights
    }

    /**
     * Empty when paymentMethods or its items is null; null data still throws.
     */
    suspend fun fetchList(): List<Any> {
        val paymentMethodsQuery = PaymentMethodsQuery()

        return (execute(
            getGraphqlClient().query(paymentMethodsQuery), FetchPolicy.NetworkOnly
        )).data!!.paymentMethods?.items.orEmpty()
    }

    /**
     * items is left out when null and the other four go by position. Throws when the data,
     * studentRateAppointment or its result is null, and returns the result as Any.
     */
    suspend fun submitRequest(
        id: Int,
        tongueId: Int,
        rating: RatingType,
        text: String?,
        items: ArrayList<Any>?
    ): Any {
        val studentRateAppointmentMutation = StudentRateAppointmentMutation(
            id, tongueId, rating, text, if (items == null) Optional.Absent else Optional.Present(items)
        )

        val studentRateAppointmentMutationData =
            (execute(
                getGraphqlClient().mutation(studentRateAppointmentMutation),
                FetchPolicy.NetworkOnly
            )).data

        val studentRateResponse = studentRateAppointmentMutationData!!.studentRateAppointment!!
        val studentRateResultData = studentRateResponse.result!!

        return studentRateResultData
    }

    /**
     * token is left out when null; true only when enterRoom.result is ResultStatus2.success.
     */
    suspend fun verifyWithToken(id: Int, token: String?): Boolean {
        val verifyTokenMutation = EnterRoomMutation(
            id, if (token == null) Optional.Absent else Optional.Present(token)
        )

        return (execute(
            getGraphqlClient().mutation(verifyTokenMutation), FetchPolicy.NetworkOnly
        )).data!!.enterRoom?.result == ResultStatus2.success
    }

    /**
     * Null data gives an empty list here rather than throwing.
     */
    suspend fun fetchPartyClasses(): List<Any> {

        return (execute(
            getGraphqlClient().query(PartyClassesQuery()), FetchPolicy.NetworkOnly
        )).data?.partyClasses?.items.orEmpty()
    }

    /**
     * Returns teacherWall typed as Any; null data throws.
     */
    suspend fun fetchValue(): Any {
        val query = TeacherWallQueryPlaceholder()

        val teacherWallQueryData =
            (execute(
                getGraphqlClient().query(query), FetchPolicy.NetworkOnly
            )).data!!

        return teacherWallQueryData.teacherWall
    }

    /**
     * True only when submitCustomQuestionnaire.result is ResultStatus2.success.
     */
    suspend fun confirmById(id: Int): Boolean {
        val submitCustomQuestionnaireMutation = SubmitCustomQuestionnaireMutation(
            id
        )

        return (execute(
            getGraphqlClient().mutation(submitCustomQuestionnaireMutation),
            FetchPolicy.NetworkOnly
        )).data!!.submitCustomQuestionnaire?.result == ResultStatus2.success
    }

    /**
     * Runs the call itself instead of through execute: it adds the operation-name header, rethrows
     * any exception the response carries, dispatches errors with ErrorMapper and schema-only
     * allowed, then maps the data with onResult and reports a missing model to Crashlytics.
     */
    suspend fun executeOperation(
        request: ApolloCall<*>,
        onResult: (ResultMarker) -> PassportMrzFields?,
    ): MrzKeyResult? {
        val operationName = request.requestBuilder.spec.name()
        request.requestBuilder.addHeader("X-APOLLO-OPERATION-NAME", operationName)

        val response = request.execute()
        val apolloException = response.exception
        val errors = response.errors
        // The exception is checked before errors are dispatched, so a failed transport never
        // reaches ApiErrorHandler.
        if (apolloException != null) {
            throw apolloException
        }

        ApiErrorHandler.dispatchErrors(
            errors = response.errors, errorMapper =  ErrorMapper(
                screenType = 29
            ), allowSchemaOnly = true
        )

        // onResult runs only on non-null data; the cast throws for data of any other type.
        val result = response.data as ResultMarker?
        val model = result?.let(onResult)
        // The first error whose extensions hold a String under "key" supplies the error key; null
        // when no error does.
        val errorKey = errors?.firstNotNullOfOrNull { it.extensions?.get("key") as? String }
        // A missing result is only reported when its error key is not one of the handled keys
        if (model == null && errorKey !in MrzKeyResult.handledErrorKeys) {
            FirebaseCrashlytics.getInstance().recordException(
                Exception("$operationName returned no MRZ key material (error key: $errorKey)")
            )
        }
        // Both fields may be null: a model without an error key, an error key without a model, or
        // neither.
        return MrzKeyResult(model = model, keyErrorKey = errorKey)
    }

    /**
     * Returns paymentMethods of OwnerPaymentMethodsQuery; null data throws.
     */
    suspend fun fetchResult(): Any? {
        val ownerPaymentMethodsQuery = OwnerPaymentMethodsQuery()

        return (execute(
            getGraphqlClient().query(ownerPaymentMethodsQuery), FetchPolicy.NetworkOnly
        )).data!!.paymentMethods
    }

    /**
     * Throws when the data or teacherTeamAvailableFilters is null.
     */
    suspend fun fetchByName(name: String): Any {
        val teacherTeamFilterQuery = TeacherTeamFilterQuery(name)

        return (execute(
            getGraphqlClient().query(teacherTeamFilterQuery), FetchPolicy.NetworkOnly
        )).data!!.teacherTeamAvailableFilters!!
    }

    /**
     * idToken is left out when null, while note is passed as given. Null data gives null.
     */
    suspend fun lookupToken(
        firstField: String,
        secondField: String,
        idToken: String?,
        note: String?,
    ): Any? {
        val submitPassportNfcMutation = SubmitPassportNfcMutation(
            firstField,
            secondField,
            if (idToken == null) Optional.Absent else Optional.Present(idToken),
            note,
        )

        return (execute(
            getGraphqlClient().mutation(submitPassportNfcMutation), FetchPolicy.NetworkOnly
        )).data?.passportToken
    }

    /**
     * True only when extendCourse.result is ResultStatus2.success.
     */
    suspend fun isSuccessSince(id: Int, dateTime: OffsetDateTime): Boolean {
        val extendCourseMutation = ExtendCourseMutation(id, dateTime)

        return (execute(
            getGraphqlClient().mutation(extendCourseMutation), FetchPolicy.NetworkOnly
        )).data!!.extendCourse?.result == ResultStatus2.success
    }

    /**
     * Returns the whole ResponseDataQuery data; null data throws.
     */
    suspend fun fetchOne(): Any {
        val responseDataQuery = ResponseDataQuery()

        val apolloResponse =
            execute(
                getGraphqlClient().query(responseDataQuery), FetchPolicy.NetworkOnly
            )

        return apolloResponse.data!!
    }

    /**
     * Every filter goes through toAbsentable; moreItems and lessonTypes are also dropped when
     * empty, so an empty lessonTypes is left out while an empty languages list is sent.
     */
    suspend fun searchRecords(
        livestreamToken: String,
        moreItems: List<Any>?,
        starRatingId: Int?,
        budgetMinId: Int?,
        budgetMaxId: Int?,
        currencyId: Int?,
        languages: ArrayList<Any>?,
        clientTypes: List<Any>?,
        lessonTypes: List<Any>?,
        sortByCustomId: String?,
        forThemIds: ArrayList<Any>?,
        teacherLanguageIds: List<Any>?,
        tags: String?,
        teacherSpecializationIds: ArrayList<Any>?,
    ): TeacherWallResult? {
        // Positional arguments, in TeacherWallQuery's order: token, for-them ids, teacher
        // languages, more items, rating, budget bounds, currency, languages, client types, lesson
        // types, sort, tags, specializations.
        val query = TeacherWallQuery(
            livestreamToken,
            forThemIds.toAbsentable(),
            teacherLanguageIds.toAbsentable(),
            moreItems.takeUnless { it.isNullOrEmpty() }.toAbsentable(),
            starRatingId.toAbsentable(),
            budgetMinId.toAbsentable(),
            budgetMaxId.toAbsentable(),
            currencyId.toAbsentable(),
            languages.toAbsentable(),
            clientTypes.toAbsentable(),
            lessonTypes.takeUnless { it.isNullOrEmpty() }.toAbsentable(),
            sortByCustomId.toAbsentable(),
            tags.toAbsentable(),
            teacherSpecializationIds.toAbsentable(),
        )

        // Null data returns null instead of throwing.
        val teacherWallQueryData =
            (execute(
                getGraphqlClient().query(query), FetchPolicy.NetworkOnly
            )).data
                ?: return null

        // Keeps each item's teacher and takes the members of memberList; teachers stays null when
        // the wall is missing, while members falls back to an empty list.
        val teachers = teacherWallQueryData.teacherWall?.teachers?.map { it.teacher }
        val members = teacherWallQueryData.memberList?.members
        return TeacherWallResult(
            teachers = teachers,
            members = members.orEmpty(),
        )
    }

    /**
     * items is passed as given and otherItems is left out when null; true only for
     * ResultStatus2.success.
     */
    suspend fun validateItems(items: List<Any>?, otherItems: List<Any>?): Boolean {
        val validateItemsQuery = ValidateItemsQuery(
            items, if (otherItems == null) Optional.Absent else Optional.Present(otherItems)
        )

        return (execute(
            getGraphqlClient().query(validateItemsQuery), FetchPolicy.NetworkOnly
        )).data!!.validateItems?.result == ResultStatus2.success
    }

    /**
     * Both inputs are left out when null; === on the enum gives the same answer as ==.
     */
    suspend fun isRequestSuccessful(teacherId: Int?, wishLevel: String?): Boolean {
        val wishLevelVal = wishLevel?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        val teacherIdVal = teacherId?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        
        val request = getGraphqlClient().mutation(UnfollowTeacherMutation(teacherIdVal, wishLevelVal))
        val response = execute(request, FetchPolicy.NetworkOnly) as ApolloResponse<UnfollowTeacherMutation.Data>
        val result = response.data!!.unfollowTeacher?.result
        return result === ResultStatus2.success
    }

    /**
     * Returns the whole AppointmentDetailQuery data; null data throws.
     */
    suspend fun fetchById(id: Int): AppointmentDetailQuery.Data {
        val client = getGraphqlClient()
        val query = AppointmentDetailQuery(id)
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<AppointmentDetailQuery.Data>
        return response.data!!
    }

    /**
     * Throws when the data or languages is null.
     */
    suspend fun fetchDetailed(): ProductLanguagesQuery.Languages {
        val client = getGraphqlClient()
        val query = ProductLanguagesQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<ProductLanguagesQuery.Data>
        val languages = response.data!!.languages!!
        return languages
    }

    /**
     * Returns teachingStyle, null when absent; null data throws.
     */
    suspend fun fetchDetail(): TeachingStyleQuery.TeachingStyle? {
        val client = getGraphqlClient()
        val query = TeachingStyleQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<TeachingStyleQuery.Data>
        return response.data!!.teachingStyle
    }

    /**
     * Returns the whole TopicsWallQuery data; null data throws.
     */
    suspend fun fetchRange(start: Int, count: Int, flag1: Int, flag2: Int): TopicsWallQuery.Data {
        val client = getGraphqlClient()
        val query = TopicsWallQuery(start, flag2, flag1, count)
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<TopicsWallQuery.Data>
        return response.data!!
    }

    /**
     * Returns the whole TimeZonesQuery data; null data throws.
     */
    suspend fun fetchResponse(): TimeZonesQuery.Data {
        val client = getGraphqlClient()
        val query = TimeZonesQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<TimeZonesQuery.Data>
        return response.data!!
    }

    /**
     * Throws when the data or priceAdjustments is null.
     */
    suspend fun fetchResult2(): PriceAdjustmentsQuery.PriceAdjustments {
        val client = getGraphqlClient()
        val query = PriceAdjustmentsQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<PriceAdjustmentsQuery.Data>
        return response.data!!.priceAdjustments!!
    }

    /**
     * A null chatroomMessageTranslate or text gives "".
     */
    suspend fun fetchText(chatroomId: Int, messageId: Int): String {
        val client = getGraphqlClient()
        val query = TextQuery(chatroomId, messageId)
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<TextQuery.Data>
        return response.data!!.chatroomMessageTranslate?.text ?: ""
    }

    /**
     * Follows the teacher and then sends analytics. medium is never null, so mediumVal is always
     * Optional.Present; teacherId is left out when null. The analytics and log calls run whatever
     * the result, but not when execute throws.
     */
    suspend fun addTeacherToFavorites(teacherId: String?, interestId: Int, isShortVideo: Boolean, analytics: AnalyticsManager): Boolean {
        val medium = if (isShortVideo) SourceType.short_video else SourceType.page
        val teacherIdVal = teacherId?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        val mediumVal = medium?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        
        val request = getGraphqlClient().mutation(FollowTeacherMutation(interestId, teacherIdVal, mediumVal))
        val response = execute(request, FetchPolicy.NetworkOnly) as ApolloResponse<FollowTeacherMutation.Data>
        val success = response.data!!.followTeacher?.result === ResultStatus2.success
        
        analytics.setUserProperty("interest", "hasFollowingTeachers")
        logger.INSTANCE.queueLogItemWithMessage(*arrayOfNulls<Any>(0))
        
        analytics.logEvent(null, "add_to_favorite", false)
        val ticketType = mapOf("type" to "favorite")
        ticketType.toString()
        logger.INSTANCE.queueLogItemWithMessage(*arrayOfNulls<Any>(0))
        analytics.logEvent(ticketType, "auto_ticket", false)
        
        return success
    }

    /**
     * Returns the data, null when missing.
     */
    suspend fun fetchValue2(): ValueQuery.Data? {
        val client = getGraphqlClient()
        val query = ValueQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<ValueQuery.Data>
        return response.data
    }

    /**
     * types is passed as given, null included; returns the itemSearch questionnaire response and
     * throws on null data.
     */
    suspend fun fetchItemRange(s1: Int, s2: Int, types: ArrayList<String>?): Any? {
        val client = getGraphqlClient()
        val query = ItemRangeQuery(types, s1, s2)
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<ItemRangeQuery.Data>
        return response.data!!.itemSearch?.customQuestionnaireResponse
    }

    /**
     * True only when trackLearningTicketStart.result is ResultStatus2.success.
     */
    suspend fun verifySuccess(): Boolean {
        val client = getGraphqlClient()
        val query = TrackLearningTicketStartMutation()
        val response = execute(client.mutation(query), FetchPolicy.NetworkOnly) as ApolloResponse<TrackLearningTicketStartMutation.Data>
        val result = response.data!!.trackLearningTicketStart?.result
        return result === ResultStatus2.success
    }

    /**
     * interestId is always present and sessionType is left out when null; medium is never null, so
     * mediumVal is always present too.
     */
    suspend fun updateSuccess(track: TrackEvent, sessionType: Int?, interestId: Int, isVideo: Boolean): Boolean {
        val medium = if (isVideo) SourceType.short_video else SourceType.page
        val sessionTypeVal = sessionType?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        val interestIdVal = com.apollographql.apollo3.api.Optional.Present(interestId)
        val mediumVal = medium?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        
        val request = getGraphqlClient().mutation(TrackUserMutation(track, sessionTypeVal, interestIdVal, mediumVal))
        val response = execute(request, FetchPolicy.NetworkOnly) as ApolloResponse<TrackUserMutation.Data>
        val result = response.data!!.trackUser?.result
        return result === ResultStatus2.success
    }

    /**
     * An empty list stands for a null lessons field; null data throws.
     */
    suspend fun fetchResults(): List<Any?> {
        val client = getGraphqlClient()
        val query = LessonListQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<LessonListQuery.Data>
        return response.data!!.lessons ?: emptyList()
    }

    /**
     * ids and priceLive are left out when null or empty; the other nullable filters only when
     * null, so an empty eventIds is sent as a present empty list. exceptInterestIds goes in
     * unwrapped.
     */
    suspend fun fetchByIds(searchTerm: String, ids: List<Int>?, addedAtGte: Int?, addedAtLte: Int?, interestId: Int?, subjectId: Int?, eventIds: ArrayList<Int>?, recommendChatroomId: List<Int>?, priceLive: List<String>?, nationality: String?, expLevel: ArrayList<String>?, levels: List<String>?, company: String?, direction: ArrayList<String>?, exceptInterestIds: ArrayList<Int>?): SearchResult? {
        val client = getGraphqlClient()
        val idsVal = if (ids.isNullOrEmpty()) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(ids)
        val addedAtGteVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(addedAtGte)
        val addedAtLteVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(addedAtLte)
        val interestIdVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(interestId)
        val subjectIdVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(subjectId)
        val eventIdsVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(eventIds)
        val recommendChatroomIdVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(recommendChatroomId)
        val priceLiveVal = if (priceLive.isNullOrEmpty()) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(priceLive)
        val nationalityVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(nationality)
        val expLevelVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(expLevel)
        val levelsVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(levels)
        val companyVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(company)
        val directionVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(direction)
        
        // Fifteen positional arguments; their order must match TeacherWallWithPriceBandsQuery's
        // parameters.
        val query = TeacherWallWithPriceBandsQuery(searchTerm, expLevelVal, levelsVal, idsVal, addedAtGteVal, addedAtLteVal, interestIdVal, subjectIdVal, eventIdsVal, recommendChatroomIdVal, priceLiveVal, nationalityVal, companyVal, directionVal, exceptInterestIds)
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<TeacherWallWithPriceBandsQuery.Data>
        
        // Null data returns null. teacherIds stays null when page or items is missing, while
        // boughtIds falls back to an empty list.
        val responseData = response.data ?: return null
        val teacherIds = responseData.page?.items?.map { it.teacherId }
        val boughtIds = responseData.alreadyBought?.alreadyBoughtTeacherIds ?: emptyList()
        
        return SearchResult(teacherIds, boughtIds)
    }

    // A null filter is left out of the variables (Optional.Absent), any other value is sent.
    private fun <V> V?.toAbsentable(): Optional<V> = Optional.presentIfNotNull(this)

    // One client is built per host and cached for later calls.
    fun getGraphqlClient(): ApolloClient {
        // A null host falls back to a fixed default, used both in the URL and as the cache key.
        var host: String? = ServiceUrls.host
        if (host == null) {
            host = "tutorhub.example"
        }
        // This is the map ApiRepository fills too, so a client built there is reused here with its
        // normalized cache and extra adapter, and one built here is reused there without them.
        val clients = GraphqlClients.clients
        // The cache key is the host alone. A later change to ServiceUrls.subDomainPrefix does not
        // rebuild a cached client, which keeps its old URL.
        val cached = clients[host]
        if (cached == null) {
            // The URL is always built from subDomainPrefix and host; no system property can point
            // it elsewhere.
            val url = "https://api.${ServiceUrls.subDomainPrefix}$host/graphql"
            val client: OkHttpClient = HttpClientFactory.createHttpClient(context, clientConfig)
            // No normalized cache is set and only the GraphqlScalar adapter is registered.
            val apolloClient = ApolloClient.Builder()
                .serverUrl(url)
                .okHttpClient(client)
                .addCustomScalarAdapter(GraphqlScalar.type, GraphqlClients.scalarAdapter)
                .build()
            // Stored before returning, so later calls for this host from either repository reuse
            // it.
            clients[host] = apolloClient
            return apolloClient
        }
        return cached
    }

    /**
     * The cast to ItemListData throws on null data; a null items list gives empty.
     */
    suspend fun fetchList2(): List<PaymentUpdatePayload> {
        val request = getGraphqlClient().query(ItemListQuery())
        val data = execute(request, FetchPolicy.NetworkOnly).data
        return (data as ItemListData).items ?: emptyList()
    }
    /**
     * Returns productGroups; the cast throws on null data.
     */
    suspend fun fetchValue3(): ArrayList<*> {
        val request = getGraphqlClient().query(ProductLanguagesQuery())
        val data2 = execute(request, FetchPolicy.NetworkOnly).data
        return (data2 as ProductGroupsData).productGroups
    }
    /**
     * The cast throws on null data; a null items list gives empty.
     */
    suspend fun fetchItemsById(id: Int): List<OrderCouponPayload> {
        val request = getGraphqlClient().query(ItemsByIdQuery(id = id))
        val data3 = execute(request, FetchPolicy.NetworkOnly).data
        return (data3 as ItemsByIdData).items ?: emptyList()
    }
    /**
     * FCM maps to DeviceCategory.android and any other provider to aliyun_android. This operation
     * is in publicOnly, so its errors are dispatched with false.
     */
    suspend fun registerDevice(token: String, type: PushProvider): Boolean {
        val request = getGraphqlClient().mutation(
            UnbindNotifiableTokenMutation(token = token,
                category =if (type == PushProvider.FCM) DeviceCategory.android else DeviceCategory.aliyun_android))
        val data4 = execute(request, FetchPolicy.NetworkOnly).data
        return data4!!.removeDevice?.result == ResultStatus2.success
    }
    /**
     * A null result or status makes the comparison false; the cast throws on null data.
     */
    suspend fun deleteItem(id: Int): Boolean {
        val request = getGraphqlClient().mutation(DeleteItemMutation(id = id))
        val data5 = execute(request, FetchPolicy.NetworkOnly).data
        return (data5 as DeleteItemData).result?.status  .  let { status -> status == ResultStatus2.success }
    }
    /**
     * A null items list gives empty; the cast throws on null data.
     */
    suspend fun fetchAll2(): List<WelcomeBannerPayload> {
        val request = getGraphqlClient().query(FetchAllQuery())
        val data6 = execute(request, FetchPolicy.NetworkOnly).data
        return (data6 as FetchAllData).items ?: emptyList()
    }
    /**
     * A null items list gives empty; the cast throws on null data.
     */
    suspend fun fetchSummaries(): List<NewSeriesPayload> {
        val request = getGraphqlClient().query(SummariesQuery())
        val data7 = execute(request, FetchPolicy.NetworkOnly).data
        return (data7 as SummariesData).items ?: emptyList()
    }
    /**
     * Returns the whole data; the cast throws when it is null.
     */
    suspend fun fetchSince(id: Int, since: OffsetDateTime): FetchSinceData {
        val request = getGraphqlClient().query(FetchSinceQuery(id = id, since = since))
        val data8 = execute(request, FetchPolicy.NetworkOnly).data
        return (data8 as FetchSinceData)
    }
    /**
     * The cast throws on null data; a null result reads as false.
     */
    suspend fun updateStatus(id: Int): Boolean {
        val request = getGraphqlClient().mutation(UpdateStatusMutation(id = id))
        val data9 = execute(request, FetchPolicy.NetworkOnly).data
        return (data9 as UpdateStatusData).result?.status == ResultStatus2.success
    }
    /**
     * Each cart option is left out when null; throws when the data or addItemToCart is null.
     */
    suspend fun queryWithFilters(
        filter: CartNormalLessonProductOptionsInput?,
        filter2: CartCustomizedCourseProductOptionsInput?,
        offset: CartGroupClassProductOptionsInput?
    ): AddItemToCartData {
        val param0 = if (filter == null) Optional.Absent else Optional.Present(filter)
        val param1 = if (filter2 == null) Optional.Absent else Optional.Present(filter2)
        val param2 = if (offset == null) Optional.Absent else Optional.Present(offset)
        val request = getGraphqlClient().mutation(AddItemToCartMutation(normalLessonProductOptions = param0, customizedCourseProductOptions = param1, groupClassProductOptions = param2))

        val data10 = execute(request, FetchPolicy.NetworkOnly).data
        return data10!!.addItemToCart!!
    }
    /**
     * Throws when the data (cast) or appointmentTips is null.
     */
    suspend fun fetchDetail2(id: Int): AppointmentTips {
        val request = getGraphqlClient().query(AppointmentTipQuery(id))
        val data11 = execute(request, FetchPolicy.NetworkOnly).data
        return (data11 as AppointmentTipsData).appointmentTips!!
    }
    /**
     * A null items list gives empty; the cast throws on null data.
     */
    suspend fun fetchHistory2(): List<EmptyReviewStatePayload>{
        val request = getGraphqlClient().query(UserCoursesTimeMarksQuery())
        val data12 = execute(request, FetchPolicy.NetworkOnly).data
        return (data12 as HistoryData).items ?: emptyList()
    }
    /**
     * Null when count is null; the cast throws on null data.
     */
    suspend fun fetchCount(id: Int): Int? {
        val request = getGraphqlClient().query(CountQuery(id = id))
        val data13 = execute(request, FetchPolicy.NetworkOnly).data
        return (data13 as CountData).count
    }
    /**
     * Returns the whole UpdateAnnouncementData; the cast throws on null data.
     */
    suspend fun submitRequest(input: Int, action: AnnouncementAction): UpdateAnnouncementData {
        val id = input
        val request = getGraphqlClient().mutation(UpdateAnnouncementStatusMutation(id, action))
        val data14 = execute(request, FetchPolicy.NetworkOnly).data
        return  (data14 as UpdateAnnouncementData)
    }
    /**
     * The nullable cast lets null data through as null; otherwise returns record.
     */
    suspend fun fetchRecord(id: Int): CourseInterestTopicsPayload? {
        val request = getGraphqlClient().mutation(AddRequiredProductForCouponMutation(id))
        val data15 = execute(request, FetchPolicy.NetworkOnly).data
        return (data15 as RecordData?)?.record
    }
    /**
     * Returns config; the cast throws on null data.
     */
    suspend fun fetchConfig2(): ConfigPayload {
        val request = getGraphqlClient().query(ConfigQuery())
        val data16 = execute(request, FetchPolicy.NetworkOnly).data
        return (data16 as ConfigData).config
    }

    /**
     * Null when page or its value is missing; the cast throws on null data.
     */
    suspend fun fetchPage(type: LearningPreferenceType, id: Int): SubjectGroupPageContent2? {
        val request = getGraphqlClient().query(PageQuery(subjectType = type, id = id))
        val data17 = execute(request, FetchPolicy.NetworkOnly).data
        return (data17 as PageData).page?.value
    }

    /**
     * Returns profile; the cast throws on null data.
     */
    suspend fun fetchProfile():UserAccount {
        val request = getGraphqlClient().query(ProfileQuery())
        val data19 = execute(request, FetchPolicy.NetworkOnly).data
        return (data19 as ProfileData).profile
    }
    /**
     * Sends ApproveStudyBuddyApplyMutation; true only for ResultStatus2.success.
     */
    suspend fun cancelJob(id: Int): Boolean {
        val request = getGraphqlClient().mutation(ApproveStudyBuddyApplyMutation(id))

        val data21 = execute(request, FetchPolicy.NetworkOnly).data
        return  data21!!.approveStudyBuddyApply?.result == ResultStatus2.success
    }

    /**
     * An empty list stands for a null userCalendar; null data throws.
     */
    suspend fun queryByTimeRange(
        endTime: OffsetDateTime,
        startTime: OffsetDateTime
    ): List<Endpoint> {
        val apiClient = getGraphqlClient()
        return execute(
            apiClient.query(
                CalendarQuery(endTime, startTime)
            ),
            FetchPolicy.NetworkOnly
        ).data!!.userCalendar ?: emptyList()
    }

    suspend fun updateNameSuccess(
        userId: Int,
        note: String
    ): Boolean {
        val apiClient = getGraphqlClient()

        // This is true only when suggestion equals ResultStatus2.success. A null updateUserNote gives
        // false, not an exception.
        return execute(
            apiClient.mutation(
                UpdateChatroomUserNoteMutation(
                    userId = userId,
                    note = note
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.updateUserNote?.suggestion == ResultStatus2.success
    }

    /**
     * Each filter list is left out when null, using typed absent values so each Optional matches
     * its parameter. Empty when customQuestionnaires or its data is null.
     */
    suspend fun queryFiltered(
        answerIds: List<TemplateType?>?,
        targetTypes: List<ComponentType>?,
        visibilities: List<Week>?
    ): List<Throwable> {
        val absentAnswerIds: Optional<List<TemplateType?>> = Optional.Absent
        val absentTargetTypes: Optional<List<ComponentType>> = Optional.Absent
        val absentVisibilities: Optional<List<Week>> = Optional.Absent
        val apiClient = getGraphqlClient()

        return execute(
            apiClient.query(
                CustomQuestionnairesQuery(
                    tAnswerIds = answerIds?.let { Optional.Present(it) } ?: absentAnswerIds,
                    tTargetTypes = targetTypes?.let { Optional.Present(it) } ?: absentTargetTypes,
                    tVisibilities = visibilities?.let { Optional.Present(it) } ?: absentVisibilities
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.customQuestionnaires?.data ?: emptyList()
    }

    /**
     * The device id is read from clientConfig each call; FCM maps to android and any other
     * provider to aliyun_android. channel and option are left out when null.
     */
    suspend fun registerPushToken(
        id: String,
        type: PushProvider,
        channel: DeviceSource?,
        option: Boolean?
    ): Boolean {
        val absentDataSource: Optional<DeviceSource> = Optional.Absent
        val deviceId = clientConfig.getDeviceId()
        val apiClient = getGraphqlClient()
        val provider = if (type == PushProvider.FCM) {
            DeviceCategory.android
        } else {
            DeviceCategory.aliyun_android
        }

        return execute(
            apiClient.mutation(
                BindNotifiableTokenMutation(
                    id,
                    provider,
                    deviceId,
                    channel?.let { Optional.Present(it) } ?: absentDataSource,
                    option?.let { Optional.Present(it) }
                        ?: Optional.Absent
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.addDevice?.result == ResultStatus2.success
    }

    /**
     * Runs with NetworkFirst; returns the whole data and throws when it is null.
     */
    suspend fun fetchWithNetworkFirst() =
        execute(getGraphqlClient().query(NetworkFirstQuery()), FetchPolicy.NetworkFirst).data!!

    /**
     * Runs with NetworkFirst; returns the whole data and throws when it is null.
     */
    suspend fun fetchAllNetworkFirst() =
        execute(getGraphqlClient().query(AllNetworkFirstQuery()), FetchPolicy.NetworkFirst).data!!

    /**
     * Returns privatePhotoInfos of RecurringBookingRequestQuery, null when absent.
     */
    suspend fun fetchAllItems(): List<PrivatePhotoInfo>? {
        val apiClient = getGraphqlClient()

        return execute(
            apiClient.query(
                RecurringBookingRequestQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data!!.privatePhotoInfos
    }

    /**
     * Null when summary is missing; null data throws.
     */
    suspend fun fetchSummary(): WorkoutSummary? {
        val apiClient = getGraphqlClient()

        return execute(
            apiClient.query(
                SummaryQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data!!.summary
    }

    /**
     * Both values go to UpdateMessageTemplateV2Mutation by position; true only when
     * template.result is ResultStatus2.success.
     */
    suspend fun modifyStatusSuccess(
        homePromoCard: Int,
        state: String
    ): Boolean {
        val apiClient = getGraphqlClient()

        return execute(
            apiClient.mutation(
                UpdateMessageTemplateV2Mutation(
                    homePromoCard,
                    state
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.template?.result == ResultStatus2.success
    }

    /**
     * The three values go by position; true only when batchCompleteAppointment.result is
     * ResultStatus2.success.
     */
    suspend fun batchRespondSuccess(
        scheduleId: Int,
        title: String,
        categoryIds: ArrayList<Int>
    ): Boolean {
        val apiClient = getGraphqlClient()

        return execute(
            apiClient.mutation(
                BatchCompleteAppointmentMutation(
                    scheduleId,
                    title,
                    categoryIds
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.batchCompleteAppointment?.result == ResultStatus2.success
    }

    /**
     * True only when blockChat.result is ResultStatus2.success.
     */
    suspend fun removeByIdSuccess(blockedUserId: Int): Boolean {
        val apiClient = getGraphqlClient()

        return execute(
            apiClient.mutation(
                BlockChatMutation(blockedUserId)
            ),
            FetchPolicy.NetworkOnly
        ).data!!.blockChat
                ?.result == ResultStatus2.success
    }

    /**
     * Null when the data or the bound chatroom is missing; never throws on null data.
     */
    suspend fun fetchByKey(key: String): GuestAiHistoryBindChatroom? {
        val apiClient = getGraphqlClient()

        return execute(
            apiClient.mutation(
                GuestAiHistoryBindChatroomMutation(key)
            ),
            FetchPolicy.NetworkOnly
        ).data?.guestAiHistoryBindChatroom
    }

    /**
     * Both inputs are left out when null. CartQuery is in requiresAuth, so execute records its
     * GraphQL errors in Crashlytics with the variable names before this throws on null data.
     */
    suspend fun fetchPageWithFlag(
        permissionLevel: Int?,
        showD0: Boolean?
    ): CartQuery.Data {
        val absentPermissionLevel: Optional<Int> = Optional.Absent
        val apiClient = getGraphqlClient()
        val showD0Option = showD0?.let { Optional.Present(it) }
            ?: Optional.Absent

        return execute(
            apiClient.query(
                CartQuery(
                    permissionLevel?.let { Optional.Present(it) } ?: absentPermissionLevel,
                    showD0Option
                )
            ),
            FetchPolicy.NetworkOnly,
        ).data!!
    }

    /**
     * CartAmountQuery is in requiresAuth too; the second input is always Present(true). Throws
     * when the data (cast) or ccMedalRanking is null.
     */
    suspend fun fetchPaged(
        permissionLevel: Int?
    ) : PermissionTask {
        val absentPermissionLevel: Optional<Int> = Optional.Absent
        val apiClient = getGraphqlClient()

        val request = CartAmountQuery(
            permissionLevel?.let { Optional.Present(it) } ?: absentPermissionLevel,
            Optional.Present(true),
        )

        val response = execute(
            apiClient.query(request),
            FetchPolicy.NetworkOnly,
        )

        return (response.data as CartResult).ccMedalRanking!!
    }

    /**
     * Throws when the data (cast) or ccMedalRanking is null.
     */
    suspend fun fetchById2(pageSize: Int): UserVideoSurveyInit {
        val apiClient = getGraphqlClient()

        val request = UserVideoSurveyInitQuery(
            pageSize,
        )

        val response = execute(
            apiClient.query(request),
            FetchPolicy.NetworkOnly,
        )

        return (response.data as UserVideoSurveyInitResult).ccMedalRanking!!
    }

    // Remote calls of the repository. Each GraphQL request goes through one shared executor,
    // which reports errors and hands back the response for the caller to read.
    suspend fun <D : Operation.Data> execute(
        apolloRequest: ApolloCall<D>,
        fetchPolicy: FetchPolicy
    ): ApolloResponse<D> {
        // Every request names its operation in this header.
        apolloRequest.addHttpHeader("X-APOLLO-OPERATION-NAME", apolloRequest.operation.name())
        // Only queries take a fetch policy; mutations are executed as they are
        val response = try { when (apolloRequest.operation) {
            is Query<*> -> {
                apolloRequest.fetchPolicy(fetchPolicy)
                apolloRequest.execute()
            }
            is Mutation<*> -> {
                apolloRequest.execute()
            }
            else -> {
                // Any other operation kind raises IllegalStateException, which the ApolloException
                // catch does not intercept.
                error("Unhandled apollo operation")
            }
        } } catch (exception: ApolloException) {
            // A network failure becomes a new ApolloNetworkException carrying the localized text,
            // the operation name and the cause's text; other ApolloExceptions are rethrown as they
            // are.
            throw if (exception is ApolloNetworkException) {
                ApolloNetworkException(
                    "${context.getString(R.string.api_repository_9_text)}\n${apolloRequest.operation.name()}\nCause: ${exception.cause}"
                )
            } else {
                exception
            }
        }
        // A clean response with data returns here without Crashlytics or error dispatch.
        if (!response.hasErrors() && response.data != null) {
            return response
        }
        val errors = response.errors
        val operationName = response.operation.javaClass.name
        // Only the keys of this map are reported, never the values.
        val payload = response.operation.variables(CustomScalarAdapters.Empty).valueMap as Map<*, *>
        if (operationName in requiresAuth && errors != null) {
            // Each error of a watched operation goes to Crashlytics together with the request variable names
            for (aw in errors) {
                // If nothing can be extracted, the raw message aw.message is used.
                val errorMessage = ApiErrorHandler.extractErrorMessage(aw)
                    ?: aw.message
                // A missing Crashlytics component throws NullPointerException out of execute, and
                // the caller never gets the response.
                val component = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                // The request variable names are set before the exception is recorded, so the report
                // carries them; their values are not uploaded.
                component.setCustomKey("param", payload.keys.toString())
                val reportComponent = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                // One exception is recorded per error, after the variable-name key is set, so
                // three errors give three reports.
                reportComponent.recordException(Exception(errorMessage))
            }
        }
        // True for every operation except UnbindNotifiableTokenMutation.
        val isUploadOperation = operationName !in publicOnly
        // Dispatch happens even after the Crashlytics reports, and the response is returned either
        // way.
        ApiErrorHandler.dispatchErrors(errors, { }, isUploadOperation)
        return response
    }

    suspend fun updateBookingDataForQuoteInfoSummaryFromShoutOut(
        bookingId: Int,
        shoutoutEvent: ShoutOutEvent,
        serviceType: String
    ): Boolean {
        val client = getGraphqlClient()
        val mutation = UpdateBookingDataMutation(bookingId, shoutoutEvent, serviceType)
        val request = client.mutation(mutation)
        // execute can return a response that has errors but no data. In that case this !!
        // throws NullPointerException after the errors have been dispatched.
        val data = execute(request, FetchPolicy.NetworkOnly).data!!
        return data.a?.a == ResultStatus2.success
    }

    // batchCreateAppointments moved to ApiRepository.batchBook (the name SendDiscountSuspend.handleBatchBooking calls).

    suspend fun getAllWebProducts(): List<*> {
        val client = getGraphqlClient()
        val query = AllWebProductsQuery()
        val request = client.query(query)
        val data = execute(request, FetchPolicy.NetworkOnly).data!!
        // Empty when a is null; null data throws above.
        return data.a ?: emptyList<Any?>()
    }

    /**
     * Both lists go by position; returns the whole data and throws when it is null.
     */
    suspend fun setBookingStatus(
        firstItems: List<*>,
        secondItems: List<*>
    ): Any {
        val client = getGraphqlClient()
        val mutation = SetBookingStatusMutation(firstItems, secondItems)
        val request = client.mutation(mutation)
        val data = execute(request, FetchPolicy.NetworkOnly).data!!
        return data
    }

    /**
     * This path skips execute. Exceptions are rethrown unchanged, nothing goes to
     * Crashlytics, and missing data yields null instead of throwing.
     */
    suspend fun getHeaderNotifications(): Any? {
        val client = getGraphqlClient()
        val query = HeaderNotificationsQuery()
        val request = client.query(query)
        // NetworkOnly and the header are set on the call directly, since execute is not used.
        request.fetchPolicy(FetchPolicy.NetworkOnly)
        request.addHttpHeader("X-APOLLO-OPERATION-NAME", request.operation.name())
        val response = request.execute()
        val errors = response.errors
        if (errors != null && errors.isNotEmpty()) {
            // Errors about undefined fields are only logged; the others are dispatched
            val undefinedFieldErrors = ArrayList<Error>()
            val otherErrors = ArrayList<Error>()
            for (aw in errors) {
                val message = ApiErrorHandler.extractErrorMessage(aw)
                // The match is case-insensitive on the extracted message; an error whose message
                // cannot be extracted counts as another error.
                val isUndefinedField = message != null && message.contains("undefinedField", ignoreCase = true)
                if (isUndefinedField) {
                    undefinedFieldErrors.add(aw)
                    continue
                }
                otherErrors.add(aw)
            }
            if (undefinedFieldErrors.isNotEmpty()) {
                // Only the first undefined-field message is logged.
                val firstMessage = undefinedFieldErrors.first().message
                Timber.d(firstMessage)
            }
            // Runs whenever errors exist, even when every one was an undefined-field error, in
            // which case an empty list is dispatched.
            ApiErrorHandler.dispatchErrors(otherErrors, { }, true)
        }
        // Null when the data or a is missing; errors never stop data from being returned.
        return response.data?.a
    }

    /**
     * True only when a.a is ResultStatus2.success; null data throws.
     */
    suspend fun updateLessonPrices(pricesUpdate: ArrayList<*>): Boolean {
        val client = getGraphqlClient()
        val mutation = UpdateLessonPricesMutation(pricesUpdate)
        val request = client.mutation(mutation)
        val data = execute(request, FetchPolicy.NetworkOnly).data!!
        return data.a?.a == ResultStatus2.success
    }

    /**
     * endTime is left out when null; returns the whole data.
     */
    suspend fun createBooking(
        lessonId: Int,
        skillId: Int,
        serviceId: Int,
        quantity: Int,
        beginTime: String,
        endTime: OffsetDateTime?
    ): Any {
        val client = getGraphqlClient()
        val mutation = CreateBookingMutation(
            lessonId,
            skillId,
            serviceId,
            quantity,
            beginTime,
            if (endTime == null) Optional.Absent else Optional.Present(endTime)
        )
        val request = client.mutation(mutation)
        val data = execute(request, FetchPolicy.NetworkOnly).data!!
        return data
    }

    /**
     * userId is always present; empty when a or its list is null.
     */
    suspend fun getChatRooms(userId: Int): List<*> {
        val client = getGraphqlClient()
        val query = ChatRoomPaginationByUserQuery(Optional.Present(userId))
        val request = client.query(query)
        val data = execute(request, FetchPolicy.NetworkOnly).data!!
        return data.a?.a ?: emptyList<Any?>()
    }

    /**
     * endTime is left out when null; returns a, throwing only on null data.
     */
    suspend fun getRecurringBookingTimes(
        lessonId: Int,
        skillId: Int,
        serviceId: Int,
        quantity: Int,
        beginTime: String,
        endTime: OffsetDateTime?
    ): Any? {
        val client = getGraphqlClient()
        val query = RecurringBookingTimesQuery(
            lessonId,
            skillId,
            serviceId,
            quantity,
            beginTime,
            if (endTime == null) Optional.Absent else Optional.Present(endTime)
        )
        val request = client.query(query)
        val data = execute(request, FetchPolicy.NetworkOnly).data!!
        return data.a
    }

    // inviteTeacherToTeam moved to ApiRepository.inviteTeacherToTeam (called through CourseMapper.verify).

    suspend fun updateAppointmentNotificationReadTime(
        isUpdateAppointmentRequestsReadTime: Boolean,
        isUpdateDisputeAppointmentReadTime: Boolean
    ): Any {
        // Both flags are always present, so each read time is sent as the caller gives it; throws
        // when the result field is null.
        val client = getGraphqlClient()
        val mutation = UpdateAppointmentNotificationReadTimeMutation(
            Optional.Present(isUpdateAppointmentRequestsReadTime),
            Optional.Present(isUpdateDisputeAppointmentReadTime)
        )
        val request = client.mutation(mutation)
        val data = execute(request, FetchPolicy.NetworkOnly).data!!
        return data.updateAppointmentNotificationReadTime!!
    }

    /**
     * cancelReason is left out when null; returns the result enum, or null when cancelAppointment
     * is missing.
     */
    suspend fun cancelAppointment(appointmentId: Int, cancelReason: String?): Enum<*>? {
        val client = getGraphqlClient()
        val mutation = CancelAppointmentMutation(
            appointmentId,
            if (cancelReason == null) Optional.Absent else Optional.Present(cancelReason)
        )
        val request = client.mutation(mutation)
        val data = execute(request, FetchPolicy.NetworkOnly).data!!
        return data.cancelAppointment?.result
    }

    /**
     * messageID is wrapped even when null, so a null id is sent as an explicit null instead of
     * being left out.
     */
    suspend fun getChatRoomsQuerySocketID(chatRoomID: Int, messageID: Int?): Any? {
        val client = getGraphqlClient()
        val query = ChatRoomSocketIdQuery(chatRoomID, Optional.Present(messageID))
        val request = client.query(query)
        val data = execute(request, FetchPolicy.NetworkOnly).data!!
        return data.a
    }

    /**
     * endDate is left out when null; returns the whole data.
     */
    suspend fun getAppointments(startDate: String, endDate: OffsetDateTime?): Any {
        val client = getGraphqlClient()
        val query = AppointmentsQuery(startDate, if (endDate == null) Optional.Absent else Optional.Present(endDate))
        val request = client.query(query)
        val data = execute(request, FetchPolicy.NetworkOnly).data!!
        return data
    }

    /**
     * Handles its own errors: any ApolloException gives RecordingNotKept, a
     * recording_keep_window_closed key gives RecordingWindowClosed before success is checked, and
     * RecordingKept needs no errors and a success result. Nothing goes to ApiErrorHandler or
     * Crashlytics.
     */
    suspend fun keepAppointmentRecording(appointmentId: Int, keep: Boolean): Any {
        val client = getGraphqlClient()
        val mutation = KeepAppointmentRecordingMutation(appointmentId, keep)
        val request = client.mutation(mutation)
        // Executed directly, without the shared executor
        val response = try { request.execute() } catch (e: ApolloException) { return RecordingNotKept }
        val errors = response.errors
        if (errors != null && errors.isNotEmpty()) {
            for (aw in errors) {
                val extensions = aw.extensions
                // The first error with this key decides; other errors fall through to
                // RecordingNotKept.
                if (extensions?.get("key") == "recording_keep_window_closed") {
                    return RecordingWindowClosed
                }
            }
        }
        if (!response.hasErrors()) {
            if (response.data?.a?.a == ResultStatus2.success) {
                return RecordingKept
            }
        }
        return RecordingNotKept
    }

    /**
     * classificationExtra and reasonToDisplays are left out when null; true only when
     * updateRating.result is ResultStatus2.success.
     */
    suspend fun fetchSettings(
        id: Int,
        rating: Int,
        type: RatingLessonVisibility,
        displayName: String,
        classificationExtra: String?,
        reasonToDisplays: ArrayList<Int>?
    ): Boolean {
        val client = getGraphqlClient()
        val query = UpdateRatingMutation(
            id,
            rating,
            type,
            displayName,
            if (classificationExtra == null) Optional.Absent else Optional.Present(classificationExtra),
            if (reasonToDisplays != null) Optional.Present(reasonToDisplays) else Optional.Absent
        )
        val fetching = execute(client.mutation(query), FetchPolicy.NetworkOnly)
        val result = fetching.data!!.updateRating?.result
        return result == ResultStatus2.success
    }

    /**
     * True only when deleteRecurringBooking.result is ResultStatus2.success.
     */
    suspend fun fetchMainScreen(id: Int, messageId: String): Boolean {
        val client = getGraphqlClient()
        val query = CancelRecurringBookingMutation(id, messageId)
        val fetching = execute(client.mutation(query), FetchPolicy.NetworkOnly)
        val result = fetching.data!!.deleteRecurringBooking?.result
        return result == ResultStatus2.success
    }

    /**
     * Returns the whole data; null data throws.
     */
    suspend fun fetchUserInfo1(): LogSink2 {
        val client = getGraphqlClient()
        val query = ReferrerfromwhereQuery()
        val fetching = execute(client.query(query), FetchPolicy.NetworkOnly)
        return fetching.data!!
    }

    /**
     * page and perPage go by position; null data throws.
     */
    suspend fun fetchUserInfo2(page: Int, perPage: Int): LogSink2 {
        val client = getGraphqlClient()
        val query = MessagesGetQuery(page, perPage)
        val fetching = execute(client.query(query), FetchPolicy.NetworkOnly)
        return fetching.data!!
    }

    /**
     * Nullable data is returned as is.
     */
    suspend fun fetchUserInfo3(nameId: String): LogSink2? {
        val client = getGraphqlClient()
        val query = LikeTeacherVideoMutation(nameId)
        val fetching = execute(client.mutation(query), FetchPolicy.NetworkOnly)
        return fetching.data
    }

    /**
     * The ids are sent with ReadNotificationsMutation; null data throws.
     */
    suspend fun fetchAvatarOfInbox(nameIds: ArrayList<Int>): LogSink2 {
        val client = getGraphqlClient()
        val query = ReadNotificationsMutation(nameIds)
        val fetching = execute(client.mutation(query), FetchPolicy.NetworkOnly)
        return fetching.data!!
    }

    /**
     * Returns hintForLogin typed as any enum; null data throws.
     */
    suspend fun fetchInboxList(queryInboxFilter: Int): Enum<*> {
        val client = getGraphqlClient()
        val query = RecordAndZoomEventsQuery(queryInboxFilter)
        val fetching = execute(client.query(query), FetchPolicy.NetworkOnly)
        return fetching.data!!.hintForLogin
    }

    suspend fun fetchAnnouncements(ownId: Int, redeemInt: Int?): LogSink2 {
        val client = getGraphqlClient()
        // A zero value is sent as null
        val redeemed = if (redeemInt == 0) null else redeemInt
        // The value is wrapped even when null, so 0 and null both arrive as an explicit null: 0
        // gives Present(null), 5 gives Present(5).
        val query = SearchedByQuery(ownId, Optional.Present(redeemed))
        val fetching = execute(client.query(query), FetchPolicy.NetworkOnly)
        return fetching.data!!
    }

    /**
     * Returns the whole RankQuery data; null data throws.
     */
    suspend fun fetch500LevelRecommends(): LogSink2 {
        val client = getGraphqlClient()
        val query = RankQuery()
        val fetching = execute(client.query(query), FetchPolicy.NetworkOnly)
        return fetching.data!!
    }

    /**
     * True only when markShowed.result is ResultStatus2.success.
     */
    suspend fun setMessageAsRead(): Boolean {
        val client = getGraphqlClient()
        val query = ValidateCodeRequest()
        val fetching = execute(client.query(query), FetchPolicy.NetworkOnly)
        val result = fetching.data!!.markShowed?.result
        return result == ResultStatus2.success
    }

    /**
     * Only the recording-ready setting is sent; null data gives false instead of throwing.
     */
    suspend fun updatePreference(enable: Boolean): Boolean {
        val client = getGraphqlClient()
        val query = UpdateUserSettingMutation(
            enableRecordingReadyNotify = Optional.Present(enable),
        )
        val fetching = execute(client.mutation(query), FetchPolicy.NetworkOnly)
        val result = fetching.data?.updateUserSetting?.result
        return result == ResultStatus2.success
    }

    /**
     * Runs the checkout mutation and decodes its params into CheckoutParameter. Missing params,
     * empty params and decoding failures all give null, and only a decoding failure is reported to
     * Crashlytics.
     */
    suspend fun checkout(
        paymentGateway: String,
        successUrl: String,
        cancelUrl: String,
        couponId: Int?,
        creditUsage: Double?,
        pointUsage: Double?,
        giftCodeId: Int?,
        giftDiscount: Double?,
        purchasedFor: String?,
        locale: String?,
        mobilePayToken: String?,
        options: CheckoutOptionsInput?,
        moneyExchange: CheckoutMoneyExchangeInput?
    ): CheckoutParameter? {
        // The gift card type is only sent along with a gift code
        val handledGiftCode = if (giftCodeId == null) null else "discount"
        val client = getGraphqlClient()
        // Every optional input goes through wrap(); giftCardType is "discount" exactly when
        // giftCodeId is non-null.
        val mutation = CheckoutMutation(
            paymentGateway = paymentGateway,
            successUrl = successUrl,
            cancelUrl = cancelUrl,
            couponId = couponId.wrap(),
            creditUsage = creditUsage.wrap(),
            pointUsage = pointUsage.wrap(),
            giftCardType = handledGiftCode.wrap(),
            giftCodeId = giftCodeId.wrap(),
            giftDiscount = giftDiscount.wrap(),
            purchasedFor = purchasedFor.wrap(),
            locale = locale.wrap(),
            mobilePayToken = mobilePayToken.wrap(),
            checkoutOptions = options.wrap(),
            checkoutMoneyExchange = moneyExchange.wrap()
        )

        val fetching = execute(client.mutation(mutation), FetchPolicy.NetworkOnly)
        // Returns null without decoding when checkout or its params are missing; null data throws.
        val checkOutParams = fetching.data!!.checkout?.checkoutParams ?: return null

        // runCatching is inline, so the return inside leaves checkout itself with null when the
        // params are empty; that path is not a failure.
        val safeCheckOutParams: Result<CheckoutParameter?> = runCatching {
            LoggerHolder.logger.forwardInfo(checkOutParams.toString())
            if (checkOutParams.length() == 0) return null
            // Decodes the params' string form; an exception here becomes a failed Result.
            LenientJsonInterpreter.decodeFromString(
                CheckoutParameter.serializer(),
                checkOutParams.toString()
            )
        }

        // On failure the raw params go to Crashlytics as a custom key along with the exception,
        // and getOrNull then yields null.
        safeCheckOutParams.onFailure {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("checkoutParams", checkOutParams.toString())
            crashlytics.recordException(Exception(it))
        }

        return safeCheckOutParams.getOrNull()
    }

    /**
     * Page size is fixed at 20; each filter taken from flows is left out when null.
     */
    suspend fun fetchCheckoutParams(flows: ChatRoomPaginationQueryRequestData): LogSink2 {
        val client = getGraphqlClient()
        val query = ChatRoomPaginationQuery(
            limit = Optional.Present(20),
            cursor = if (flows.cursor == null) Optional.Absent else Optional.Present(flows.cursor),
            userRoleFilter = if (flows.userRoleFilter == null) Optional.Absent else Optional.Present(flows.userRoleFilter),
            userGroupFilter = if (flows.userGroupFilter == null) Optional.Absent else Optional.Present(flows.userGroupFilter),
            userName = if (flows.userName != null) Optional.Present(flows.userName) else Optional.Absent,
        )
        val fetching = execute(client.query(query), FetchPolicy.NetworkOnly)
        return fetching.data!!
    }

    /**
     * Empty when the data, relatedVideos or items is missing.
     */
    suspend fun fetchCoupons(
        perPage: Int?,
        filterUsable: Boolean
    ): List<RelatedVideos?> {
        val client = getGraphqlClient()
        val query = RelatedVideosQuery(
            sort_by = if (perPage == null) Optional.Absent else Optional.Present(perPage),
            asc = Optional.Present(filterUsable)
        )
        val fetching = execute(client.query(query), FetchPolicy.NetworkOnly)
        return fetching.data?.relatedVideos?.items ?: emptyList()
    }

    suspend fun updateSchedule(teacherId: ModifyTeacherScheduleMutation): Pair<Boolean, Boolean> {
        // Every failure except cancellation, including missing data, collapses to (false, false),
        // so callers cannot tell an error from two unsuccessful results.
        return runCatching {
            // The whole call, client lookup included, runs inside runCatching; a
            // CancellationException is rethrown from onFailure, so cancelling the caller still
            // cancels it.
            val client = getGraphqlClient()
            val fetching = execute(client.mutation(teacherId), FetchPolicy.NetworkOnly)
            val data = fetching.data!!
            // Each result is read on its own, so (true, false) means the create part succeeded and
            // the delete part did not.
            val createResult: ResultStatus2? = data.createSchedule?.result
            val deleteResult: ResultStatus2? = data.deleteSchedule?.result

            Pair(
                createResult == ResultStatus2.success,
                deleteResult == ResultStatus2.success
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(Pair(false, false))
    }

    /**
     * Arguments are named, so their order here does not matter; throws when the data or
     * checkoutTips is null.
     */
    suspend fun fetchMS8193(
        couponId: Int,
        paymentGateway: String,
        creditUsage: Double,
        pointUsage: Double,
        giftCodeId: Int,
        giftDiscount: Double,
        giftPrice: Double,
        giftCardType: String,
        purchasedFor: String,
        couponType: String,
        mobilePayToken: String,
        checkoutOptions: CheckoutOptionsInput
    ): CheckoutTips {
        val client = getGraphqlClient()
        val mutation = CheckoutTipMutation(
            couponId = couponId,
            paymentGateway = paymentGateway,
            creditUsage = creditUsage,
            pointUsage = pointUsage,
            giftCodeId = giftCodeId,
            giftDiscount = giftDiscount,
            giftPrice = giftPrice,
            giftCardType = giftCardType,
            purchasedFor = purchasedFor,
            couponType = couponType,
            mobilePayToken = mobilePayToken,
            checkoutOptions = checkoutOptions,
        )
        val fetching = execute(client.mutation(mutation), FetchPolicy.NetworkOnly)
        return fetching.data!!.checkoutTips!!
    }

    val keys = setOf(
        SpanKey.HOST,
        SpanKey.STATUS_CODE,
        SpanKey.TRANSPORT,
        SpanKey.TYPE
    )

    /**
     * Bypasses execute: no header, fetch policy or error dispatch. The authorization key gives
     * null, as do any other error or a missing permission; myPermission is returned only for an
     * error-free response.
     */
    suspend fun checkTeacherPermission(teacherId: Int): String? {
        val response = getGraphqlClient().query(MyPermissionQuery(teacherId)).execute()
        val permissions = response.errors
        if (!permissions.isNullOrEmpty()) {
            permissions.forEach { permission ->
                // An authorization error for the current user yields no result
                if (permission.extensions?.get("key") == "authorize_current_user_is_teacher_or_student") {
                    return null
                }
            }
        }
        if (!response.hasErrors()) response.data?.myPermission?.let {
            return it
        }
        return null
    }

    /**
     * hasLearnerEmail is always present; throws when the data or coursesWithUser is null.
     */
    suspend fun fetchCoursesWithUser(courseId: Int, hasLearnerEmail: Boolean): CoursesWithUser {
        val response = execute(getGraphqlClient().query(CourseWithUserQuery(courseId, Optional.Present(hasLearnerEmail))), FetchPolicy.NetworkOnly)
        return response.data!!.coursesWithUser!!
    }

    suspend fun fetchSettings(): Any {
        // Unlike the other calls here, this one runs with FetchPolicy.NetworkFirst.
        val response = execute(getGraphqlClient().query(FetchSettingsQuery()), FetchPolicy.NetworkFirst)
        return response.data!!
    }

    suspend fun updateUser(
        firstName: String,
        lastName: String,
        attendStatus: SortOption,
        currentSystemVersion: String,
        currentBuildVersion: String?
    ): String {
        // Only first name, last name, attendStatus and the two version strings carry values; the
        // other five arguments are Optional.Present(null). A null build version is passed as Optional.Absent rather than
        // Optional.Present(null).
        val response = execute(getGraphqlClient().mutation(UpdateUserMutation(
            Optional.Present(null),
            Optional.Present(null),
            Optional.Present(null),
            Optional.Present(firstName),
            Optional.Present(null),
            Optional.Present(lastName),
            Optional.Present(null),
            Optional.Present(attendStatus),
            Optional.Present(currentSystemVersion),
            if (currentBuildVersion == null) Optional.Absent else Optional.Present(currentBuildVersion)
        )), FetchPolicy.NetworkOnly)
        return response.data!!.updateUser?.appsflyerDeviceId ?: ""
    }

    /**
     * courseId is left out when null; throws NullPointerException when the data or teacher is
     * null.
     */
    suspend fun fetchTeacherProfile(courseId: Int?, teacherId: String): TeacherProfile2 {
        val response = execute(getGraphqlClient().query(
            CourseTeacherQuery(
                teacherId,
                if (courseId == null) Optional.Absent else Optional.Present(courseId)
            )
        ), FetchPolicy.NetworkOnly)
        return response.data?.teacher!!
    }

    /**
     * ids is passed as given; returns the data, null when missing.
     */
    suspend fun fetchByIds(ids: ArrayList<Int?>): Any? {
        val dataProvider = getGraphqlClient()
        val queryCall = dataProvider.query(FetchByIdsQuery(ids))
        val response = execute(queryCall, FetchPolicy.NetworkOnly)
        return response.data
    }

    suspend fun completeAppointment(rating: Int, sn: String, appointmentId: String): Int {
        val response = execute(getGraphqlClient().mutation(
            CompleteAppointmentMutation(
                rating,
                appointmentId,
                sn
            )
        ), FetchPolicy.NetworkOnly)
        // Throws when the data or completeAppointment is null.
        return response.data!!.completeAppointment!!.id
    }

    /**
     * pageSize and cursor are left out when null; empty when the data or feedResult is missing.
     */
    suspend fun fetchShortVideos(
        agId: Int,
        pageSize: Int?,
        cursor: List<String?>?
    ): List<ShortVideo2> {
        val response = execute(getGraphqlClient().query(
            ShortVideosQuery(
                agId,
                if (pageSize == null) Optional.Absent else Optional.Present(pageSize),
                if (cursor == null) Optional.Absent else Optional.Present(cursor)
            )
        ), FetchPolicy.NetworkOnly)
        val shortVideosFeeds = response.data?.feedResult
        return shortVideosFeeds?.let { it.nodes } ?: listOf()
    }

    /**
     * All seven switches are always sent present, so each call overwrites every one of them.
     */
    suspend fun updateTeacherAdvancedSettings(
        isAllowZoomAutoLaunch: Boolean,
        isHideRecentClasses: Boolean,
        isHideAppointmentRequests: Boolean,
        isHideSideNotifications: Boolean,
        isHideLeaveCourses: Boolean,
        isHideColoredSubjects: Boolean,
        disableAudioLabeling: Boolean
    ): Any? {
        val mutation = getGraphqlClient().mutation(
            UpdateTeacherAdvancedSettingsMutation(
                Optional.Present(isAllowZoomAutoLaunch),
                Optional.Present(isHideRecentClasses),
                Optional.Present(isHideAppointmentRequests),
                Optional.Present(isHideSideNotifications),
                Optional.Present(isHideLeaveCourses),
                Optional.Present(isHideColoredSubjects),
                Optional.Present(disableAudioLabeling)
            )
        )
        return execute(mutation, FetchPolicy.NetworkOnly).data
    }

    /**
     * categoryIds is passed as given, null included; null data throws.
     */
    suspend fun fetchContentStructure(categoryIds: List<Int>?): List<ContentStructure?>? {
        val response = execute(getGraphqlClient().query(ContentStructureQuery(categoryIds)), FetchPolicy.NetworkOnly)
        val contentStructure = response.data!!.contentStructureResolver
        return contentStructure
    }

    /**
     * visibility is left out when null and the other inputs are always sent; null data gives
     * false.
     */
    suspend fun updateShortVideo(
        id: Int,
        status: String,
        subjectId: Int,
        gradeId: Int,
        visibility: PublishVisibility?,
        tagId: Int
    ): Boolean {
        val dataProvider = getGraphqlClient()
        val queryCall = dataProvider.mutation(
            UpdateShortVideoRequest(
                edit_short_video_request_id = id,
                tag_name = status,
                category_id = subjectId,
                grade_id = gradeId,
                publish_visibility = if (visibility == null) Optional.Absent else Optional.Present(visibility),
                short_video_id = Optional.Present(tagId)
            )
        )
        val response = execute(queryCall, FetchPolicy.NetworkOnly)
        return response.data?.result?.status == ResultStatus2.success
    }

    suspend fun fetchAppointmentCommentHistories(
        data: CommentHistoriesQueryData,
        pageSize: Int,
        page: Int
    ): AppointmentCommentHistoriesData? {
        // The whole data is returned, null when missing, without throwing.
        val dataProvider = getGraphqlClient()
        val objectId = data.objectId
        // A null objectId is sent as Optional.Absent; results are always sorted by appointment_end.
        val q = AppointmentCommentHistoriesQuery(
            appointment_id = data.appointmentId,
            page_number = data.pageNumber,
            object_id = if (objectId == null) Optional.Absent else Optional.Present(objectId),
            page_size = Optional.Present(pageSize),
            page = Optional.Present(page),
            sorting_key = Optional.Present(listOf(AppointmentCommentHistoriesSortingKey.appointment_end))
        )
        val queryCall = dataProvider.query(
            q
        )
        val response = execute(queryCall, FetchPolicy.NetworkOnly)
        return response.data
    }

    /**
     * type is left out when null; null data throws.
     */
    suspend fun fetchCurrentCardInfo(type: String?): Any? {
        val response = execute(getGraphqlClient().query(
            CurrentCardInfoQuery(
                if (type == null) Optional.Absent else Optional.Present(type)
            )
        ), FetchPolicy.NetworkOnly)
        return response.data!!.subscriptions
    }

    suspend fun fetchClaimDiscount(level: Int): ClaimDiscountResult {
        val dataProvider = getGraphqlClient()
        val queryCall = dataProvider.mutation(
            ClaimDiscountRequest(
                level
            )
        )
        val response = execute(queryCall, FetchPolicy.NetworkOnly)
        // Throws if data or claimDiscount is null; only id and displayState are kept.
        val cd = response.data!!.claimDiscount!!
        // Only id and displayState are carried into ClaimDiscountResult.
        return ClaimDiscountResult(cd.id,cd.displayState)
    }

    /**
     * The three values go by position; returns the whole data and throws when it is null.
     */
    suspend fun proposeDisputeSolution(
        disputeId: Int, action: TeacherDisputeAction, comments: String
    ): ProposeDisputeSolutionData {
        val dataProvider = getGraphqlClient()
        val queryCall = dataProvider.mutation(
            ProposeDisputeSolutionMutation(
                disputeId, action, comments
            )
        )
        val response = execute(queryCall, FetchPolicy.NetworkOnly)
        return response.data!!
    }

    /**
     * False when the data, the inviter state or the flag is missing.
     */
    suspend fun fetchReviewEligibility(): Boolean {
        val dataProvider = getGraphqlClient()
        val queryCall = dataProvider.query(
            ReviewInviterEligibilityQuery()
        )
        val response = execute(queryCall, FetchPolicy.NetworkOnly)
        return response.data?.referralInviterState?.hidePositiveReviewEligibility ?: false
    }

    /**
     * Both inputs are left out when null; null data throws.
     */
    suspend fun fetchQuestions(
        status: String?,
        questions: List<Int>?
    ): ArrayList<String> {
        val dataProvider = getGraphqlClient()
        val queryCall = dataProvider.query(
            ContactTeacherQuestionsQuery(
                if (status == null) Optional.Absent else Optional.Present(status),
                if (questions == null) Optional.Absent else Optional.Present(questions)
            )
        )
        val response = execute(queryCall, FetchPolicy.NetworkOnly)
        return response.data!!.url
    }

    /**
 * Every method builds a fresh ApolloCall from getGraphqlClient() and runs it with
 * FetchPolicy.NetworkOnly.
 */
    suspend fun fetchStatus(): LogSink2 {
        val response = execute(
            getGraphqlClient().query(StatusQuery()),
            FetchPolicy.NetworkOnly
        )
        return response.data!!
    }

    /**
     * The cast to StripeConfigureData throws on null data.
     */
    suspend fun fetchSettings4(): Any? {
        val response = execute(
            getGraphqlClient().query(SettingsQuery()),
            FetchPolicy.NetworkOnly
        ).data as StripeConfigureData
        return response?.customerStripeConfigureV2
    }

    /**
     * The nullable cast makes null data give false instead of throwing.
     */
    suspend fun checkFlag(flagId: Int): Boolean {
        val response = execute(
            getGraphqlClient().query(
                FlagQuery(flagId)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as FlagWrapper?)
        val actual = resList?.enabled
        return actual ?: false
    }


    /**
     * The cast to BalanceWrapper throws on null data.
     */
    suspend fun fetchBalance(): Any? {
        val response = execute(
            getGraphqlClient().query(BalanceQuery()),
            FetchPolicy.NetworkOnly
        )

        val r = response.data as BalanceWrapper
        return r.balanceV2
    }
    /**
     * True only when numberExistsV2 is ResultStatus2.success; the cast throws on null data.
     */
    suspend fun verifyLogin(phone: String): Boolean {
        val response = execute(
            getGraphqlClient().query(LoginQuery(phone)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as LoginWrapper)
        val actual = resList?.numberCheck

        val result =  (actual?.numberExistsV2) == ResultStatus2.success
        return result
    }

    /**
     * True only when signInSendCodeV2 is ResultStatus2.success; the cast throws on null data.
     */
    suspend fun checkCode(code: Int): Boolean {
        val response = execute(
            getGraphqlClient().mutation(CodeRequest(code)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as CodeResponseWrapper)
        val actual = resList?.codeResult
        return (actual?.signInSendCodeV2) == ResultStatus2.success
    }

    /**
     * The first setting is always left out, and the second only when value is null.
     */
    suspend fun checkEnabled(value: Boolean?): Boolean {
        val absent = Optional.Absent
        val setting = if (value == null) absent else Optional.Present(value)
        val response = execute(
            getGraphqlClient().mutation(
                UpdateUserSettingMutation(absent, setting)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as UpdateUserSettingData)
        val actual = resList?.settingUpdate
        return (actual?.updateRemoteSearchSettingV2) == ResultStatus2.success
    }

    /**
     * A null listResult or items gives empty; the cast throws on null data.
     */
    suspend fun fetchList(states: ArrayList<Any?>, flag: Boolean): List<Any?> {
        val response = execute(
            getGraphqlClient().query(
                ListQuery(states, flag)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as ListWrapper)?.listResult
        val actual = resList?.items
        return actual ?: emptyList()
    }

    /**
     * Throws when the data (cast) or entry is null.
     */
    suspend fun fetchEntry(id: Int, flag: Boolean): Any {
        val response = execute(
            getGraphqlClient().query(
                EntryQuery(id, flag)),
            FetchPolicy.NetworkOnly
        )
        return (response.data as EntryData).entry!!
    }

    /**
     * A null chatroomUploadUrl or url returns "".
     */
    suspend fun fetchToken(text: String, number: Int, taskId: String, uuid: String): String {
        val response = execute(
            getGraphqlClient().query(
                ChatroomUploadUrlQuery(text, number, taskId, uuid)),
            FetchPolicy.NetworkOnly
        )
        val data = response.data as ChatroomUploadData
        return data.chatroomUploadUrl?.url ?: ""
    }

    /**
     * Returns uuidv2; the cast throws on null data.
     */
    suspend fun fetchCorrectedSearchResult(correctionUuid: Int): Any? {
        val response = execute(
            getGraphqlClient().query(
                CorrectedTaskQuery(correctionUuid)),
            FetchPolicy.NetworkOnly
        )
        val data = (response.data as CorrectedTaskWrapper)
        val result = data.uuidv2
        return result
    }


    /**
     * The nullable cast makes null data give false.
     */
    suspend fun checkReachable(value: String): Boolean {
        val response = execute(
            getGraphqlClient().query(UrlRequest(value)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as ReachablePayload?)
        val actual = resList?.reachability
        return (actual?.urlIsReachable) == ResultStatus2.success
    }




    /**
     * Sends a one-element list with RepeatSchedule(id, start) beside uuid.
     */
    suspend fun fetchEventsForTime(uuid: Int, start: OffsetDateTime, id: Int): Any? {
        val response = execute(
            getGraphqlClient().query(
                EventsQuery(listOf(RepeatSchedule(id, start)), uuid)),
            FetchPolicy.NetworkOnly
        )
        return (response.data as EventsWrapper).events
    }


    /**
     * Returns item; the cast throws on null data.
     */
    suspend fun fetchItem2(taskLookupUuid: Int): Any? {
        val response = execute(
            getGraphqlClient().query(
                ItemQuery(taskLookupUuid)),
            FetchPolicy.NetworkOnly
        )
        val responsev2 = response.data as ItemWrapper
        return responsev2.item
    }



    /**
     * True only when validateVersionV2 is ResultStatus2.success.
     */
    suspend fun checkVersion(code: Int): Boolean {
        val response = execute(
            getGraphqlClient().query(
                VersionQuery(code)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as VersionWrapper)
        val actual = resList?.versionCheck
        return actual?.validateVersionV2 == ResultStatus2.success
    }


    /**
     * Returns the whole data; null data throws.
     */
    suspend fun fetchSchedule(key: String, triggerTime: OffsetDateTime): LogSink2 {
        val response2 = execute(
            getGraphqlClient().query(
                ScheduleQuery(key, triggerTime)),
            FetchPolicy.NetworkOnly
        )
        val actual = response2.data!!
        return actual
    }



    /**
     * Returns "" when nameResult or name is missing; the cast throws on null data.
     */
    suspend fun fetchName(uuid: Int, clientSessionId: String): String {
        val response = execute(
            getGraphqlClient().query(NameQuery(clientSessionId, uuid)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as NameWrapper)?.nameResult
        val actual = resList?.name
        return actual ?: ""
    }

    /**
     * True only when accountResult.status is ResultStatus2.success.
     */
    suspend fun checkAccount(uuid: String): Boolean {
        val response = execute(
            getGraphqlClient().query(AccountQuery(uuid)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as AccountWrapper).accountResult
        return resList?.status == ResultStatus2.success
    }




    /**
     * Returns the whole LocationQuery data; null data throws.
     */
    suspend fun fetchLocation(): LogSink2 {
        val response = execute(
            getGraphqlClient().query(LocationQuery()),
            FetchPolicy.NetworkOnly
        )
        val locationList = response.data!!
        return locationList
    }


    /**
     * Null arguments are left out. The nullable cast lets null data reach the !!, which throws.
     */
    suspend fun fetchRange(mergeKey: Int?, before: Int?, topics: List<Any?>?): Any? {
        // Each null argument is sent as ABSENT. Each non-null one is wrapped in Optional.Present.
        val absent = Optional.Absent
        val response = execute(
            getGraphqlClient().query(
                RangeQuery(
                    if (mergeKey == null) absent else Optional.Present(mergeKey),
                    if (before == null) absent else Optional.Present(before),
                    if (topics != null) Optional.Present(topics) else absent
                )
            ),
            FetchPolicy.NetworkOnly
        )

        val suggestedTopicsVP = response.data as ShortVideoTopicsWrapper?
        return suggestedTopicsVP?.suggestedTopics!!
    }

    // Each function builds a request for one operation, sends it through execute with a fetch policy
    // and reads the field it needs from the response data.
    suspend fun fetchNetworkFirst(): LogSink2{
        return execute<NetworkFirstQuery.Data>(
            getGraphqlClient().query(
                NetworkFirstQuery()
            ),
            FetchPolicy.NetworkFirst
        ).data!!
    }
    /**
     * page and size are always present and the other four are passed as given; null when
     * studentComments is missing.
     */
    suspend fun queryItems(
        page: Int,
        size: Int,
        slug: String,
        userSlug: String,
        tagId: String,
        ratingStars: List<Int>
    ): QueryItemsData.StudentComments?{
        return execute<QueryItemsData>(
            getGraphqlClient().query(
                StudentCommentsQuery(
                    page = Optional.Present(page),
                    size = Optional.Present(size),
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
     * Returns SummaryQuery data, null when missing.
     */
    suspend fun fetchSummary2(): LogSink2?{
        return execute<SummaryQuery.Data>(
            getGraphqlClient().query(
                SummaryQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data
    }
    // submitBatch moved to BookingRequests.kt (ApiRepository.submitBatch; QuestionnaireLoadLambda submits through it).
    suspend fun fetchDetail3(id: Int): GetCustomQuestionnaireResponseData.CustomQuestionnaireResponse?{
        return execute<GetCustomQuestionnaireResponseData>(
            getGraphqlClient().query(
                CustomQuestionnaireQuestionQuery(
                    id
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.customQuestionnaireQuestion?.customQuestionnaireResponse
    }
    /**
     * A null state is sent as Optional.Absent rather than wrapped in Optional.Present. A
     * null items list comes back empty, so callers cannot tell it apart from no matches.
     */
    suspend fun listByFilter(state: ComputedState?): List<FilteredListData.Item>{
        return execute<FilteredListData>(
            getGraphqlClient().query(
                FilterQuery(
                    state = if (state != null) Optional.Present(state) else Optional.Absent
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.items ?: emptyList()
    }
    /**
     * Returns the whole AllRecordsQuery data; null data throws.
     */
    suspend fun fetchAll3(): LogSink2{
        return execute<AllRecordsQuery.Data>(
            getGraphqlClient().query(
                AllRecordsQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data!!
    }
    /**
     * Throws when the data or confirmRecurringBooking is null.
     */
    suspend fun getPage(
        page: Int,
        isFirst: Boolean
    ): ConfirmRecurringBooking{
        return execute<PageResponseData>(
            getGraphqlClient().mutation(
                PageRequest(
                    page = page,
                    isFirst = isFirst
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.confirmRecurringBooking!!
    }
    /**
     * An empty list stands for a null customizedCourses.
     */
    suspend fun listItems(): List<CustomizedCoursesData.CustomizedCourse>{
        return execute<CustomizedCoursesData>(
            getGraphqlClient().query(
                CustomizedCoursesQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data!!.customizedCourses ?: emptyList()
    }
    /**
     * Only provinces can be absent, with null mapped to Optional.Absent. The four
     * strings are always wrapped, even when empty.
     */
    suspend fun searchItems(
        schoolLevel: String,
        price: String,
        fromDate: String,
        toDate: String,
        provinces: List<String>?
    ): List<StudentLearningTicketData.StudentLearningTicket>{
        return execute<StudentLearningTicketData>(
            getGraphqlClient().query(
                StudentLearningTicketQuery(
                    provinces = if (provinces != null) Optional.Present(provinces) else Optional.Absent,
                    schoolLevel = Optional.Present(schoolLevel),
                    price = Optional.Present(price),
                    from_date = Optional.Present(fromDate),
                    to_date = Optional.Present(toDate)
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.studentLearningTickets ?: emptyList()
    }
    /**
     * Returns the whole DateRangeQuery data for start to end; null data throws.
     */
    suspend fun fetchInRange(start: OffsetDateTime, end: OffsetDateTime): LogSink2{
        return execute<DateRangeQuery.Data>(
            getGraphqlClient().query(
                DateRangeQuery(
                    start = start,
                    end = end
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!
    }
    /**
     * True only when contactTeacherStudentRecommend.status is ResultStatus2.success.
     */
    suspend fun deleteRecord(id: Int, reason: String): Boolean{
        return execute<ContactTeacherStudentRecommendData>(
            getGraphqlClient().mutation(
                DeleteRecordRequest(
                    id = id,
                    reason = reason
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.contactTeacherStudentRecommend?.status == ResultStatus2.success
    }
    /**
     * An empty list stands for a null items field.
     */
    suspend fun listAll(): List<ListAllData.Item>{
        return execute<ListAllData>(
            getGraphqlClient().query(
                ListAllQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data!!.items ?: emptyList()
    }
    /**
     * courseSection and grade are optional, and a null value is sent as Optional.Absent.
     * A null students is returned as null, but missing data throws.
     */
    suspend fun fetchSorted(
        page: Int,
        size: Int,
        courseSection: CourseSection?,
        grade: GradeKind?
    ): StudentListData.Students?{
        return execute<StudentListData>(
            getGraphqlClient().query(
                StudentListQuery(
                    page = Optional.Present(page),
                    size = Optional.Present(size),
                    sort_by = Optional.Present(listOf(CourseSort.last_appointment_at, CourseSort.course_created_at)),
                    sort_date = Optional.Present(listOf("desc")),
                    courseSection = if (courseSection != null) Optional.Present(courseSection) else Optional.Absent,
                    grade = if (grade != null) Optional.Present(grade) else Optional.Absent
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.studentList.students
    }
    /**
     * True only when readChatroomMessage.result is ResultStatus2.success.
     */
    suspend fun removeById(id: Int): Boolean{
        return execute<ReadChatroomMessageHolder>(
            getGraphqlClient().mutation(
                ReadChatroomMessageRequest(
                    id = id
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.readChatroomMessage?.result == ResultStatus2.success
    }
    /**
     * Null data gives null here instead of throwing.
     */
    suspend fun fetchFirst(): FirstRecord.Record?{
        return execute<FirstRecord>(
            getGraphqlClient().query(
                FirstRecordQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data?.record
    }
    /**
     * Maps each item to its teacherCardItem; a null items list gives empty.
     */
    suspend fun listEntries(): List<TeachersFollowing>{
        return execute<ListEntriesData>(
            getGraphqlClient().query(
                ListEntriesQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data!!.items?.map({
            it.teacherCardItem
        }) ?: emptyList()
    }
    /**
     * Null when studyBuddyApplyInfo is missing; null data throws.
     */
    suspend fun fetchCount3(id: Int): CountRequest.StudyBuddyApplyInfo?{
        return execute<StudyBuddyApplyData>(
            getGraphqlClient().query(
                CountRequest(
                    id = id
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.studyBuddyApplyInfo
    }
    /**
     * True only when usage.result is ResultStatus2.success.
     */
    suspend fun markRead(id: Int): Boolean{
        return execute<ChatbotUsageData>(
            getGraphqlClient().mutation(
                MarkReadRequest(
                    id = id
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.usage?.result == ResultStatus2.success
    }
}
