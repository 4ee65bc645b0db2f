/*
 * Wraps the app's GraphQL operations in suspend calls, each building one Apollo query or mutation,
 * running it and reducing the reply to what its caller needs: one field, a success flag or the
 * whole data. Every call gets its ApolloClient from getGraphqlClient, which keeps one client per
 * host in the shared GraphqlClients.clients map. Every call also runs through execute, which adds
 * the operation-name header, applies the fetch policy to queries, rewraps network failures, and
 * reports and dispatches GraphQL errors before handing the response back. Because execute returns
 * error responses too, a method ending in !! throws NullPointerException only after those errors
 * were dispatched. Boolean results follow one rule: true only when the operation's result equals
 * ResultStatus2.success, so a missing result field reads as false. Nullable arguments mostly
 * become Optional.Absent, which leaves them out of the request instead of sending an explicit
 * null.
 */
package unnamed

import com.evsavan.R
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.variables
import com.apollographql.apollo3.exception.ApolloException
import com.google.firebase.FirebaseApp
import timber.log.Timber
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import unnamed.ResultStatus2
import com.apollographql.apollo3.network.okHttpClient
import com.evsavan.graphql.type.BookStatusEnum
import com.evsavan.graphql.type.CartGroupClassProductOptionsInput
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.OffsetDateTime
import java.util.ArrayList
import okhttp3.OkHttpClient
import com.evsavan.graphql.type.AppointmentInterviewNotFinishTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewNotRecommendTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewRecommendTagsEnum


/**
 * Each method gets a client, runs one operation and reduces the reply. All of them except
 * fetchGuestVideos throw NullPointerException when .data is null.
 */
