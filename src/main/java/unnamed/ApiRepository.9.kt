package unnamed

import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import java.time.OffsetDateTime

// Remote calls of the repository. Each GraphQL request goes through one shared executor,
// which reports errors and hands back the response for the caller to read.
class ApiRepository(
    val context: Context,
    val keys: Set<String>,
    val disabledKeys: Set<String>
) {

    /**
     * Transport exceptions are thrown. A response whose a() is false and whose c is set returns at
     * once, with no error reporting. Every other response has its errors reported and is still
     * returned to the caller.
     */
    suspend fun <D : s2f> executeRequest(
        apolloRequest: aeb<D>,
        fetchPolicy: ua9
    ): dy0<D> {
        val builder = apolloRequest.c as zx0
        // The header is set before the when block, so it goes out with both queries and mutations.
        builder.a("X-APOLLO-OPERATION-NAME", builder.a.name())
        // Only queries take a fetch policy; mutations are executed as they are
        val response = when (builder.a) {
            is ixg -> {
                lb1.p(apolloRequest, fetchPolicy)
                apolloRequest.s()
            }
            is obe -> {
                apolloRequest.s()
            }
            else -> {
                // Any other operation type throws IllegalStateException before a request is sent.
                error("Unhandled apollo operation")
            }
        }
        val exception = response.e
        if (exception != null) {
            // Network failures are rethrown as a new exception. Its message holds a localized
            // string, the operation name and the cause. Any other exception is rethrown unchanged.
            throw if (exception is ApolloNetworkException) {
                ApolloNetworkException(
                    "${context.getString(2131953574)}\n${(apolloRequest.c as zx0).a.name()}\nCause: ${exception.cause}"
                )
            } else {
                exception
            }
        }
        if (!response.a() && response.c != null) {
            return response
        }
        val errors = response.d
        // This is the fully qualified class name, so keys and disabledKeys must hold names in that
        // form.
        val operationName = response.b.javaClass.name
        // This is built for every response that reaches here, even when it is never reported. The
        // cast throws if the result is not a Map.
        val payload = yz8.a(response.b, zq6.f, false).a_4 as Map<*, *>
        if (operationName in keys && errors != null) {
            // Each error of a watched operation goes to Crashlytics together with the request variables
            for (aw in errors) {
                // If nothing can be extracted, the raw message aw.a is used.
                val errorMessage = UploadRepository.extractErrorMessage(aw)
                    ?: aw.a
                val component = wg9.d().b(xg9::class.java) as xg9?
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                // The request variables are set before the exception is recorded, so the report
                // carries them.
                component.c("param", payload.toString())
                val reportComponent = wg9.d().b(xg9::class.java) as xg9?
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                reportComponent.b(Exception(errorMessage))
            }
        }
        // dispatchErrors receives true unless the class name is in disabledKeys. It is called even
        // when errors is null.
        val isUploadOperation = operationName !in disabledKeys
        UploadRepository.dispatchErrors(errors, { }, isUploadOperation)
        return response
    }

    suspend fun updateBookingDataForQuoteInfoSummaryFromShoutOut(
        bookingId: Int,
        shoutoutEvent: ShoutOutEvent,
        serviceType: String
    ): Boolean {
        val client = getGraphqlClient()
        val mutation = UpdateBookingDataMutation(bookingId, shoutoutEvent, serviceType)
        val request = aeb(client, mutation)
        // executeRequest can return a response that has errors but no data. In that case this !!
        // throws NullPointerException after the errors have been dispatched.
        val data = executeRequest(request, ua9.NetworkOnly).c!!
        // Any status other than success gives false, and so does a missing a.
        return data.a?.a == MutationStatus.success
    }

    suspend fun batchCreateAppointments(
        lessonId: Int,
        times: ArrayList<OffsetDateTime>
    ): Any {
        val client = getGraphqlClient()
        val mutation = BatchCreateAppointmentsMutation(lessonId, times)
        val request = aeb(client, mutation)
        val data = executeRequest(request, ua9.NetworkOnly).c!!
        // This throws NullPointerException if the mutation returns no a.
        return data.a!!
    }

    suspend fun getAllWebProducts(): List<*> {
        val client = getGraphqlClient()
        val query = AllWebProductsQuery()
        val request = aeb(client, query)
        val data = executeRequest(request, ua9.NetworkOnly).c!!
        // A missing list becomes an empty list rather than null.
        return data.a ?: emptyList<Any?>()
    }

    suspend fun setBookingStatus(
        firstItems: List<*>,
        secondItems: List<*>
    ): Any {
        val client = getGraphqlClient()
        val mutation = SetBookingStatusMutation(firstItems, secondItems)
        val request = aeb(client, mutation)
        val data = executeRequest(request, ua9.NetworkOnly).c!!
        return data
    }

    /**
     * This path skips executeRequest. Exceptions are rethrown unchanged, nothing goes to
     * Crashlytics, and missing data yields null instead of throwing.
     */
    suspend fun getHeaderNotifications(): Any? {
        val client = getGraphqlClient()
        val query = HeaderNotificationsQuery()
        val request = aeb(client, query)
        val builder = request.c as zx0
        lb1.p(request, ua9.NetworkOnly)
        builder.a("X-APOLLO-OPERATION-NAME", builder.a.name())
        val response = request.s()
        val exception = response.e
        if (exception != null) {
            throw exception
        }
        val errors = response.d
        if (errors != null && errors.isNotEmpty()) {
            // Errors about undefined fields are only logged; the others are dispatched
            val undefinedFieldErrors = ArrayList<aw8>()
            val otherErrors = ArrayList<aw8>()
            for (aw in errors) {
                val message = UploadRepository.extractErrorMessage(aw)
                // The match ignores case. A null message counts as an other error.
                val isUndefinedField = message != null && message.contains("undefinedField", ignoreCase = true)
                if (isUndefinedField) {
                    undefinedFieldErrors.add(aw)
                    continue
                }
                otherErrors.add(aw)
            }
            if (undefinedFieldErrors.isNotEmpty()) {
                val firstMessage = undefinedFieldErrors.first().a
                eoj.k(arrayOf<Any>())
            }
            // This is called even when every error was an undefinedField one, in which case the
            // list is empty.
            UploadRepository.dispatchErrors(otherErrors, { }, true)
        }
        return response.c?.a
    }

    suspend fun updateLessonPrices(pricesUpdate: ArrayList<*>): Boolean {
        val client = getGraphqlClient()
        val mutation = UpdateLessonPricesMutation(pricesUpdate)
        val request = aeb(client, mutation)
        val data = executeRequest(request, ua9.NetworkOnly).c!!
        return data.a?.a == MutationStatus.success
    }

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
            if (endTime == null) m4f.B else n4f(endTime)
        )
        val request = aeb(client, mutation)
        val data = executeRequest(request, ua9.NetworkOnly).c!!
        return data
    }

    suspend fun getChatRooms(userId: Int): List<*> {
        val client = getGraphqlClient()
        val query = ChatRoomPaginationByUserQuery(n4f(userId))
        val request = aeb(client, query)
        val data = executeRequest(request, ua9.NetworkOnly).c!!
        // A missing page or list yields an empty list.
        return data.a?.a ?: emptyList<Any?>()
    }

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
            if (endTime == null) m4f.B else n4f(endTime)
        )
        val request = aeb(client, query)
        val data = executeRequest(request, ua9.NetworkOnly).c!!
        return data.a
    }

    suspend fun inviteTeacherToTeam(teacherId: Int, message: String): Boolean {
        val client = getGraphqlClient()
        val mutation = InviteTeacherToTeamMutation(teacherId, message)
        val request = aeb(client, mutation)
        val data = executeRequest(request, ua9.NetworkOnly).c!!
        return data.a?.a == MutationStatus.success
    }

    suspend fun updateAppointmentNotificationReadTime(
        isUpdateAppointmentRequestsReadTime: Boolean,
        isUpdateDisputeAppointmentReadTime: Boolean
    ): Any {
        val client = getGraphqlClient()
        val mutation = UpdateAppointmentNotificationReadTimeMutation(
            n4f(isUpdateAppointmentRequestsReadTime),
            n4f(isUpdateDisputeAppointmentReadTime)
        )
        val request = aeb(client, mutation)
        val data = executeRequest(request, ua9.NetworkOnly).c!!
        return data.a!!
    }

    suspend fun cancelAppointment(appointmentId: Int, cancelReason: String?): Enum<*>? {
        val client = getGraphqlClient()
        val mutation = CancelAppointmentMutation(
            appointmentId,
            if (cancelReason == null) m4f.B else n4f(cancelReason)
        )
        val request = aeb(client, mutation)
        val data = executeRequest(request, ua9.NetworkOnly).c!!
        return data.a?.a
    }

    suspend fun getChatRoomsQuerySocketID(chatRoomID: Int, messageID: Int?): Any? {
        val client = getGraphqlClient()
        val query = ChatRoomSocketIdQuery(chatRoomID, n4f(messageID))
        val request = aeb(client, query)
        val data = executeRequest(request, ua9.NetworkOnly).c!!
        return data.a
    }

    suspend fun getAppointments(startDate: String, endDate: OffsetDateTime?): Any {
        val client = getGraphqlClient()
        val query = AppointmentsQuery(startDate, if (endDate == null) m4f.B else n4f(endDate))
        val request = aeb(client, query)
        val data = executeRequest(request, ua9.NetworkOnly).c!!
        return data
    }

    /**
     * Returns RecordingWindowClosed when any error carries that key; this check wins over any
     * data. RecordingKept needs a() to be false and a success status. Every other case, including
     * a failed request, gives RecordingNotKept.
     */
    suspend fun keepAppointmentRecording(appointmentId: Int, keep: Boolean): Any {
        val client = getGraphqlClient()
        val mutation = KeepAppointmentRecordingMutation(appointmentId, keep)
        val request = aeb(client, mutation)
        // Executed directly, without the shared executor
        val response = request.s()
        val errors = response.d
        if (errors != null && errors.isNotEmpty()) {
            for (aw in errors) {
                val extensions = aw.d
                if (extensions?.get("key") == "recording_keep_window_closed") {
                    return RecordingWindowClosed
                }
            }
        }
        if (!response.a()) {
            if (response.c?.a?.a == MutationStatus.success) {
                return RecordingKept
            }
        }
        return RecordingNotKept
    }
}
