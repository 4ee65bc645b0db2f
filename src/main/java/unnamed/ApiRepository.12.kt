package unnamed

import java.time.OffsetDateTime

/**
 * Every method builds a fresh CallRequest from getGraphqlClient() and runs it with
 * FetchPolicy.NetworkOnly.
 */
class ApiRepository(val privateData: Set<Any?>) {

    suspend fun fetchStatus(): LogSink2 {
        val response = execute(
            CallRequest(getGraphqlClient(), StatusQuery()),
            FetchPolicy.NetworkOnly
        )
        // The !! throws NullPointerException when the response carries no data.
        return response.data!!
    }

    suspend fun fetchSettings4(): Any? {
        // The cast is to a non-null type, so null data throws here instead of making this method
        // return null.
        val response = execute(
            CallRequest(getGraphqlClient(), SettingsQuery()),
            FetchPolicy.NetworkOnly
        ).data as StripeConfigureData
        return response?.customerStripeConfigureV2
    }

    suspend fun checkFlag(flagId: Int): Boolean {
        val response = execute(
            CallRequest(getGraphqlClient(),
                FlagQuery(flagId)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as FlagWrapper?)
        val actual = resList?.enabled
        // A missing payload or flag counts as disabled.
        return actual ?: false
    }


    suspend fun fetchBalance(): Any? {
        val response = execute(
            CallRequest(getGraphqlClient(), BalanceQuery()),
            FetchPolicy.NetworkOnly
        )

        val r = response.data as BalanceWrapper
        return r.balanceV2
    }
    suspend fun verifyLogin(phone: String): Boolean {
        val response = execute(
            CallRequest(getGraphqlClient(), LoginQuery(phone)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as LoginWrapper)
        val actual = resList?.numberCheck

        // Only ResultStatus2.success gives true. Any other status, or a null field on the way,
        // gives false.
        val result =  (actual?.numberExistsV2) == ResultStatus2.success
        return result
    }

    suspend fun checkCode(code: Int): Boolean {
        val response = execute(
            CallRequest(getGraphqlClient(), CodeRequest(code)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as CodeResponseWrapper)
        val actual = resList?.codeResult
        return (actual?.signInSendCodeV2) == ResultStatus2.success
    }

    suspend fun checkEnabled(value: Boolean?): Boolean {
        // The first mutation argument is always ABSENT. A null value is also sent as ABSENT rather
        // than wrapped.
        val absent = DefaultParamValues.ABSENT
        val setting = if (value == null) absent else ValueHolder10(value)
        val response = execute(
            CallRequest(getGraphqlClient(),
                UpdateUserSettingMutation(absent, setting)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as UpdateUserSettingData)
        val actual = resList?.settingUpdate
        return (actual?.updateRemoteSearchSettingV2) == ResultStatus2.success
    }

    suspend fun fetchList(states: ArrayList<Any?>, flag: Boolean): List<Any?> {
        val response = execute(
            CallRequest(getGraphqlClient(),
                ListQuery(states, flag)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as ListWrapper)?.listResult
        val actual = resList?.items
        // A null list result becomes an empty list, so callers never get null.
        return actual ?: emptyList()
    }

    suspend fun fetchEntry(id: Int, flag: Boolean): Any {
        val response = execute(
            CallRequest(getGraphqlClient(),
                EntryQuery(id, flag)),
            FetchPolicy.NetworkOnly
        )
        // Throws when the data is null, is not EntryData, or has no entry.
        return (response.data as EntryData).entry!!
    }

    suspend fun fetchToken(text: String, number: Int, taskId: String, uuid: String): String {
        val response = execute(
            CallRequest(getGraphqlClient(),
                TokenQuery(text, number, taskId, uuid)),
            FetchPolicy.NetworkOnly
        )
        val data = response.data as ChatroomUploadData
        // Returns an empty string, not null, when no URL comes back.
        return data.notificationUrlV3?.url ?: ""
    }

    suspend fun fetchCorrectedSearchResult(correctionUuid: Int): Any? {
        val response = execute(
            CallRequest(getGraphqlClient(),
                CorrectedTaskQuery(correctionUuid)),
            FetchPolicy.NetworkOnly
        )
        val data = (response.data as CorrectedTaskWrapper)
        val result = data.uuidv2
        return result
    }


    suspend fun checkReachable(value: String): Boolean {
        val response = execute(
            CallRequest(getGraphqlClient(), UrlRequest(value)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as ReachablePayload?)
        val actual = resList?.reachability
        return (actual?.urlIsReachable) == ResultStatus2.success
    }




    suspend fun fetchEventsForTime(uuid: Int, start: OffsetDateTime, id: Int): Any? {
        val response = execute(
            CallRequest(getGraphqlClient(),
                EventsQuery(listOf(RepeatSchedule(id, start)), uuid)),
            FetchPolicy.NetworkOnly
        )
        return (response.data as EventsWrapper).events
    }


    suspend fun fetchItem2(taskLookupUuid: Int): Any? {
        val response = execute(
            CallRequest(getGraphqlClient(),
                ItemQuery(taskLookupUuid)),
            FetchPolicy.NetworkOnly
        )
        val responsev2 = response.data as ItemWrapper
        return responsev2.item
    }



    suspend fun checkVersion(code: Int): Boolean {
        val response = execute(
            CallRequest(getGraphqlClient(),
                VersionQuery(code)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as VersionWrapper)
        val actual = resList?.versionCheck
        return actual?.validateVersionV2 == ResultStatus2.success
    }


    suspend fun fetchSchedule(key: String, triggerTime: OffsetDateTime): LogSink2 {
        val response2 = execute(
            CallRequest(getGraphqlClient(),
                ScheduleQuery(key, triggerTime)),
            FetchPolicy.NetworkOnly
        )
        val actual = response2.data!!
        return actual
    }



    suspend fun fetchName(uuid: Int, clientSessionId: String): String {
        val response = execute(
            CallRequest(getGraphqlClient(), NameQuery(clientSessionId, uuid)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as NameWrapper)?.nameResult
        val actual = resList?.name
        return actual ?: ""
    }

    suspend fun checkAccount(uuid: String): Boolean {
        val response = execute(
            CallRequest(getGraphqlClient(), AccountQuery(uuid)),
            FetchPolicy.NetworkOnly
        )
        val resList =  (response.data as AccountWrapper).accountResult
        return resList?.status == ResultStatus2.success
    }




    suspend fun fetchLocation(): LogSink2 {
        val response = execute(
            CallRequest(getGraphqlClient(), LocationQuery()),
            FetchPolicy.NetworkOnly
        )
        val locationList = response.data!!
        return locationList
    }


    suspend fun fetchRange(mergeKey: Int?, before: Int?, topics: List<Any?>?): Any? {
        // Each null argument is sent as ABSENT. Each non-null one is wrapped in ValueHolder10.
        val absent = DefaultParamValues.ABSENT
        val response = execute(
            CallRequest(getGraphqlClient(),
                RangeQuery(
                    if (mergeKey == null) absent else ValueHolder10(mergeKey),
                    if (before == null) absent else ValueHolder10(before),
                    if (topics != null) ValueHolder10(topics) else absent
                )
            ),
            FetchPolicy.NetworkOnly
        )

        // The cast allows null, so missing data reaches the !! and throws NullPointerException. A
        // payload of another type throws ClassCastException instead.
        val suggestedTopicsVP = response.data as ShortVideoTopicsWrapper?
        return suggestedTopicsVP?.suggestedTopics!!
    }

}
