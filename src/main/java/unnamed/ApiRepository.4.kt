package unnamed

class ApiRepository constructor(
    private val titleDao: TitleDao,
    private val sf: SharedPreferencesDataSource,
    private val ai: AiDataSource,
    private val debugMisc: DebugSettingsDataSource,
    debugEncryptedPreferencesDataSource: DebugEncryptedPreferencesDataSource,
    fcmTokenManger: FcmTokenManger
) {

  val itemSet: MutableSet<Any> = mutableSetOf()

  suspend fun fetchTitle(
    languageId: String,
    tagId: String?,
    userId: Int?
  ): String? {
    // Unlike most calls here, a response without data yields null rather than throwing, as does a
    // missing tag headline.
    return executeRequest(
      aeb(
        graphqlClient,
        TeacherServiceTagHeadlineQuery(
          if (tagId == null) m4f.B else n4f(tagId),
          if (userId == null) m4f.B else n4f(userId),
          languageId
        )
      ),
      ua9.NetworkOnly
    ).c?.tagHeadline?.headline
  }

  /**
   * False when the result field is absent or holds anything other than HintResult.success; throws
   * NullPointerException only when the response carries no data.
   */
  suspend fun checkAccess(placeId: Int, accessType: AccessType): Boolean {
    return executeRequest(
      aeb(graphqlClient, CheckAccessRequest(placeId, accessType)),
      ua9.NetworkOnly
    ).c!!.checkAccess?.result == HintResult.success
  }

  suspend fun fetchSettings2(): Portions {
    return executeRequest(
      aeb(graphqlClient, MenteeTypesRequest()),
      ua9.NetworkOnly
    ).c!!.menteeTypes
  }

  suspend fun fetchFirstTrialMessage(activityId: Int): FirstTrialMessage {
    // Throws NullPointerException when either the data or the message is absent, so callers get a
    // value or an exception, never null.
    return executeRequest(
      aeb(graphqlClient, TeacherFirstTrialMessageRequest(activityId)),
      ua9.NetworkOnly
    ).c!!.firstTrialMessage!!
  }


  suspend fun sendReportType(
    reportedUserId: Int,
    languageId: String?,
    clubIds: List<Int>?,
    targetType: ResourceType?,
    reportedFrom: String?,
    message: String?
  ): Boolean {
    return executeRequest(
      aeb(
        graphqlClient,
        CreateUserReportMutation(
          userId = reportedUserId,
          languageId = if (languageId == null) m4f.B else n4f(languageId),
          clubIds = if (clubIds == null) m4f.B else n4f(clubIds),
          // a report without a target type is sent as a report on a user
          targetType = (targetType?.rawValue ?: ResourceType.USER.rawValue).let {
            // The raw value can still be null after the fallback, so the field is then sent as
            // m4f.B.
            if (it == null) m4f.B else n4f(it)
          },
          reportedFrom = if (reportedFrom == null) m4f.B else n4f(reportedFrom),
          message = if (message == null) m4f.B else n4f(message)
        )
      ),
      ua9.NetworkOnly
    ).c!!.createUserReport?.result == HintResult.success
  }

  suspend fun fetchDetail(activityId: Int): PublishInput {
    return executeRequest(
      aeb(
        graphqlClient,
        PublishRequest(activityId, m4f.B)
      ),
      ua9.NetworkOnly
    ).c!!.publishInput!!
  }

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
    // Every answer value is a list; single answers are wrapped as one-element lists, while
    // improvements are sent as given, even when empty.
    val answers = ArrayList<ContactTeacherAnswerInput>().apply {
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.language_id,
          value = n4f(arrayListOf(languageId))
        )
      )
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.age_group,
          value = n4f(arrayListOf(ageGroupId))
        )
      )
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.language_tag,
          value = n4f(arrayListOf(languageTagId))
        )
      )
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.ability,
          value = n4f(arrayListOf(actualLanguageSkillId))
        )
      )
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.study_frequency,
          value = n4f(arrayListOf(frequencyId))
        )
      )
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.improvement_target,
          value = n4f(improvements)
        )
      )
      add(
        ContactTeacherAnswerInput(
          key = ContactTeacherQuestionKey.note,
          value = n4f(arrayListOf(contactMessage))
        )
      )
    }
    return executeRequest(
      aeb(
        graphqlClient,
        SubmitProfileRequest(
          id = activityId,
          answers = answers
        )
      ),
      ua9.NetworkOnly
    ).c!!.profile
  }

  suspend fun uploadVideo(answers: String): Boolean {
    return executeRequest(
      aeb(
        graphqlClient,
        CreateVideoThumbnailRequest(
          messageId = answers
        )
      ),
      ua9.NetworkOnly
    ).c!!.video?.result == HintResult.success
  }

  suspend fun sendAnswer2(
    type: Int,
    id: Int
  ): AnswerV2Data? {
    // The data is returned as is, so a response without data yields null.
    return executeRequest(
      aeb(
        graphqlClient,
        SendAnswerV2Request(
          sessionType = type,
          messageId = id
        )
      ),
      ua9.NetworkOnly
    ).c
  }

  suspend fun skipUserSuspiciousHint(
    userId: Int
  ): Boolean {
    return executeRequest(
      aeb(
        graphqlClient,
        SkipUserSuspiciousHintRequest(
          userId = userId
        )
      ),
      ua9.NetworkOnly
    ).c!!.skipUserSuspiciousHint?.result == HintResult.success
  }

  suspend fun startDelivery(
    userId: Int
  ): String {
    return executeRequest(
      aeb(
        graphqlClient,
        CreateZoomMeetingRequest(
          userId = userId
        )
      ),
      ua9.NetworkOnly
    ).c!!.createZoomMeeting?.url ?: ""
  }

  suspend fun fetchPageItems(
    userId: Int,
    sessionId: Int,
    token: ArrayList<String>
  ): NextQuestionContent? {
    return executeRequest(
      aeb(
        graphqlClient,
        CustomQuestionnaireNextQuestionRequest(
          userId = userId,
          sessionId = sessionId,
          answer = token
        )
      ),
      ua9.NetworkOnly
    ).c!!.data?.question
  }

  suspend fun upload(
    parentId: Int
  ): Boolean {
    return executeRequest(
      aeb(
        graphqlClient,
        SkipTeacherStudentRecommendRequest(
          activityId = parentId
        )
      ),
      ua9.NetworkOnly
    ).c!!.skipRecommend?.result == HintResult.success
  }

  suspend fun updateEntry(
    ids: String,
    gpt: String,
    mineType: String
  ): Boolean {
    return executeRequest(
      aeb(
        graphqlClient,
        ValidateCodeRequest(
          code = ids,
          gpt = gpt,
          channel = n4f(mineType)
        )
      ),
      ua9.NetworkOnly
    ).c!!.validateCode?.result == HintResult.success
  }

  suspend fun fetchEntries(
      last: Int,
      page: Int,
      flowerType: String
  ): List<MessageCenterMessage> {
    return executeRequest(
      aeb(
        graphqlClient,
        FetchEntriesRequest(
          page = page,
          last = n4f(last),
          flowerType = flowerType
        )
      ),
      ua9.NetworkOnly
    ).c!!.entries ?: listOf()
  }

  suspend fun fetchItems(): List<ItemData> {
    return executeRequest(
      aeb(graphqlClient, ItemListRequest()),
      ua9.NetworkOnly
    ).c!!.items ?: listOf()
  }

  suspend fun fetchTags(
    minAge: Int?,
    maxAge: Int?,
    categoryId: String?,
    likedUser: List<Int>?,
    unlikedUsers: String?
  ): List<ActivityTagRating> {
    return executeRequest(
      aeb(
        graphqlClient,
        TagListRequest(
          minAge = if (minAge == null) m4f.B else n4f(minAge),
          maxAge = if (maxAge == null) m4f.B else n4f(maxAge),
          languageId = categoryId,
          fromId = if (likedUser == null) m4f.B else n4f(likedUser),
          keyword = unlikedUsers
        )
      ),
      ua9.NetworkOnly
    ).c!!.tagRatings?.result ?: listOf()
  }

  suspend fun getContent(): GetContentRequest.Data? {
    return executeRequest(
      aeb(graphqlClient, GetContentRequest()),
      ua9.NetworkOnly
    ).c
  }

}
