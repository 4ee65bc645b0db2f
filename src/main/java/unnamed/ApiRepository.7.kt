package unnamed

import java.time.OffsetDateTime

/**
 * Each call below builds one GraphQL request with NetworkOnly, so it always goes to the network.
 * The result's data is cast to the expected type, and that cast throws if the data is null or of
 * another type.
 */
class ApiRepository(
    val keys: Set<String>,
    val disabledKeys: Set<String>
)  {

    suspend fun fetchList2(): List<PaymentUpdatePayload> {
        val request = CallRequest(getGraphqlClient(),ItemListQuery())
        val data = executeRequest(request, FetchPolicy.NetworkOnly).data
        // A null list becomes empty, so callers cannot tell a missing list from an empty one.
        return (data as ItemListData).items ?: emptyList()
    }
    suspend fun fetchValue3(): ContextConfig {
        val request = CallRequest(getGraphqlClient(),ProductLanguagesQuery())
        val data2 = executeRequest(request, FetchPolicy.NetworkOnly).data
        return (data2 as ProductGroupsData).productGroups
    }
    suspend fun fetchItemsById(id: Int): List<OrderCouponPayload> {
        val request = CallRequest(getGraphqlClient(),ItemsByIdQuery(id = id))
        val data3 = executeRequest(request, FetchPolicy.NetworkOnly).data
        return (data3 as ItemsByIdData).items ?: emptyList()
    }
    suspend fun registerDevice(token: String, type: PushProvider): Boolean {
        val request = CallRequest(getGraphqlClient(),
            UnbindNotifiableTokenMutation(token = token,
                category =if (type == PushProvider.FCM) DeviceCategory.android else DeviceCategory.aliyun_android))
        val data4 = executeRequest(request, FetchPolicy.NetworkOnly).data
        // Only an explicit success status returns true; a null result returns false.
        return (data4 as RegisterDeviceData).result?.status == ResultStatus2.success
    }
    suspend fun deleteItem(id: Int): Boolean {
        val request = CallRequest(getGraphqlClient(),DeleteItemMutation(id = id))
        val data5 = executeRequest(request, FetchPolicy.NetworkOnly).data
        // The let runs on a nullable status without a safe call, so a missing result or status
        // compares unequal and yields false.
        return (data5 as DeleteItemData).result?.status  .  let { status -> status == ResultStatus2.success }
    }
    suspend fun fetchAll2(): List<WelcomeBannerPayload> {
        val request = CallRequest(getGraphqlClient(),FetchAllQuery())
        val data6 = executeRequest(request, FetchPolicy.NetworkOnly).data
        return (data6 as FetchAllData).items ?: emptyList()
    }
    suspend fun fetchSummaries(): List<NewSeriesPayload> {
        val request = CallRequest(getGraphqlClient(),SummariesQuery())
        val data7 = executeRequest(request, FetchPolicy.NetworkOnly).data
        return (data7 as SummariesData).items ?: emptyList()
    }
    suspend fun fetchSince(id: Int, since: OffsetDateTime): FetchSinceData {
        val request = CallRequest(getGraphqlClient(),FetchSinceQuery(id = id, since = since))
        val data8 = executeRequest(request, FetchPolicy.NetworkOnly).data
        return (data8 as FetchSinceData)
    }
    suspend fun updateStatus(id: Int): Boolean {
        val request = CallRequest(getGraphqlClient(),UpdateStatusMutation(id = id))
        val data9 = executeRequest(request, FetchPolicy.NetworkOnly).data
        return (data9 as UpdateStatusData).result?.status == ResultStatus2.success
    }
    suspend fun queryWithFilters(
        filter: CartNormalLessonProductOptionsInput?,
        filter2: CartCustomizedCourseProductOptionsInput?,
        offset: CartGroup?
    ): AddItemToCartData {
        // A null filter becomes Optional.Absent, so the argument is left out of the mutation
        // instead of being sent.
        val param0 = if (filter == null) Optional.Absent else Optional.Present(filter)
        val param1 = if (filter2 == null) Optional.Absent else Optional.Present(filter2)
        val param2 = if (offset == null) Optional.Absent else Optional.Present(offset)
        val request = CallRequest(getGraphqlClient(),  AddItemToCartMutation(normalLessonOptions = param0,  customizedCourseOptions = param1, wishGroupId = param2))

        val data10 = executeRequest(request, FetchPolicy.NetworkOnly).data
        // The !! throws NullPointerException when the response carries no payload, so callers
        // never receive null here.
        return (data10 as AddItemToCartResult).data!!
    }
    suspend fun fetchDetail2(id: Int): AppointmentTips {
        val request = CallRequest(getGraphqlClient(),AppointmentTipQuery(id = id))
        val data11 = executeRequest(request, FetchPolicy.NetworkOnly).data
        // The !! throws when no tips are returned.
        return (data11 as AppointmentTipResult).tips!!
    }
    suspend fun fetchHistory2(): List<EmptyReviewStatePayload>{
        val request = CallRequest(getGraphqlClient(),UserCoursesTimeMarksQuery())
        val data12 = executeRequest(request, FetchPolicy.NetworkOnly).data
        return (data12 as HistoryData).items ?: emptyList()
    }
    suspend fun fetchCount(id: Int): Int? {
        val request = CallRequest(getGraphqlClient(),CountQuery(id = id))
        val data13 = executeRequest(request, FetchPolicy.NetworkOnly).data
        // A null count passes through unchanged, so callers must handle it.
        return (data13 as CountData).count
    }
    suspend fun submitRequest(input: Int, action: AnnouncementAction): UpdateAnnouncementStatusData {
        val id = input
        val request = CallRequest(getGraphqlClient(),  UpdateAnnouncementStatusMutation(id = id, action = action))
        val data14 = executeRequest(request, FetchPolicy.NetworkOnly).data
        return  (data14 as UpdateAnnouncementStatusData)
    }
    suspend fun fetchRecord(id: Int): CourseInterestTopicsPayload? {
        val request = CallRequest(getGraphqlClient(),AddRequiredProductForCouponMutation(id = id))
        val data15 = executeRequest(request, FetchPolicy.NetworkOnly).data
        // This is a nullable cast, so null data yields null instead of throwing.
        return (data15 as RecordData?)?.record
    }
    suspend fun fetchConfig2(): ConfigPayload {
        val request = CallRequest(getGraphqlClient(),ConfigQuery())
        val data16 = executeRequest(request, FetchPolicy.NetworkOnly).data
        return (data16 as ConfigData).config
    }

    suspend fun fetchPage(type: LearningPreferenceType, id: Int): SubjectGroupPageContent2? {
        val request = CallRequest(getGraphqlClient(),PageQuery(subjectType = type, id = id))
        val data17 = executeRequest(request, FetchPolicy.NetworkOnly).data
        // Returns null when either the page or its value is missing.
        return (data17 as PageData).page?.value
    }

    suspend fun fetchProfile():UserAccount {
        val request = CallRequest(getGraphqlClient(),ProfileQuery())
        val data19 = executeRequest(request, FetchPolicy.NetworkOnly).data
        return (data19 as ProfileData).profile
    }
    suspend fun sendMessage(messageId: Int, content: String, topicId: String): Boolean {
        val request = CallRequest(getGraphqlClient(),  UpdateChatbotMessageMutation(messageId = messageId, content = content, topicId = topicId))
        val data20 = executeRequest(request, FetchPolicy.NetworkOnly).data
        return (data20 as SendMessageData).result?.status == ResultStatus2.success
    }
    suspend fun cancelJob(id: Int): Boolean {
        val request = CallRequest(getGraphqlClient(),  ApproveStudyBuddyApplyMutation(id = id))

        val data21 = executeRequest(request, FetchPolicy.NetworkOnly).data
        // True only when the nested result equals success; a missing approveStudyBuddyApply gives
        // false.
        return  (data21 as ApproveStudyBuddyApplyData).approveStudyBuddyApply?.result == ResultStatus2.success
    }
}
