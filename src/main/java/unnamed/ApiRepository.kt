package unnamed

import android.content.Context

/**
 * Each method gets a client, runs one operation and reduces the reply. All of them except
 * fetchGuestVideos throw NullPointerException when .c is null.
 */
class ApiRepository(
    val context: Context,
    val clientConfig: UserPreferences,
) {

    suspend fun verifyCredentials(path: String, token: String): Boolean {
        val ref = getGraphqlClient()
        val reply = execute(aeb(ref, VerifyQuery(path, token)), ua9.NetworkOnly).c!!

        // The result is false both when verify is null and when its result is anything other than
        // success.
        val isSuccess = reply.verify?.result == HintResult.success
        return isSuccess
    }
    suspend fun fetchSummaryPair(index: Int): Pair<Int, List<SummaryResult>> {
        val ref = getGraphqlClient()
        val response = execute(aeb(ref, SummaryQuery(index)), ua9.NetworkOnly).c!!

        // A null summary gives 0 and an empty list. The count is read from total and is not
        // derived from the list size.
        val meetingCount = response.summary?.total ?: 0
        val summaryList = response.summary?.items?.map { it.node } ?: emptyList()

        return meetingCount to summaryList
    }
    suspend fun fetchTagList(number: Int, value: String): List<String?>
    {
        val ref = getGraphqlClient()
        val tagResponse = execute(
            aeb(ref, GetTeacherTagIdsBySlugQuery2(value, number)),
            ua9.NetworkOnly
        ).c!!

        val tagList = tagResponse.getTeacherTagIdsBySlug?.tagIds ?: emptyList()
        return tagList
    }
    suspend fun verifyAccount(emailOrPhone: String, password: String): Boolean {
        val reference = getGraphqlClient()

        val loginResp = execute(
            aeb(reference, AccountQuery(emailOrPhone, password)),
            ua9.NetworkOnly
        ).c!!

        val isSuccess = loginResp.account?.result == HintResult.success
        return isSuccess
    }

    suspend fun fetchChatroom(id: Int): CreateChatroom {
        val client = getGraphqlClient()
        val chatroomData = execute(
            aeb(client, CreateChatroomMutation(id)),
            ua9.NetworkOnly
        ).c!!

        // A null createChatroom throws here, so callers never receive null.
        val chatroom = chatroomData.createChatroom!!
        return chatroom
    }
    suspend fun fetchGuestSettings(): Any? {
        val reference = getGraphqlClient()
        val afterValue = execute(aeb(reference, GlobalSettingQuery()), ua9.NetworkOnly).c!!
        val result = afterValue.guestGlobalSettings
        return result
    }
    suspend fun fetchLanguages(): List<Any?> {
        val ref = getGraphqlClient()
        // This is the only call here that passes ua9.CacheFirst. All the others use
        // ua9.NetworkOnly.
        return execute(aeb(ref, TeachLanguagesQuery()), ua9.CacheFirst)
            .c!!.getTeachLanguages?.teachLanguages ?: emptyList()
    }
    suspend fun recreateMeetingRoom(id: Int): Boolean {
        val ref = getGraphqlClient()
        val response = execute(aeb(ref, RecreateMeetingRoomMutation(id)), ua9.NetworkOnly).c!!

        val result = response.recreateMeetingRoom?.result == HintResult.success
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
            aeb(
                getGraphqlClient(),
                CreateCustomizeCourseMutation(
                    teacherRevision = teacherRevision,
                    originLessonCount = originLessonCount,
                    originPrice = originPrice,
                    teacherId = teacherId,
                    remember_token = token
                )
            ),
            ua9.NetworkOnly
        ).c!!

        val result = response.createCustomizedCourses?.result == HintResult.success
        return result
    }
    suspend fun fetchListing(): List<Any?> {
        val client = getGraphqlClient()
        val resp = execute(aeb(client, ListingQuery()), ua9.NetworkOnly).c!!
        val result = resp.listings ?: emptyList()
        return result
    }
    suspend fun fetchTeacherQuestionnaire(id: Int): Any? {
        val ref = getGraphqlClient()
        val resp = execute(
            aeb(ref, TeacherAppointmentFeedbackQuestionnaireQuery(id)),
            ua9.NetworkOnly
        ).c!!

        val result = resp.questionnaire?.customResponse
        return result
    }
    suspend fun updateItemResult(id: Int): Boolean {
        val ref = getGraphqlClient()
        val response = execute(aeb(ref, RecordMutation(id)), ua9.NetworkOnly).c!!

        val result = response.record?.result == HintResult.success
        return result
    }
    suspend fun registerTemplate(
        languageTemplateType: LanguageTemplateType,
        content: String,
        reference: Int?,
        id: Int?
    ): Boolean {
        val request = execute(
            aeb(
                getGraphqlClient(),
                CreateMessageTemplateMutation(
                    type = languageTemplateType,
                    content = content,
                    reference_id = when (reference) {
                        // A null id is sent as m4f.B. Only a non-null id is wrapped in n4f, and
                        // each id is mapped on its own.
                        null -> m4f.B
                        else -> n4f(reference)
                    },
                    relatable_id = when (id) {
                        null -> m4f.B
                        else -> n4f(id)
                    }
                )
            ),
            ua9.NetworkOnly
        ).c!!

        val result = request.createMessageTemplate?.result == HintResult.success

        return result
    }

    suspend fun fetchGuestVideos(number: Int, value: String): List<Any?> {
        val ref = getGraphqlClient()
        // This call uses a safe call on .c, not !!, so a null .c yields an empty list instead of
        // throwing.
        return execute(
            aeb(
                ref,
                GuestTeacherVideosQuery(number, n4f(GuestTeacherVideo.Category.short_video), value)
            ),
            ua9.NetworkOnly
        ).c?.guestTeacherVideos?.videos ?: emptyList()
    }

    suspend fun fetchDetails(id: Int): Any? {
        val ref = getGraphqlClient()
        val resp = execute(aeb(ref, DetailsQuery(id)), ua9.NetworkOnly).c!!
        return resp.details
    }

    suspend fun createOrderItem(id: Int): Boolean {
        val ref = getGraphqlClient()
        val response = execute(aeb(ref, CreateOrderItemMutation(id)), ua9.NetworkOnly).c!!

        val result = response.createOrderItem?.result == HintResult.success
        return result
    }

    suspend fun fetchInterviewQuestions(): List<Any?> {
        val resp = execute(aeb(getGraphqlClient(), InterviewFeedbackQuestionsQuery()), ua9.NetworkOnly)
        // A null getQuestions gives an empty list, but a null .c still throws.
        val questions = resp.c!!.getQuestions ?: emptyList()
        return questions
    }
    suspend fun updateSchedule(
        punishTime: Int,
        welcomeReward: Int,
        limitReward: Int
    ): Boolean {
        val client = getGraphqlClient()
        val response = execute(
            aeb(
                client,
                ScheduleMutation(
                    punishTime = punishTime,
                    welcomeReward = welcomeReward,
                    limitReward = limitReward
                )
            ),
            ua9.NetworkOnly
        ).c!!

        val isSuccess = response.schedule?.result == HintResult.success
        return isSuccess
    }

    /**
     * Entries are JVM class names with the package, and nested classes use '$'. Any lookup must
     * build its key with the same ::class.java.name form.
     */
    val requiresAuth: Set<String> = setOf(
        CreateMessageMutation::class.java.name,
        GetPaymentSecuredUrlMutation::class.java.name,
        CreateOrderItemMutation::class.java.name,
        ApplyCouponMutation::class.java.name,
        RemoveItemFromCartMutation::class.java.name,
        CreateOrderMutation::class.java.name,
        UpdateStripeCardTokenMutation::class.java.name,
        CartQuery::class.java.name,
        CartAmountQuery::class.java.name
    )

    /**
     * This set is kept separate from requiresAuth and uses the same class-name form.
     */
    val publicOnly: Set<String> = setOf(
        UnbindNotifiableTokenMutation::class.java.name
    )
}
