package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.OffsetDateTime

class ApiRepository {
    val KIND_THIRD = emptySet<Any>()

    suspend fun isDisapproved(id: Int): Boolean {
        val mutation = DisapproveStudyBuddyApplyMutation(id)

        // Returns false when the status is missing or anything but success; a null data payload
        // throws NullPointerException instead.
        return (sendRequest(
            CallRequest(getGraphqlClient(), mutation), FetchPolicy.NetworkOnly
        ) as ApolloResponseWrapper<DisapproveStudyBuddyApplyData?>).data!!.disapproveStudyBuddyApply?.status == ResultStatus2.success
    }

    suspend fun fetchRaw(): Any? {
        val refundApplyQuery = OriginPricePurchaseNoticeQuery()

        return (sendRequest(
            CallRequest(getGraphqlClient(), refundApplyQuery), FetchPolicy.NetworkOnly
        ) as ApolloResponseWrapper<BuyOriginPriceRightsData?>).data!!.buyOriginPriceRights
    }

    suspend fun fetchList(): List<Any> {
        val paymentMethodsQuery = PaymentMethodsQuery()

        return (sendRequest(
            CallRequest(getGraphqlClient(), paymentMethodsQuery), FetchPolicy.NetworkOnly
        ) as ApolloResponseWrapper<PaymentMethodsResponse?>).data!!.paymentMethods?.items.orEmpty()
    }

    suspend fun submitRequest(
        id: Int,
        tongueId: Int,
        rating: RatingType,
        text: String?,
        items: ArrayList<Any>?
    ): Any {
        // A null items list is sent as ABSENT, while an empty list is still wrapped and sent as a
        // present value.
        val studentRateAppointmentMutation = StudentRateAppointmentMutation(
            id, tongueId, rating, text, if (items == null) DefaultParamValues.ABSENT else PresentValue(items)
        )

        val studentRateAppointmentMutationData =
            (sendRequest(
                CallRequest(getGraphqlClient(), studentRateAppointmentMutation),
                FetchPolicy.NetworkOnly
            ) as ApolloResponseWrapper<StudentRateResponse?>).data

        // Throws NullPointerException when either studentRateAppointment or its result is missing.
        val studentRateResponse = studentRateAppointmentMutationData!!.studentRateAppointment!!
        val studentRateResultData = studentRateResponse.result!!

        return studentRateResultData
    }

    suspend fun verifyWithToken(id: Int, token: String?): Boolean {
        val verifyTokenMutation = VerifyTokenMutation(
            id, if (token == null) DefaultParamValues.ABSENT else PresentValue(token)
        )

        return (sendRequest(
            CallRequest(getGraphqlClient(), verifyTokenMutation), FetchPolicy.NetworkOnly
        ) as ApolloResponseWrapper<EnterRoomData?>).data!!.enterRoom?.status == ResultStatus2.success
    }

    suspend fun fetchItems(): List<Any> {

        // Unlike fetchList, a null data payload yields an empty list here instead of throwing.
        return (sendRequest(
            CallRequest(getGraphqlClient(), PartyClassesQuery()), FetchPolicy.NetworkOnly
        ) as ApolloResponseWrapper<PartyClassesResponse?>).data?.partyClasses?.items.orEmpty()
    }

    suspend fun fetchValue(): Any {
        val query = TeacherWallQueryPlaceholder()

        val teacherWallQueryData =
            (sendRequest(
                CallRequest(getGraphqlClient(), query), FetchPolicy.NetworkOnly
            ) as ApolloResponseWrapper<TeacherWallQueryResponse?>).data!!

        return teacherWallQueryData.teacherWall
    }

    suspend fun confirmById(id: Int): Boolean {
        val submitCustomQuestionnaireMutation = SubmitCustomQuestionnaireMutation(
            id
        )

        return (sendRequest(
            CallRequest(getGraphqlClient(), submitCustomQuestionnaireMutation),
            FetchPolicy.NetworkOnly
        ) as ApolloResponseWrapper<SubmitCustomQuestionnaireData?>).data!!.submitCustomQuestionnaire?.status == ResultStatus2.success
    }

