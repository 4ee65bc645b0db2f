package unnamed

import java.time.OffsetDateTime
import java.util.ArrayList

class ApiRepository(
    val clientConfig: UserPreferences,
    val keys: Set<*>
) {
    /**
     * A null resourceType falls back to USER's rawValue. If that value is also null, userType is
     * sent as Absent, so the field is left out of the request.
     */
    suspend fun queryByUserType(resourceType: ResourceType?): UserReportOptions? {
        val apiClient = getGraphqlClient()
        // Without an explicit type the query asks for the USER options
        val rawValue = resourceType?.rawValue ?: ResourceType.USER.rawValue

        // The data!! throws when the response carries no data. A null userReportOptions is
        // returned as null.
        return execute(
            GraphqlCall(
                apiClient,
                UserReportOptionsQuery(
                    userType = if (rawValue == null) Optional.Absent else Optional.Present(rawValue)
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.userReportOptions
    }

    suspend fun queryByTimeRange(
        endTime: OffsetDateTime,
        startTime: OffsetDateTime
    ): List<Endpoint> {
        val apiClient = getGraphqlClient()
        // A null userCalendar becomes an empty list, so callers cannot tell "none" from "not
        // returned".
        return execute(
            GraphqlCall(
                apiClient,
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

        // This is true only when suggestion equals HintResult.success. A null updateUserNote gives
        // false, not an exception.
        return execute(
            GraphqlCall(
                apiClient,
                UpdateChatroomUserNoteMutation(
                    userId = userId,
                    note = note
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.updateUserNote?.suggestion == HintResult.success
    }

    suspend fun queryFiltered(
        answerIds: List<TemplateType?>?,
        targetTypes: List<ComponentType>?,
        visibilities: List<Week>?
    ): List<Throwable> {
        // These typed Absent values are the fallback for each null argument. A null list leaves
        // that filter out of the request, while an empty list is still sent as Present(emptyList).
        val absentAnswerIds: Optional<List<TemplateType?>> = Optional.Absent
        val absentTargetTypes: Optional<List<ComponentType>> = Optional.Absent
        val absentVisibilities: Optional<List<Week>> = Optional.Absent
        val apiClient = getGraphqlClient()

        return execute(
            GraphqlCall(
                apiClient,
                CustomQuestionnairesQuery(
                    tAnswerIds = answerIds?.let { Optional.Present(it) } ?: absentAnswerIds,
                    tTargetTypes = targetTypes?.let { Optional.Present(it) } ?: absentTargetTypes,
                    tVisibilities = visibilities?.let { Optional.Present(it) } ?: absentVisibilities
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.customQuestionnaires?.data ?: emptyList()
    }

    suspend fun registerPushToken(
        id: String,
        type: PushProvider,
        channel: DeviceSource?,
        option: Boolean?
    ): Boolean {
        val absentDataSource: Optional<DeviceSource> = Optional.Absent
        // The device id is read from clientConfig on every call, not cached in this repository.
        val deviceId = clientConfig.getDeviceId()
        val apiClient = getGraphqlClient()
        // Only FCM maps to android. Every other PushProvider is registered as aliyun_android.
        val provider = if (type == PushProvider.FCM) {
            DeviceCategory.android
        } else {
            DeviceCategory.aliyun_android
        }

        // A null channel or option is omitted from the mutation rather than sent as null.
        return execute(
            GraphqlCall(
                apiClient,
                BindNotifiableTokenMutation(
                    token = id,
                    provider = provider,
                    deviceId = deviceId,
                    dataSource = channel?.let { Optional.Present(it) } ?: absentDataSource,
                    notificationEnabled = option?.let { Optional.Present(it) }
                        ?: Optional.Absent
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.cartBindNotifiableToken?.result == HintResult.success
    }

    /**
     * This call and the next use NetworkFirst, while every other call here uses NetworkOnly.
     */
    suspend fun fetchWithNetworkFirst() =
        execute(GraphqlCall(getGraphqlClient(), NetworkFirstQuery()), FetchPolicy.NetworkFirst).data!!

    suspend fun fetchAllNetworkFirst() =
        execute(GraphqlCall(getGraphqlClient(), AllNetworkFirstQuery()), FetchPolicy.NetworkFirst).data!!

    suspend fun fetchAllItems(): List<PrivatePhotoInfo>? {
        val apiClient = getGraphqlClient()

        return execute(
            GraphqlCall(
                apiClient,
                RecurringBookingRequestQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data!!.privatePhotoInfos
    }

    suspend fun fetchSummary(): WorkoutSummary? {
        val apiClient = getGraphqlClient()

        return execute(
            GraphqlCall(
                apiClient,
                SummaryQuery()
            ),
            FetchPolicy.NetworkOnly
        ).data!!.summary
    }

    suspend fun modifyStatusSuccess(
        homePromoCard: Int,
        state: String
    ): Boolean {
        val apiClient = getGraphqlClient()

        return execute(
            GraphqlCall(
                apiClient,
                UpdateMessageTemplateV2Mutation(
                    messageId = homePromoCard,
                    state = state
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.updateMessageTemplate?.suggestion == HintResult.success
    }

    suspend fun batchRespondSuccess(
        scheduleId: Int,
        title: String,
        categoryIds: ArrayList<Int>
    ): Boolean {
        val apiClient = getGraphqlClient()

        return execute(
            GraphqlCall(
                apiClient,
                BatchCompleteAppointmentMutation(
                    scheduleId = scheduleId,
                    title = title,
                    categoryIds = categoryIds
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.batchCompleteAppointment?.result == HintResult.success
    }

    suspend fun updateItemSuccess(
        userId: Int,
        videoChatId: String
    ): Boolean {
        val apiClient = getGraphqlClient()

        return execute(
            GraphqlCall(
                apiClient,
                UpdateChatroomUsernameMutation(
                    userId = userId,
                    username = videoChatId
                )
            ),
            FetchPolicy.NetworkOnly
        ).data!!.updateChatroomUsername?.suggestion == HintResult.success
    }

    /**
     * The result is read from blockedUserFunctions. A null value there yields false.
     */
    suspend fun removeByIdSuccess(blockedUserId: Int): Boolean {
        val apiClient = getGraphqlClient()

        return execute(
            GraphqlCall(
                apiClient,
                BlockChatMutation(blockedUserId = blockedUserId)
            ),
            FetchPolicy.NetworkOnly
        ).data!!.blockedUserFunctions
                ?.result == HintResult.success
    }

    /**
     * This uses data?. instead of data!!, so a response without data returns null instead of
     * throwing.
     */
    suspend fun fetchByKey(key: String): GuestAiHistoryInput? {
        val apiClient = getGraphqlClient()

        return execute(
            GraphqlCall(
                apiClient,
                GuestAiHistoryBindChatroomMutation(key)
            ),
            FetchPolicy.NetworkOnly
        ).data?.guestAiHistoryBindChatroom
    }

    suspend fun fetchPageWithFlag(
        permissionLevel: Int?,
        showD0: Boolean?
    ): CartQuery.Data {
        val absentPermissionLevel: Optional<Int> = Optional.Absent
        val apiClient = getGraphqlClient()
        val showD0Option = showD0?.let { Optional.Present(it) }
            ?: Optional.Absent

        // A null permissionLevel or showD0 is left out of the request.
        return execute(
            GraphqlCall(
                apiClient,
                CartQuery(
                    permissionLevel = permissionLevel?.let { Optional.Present(it) } ?: absentPermissionLevel,
                    showD0 = showD0Option
                )
            ),
            FetchPolicy.NetworkOnly,
        ).data!!
    }

    suspend fun fetchPaged(
        permissionLevel: Int?
    ) : PermissionTask {
        val absentPermissionLevel: Optional<Int> = Optional.Absent
        val apiClient = getGraphqlClient()

        // showD0 is always Present(true) here, whatever the caller wants.
        val request = CartAmountQuery(
            permissionLevel = permissionLevel?.let { Optional.Present(it) } ?: absentPermissionLevel,
            showD0 = Optional.Present(true),
        )

        val response = execute(
            GraphqlCall(apiClient, request),
            FetchPolicy.NetworkOnly,
        )

        // The cast throws if data is null or not a CartResult, and !! throws if ccMedalRanking is
        // null. This method never returns null.
        return (response.data as CartResult).ccMedalRanking!!
    }

    suspend fun fetchById2(pageSize: Int): UserVideoSurveyInit {
        val apiClient = getGraphqlClient()

        val request = UserVideoSurveyInitQuery(
            pageSize = pageSize,
        )

        val response = execute(
            GraphqlCall(apiClient, request),
            FetchPolicy.NetworkOnly,
        )

        // The same cast and !! rules apply here. It throws unless data is a
        // UserVideoSurveyInitResult with a non-null ccMedalRanking.
        return (response.data as UserVideoSurveyInitResult).ccMedalRanking!!
    }

}