class ApiRepository(
    val context: Context,
    val clientConfig: UserPreferences,
) {
    /**
     * Pairs the summary's reported total with the node of each summary item. A null summary gives
     * (0, empty list), and a summary with total 7 and three items gives (7, those three nodes);
     * the count and the list are not checked against each other.
     */
    suspend fun fetchSummaryPair(index: Int): Pair<Int, List<Any?>> {
        val ref = getGraphqlClient()
        val response = execute(ref.query(SummaryQuery(index)), FetchPolicy.NetworkOnly).data!!

        val meetingCount = response.summary?.total ?: 0
        val summaryList = response.summary?.items?.map { it.node } ?: emptyList()

        return meetingCount to summaryList
    }
    /**
     * Sends the same TeachLanguagesQuery as fetchDetailed but returns only teachLanguages, empty
     * when productLanguages or its list is null. CacheFirst can only answer from memory when the
     * host's client in GraphqlClients.clients was built with a normalized cache, which this
     * class's getGraphqlClient does add.
     */
    suspend fun fetchLanguages(): List<Any?> {
        val ref = getGraphqlClient()
        // This is the only call here that passes FetchPolicy.CacheFirst. All the others use
        // FetchPolicy.NetworkOnly.
        return execute(ref.query(TeachLanguagesQuery()), FetchPolicy.CacheFirst)
            .data!!.productLanguages?.teachLanguages ?: emptyList()
    }
    /**
     * Returns courses exactly as the response types it, with no empty-list fallback; null data
     * throws.
     */
    suspend fun fetchCourses(): List<CourseInfo> =
        execute(getGraphqlClient().query(CoursesQuery()), FetchPolicy.NetworkOnly).data!!.courses

    /** The teacher's single schedule rules from start to end. */
    suspend fun fetchScheduleRules(start: OffsetDateTime, end: OffsetDateTime): TeacherScheduleRulesData =
        execute(getGraphqlClient().query(TeacherSettingSingleScheduleRulesQuery(start, end)), FetchPolicy.NetworkOnly).data!!

    /** The teacher's weekly (recurrence) schedule rules. */
    suspend fun fetchRecurrenceScheduleRules(): TeacherRecurrenceRules =
        execute(getGraphqlClient().query(TeacherSettingRecurrenceScheduleRulesQuery()), FetchPolicy.NetworkOnly).data!!

    /**
     * Returns the whole ScheduleBlockRulesQuery data typed as Any, so the caller has to cast it to
     * read any field.
     */
    suspend fun fetchServiceInstances(): Any {
        val dataProvider = getGraphqlClient()
        val queryCall = dataProvider.query(ScheduleBlockRulesQuery())
        val response = execute(queryCall, FetchPolicy.NetworkOnly)
        return response.data!!
    }

    /** The teacher profile page's teacher, by slug, with the tag and language it is opened for. */
    suspend fun getTeacherProfile(slug: String, tagId: String?, languageId: Int?): TeacherProfile4 =
        execute(getGraphqlClient().query(TeacherProfilePageQuery(slug, tagId, languageId)), FetchPolicy.NetworkOnly).data!!.teacherProfile!!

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

        // A missing createCustomizedCourses counts as false, the same as any result other than
        // ResultStatus2.success.
        val result = response.createCustomizedCourses?.result == ResultStatus2.success
        return result
    }
    /**
     * Holds the fully qualified names of the operations whose GraphQL errors execute records in
     * Crashlytics, one report per error. execute compares these strings with
     * operation.javaClass.name, so an entry only takes effect when it spells the generated class's
     * full name exactly.
     */
    val requiresAuth: Set<String> = setOf(
        "unnamed.CreateMessageMutation",
        "unnamed.GetPaymentSecuredUrlMutation",
        "unnamed.CreateOrderItemMutation",
        "unnamed.ApplyCouponMutation",
        "unnamed.RemoveItemFromCartMutation",
        "unnamed.CreateOrderMutation",
        "unnamed.UpdateStripeCardTokenMutation",
        "unnamed.CartQuery",
        "unnamed.CartAmountQuery"
    )

    /**
     * Operations named here are dispatched by execute with false as
     * ApiErrorHandler.dispatchErrors' third argument; every other operation passes true. The entry
     * comes from ::class.java.name, so it always equals the name execute compares.
     */
    val publicOnly: Set<String> = setOf(
        UnbindNotifiableTokenMutation::class.java.name
    )

    /**
     * Returns the LikeTeacherVideoMutation data unreduced; null data comes back as null instead of
     * throwing.
     */
    suspend fun fetchPageBody(id: String): LikeTeacherVideoData? {
        val response = execute(getGraphqlClient().mutation(LikeTeacherVideoMutation(id)), FetchPolicy.NetworkOnly)
        return response.data
    }

    /**
     * Each nullable answer is left out of the variables when null instead of being sent as an
     * explicit null, so the server sees only the answers given; appointmentId is always sent.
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
     * Null when the page or its title is missing; only a response without data throws.
     */
    suspend fun fetchPageTitle(id: Int) =
        execute(getGraphqlClient().query(PageTitleRequest(id)), FetchPolicy.NetworkOnly).data!!.page?.title

    /**
     * tag_name is passed to the mutation as it is, null included, unlike the many inputs here that
     * are turned into Optional.Absent.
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
     * Sends the deadline for dispute_id; a missing timestamp field reads as false.
     */
    suspend fun setPageTimestamp(
        dispute_id: Int,
        contact_deadline: OffsetDateTime
    ) = execute(
        getGraphqlClient().mutation(TimestampRequest(dispute_id, contact_deadline)),
        FetchPolicy.NetworkOnly
    ).data!!.timestamp?.result == ResultStatus2.success

    /**
     * The three strings go to ResendMobileConfirmationMutation by position, so swapping parameters
     * here changes what the server receives.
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
     * Returns the mutation's data unreduced and nullable, so a failed request shows up as null
     * rather than an exception.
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
     * Throws NullPointerException when the data or createStudentDispute is null; message and
     * order_id are left out of the variables when null.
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

    /**
     * name and source are always sent as present fixed values beside phone. The cast of data to
     * SearchResult2 targets a non-null type, so null data throws there.
     */
    suspend fun searchTeachers(phone: String): List<Any?> {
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
   * Null when the data, tagHeadline or headline is missing; this call never throws on null data.
   */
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
  suspend fun checkAccess(placeId: Int): Boolean {
    return execute(
      getGraphqlClient().query(CheckAccessRequest(placeId)),
      FetchPolicy.NetworkOnly
    ).data!!.checkAccess?.result == ResultStatus2.success
  }

  /**
   * Returns menteeTypes as the response types it; null data throws.
   */
  suspend fun fetchSettings2(): ArrayList<*> {
    return execute(
      getGraphqlClient().query(MenteeTypesRequest()),
      FetchPolicy.NetworkOnly
    ).data!!.menteeTypes
  }

  /** The short videos (ShortVideosQuery): [size] of them, of [serviceId]; [labelIds] narrows them (absent when null). */
  suspend fun fetchItems(size: Byte, serviceId: Int?, labelIds: List<*>?): Iterable<Video> =
    execute(getGraphqlClient().query(ShortVideosQuery(size.toInt(), Optional.presentIfNotNull(serviceId),
      (if (labelIds == null) Optional.Absent else Optional.Present(labelIds)) as OptionalInput)), FetchPolicy.NetworkOnly).data!!.shortVideos.videos.orEmpty()

  /**
   * An empty list stands for a null items field; null data still throws.
   */
  suspend fun fetchItems(): List<Any?> {
    return execute(
      getGraphqlClient().query(ItemListQuery()),
      FetchPolicy.NetworkOnly
    ).data!!.items ?: listOf()
  }

    /**
     * Empty when paymentMethods or its items list is null; null data still throws.
     */
    suspend fun fetchList(): List<Any> {
        val paymentMethodsQuery = PaymentMethodsQuery()

        return (execute(
            getGraphqlClient().query(paymentMethodsQuery), FetchPolicy.NetworkOnly
        )).data!!.paymentMethods?.items.orEmpty()
    }

    /**
     * token is left out when null. True only when enterRoom.result is ResultStatus2.success.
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
     * Returns teacherWall of TeacherWallQueryPlaceholder typed as Any; null data throws.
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
     * True only when extendCourse.result is ResultStatus2.success for the course id and dateTime
     * sent.
     */
    suspend fun isSuccessSince(id: Int, dateTime: OffsetDateTime): Boolean {
        val extendCourseMutation = ExtendCourseMutation(id, dateTime)

        return (execute(
            getGraphqlClient().mutation(extendCourseMutation), FetchPolicy.NetworkOnly
        )).data!!.extendCourse?.result == ResultStatus2.success
    }

    /**
     * Every filter goes through toAbsentable, so null means left out. moreItems and lessonTypes
     * are also dropped when empty: an empty lessonTypes is sent as absent, while an empty
     * languages list is sent as a present empty list.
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
    ): TeacherWallTeachers? {
        // The arguments are positional, so their order must match TeacherWallQuery's parameters:
        // token, for-them ids, teacher languages, more items, star rating, budget min and max,
        // currency, languages, client types, lesson types, sort, tags, specializations.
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

        // Null data returns null instead of throwing, so callers must treat a null result as a
        // failed load.
        val teacherWallQueryData =
            (execute(
                getGraphqlClient().query(query), FetchPolicy.NetworkOnly
            )).data
                ?: return null

        // Copies each teacher's teacherCardItem into a new ArrayList. teachers stays null when
        // teacherWall or its list is missing, while alreadyBoughtTeacherIds falls back to an empty
        // list.
        val teachers = teacherWallQueryData.teacherWall?.teachers?.mapTo(ArrayList()) { it.teacherCardItem }
        val members = teacherWallQueryData.me?.alreadyBoughtTeacherIds
        return TeacherWallTeachers(
            teachers = teachers,
            alreadyBoughtTeacherIds = members.orEmpty(),
        )
    }

    /**
     * The teacher wall narrowed to the given price bands: searchRecords' filters, in its order,
     * through TeacherWallWithPriceBandsQuery.
     */
    suspend fun searchTeachers(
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
        priceBands: List<String>,
    ): TeacherWallTeachers? {
        // Same arguments in the same order as searchRecords' TeacherWallQuery, with priceBands
        // copied into a new ArrayList as the last argument; priceBands is always sent, even when
        // empty.
        val query = TeacherWallWithPriceBandsQuery(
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
            ArrayList(priceBands),
        )
        // Null data returns null; the reduction below is the same as searchRecords'.
        val data = execute(getGraphqlClient().query(query), FetchPolicy.NetworkOnly).data ?: return null
        return TeacherWallTeachers(
            teachers = data.teacherWall?.teachers?.mapTo(ArrayList()) { it.teacherCardItem },
            alreadyBoughtTeacherIds = data.me?.alreadyBoughtTeacherIds.orEmpty(),
        )
    }

    /**
     * Both inputs are left out when null, so the server receives only those the caller gave.
     */
    suspend fun isRequestSuccessful(teacherId: Int?, wishLevel: String?): Boolean {
        val wishLevelVal = wishLevel?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        val teacherIdVal = teacherId?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        
        val request = getGraphqlClient().mutation(UnfollowTeacherMutation(teacherIdVal, wishLevelVal))
        val response = execute(request, FetchPolicy.NetworkOnly) as ApolloResponse<UnfollowTeacherMutation.Data>
        val result = response.data!!.unfollowTeacher?.result
        // === compares the enum constant by identity, which for an enum gives the same answer as
        // ==; a missing unfollowTeacher gives false.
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

    // The recurring-booking requests FlowHolder lists (fetchAllItems of the left-out
    // MergedRepositories, reading the query's recurringBookingRequests).
    suspend fun fetchRecurringBookingRequests(): List<RecurringBookingRequest> {
        val apiClient = getGraphqlClient()
        // Throws when the data is null; recurringBookingRequests is returned as the response types
        // it.
        return (execute(
            apiClient.query(RecurringBookingRequestQuery() as Query<RecurringBookingRequestsData>),
            FetchPolicy.NetworkOnly
        ) as ApolloResponse<RecurringBookingRequestsData>).data!!.recurringBookingRequests
    }

    // Moved from the left-out MergedRepositories: FlowHolder's accept/decline answer a
    // recurring-booking request through it.
    suspend fun getPage(
        page: Int,
        isFirst: Boolean
    ): ConfirmRecurringBooking{
        // Throws NullPointerException when the data or confirmRecurringBooking is null.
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

    // Moved from the left-out MergedRepositories: QuestionnaireRepository.getQuestionnaire calls it.
    suspend fun fetchTeacherQuestionnaire(id: Int): CustomQuestionnaireResponse? {
        val ref = getGraphqlClient()
        val resp = (execute(
            ref.query(TeacherAppointmentFeedbackQuestionnaireQuery(id) as Query<TeacherAppointmentFeedbackQuestionnaire>),
            FetchPolicy.NetworkOnly
        ) as ApolloResponse<TeacherAppointmentFeedbackQuestionnaire>).data!!

        // Null when the questionnaire or its customQuestionnaireResponse is missing; only null
        // data throws.
        val result = resp.questionnaire?.customQuestionnaireResponse
        return result
    }

    /** Whether the student may refer the teacher (referable) and the user's invite code (me). */
    suspend fun fetchRange2(studentId: Int, teacherId: Int): PollingOutcome {
        val client = getGraphqlClient()
        val query = ReferableQuery(studentId, teacherId)
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<PollingOutcome>
        return response.data!!
    }

    /**
     * Sends the same TeachLanguagesQuery as fetchLanguages, but always from the network, returning
     * the whole productLanguages object and throwing when it is null.
     */
    suspend fun fetchDetailed(): ProductLanguages2 {
        val client = getGraphqlClient()
        val query = TeachLanguagesQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly)
        val languages = response.data!!.productLanguages!!
        return languages
    }

    /**
     * Returns the tags field of TeachingStyleQuery, null when absent; null data throws.
     */
    suspend fun fetchDetail(): TeachingStyleQuery.TeachingStyle? {
        val client = getGraphqlClient()
        val query = TeachingStyleQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<TeachingStyleQuery.Data>
        return response.data!!.tags
    }

    /**
     * Returns the whole PriceAdjustmentsQuery data; null data throws.
     */
    suspend fun fetchResult2(): ExemptPriceInfo {
        val client = getGraphqlClient()
        val query = PriceAdjustmentsQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<ExemptPriceInfo>
        return response.data!!
    }

    /**
     * A null chatroomMessageTranslate and a null text both give "", so callers cannot tell a
     * missing translation from an empty one.
     */
    suspend fun fetchText(chatroomId: Int, messageId: Int): String {
        val client = getGraphqlClient()
        val query = TextQuery(chatroomId, messageId)
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<TextQuery.Data>
        return response.data!!.chatroomMessageTranslate?.text ?: ""
    }

    /**
     * Follows the teacher, then records the follow in analytics. medium is never null, so
     * mediumVal is always Optional.Present; teacherId is left out when null. The analytics calls
     * run after the mutation whatever its result, but are skipped when execute throws.
     */
    suspend fun addTeacherToFavorites(teacherId: String?, interestId: Int, isShortVideo: Boolean, analytics: AnalyticsManager): Boolean {
        val medium = if (isShortVideo) MediumType.short_video else MediumType.page
        val teacherIdVal = teacherId?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        val mediumVal = medium?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        
        val request = getGraphqlClient().mutation(FollowTeacherMutation(interestId, teacherIdVal, mediumVal))
        val response = execute(request, FetchPolicy.NetworkOnly) as ApolloResponse<FollowTeacherMutation.Data>
        val success = response.data!!.followTeacher?.result === ResultStatus2.success
        
        // Sets the interest user property first, then logs add_to_favorite with no parameters and
        // auto_ticket with type favorite, in that order.
        analytics.setUserProperty("interest", "hasFollowingTeachers")
        Timber.d("")
        
        analytics.logEvent(null, "add_to_favorite", false)
        val ticketType = mapOf("type" to "favorite")
        ticketType.toString()
        Timber.d("")
        analytics.logEvent(ticketType, "auto_ticket", false)
        
        return success
    }

    /**
     * True only when trackLearningTicketStart.result is ResultStatus2.success; null data throws.
     */
    suspend fun verifySuccess(): Boolean {
        val client = getGraphqlClient()
        val query = TrackLearningTicketStartMutation()
        val response = execute(client.mutation(query), FetchPolicy.NetworkOnly) as ApolloResponse<TrackLearningTicketStartMutation.Data>
        val result = response.data!!.trackLearningTicketStart?.result
        return result === ResultStatus2.success
    }

    /**
     * One page of the teachers that wait for an invitation (WaitInvitationTeachersQuery, as the
     * shrunk repository ran it), for StateUpdateCoroutine, which calls it with its own continuation:
     * the result is the list, or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    fun queryHotTopic(
        page: Int,
        pageSize: Int,
        emergingMarketTeacherOnly: Boolean,
        speakLanguages: List<*>,
        teachLanguages: List<*>,
        teacherLocations: List<*>,
        completion: Continuation<*>
    ): Any? = suspend {
        // The lambda starts on the caller's continuation without a dispatcher:
        // startCoroutineUninterceptedOrReturn returns the list directly when execute finishes
        // without suspending, otherwise the suspension marker, and the continuation later receives
        // the list or the exception. The three list casts are unchecked, so a wrong element type
        // surfaces only where the elements are used.
        execute(
            getGraphqlClient().query(
                WaitInvitationTeachersQuery(
                    page, pageSize, emergingMarketTeacherOnly, speakLanguages as List<String>,
                    teachLanguages as List<String>, teacherLocations as List<String>
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.waitInvitationTeachers
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    // A null filter is left out of the variables (Optional.Absent), any other value is sent.
    private fun <V> V?.toAbsentable(): Optional<V> = Optional.presentIfNotNull(this)

    // One client is built per host and cached for later calls.
    fun getGraphqlClient(): ApolloClient {
        // A null ServiceUrls.host falls back to a fixed default host, which is then used both in
        // the URL and as the cache key.
        var host: String? = ServiceUrls.host
        if (host == null) {
            host = "tutorhub.example"
        }
        // GraphqlClients.clients is the same map that MergedRepositories.getGraphqlClient reads
        // and fills, so the first client built for a host is the one both repositories reuse, with
        // the configuration of whichever builder made it.
        val clients = GraphqlClients.clients
        // The cache key is the host alone. A later change to ServiceUrls.subDomainPrefix does not
        // rebuild a cached client, which keeps its old URL.
        val cached = clients[host]
        if (cached == null) {
            // apiPrefix is joined straight onto the host, so any separator must already be part of
            // apiPrefix. The setting evsavan.apiUrl (as ServerUrls reads it) points it elsewhere.
            val url = (System.getProperty("evsavan.apiUrl") ?: "https://api.${ServiceUrls.subDomainPrefix}$host") + "/graphql"
            // HttpClientFactory builds the OkHttp client from this repository's context and
            // preferences; every later call for this host reuses it, whatever instance makes that
            // call.
            val client: OkHttpClient = HttpClientFactory.createHttpClient(context, clientConfig)
            // The client keeps a normalized cache in memory: fetchLanguages reads it (CacheFirst),
            // the other requests (NetworkOnly) only fill it, and logout clears it.
            val apolloClient = ApolloClient.Builder()
                .serverUrl(url)
                .normalizedCache(MemoryCacheFactory())
                .okHttpClient(client)
                .addCustomScalarAdapter(GraphqlScalar.type, GraphqlClients.scalarAdapter)
                .addCustomScalarAdapter(CustomTypeKey.JSON, GraphqlClients.jsonAdapter)
                .build()
            // Stored before returning so later calls for the same host reuse this client and its
            // in-memory cache.
            clients[host] = apolloClient
            return apolloClient
        }
        return cached
    }

    /**
     * The cast to ItemListData throws when the data is null; a null items list gives an empty
     * list.
     */
    suspend fun fetchList2(): List<Any?> {
        val request = getGraphqlClient().query(ItemListQuery())
        val data = execute(request, FetchPolicy.NetworkOnly).data
        return (data as ItemListData).items ?: emptyList()
    }
    /**
     * Returns productGroups of ProductLanguagesQuery; the cast throws on null data.
     */
    suspend fun fetchValue3(): ArrayList<*> {
        val request = getGraphqlClient().query(ProductLanguagesQuery())
        val data2 = execute(request, FetchPolicy.NetworkOnly).data
        return (data2 as ProductGroupsData).productGroups
    }
    /**
     * A null result or status makes the comparison false, so only a present success status gives
     * true; the cast throws on null data.
     */
    suspend fun deleteItem(id: Int): Boolean {
        val request = getGraphqlClient().mutation(DeleteItemMutation(id = id))
        val data5 = execute(request, FetchPolicy.NetworkOnly).data
        return (data5 as DeleteItemData).result?.status  .  let { status -> status == ResultStatus2.success }
    }
    /**
     * The cast to FetchAllData throws on null data; a null items list gives an empty list.
     */
    suspend fun fetchAll2(): List<Any?> {
        val request = getGraphqlClient().query(FetchAllQuery())
        val data6 = execute(request, FetchPolicy.NetworkOnly).data
        return (data6 as FetchAllData).items ?: emptyList()
    }
    /**
     * The cast to SummariesData throws on null data; a null items list gives an empty list.
     */
    suspend fun fetchSummaries(): List<Any?> {
        val request = getGraphqlClient().query(SummariesQuery())
        val data7 = execute(request, FetchPolicy.NetworkOnly).data
        return (data7 as SummariesData).items ?: emptyList()
    }
    /**
     * Returns the whole data; the cast to a non-null type throws when it is null.
     */
    suspend fun fetchSince(id: Int, since: OffsetDateTime): FetchSinceData {
        val request = getGraphqlClient().query(FetchSinceQuery(id = id, since = since))
        val data8 = execute(request, FetchPolicy.NetworkOnly).data
        return (data8 as FetchSinceData)
    }
    /**
     * True only when updateChatbotMessage.result is ResultStatus2.success; null data throws.
     */
    suspend fun sendMessage(messageId: Int, content: String, topicId: String): Boolean {
        val request = getGraphqlClient().mutation(UpdateChatbotMessageMutation(chatbotMessageId = messageId, name = topicId, content = content))
        val data20 = execute(request, FetchPolicy.NetworkOnly).data
        return data20!!.updateChatbotMessage?.result == ResultStatus2.success
    }
    /** The message template form's new template: a custom chatbot message with its title ([name]) and body. */
    suspend fun createChatbotMessage(name: String, content: String): Boolean {
        val request = getGraphqlClient().mutation(CreateChatbotMessageMutation(name, content))
        return execute(request, FetchPolicy.NetworkOnly).data!!.createChatbotMessage?.result == ResultStatus2.success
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
     * Each cart option is left out when null, so the server receives only the product kinds the
     * caller filled in. Throws when the data or addItemToCart is null.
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
     * Throws when the data is null (cast) or appointmentTips is null.
     */
    suspend fun fetchDetail2(id: Int): AppointmentTips {
        val request = getGraphqlClient().query(AppointmentTipQuery(id))
        val data11 = execute(request, FetchPolicy.NetworkOnly).data
        return (data11 as AppointmentTipsData).appointmentTips!!
    }
    /**
     * Null when count itself is null; null data throws at the cast.
     */
    suspend fun fetchCount(id: Int): Int? {
        val request = getGraphqlClient().query(CountQuery(id = id))
        val data13 = execute(request, FetchPolicy.NetworkOnly).data
        return (data13 as CountData).count
    }
    /**
     * Returns the whole UpdateAnnouncementData for the id and action; the cast throws on null
     * data.
     */
    suspend fun submitRequest(input: Int, action: AnnouncementAction): UpdateAnnouncementData {
        val id = input
        val request = getGraphqlClient().mutation(UpdateAnnouncementStatusMutation(id, action))
        val data14 = execute(request, FetchPolicy.NetworkOnly).data
        return  (data14 as UpdateAnnouncementData)
    }
    /**
     * ids is copied into a new ArrayList for the mutation. Returns readNotifications, null when
     * that field is missing; null data throws at the cast.
     */
    suspend fun markSeen(ids: List<Int>): ResultData? {
        val request = getGraphqlClient().mutation(ReadNotificationsMutation(ArrayList(ids)))
        val data = execute(request, FetchPolicy.NetworkOnly).data
        return (data as ReadNotificationsData).readNotifications
    }
    /**
     * The cast is to a nullable type, so null data gives null here instead of throwing.
     */
    suspend fun fetchRecord(id: Int): AddRequiredProductForCoupon? {
        val request = getGraphqlClient().mutation(AddRequiredProductForCouponMutation(id))
        val data15 = execute(request, FetchPolicy.NetworkOnly).data
        return (data15 as AddRequiredProductForCouponData?)?.addRequiredProductForCoupon
    }
    /**
     * Returns the whole AppointmentsQuery data; null data throws.
     */
    suspend fun fetchRecord(): AppointmentsData =
        execute(getGraphqlClient().query(AppointmentsQuery()), FetchPolicy.NetworkOnly).data!!
    /**
     * Null when page or its value is missing; null data throws at the cast.
     */
    suspend fun fetchPage(type: LearningPreferenceType, id: Int): Any? {
        val request = getGraphqlClient().query(PageQuery(subjectType = type, id = id))
        val data17 = execute(request, FetchPolicy.NetworkOnly).data
        return (data17 as PageData).page?.value
    }

    /**
     * Sends ApproveStudyBuddyApplyMutation for id; true only for ResultStatus2.success.
     */
    suspend fun cancelJob(id: Int): Boolean {
        val request = getGraphqlClient().mutation(ApproveStudyBuddyApplyMutation(id))

        val data21 = execute(request, FetchPolicy.NetworkOnly).data
        return  data21!!.approveStudyBuddyApply?.result == ResultStatus2.success
    }

    /**
     * True only when disapproveStudyBuddyApply.result is ResultStatus2.success; null data throws.
     */
    suspend fun isDisapproved(id: Int): Boolean {
        val mutation = DisapproveStudyBuddyApplyMutation(id)

        return (execute(
            getGraphqlClient().mutation(mutation), FetchPolicy.NetworkOnly
        )).data!!.disapproveStudyBuddyApply?.result == ResultStatus2.success
    }

    /**
     * The device id is read from clientConfig on every call. channel and option are each left out
     * when null.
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
        // PushProvider.FCM maps to DeviceCategory.android and any other provider to
        // DeviceCategory.aliyun_android.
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
     * True only when updateChatroomUsername.result is ResultStatus2.success; null data throws.
     */
    suspend fun updateItemSuccess(
        userId: Int,
        videoChatId: String
    ): Boolean {
        val apiClient = getGraphqlClient()

        return execute(
            apiClient.mutation(
                UpdateChatroomUsernameMutation(
                    chatroomId = userId,
                    name = videoChatId
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.updateChatroomUsername?.result == ResultStatus2.success
    }

    /**
     * True only when blockChat.result is ResultStatus2.success; null data throws.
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
     * Null when the data or guestAiHistoryBindChatroom is missing; this call never throws on null
     * data.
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
   * Each nullable key, list or text is left out when null, and a missing createUserReport gives
   * false.
   */
  suspend fun sendReportType(
    reportedUserId: Int,
    languageId: String?,
    clubIds: List<String>?,
    targetType: ResourceType?,
    reportedFrom: String?,
    message: String?
  ): Boolean {
    return execute(
      getGraphqlClient().mutation(
        CreateUserReportMutation(
          reportedUserId = reportedUserId,
          reportOptionKey = if (languageId == null) Optional.Absent else Optional.Present(languageId),
          reportOptionKeys = if (clubIds == null) Optional.Absent else Optional.Present(clubIds),
          // a report without a target type is sent as a report on a user
          targetType = (targetType?.rawValue ?: ResourceType.USER.rawValue).let {
            // The raw value can still be null after the fallback, so the field is then sent as
            // Optional.Absent.
            if (it == null) Optional.Absent else Optional.Present(it)
          },
          reason = if (reportedFrom == null) Optional.Absent else Optional.Present(reportedFrom),
          description = if (message == null) Optional.Absent else Optional.Present(message)
        )
      ),
      FetchPolicy.NetworkOnly
    ).data!!.createUserReport?.result == ResultStatus2.success
  }

    /**
     * Returns userReportOptions as the response types it; null data throws.
     */
    suspend fun queryByUserType(resourceType: ResourceType?): List<UserReportOption?>? {
        val apiClient = getGraphqlClient()
        // Without an explicit type the query asks for the USER options
        val rawValue = resourceType?.rawValue ?: ResourceType.USER.rawValue

        return execute(
            apiClient.query(
                UserReportOptionsQuery(
                    targetType = if (rawValue == null) Optional.Absent else Optional.Present(rawValue)
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.userReportOptions
    }

    // Remote calls of the repository. Each GraphQL request goes through one shared executor,
    // which reports errors and hands back the response for the caller to read.
    suspend fun updateCardInfo(token: String): UpdateStripeCardToken {
        val client = getGraphqlClient()
        val mutation = UpdateStripeCardTokenMutation(
            token = token
        )
        val fetching = execute(client.mutation(mutation), FetchPolicy.NetworkOnly)
        // Throws when the data or updateStripeCardToken is null.
        return fetching.data!!.updateStripeCardToken!!
    }

    /**
     * Books the course [lessonId] at each of [times] (ISO date-times) in one request (moved from
     * MergedRepositories.batchCreateAppointments).
     */
    suspend fun batchBook(
        lessonId: Int,
        times: ArrayList<String>
    ): BatchBookingData {
        val client = getGraphqlClient()
        val mutation = BatchCreateAppointmentsMutation(lessonId, times)
        val request = client.mutation(mutation)
        // Null data throws here, before batchCreateAppointments is read.
        val data = execute(request, FetchPolicy.NetworkOnly).data!!
        // This throws NullPointerException if the mutation returns no batchCreateAppointments.
        return data.batchCreateAppointments!!
    }

    /**
     * Books a weekly (recurring) lesson: CreateRecurringBookingMutation, from [expiry] on (its
     * startDate). The parameters are named as CreateWeeklyScheduleLambda names them; in the
     * mutation's order they are its teacherId, languageId and duration.
     */
    suspend fun confirmExpiry(
        lessonId: Int,
        teacherId: Int,
        studentId: Int,
        dayOfWeek: Int,
        time: String,
        expiry: OffsetDateTime
    ): CreateRecurringBookingMutation.Data {
        val client = getGraphqlClient()
        val mutation = CreateRecurringBookingMutation(lessonId, teacherId, studentId, dayOfWeek, time, Optional.Present(expiry))
        // expiry is always sent present; returns the whole data and throws when it is null.
        return execute(client.mutation(mutation), FetchPolicy.NetworkOnly).data!!
    }

    /**
     * Every method here runs its call through this. It tags the request with the operation name
     * and runs it; when the response has errors or no data, it reports and dispatches those errors
     * and still returns the response. Callers therefore receive error responses as responses
     * without data or with partial data, and their !! turns a missing payload into
     * NullPointerException after dispatch.
     */
    suspend fun <D : Operation.Data> execute(
        apolloRequest: ApolloCall<D>,
        fetchPolicy: FetchPolicy
    ): ApolloResponse<D> {
        // The header value is the generated operation's name, so each request names its operation
        // to the server.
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
                // Any other operation kind fails with IllegalStateException, which is not an
                // ApolloException and so passes the catch below unchanged.
                error("Unhandled apollo operation")
            }
        } } catch (exception: ApolloException) {
            // A network failure is replaced by a new ApolloNetworkException whose message holds
            // the localized text, the operation name and the original cause on three lines; only
            // the cause's text survives, not the original exception object.
            throw if (exception is ApolloNetworkException) {
                ApolloNetworkException(
                    "${context.getString(R.string.api_repository_9_text)}\n${apolloRequest.operation.name()}\nCause: ${exception.cause}"
                )
            } else {
                // Every other ApolloException is rethrown as it is.
                exception
            }
        }
        // When there are no errors and data is present, the response is returned at once, without
        // Crashlytics or ApiErrorHandler.
        if (!response.hasErrors() && response.data != null) {
            return response
        }
        val errors = response.errors
        // javaClass.name is the fully qualified class name, the form both requiresAuth and
        // publicOnly are compared in.
        val operationName = response.operation.javaClass.name
        // Only the keys of this variable map are used below, so the variable values stay out of
        // the report.
        val payload = response.operation.variables(CustomScalarAdapters.Empty).valueMap as Map<*, *>
        // A response without data and without errors skips this loop but still reaches
        // dispatchErrors, with null errors.
        if (operationName in requiresAuth && errors != null) {
            // Each error of a watched operation goes to Crashlytics together with the request variable names
            for (aw in errors) {
                // If nothing can be extracted, the raw message aw.message is used.
                val errorMessage = ApiErrorHandler.extractErrorMessage(aw)
                    ?: aw.message
                // Crashlytics is looked up through FirebaseApp for each error; if the component is
                // absent, this throws NullPointerException out of execute, and the caller never
                // gets the response.
                val component = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                // The request variable names are set before the exception is recorded, so the report
                // carries them; their values are not uploaded.
                component.setCustomKey("param", payload.keys.toString())
                val reportComponent = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                // setCustomKey runs before recordException for each error, so a response with two
                // errors sets the key twice to the same names and records two exceptions, each
                // carrying it.
                reportComponent.recordException(Exception(errorMessage))
            }
        }
        // True for every operation not named in publicOnly; it becomes dispatchErrors' third
        // argument.
        val isUploadOperation = operationName !in publicOnly
        // Errors are dispatched even when the loop above already reported them, and the response
        // is returned after dispatch either way.
        ApiErrorHandler.dispatchErrors(errors, { }, isUploadOperation)
        return response
    }

    /**
     * endTime is left out when null. Returns recurringBookingTimes as Any?, throwing only on null
     * data.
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
        return data.recurringBookingTimes
    }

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
            appointmentId = couponId,
            paymentMethod = paymentGateway,
            clientUsdTotal = creditUsage,
            clientHkdTotal = pointUsage,
            clientTwdTotal = giftCodeId,
            tipsRate = giftDiscount,
            clientUsdServiceFee = giftPrice,
            paymentProvider = giftCardType,
            paymentLocation = purchasedFor,
            stripeToken = couponType,
            paymentOption = mobilePayToken,
            options = checkoutOptions,
        )
        // Throws when the data or checkoutTips is null.
        val fetching = execute(client.mutation(mutation), FetchPolicy.NetworkOnly)
        return fetching.data!!.checkoutTips!!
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
        return ClaimDiscountResult(cd.id,cd.displayState)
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
     * The cast to BalanceWrapper throws on null data; balanceV2 itself may still be null.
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
     * True only when numberCheck.numberExistsV2 is ResultStatus2.success; the cast throws on null
     * data.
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
     * states and flag go to ListQuery by position. A null listResult or items list gives an empty
     * list.
     */
    suspend fun fetchList(states: ArrayList<Any?>, flag: Boolean): List<Any?> {
        val response = execute(
            getGraphqlClient().query(
                ListQuery(states, flag)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as ListQuery.Data)?.listResult
        val actual = resList?.items
        return actual ?: emptyList()
    }

    /**
     * The four inputs go to ChatroomUploadUrlQuery in this order; a null chatroomUploadUrl or url
     * returns "".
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
     * True only when versionCheck.validateVersionV2 is ResultStatus2.success for the code sent;
     * the cast throws on null data.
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
     * startDate is passed as given, null included; returns the whole data and throws when it is
     * null.
     */
    suspend fun fetchRecurringSchedule(key: String, startDate: OffsetDateTime?): RecurringBookingScheduleData =
        execute(getGraphqlClient().query(RecurringBookingScheduleQuery(key, startDate)), FetchPolicy.NetworkOnly).data!!

    /**
     * Returns the whole WeeklyScheduleData for key at triggerTime; null data throws.
     */
    suspend fun fetchSchedule(key: String, triggerTime: OffsetDateTime): WeeklyScheduleData {
        val response2 = execute(
            getGraphqlClient().query(
                ScheduleQuery(key, triggerTime)),
            FetchPolicy.NetworkOnly
        )
        val actual = response2.data!!
        return actual
    }



    /**
     * Throws NullPointerException when the data, shortVideosSuggestedTopics or suggestedTopics is
     * null. The cast of topics to List<Int> is not checked at runtime.
     */
    suspend fun fetchRange(mergeKey: Int?, before: Int?, topics: List<Any?>?): Any? {
        // Each null argument is sent as ABSENT. Each non-null one is wrapped in Optional.Present.
        val absent = Optional.Absent
        val response = execute(
            getGraphqlClient().query(
                ShortVideoTopicsQuery(
                    if (mergeKey == null) absent else Optional.Present(mergeKey),
                    if (before == null) absent else Optional.Present(before),
                    if (topics != null) Optional.Present(topics as List<Int>) else absent
                )
            ),
            FetchPolicy.NetworkOnly
        )

        // Missing data reaches the !! and throws NullPointerException.
        val suggestedTopicsVP = response.data?.shortVideosSuggestedTopics
        return suggestedTopicsVP?.suggestedTopics!!
    }

    /**
     * The explicit type argument fixes execute's data type; null data is returned as null.
     */
    suspend fun fetchSummary2(): LogSink2?{
        return execute<SummaryQuery.Data>(
            getGraphqlClient().query(
                SummaryQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data
    }
    /**
     * An empty list stands for a null customizedCourses; null data throws.
     */
    suspend fun listItems(): List<CustomizedCourseInfo>{
        return execute<CustomizedCoursesListData>(
            getGraphqlClient().query(
                CustomizedCoursesQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data!!.customizedCourses ?: emptyList()
    }
    /**
     * courseSection and grade are optional, and a null value is sent as Optional.Absent.
     * Missing data throws.
     */
    suspend fun fetchSorted(
        page: Int,
        size: Int,
        courseSection: CourseSection?,
        grade: BookStatusEnum?
    ): List<StudentNode> {
        // The sort order is fixed: last_appointment_at first, then course_created_at, with a
        // single "desc" entry in sortOrder.
        return execute<StudentListData>(
            getGraphqlClient().query(
                StudentListQuery(
                    page = Optional.Present(page),
                    size = Optional.Present(size),
                    sortBy = Optional.Present(listOf(CourseSort.last_appointment_at, CourseSort.course_created_at)),
                    sortOrder = Optional.Present(listOf("desc")),
                    sessionType = if (courseSection != null) Optional.Present(courseSection) else Optional.Absent,
                    bookStatus = if (grade != null) Optional.Present(grade) else Optional.Absent
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.studentList.data
    }
    /**
     * Marks the chatroom message id as read; true only for ResultStatus2.success.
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
     * Maps each item to its teacherCardItem; a null items list gives an empty list.
     */
    suspend fun listEntries(): List<RemoteItem>{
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
    suspend fun fetchCount3(id: Int): StudyBuddyApplyInfo?{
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
     * Invites [teacherId] to the team with [message] (moved from MergedRepositories); only a success
     * result gives true, and missing data throws.
     */
    suspend fun inviteTeacherToTeam(teacherId: Int, message: String): Boolean {
        val client = getGraphqlClient()
        val mutation = InviteTeacherToTeamMutation(teacherId, message)
        val request = client.mutation(mutation)
        val data = execute(request, FetchPolicy.NetworkOnly).data!!
        // A missing inviteTeacherToTeam reads as false.
        return data.inviteTeacherToTeam?.result == ResultStatus2.success
    }
    /**
     * True only when usage.result is ResultStatus2.success; null data throws.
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

    // The learning ticket form's calls (LearningTicketActivity through InterviewTicketViewModel).
    suspend fun submitProfile(
        languageId: String,
        ageGroup: String,
        languageTag: String,
        sessionWeekday: ArrayList<String>,
        sessionTimeRange: ArrayList<String>,
        priceRange: String,
        auxiliaryLanguageId: String,
        note: String,
        triggerSource: String,
        preferNativeSpeaker: String,
        learningGoal: String,
        schoolType: String,
        goalDuration: String,
        ability: String,
        learningGoalRange: BudgetRange?,
        goalPriceRanges: List<String> = emptyList(),
    ): Boolean {
        // The answers go in a fixed order: language, age group, language tag, weekdays, time
        // ranges, price, then the remaining text answers. Only non-empty strings and lists are
        // added, except language_id and age_group, which are always sent.
        val attributes = mutableListOf<ProfileAttribute>()
        attributes.add(
            ProfileAttribute(
                value = Optional.Present(listOf(languageId)),
                key = FieldKey.language_id,
            ),
        )
        // An empty ageGroup becomes an empty list, so age_group is still sent with no value; ""
        // gives [] and "adult" gives ["adult"].
        val ageGroupValue = listOfNotNull(ageGroup.takeIf { it.isNotEmpty() })
        attributes.add(
            ProfileAttribute(
                value = Optional.Present(ageGroupValue),
                key = FieldKey.age_group,
            ),
        )
        // From here on, an empty string or list means the question is not answered, so its
        // attribute is left out altogether.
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
            // A structured range always sends no_preference as "true" or "false"; min and max
            // follow only when there is a preference, and each only when it is non-null.
            val priceAttributes = mutableListOf<ProfileAttribute>()
            priceAttributes.add(
                ProfileAttribute(
                    key = FieldKey.no_preference,
                    value = Optional.Present(listOf(if (learningGoalRange.isUnlimited) "true" else "false")),
                ),
            )
            if (!learningGoalRange.isUnlimited) {
                // Each bound is sent as its toInt() string, so a bound of 25.0 goes out as "25".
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
            // Without a structured range, the normalized price bands win over the free-text
            // priceRange, which is used only when normalization leaves nothing.
            val normalizedGoalPriceRanges = RangeUtils.normalizeRanges(goalPriceRanges)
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
        // answers is the list built above, so its order is the order the server receives.
        val params = CreateLearningTicketMutation(urlGroup = sourceValue, answers = attributes)
        val req = provider.mutation(params)
        val resp = execute(req, FetchPolicy.NetworkOnly)
        // The cast throws on null data; a missing createLearningTicket gives false.
        val data = resp.data as CreateLearningTicketData
        val result = data.createLearningTicket?.result
        return result == ResultStatus2.success
    }

    // Sends the training ticket answers: welcome_message is left absent, the others are sent as
    // given and revenue and intro only when answered. True only when the backend reports success.
    suspend fun sendTicket(
        teachingLanguage: String,
        countryFrom: String,
        teachingExperience: String,
        daysToTeachOnline: String,
        expectedMonthlyRevenue: String?,
        backgroundIntro: String?,
    ): Boolean {
        // All seven question keys are always listed, so the server gets an entry for every
        // question, with an absent value for those not answered.
        val values = arrayListOf(
            TrainingTicketSubmitArgumentInput(Optional.Absent, TrainingTicketQuestionKey.welcome_message),
            TrainingTicketSubmitArgumentInput(Optional.Present(teachingLanguage), TrainingTicketQuestionKey.teaching_language),
            TrainingTicketSubmitArgumentInput(Optional.Present(countryFrom), TrainingTicketQuestionKey.country_from),
            TrainingTicketSubmitArgumentInput(Optional.Present(teachingExperience), TrainingTicketQuestionKey.teaching_experience),
            TrainingTicketSubmitArgumentInput(Optional.Present(daysToTeachOnline), TrainingTicketQuestionKey.days_to_teach_online),
            TrainingTicketSubmitArgumentInput(Optional.presentIfNotNull(expectedMonthlyRevenue), TrainingTicketQuestionKey.expected_monthly_revenue),
            TrainingTicketSubmitArgumentInput(Optional.presentIfNotNull(backgroundIntro), TrainingTicketQuestionKey.background_intro),
        )
        // Null data throws; a missing createTrainingTicket gives false.
        val data = execute(getGraphqlClient().mutation(CreateTrainingTicketMutation(values)), FetchPolicy.NetworkOnly).data!!
        return data.createTrainingTicket?.result == ResultStatus2.success
    }

    suspend fun fetchPageRevisions(id: String): PriceDistribution =
        // A missing distribution yields PriceDistribution.DEFAULT instead of throwing.
        execute(getGraphqlClient().query(TeacherPriceDistributionQuery(id)), FetchPolicy.NetworkOnly).data?.priceDistribution
            ?: PriceDistribution.DEFAULT

    /** The learning ticket questions (all when keys is empty) for the answers so far, with their options. */
    suspend fun fetchTicketQuestions(
        keys: List<FieldKey>,
        languageId: String?,
        pricePerHour: String?,
        learningGoal: String?,
        schoolType: String?
    ): List<FilterableList> {
        // keys.ifEmpty { null } turns an empty list into Optional.Present(null), an explicit null,
        // and the four strings are present even when null, so nothing in this query is left out.
        val query = StudentLearningTicketQuery(
            Optional.Present(keys.ifEmpty { null }), Optional.Present(languageId), Optional.Present(pricePerHour),
            Optional.Present(learningGoal), Optional.Present(schoolType)
        )
        // A null question list gives no questions; null data throws.
        val questions = execute(getGraphqlClient().query(query), FetchPolicy.NetworkOnly).data!!.learningTicketStudentQuestions ?: emptyList()
        // Each question is read as a raw map. key must be a String or the cast throws, a type that
        // matches no rawValue becomes DisputeQuestionType.UNKNOWN__, and missing options give an
        // empty list.
        return questions.map { it as Map<*, *> }.map { question ->
            FilterableList(
                question["key"] as String,
                DisputeQuestionType.values().find { it.rawValue == question["type"] } ?: DisputeQuestionType.UNKNOWN__,
                question["title"] as String?,
                question["subtitle"] as String?,
                ArrayList((question["options"] as List<*>? ?: emptyList<Any>()).map { it as Map<*, *> }.map {
                    // An option's id must be a String. urlName defaults to "", and preselected is
                    // true only when the map holds Boolean true, so the string "true" reads as
                    // false.
                    AnswerOption(it["id"] as String, it["name"] as String?, it["urlName"] as String? ?: "", preselected = it["preselected"] == true)
                }),
                question["hint"] as String?
            )
        }
    }

    /** The gift box campaign of the signed-in user; null when signed out. */
    suspend fun fetchCampaignEntry(): CampaignEntry? =
        execute(getGraphqlClient().query(CampaignEntryQuery()), FetchPolicy.NetworkOnly).data?.campaignEntry?.campaignEntry

    /** The user's lessons from startAt to endAt (the Calendar query). */
    suspend fun queryByTimeRange(endAt: OffsetDateTime, startAt: OffsetDateTime): List<Any?> =
        execute(getGraphqlClient().query(CalendarQuery(startAt, endAt)), FetchPolicy.NetworkOnly).data?.calendars.orEmpty()

    /** Saves a schedule change: whether the added rules and the removed rules were each saved. */
    suspend fun updateSchedule(mutation: ModifyTeacherScheduleMutation): Pair<Boolean, Boolean> {
        // Each half of the pair is decided on its own, so a successful create with a missing
        // delete result gives (true, false). Null data throws instead of giving (false, false).
        val data = execute(getGraphqlClient().mutation(mutation), FetchPolicy.NetworkOnly).data!!
        return Pair(
            data.createTeacherSettingScheduleRules?.result == ResultStatus2.success,
            data.deleteTeacherSettingScheduleRules?.result == ResultStatus2.success
        )
    }

    /** A teacher's summary of a one-to-one lesson; the completed appointment's id, null when none. */
    suspend fun completeAppointment(appointmentId: Int, nextSessionNotes: String, comment: String): Int? =
        execute(getGraphqlClient().mutation(CompleteAppointmentMutation(appointmentId, nextSessionNotes, comment)), FetchPolicy.NetworkOnly)
            .data!!.completeAppointment?.id

    /** Submits a custom questionnaire's answers; true when the server reports success. */
    suspend fun confirmById(id: Int): Boolean {
        val submitCustomQuestionnaireMutation = SubmitCustomQuestionnaireMutation(
            id
        )

        return (execute(
            getGraphqlClient().mutation(submitCustomQuestionnaireMutation),
            FetchPolicy.NetworkOnly
        )).data!!.submitCustomQuestionnaire?.result == ResultStatus2.success
    }

    /** Sends the settings page's seven switches, in the mutation's order. */
    suspend fun updateTeacherAdvancedSettings(
        enableRecommendable: Boolean,
        enableNewStudent: Boolean,
        enableConfirmAppointment: Boolean,
        enableInstantSession: Boolean,
        enableTeacherTrainingTicket: Boolean,
        enableDownloadVideo: Boolean,
        enableGroupDownloadVideo: Boolean
    ): Any? {
        // Each switch is wrapped in Optional.Present, so every call overwrites all seven settings
        // with the values given.
        val mutation = getGraphqlClient().mutation(
            UpdateTeacherAdvancedSettingsMutation(
                Optional.Present(enableRecommendable),
                Optional.Present(enableNewStudent),
                Optional.Present(enableConfirmAppointment),
                Optional.Present(enableInstantSession),
                Optional.Present(enableTeacherTrainingTicket),
                Optional.Present(enableDownloadVideo),
                Optional.Present(enableGroupDownloadVideo)
            )
        )
        // Returns the mutation's data unreduced and nullable.
        return execute(mutation, FetchPolicy.NetworkOnly).data
    }
}
