package unnamed

import com.evsavan.ui.payment.CheckoutParameter
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Each method builds one GraphQL operation and runs it with FetchPolicy.NetworkOnly. Where data is
 * read with !!, a response without data throws NullPointerException to the caller.
 */
class ApiRepository(
    val primarySet: Set<*>,
    val secondarySet: Set<*>
) {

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
        val fetching = executeCall(CallRequest(client, query), FetchPolicy.NetworkOnly)
        // A missing updateRating or result gives false. Only missing data throws.
        val result = fetching.data!!.updateRating?.result
        return result == OperationResultStatus.success
    }

    suspend fun fetchMainScreen(id: Int, messageId: String): Boolean {
        val client = getGraphqlClient()
        val query = CancelRecurringBookingMutation(id, messageId)
        val fetching = executeCall(CallRequest(client, query), FetchPolicy.NetworkOnly)
        val result = fetching.data!!.deleteRecurringBooking?.result
        return result == OperationResultStatus.success
    }

    suspend fun fetchUserInfo1(): ResponseData {
        val client = getGraphqlClient()
        val query = ReferrerfromwhereQuery()
        val fetching = executeCall(CallRequest(client, query), FetchPolicy.NetworkOnly)
        return fetching.data!!
    }

    suspend fun fetchUserInfo2(page: Int, perPage: Int): ResponseData {
        val client = getGraphqlClient()
        val query = MessagesGetQuery(page, perPage)
        val fetching = executeCall(CallRequest(client, query), FetchPolicy.NetworkOnly)
        return fetching.data!!
    }

    suspend fun fetchUserInfo3(nameId: String): ResponseData? {
        val client = getGraphqlClient()
        val query = LikeTeacherVideoMutation(nameId)
        val fetching = executeCall(CallRequest(client, query), FetchPolicy.NetworkOnly)
        // Data is returned as is, so null means the response carried no data and callers must
        // handle it.
        return fetching.data
    }

    suspend fun fetchAvatarOfInbox(nameIds: ArrayList<String>): ResponseData {
        val client = getGraphqlClient()
        val query = ReadNotificationsMutation(nameIds)
        val fetching = executeCall(CallRequest(client, query), FetchPolicy.NetworkOnly)
        return fetching.data!!
    }

    suspend fun fetchInboxList(queryInboxFilter: Int): Enum<*> {
        val client = getGraphqlClient()
        val query = RecordAndZoomEventsQuery(queryInboxFilter)
        val fetching = executeCall(CallRequest(client, query), FetchPolicy.NetworkOnly)
        return fetching.data!!.hintForLogin
    }

    suspend fun fetchAnnouncements(ownId: Int, redeemInt: Int?): ResponseData {
        val client = getGraphqlClient()
        // A zero value is sent as null
        val redeemed = if (redeemInt == 0) null else redeemInt
        // Present(null) sends an explicit null, unlike Absent, which omits the variable. Both a
        // null and a zero input end up as explicit null.
        val query = SearchedByQuery(ownId, Optional.Present(redeemed))
        val fetching = executeCall(CallRequest(client, query), FetchPolicy.NetworkOnly)
        return fetching.data!!
    }

    suspend fun fetch500LevelRecommends(): ResponseData {
        val client = getGraphqlClient()
        val query = RankQuery()
        val fetching = executeCall(CallRequest(client, query), FetchPolicy.NetworkOnly)
        return fetching.data!!
    }

    suspend fun setMessageAsRead(): Boolean {
        val client = getGraphqlClient()
        val query = ValidateCodeRequest()
        val fetching = executeCall(CallRequest(client, query), FetchPolicy.NetworkOnly)
        val result = fetching.data!!.markShowed?.result
        return result == OperationResultStatus.success
    }

    suspend fun updatePreference(enable: Boolean): Boolean {
        val client = getGraphqlClient()
        val query = UpdateUserSettingMutation(
            enableRecordingReadyNotify = Optional.Present(enable),
        )
        val fetching = executeCall(CallRequest(client, query), FetchPolicy.NetworkOnly)
        // The safe call means missing data yields false instead of throwing, unlike the other
        // status methods.
        val result = fetching.data?.updateUserSetting?.result
        return result == OperationResultStatus.success
    }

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

        val fetching = executeCall(CallRequest(client, mutation), FetchPolicy.NetworkOnly)
        // No checkout or no checkoutParams returns null, while missing data still throws.
        val checkOutParams = fetching.data!!.checkout?.checkoutParams ?: return null

        // Logging and decoding run inside runCatching so a malformed params payload becomes a
        // failure instead of an exception escaping checkout.
        val safeCheckOutParams: Result<CheckoutParameter?> = runCatching {
            LoggerHolder.logger.forwardInfo(checkOutParams.toString())
            // This return leaves checkout itself, not just the lambda, because runCatching is
            // inline. An empty params object yields null without a Crashlytics report.
            if (checkOutParams.length() == 0) return null
            LenientJsonInterpreter.decodeFromString(
                CheckoutParameter.serializer(),
                checkOutParams.toString()
            )
        }

        // The raw params string is attached as a custom key so the report shows the payload that
        // failed to decode.
        safeCheckOutParams.onFailure {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("checkoutParams", checkOutParams.toString())
            crashlytics.recordException(Exception(it))
        }

        // Null here means decoding failed, since a missing or empty params object has already
        // returned null above.
        return safeCheckOutParams.getOrNull()
    }

    suspend fun fetchCheckoutParams(flows: ChatRoomPaginationQueryRequestData): ResponseData {
        val client = getGraphqlClient()
        val query = ChatRoomPaginationQuery(
            limit = Optional.Present(20),
            cursor = if (flows.cursor == null) Optional.Absent else Optional.Present(flows.cursor),
            userRoleFilter = if (flows.userRoleFilter == null) Optional.Absent else Optional.Present(flows.userRoleFilter),
            userGroupFilter = if (flows.userGroupFilter == null) Optional.Absent else Optional.Present(flows.userGroupFilter),
            userName = if (flows.userName != null) Optional.Present(flows.userName) else Optional.Absent,
        )
        val fetching = executeCall(CallRequest(client, query), FetchPolicy.NetworkOnly)
        return fetching.data!!
    }

    suspend fun fetchCoupons(
        perPage: Int?,
        filterUsable: Boolean
    ): List<RelatedVideos?> {
        val client = getGraphqlClient()
        val query = RelatedVideosQuery(
            sort_by = if (perPage == null) Optional.Absent else Optional.Present(perPage),
            asc = Optional.Present(filterUsable)
        )
        val fetching = executeCall(CallRequest(client, query), FetchPolicy.NetworkOnly)
        // Missing data, a missing field or missing items all give an empty list. The list itself
        // may hold null entries.
        return fetching.data?.relatedVideos?.items ?: emptyList()
    }

    suspend fun updateSchedule(teacherId: ModifyTeacherScheduleMutation): Pair<Boolean, Boolean> {
        // Every failure, including missing data, collapses to (false, false), so callers cannot
        // tell an error from two unsuccessful results.
        return runCatching {
            val client = getGraphqlClient()
            val fetching = executeCall(CallRequest(client, teacherId), FetchPolicy.NetworkOnly)
            val data = fetching.data!!
            val createResult: OperationResultStatus? = data.createSchedule?.result
            val deleteResult: OperationResultStatus? = data.deleteSchedule?.result

            // The first flag reports createSchedule and the second deleteSchedule. Each is true
            // only when that result is success, so a missing field counts as false.
            Pair(
                createResult == OperationResultStatus.success,
                deleteResult == OperationResultStatus.success
            )
        }.getOrDefault(Pair(false, false))
    }

    suspend fun updateCardInfo(token: String): UpdateStripeCardToken {
        val client = getGraphqlClient()
        val mutation = UpdateStripeCardTokenMutation(
            token = token
        )
        val fetching = executeCall(CallRequest(client, mutation), FetchPolicy.NetworkOnly)
        // Throws if data or token is missing, so this never returns null.
        return fetching.data!!.token!!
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
        val fetching = executeCall(CallRequest(client, mutation), FetchPolicy.NetworkOnly)
        // Every argument is required and sent as given. A missing checkoutTips throws.
        return fetching.data!!.checkoutTips!!
    }

}