    suspend fun executeOperation(
        request: CallRequest,
        onResult: (ResultMarker) -> PassportMrzFields?,
    ): MrzKeyResult? {
        val operationName = request.requestBuilder.spec.name()
        // The header is added before execute() so the outgoing request carries the operation name
        // taken from the request spec.
        request.requestBuilder.addHeader("X-APOLLO-OPERATION-NAME", operationName)

        val response = request.execute()
        val apolloException = response.exception
        val errors = response.errors
        // A request exception is rethrown before any GraphQL errors are dispatched, so
        // dispatchErrors only sees responses that came back.
        if (apolloException != null) {
            throw apolloException
        }

        ApiErrorHandler.dispatchErrors(
            errors = response.errors, errorMapper =  ErrorMapper(
                screenType = 29
            ), allowSchemaOnly = true
        )

        val result = response.data as ResultMarker?
        val model = result?.let(onResult)
        // Only the first error whose extensions hold a String under "key" counts; errors with no
        // key or a non-String key are skipped, and null errors give a null key.
        val errorKey = errors?.firstNotNullOfOrNull { it.extensions?.get("key") as? String }
        // A missing result is only reported when its error key is not one of the handled keys
        if (model == null && errorKey !in MrzKeyResult.handledErrorKeys) {
            FirebaseCrashlytics.getInstance().recordException(
                Exception("$operationName returned no MRZ key material (error key: $errorKey)")
            )
        }
        // A result is returned even when model is null, so callers must check both model and
        // keyErrorKey.
        return MrzKeyResult(model = model, keyErrorKey = errorKey)
    }

    suspend fun fetchResult(): Any? {
        val ownerPaymentMethodsQuery = OwnerPaymentMethodsQuery()

        return (sendRequest(
            CallRequest(getGraphqlClient(), ownerPaymentMethodsQuery), FetchPolicy.NetworkOnly
        ) as ApolloResponseWrapper<OwnerPaymentMethodsData?>).data!!.paymentMethods
    }

    suspend fun fetchByName(name: String): Any {
        val teacherTeamFilterQuery = TeacherTeamFilterQuery(name)

        return (sendRequest(
            CallRequest(getGraphqlClient(), teacherTeamFilterQuery), FetchPolicy.NetworkOnly
        ) as ApolloResponseWrapper<TeacherTeamFilterData?>).data!!.teacherTeamAvailableFilters!!
    }

    suspend fun lookupToken(
        firstField: String,
        secondField: String,
        idToken: String?,
        note: String?,
    ): Any? {
        // Only idToken switches to ABSENT when null; note is passed through as given, null
        // included.
        val submitPassportNfcMutation = SubmitPassportNfcMutation(
            firstField,
            secondField,
            if (idToken == null) DefaultParamValues.ABSENT else PresentValue(idToken),
            note,
        )

        return (sendRequest(
            CallRequest(getGraphqlClient(), submitPassportNfcMutation), FetchPolicy.NetworkOnly
        ) as ApolloResponseWrapper<PassportTokenData?>).data?.passportToken
    }

    suspend fun isSuccessSince(id: Int, dateTime: OffsetDateTime): Boolean {
        val extendCourseMutation = ExtendCourseMutation(id, dateTime)

        return (sendRequest(
            CallRequest(getGraphqlClient(), extendCourseMutation), FetchPolicy.NetworkOnly
        ) as ApolloResponseWrapper<ExtendCourseData?>).data!!.extendCourse?.status == ResultStatus2.success
    }

    suspend fun fetchOne(): Any {
        val responseDataQuery = ResponseDataQuery()

        val apolloResponse =
            sendRequest(
                CallRequest(getGraphqlClient(), responseDataQuery), FetchPolicy.NetworkOnly
            ) as ApolloResponseWrapper<ResponseData?>

        return apolloResponse.data!!
    }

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
        // moreItems and lessonTypes become null when empty before toAbsentable, so an empty list
        // and null are handled alike for those two; every other filter reaches toAbsentable
        // unchanged.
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

        // Returns null only when the data payload itself is null; missing nested fields still
        // produce a result.
        val teacherWallQueryData =
            (sendRequest(
                CallRequest(getGraphqlClient(), query), FetchPolicy.NetworkOnly
            ) as ApolloResponseWrapper<TeacherWallData?>).data
                ?: return null

        val teachers = teacherWallQueryData.teacherWall?.teachers?.map { it.teacher }
        val members = teacherWallQueryData.memberList?.members
        // teachers stays null when the wall or its teacher list is missing, while members falls
        // back to an empty list.
        return TeacherWallResult(
            teachers = teachers,
            members = members.orEmpty(),
        )
    }

    suspend fun validateItems(items: List<Any>?, otherItems: List<Any>?): Boolean {
        // items is passed as given; only otherItems switches to ABSENT when null.
        val validateItemsQuery = ValidateItemsQuery(
            items, if (otherItems == null) DefaultParamValues.ABSENT else PresentValue(otherItems)
        )

        return (sendRequest(
            CallRequest(getGraphqlClient(), validateItemsQuery), FetchPolicy.NetworkOnly
        ) as ApolloResponseWrapper<ValidateItemsResponse?>).data!!.validateItems?.status == ResultStatus2.success
    }
}
