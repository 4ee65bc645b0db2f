package unnamed

import app.login.LoginDialogFragment
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.cash.paykit.core.exceptions.CashAppPayApiNetworkException
import app.cash.paykit.core.exceptions.CashAppPayConnectivityNetworkException
import app.cash.paykit.core.exceptions.CashAppPayIntegrationException
import app.cash.paykit.core.impl.RequestType
import app.cash.paykit.core.models.analytics.EventStream2Event
import app.cash.paykit.core.models.analytics.payloads.AnalyticsCustomerRequestPayload
import app.cash.paykit.core.models.common.Action
import app.cash.paykit.core.models.request.CreateCustomerRequest
import app.cash.paykit.core.models.request.CustomerRequestData
import app.cash.paykit.core.models.response.ApiErrorResponse
import app.cash.paykit.core.models.response.CustomerTopLevelResponse
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import com.adyen.checkout.core.exception.ComponentException
import com.adyen.checkout.googlepay.internal.ui.GooglePayFragment
import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView
import com.evsavan.network.beans.AppointmentState
import com.evsavan.ui.bases.data.CommentHistoriesQueryData
import com.evsavan.ui.bases.data.CourseAppointmentUIElement
import com.evsavan.ui.bases.data.CoursePackageUIElement
import com.evsavan.ui.teacherprofile.TeacherProfileLanguageUIData
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.button.PayButton
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.stripe.android.core.frauddetection.FraudDetectionData
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.networking.PaymentAnalyticsEvent
import java.io.IOException
import java.net.SocketTimeoutException
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Runs one of many small suspend actions, chosen by mode. input and target hold the values each
 * action works on, and each branch casts them to the types it expects.
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
class MergedSuspendActionLambda5 : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in invokeSuspend. Any mode not listed in create is turned into 29 there,
     * and 29 falls to the else branch, which is setImageBitmap.
     */
    val mode: Byte
    var input: Any? = null
    val target: Any?

    constructor(target: Any?, continuation: Continuation<*>?, mode: Byte) : super(2, continuation) {
        this.mode = mode
        this.target = target
    }

    /**
     * Used only for mode 4, where target must be a SnapshotHandler and input is filled in later by
     * create.
     */
    constructor(continuation: Continuation<*>?, snapshotHandler: SnapshotHandler) : super(2, continuation) {
        this.mode = 4
        this.target = snapshotHandler
    }

    constructor(input: Any?, target: Any?, continuation: Continuation<*>?, mode: Byte) : super(2, continuation) {
        this.mode = mode
        this.input = input
        this.target = target
    }

    /**
     * input must be a Result of StatusResponse and target the StatusPollingDelegate. Every failure
     * is reported through onError wrapped in a ComponentException.
     */
    private fun handleStatusPoll(unit: Any?): Any {
        val statusResult = input as Result<*>
        val delegate = target as StatusPollingDelegate
        val exception = statusResult.exceptionOrNull()
        if (exception == null) {
            val response = statusResult.getOrNull() as StatusResponse
            val level = CheckoutLogLevel.VERBOSE
            if (CheckoutLogHolder.logger.isLoggable(level)) {
                val fullClassName = StatusPollingDelegate::class.java.name
                val outerClassName = fullClassName.substringBefore('$')
                val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                // The tag drops the package and any nested-class suffix, so
                // "a.b.StatusPollingDelegate$X" gives "CO.StatusPollingDelegate". If the simple
                // name is empty, the full class name is used instead.
                val tag = "CO." + if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else fullClassName
                CheckoutLogHolder.logger.log(level, tag, "Status changed - ${response.resultCode}", null)
            }
            val payload = response.payload
            // A "pending" result does nothing, so polling carries on. Any other result code is
            // treated as final.
            if (response.resultCode != "pending") {
                if (payload == null || payload.length == 0) {
                    val errorMessage =
                        "Payload is missing from StatusResponse."
                    delegate.onError(ComponentException(errorMessage))
                } else {
                    val detailsJson = JSONObject().put("payload", payload)
                    delegate.detailsEmitter.emit(ActionComponentData(null, detailsJson))
                    // The job references are cleared only after a payload has been emitted. The
                    // missing-payload path leaves them set.
                    delegate.statusPollingJob = null
                    delegate.statusTimerJob = null
                }
            }
        } else {
            val level = CheckoutLogLevel.ERROR
            if (CheckoutLogHolder.logger.isLoggable(level)) {
                val fullClassName = StatusPollingDelegate::class.java.name
                val outerClassName = fullClassName.substringBefore('$')
                val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                val tag = "CO." + if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else fullClassName
                CheckoutLogHolder.logger.log(level, tag, "Error while polling status", exception)
            }
            delegate.onError(ComponentException("Error while polling status.", exception))
        }
        return Unit
    }

    private fun sendLoginDialogResult(unit: Any?): Any {
        val dialogState = target as ObservedState
        val fragment = input as LoginDialogFragment
        // Only report back once a login result is present
        if ((dialogState.value as LoginDialogState).loginSuccess == null) return Unit
        FragmentResults.setResult(Bundle(), fragment, "login_dialog_result")
        return Unit
    }

    private fun updateCommentHistories(unit: Any?): Any {
        val repository = input as AppointmentCommentRepository
        val queryData = target as CommentHistoriesQueryData
        repository._commentHistories.value = queryData
        val request = CommentHistoriesRequest(repository.queryKey)
        repository._commentHistoriesFlow.value = request
        return Unit
    }

    /**
     * Formats a comment item into detail labels. The day pattern includes a locale-dependent
     * weekday in parentheses. A missing comment time gives an empty createdAt string rather than
     * null.
     */
    private fun buildDetailLabels(unit: Any?): Any {
        val item = input as AppointmentCommentItem
        val itemId = item.appointmentId
        val appointmentDate = item.appointmentInfo.appointmentDateTime.format(
            DateTimeFormatter.ofPattern("yyyy/MM/dd(EEE)", Locale.getDefault())
        )
        val appointmentTitle = item.appointmentName
        val teacherCards = CommentItem2(
            type = PushKind.teacher,
            name = "",
            message = item.teacherComment,
            createdAt = item.teacherCommentAt?.format(
                DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.getDefault())
            ) ?: "",
            avatarUrl = item.teacherAvatarUrl,
            isDisplayName = false
        )
        val studentCards = CommentItem2(
            type = PushKind.student,
            name = "",
            message = item.studentComment,
            createdAt = item.studentCommentAt?.format(
                DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.getDefault())
            ) ?: "",
            avatarUrl = item.studentAvatarUrl,
            isDisplayName = item.displayStudentAnonymous
        )

        val data = AppointmentCommentDetail(
            itemId,
            appointmentDate,
            appointmentTitle,
            teacherCards,
            studentCards
        )
        return LoadDetailResult(appointmentComment = data)
    }

    private fun startObserving(unit: Any?): Any {
        val liveData = input as LiveData<Any?>
        val observer = target as Observer<Any?>
        // The observer stays registered until removeObserver is called with this same instance, as
        // mode 24 does. It is not tied to any lifecycle.
        liveData.observeForever(observer)
        return Unit
    }

    private fun stopObserving(unit: Any?): Any {
        val liveData = input as LiveData<Any?>
        val observer = target as Observer<Any?>
        liveData.removeObserver(observer)
        return Unit
    }

    private fun updateWidgetProviders(unit: Any?): Any? {
        // Edits go to a mutable copy. Nothing is returned unless every receiver and provider has a
        // canonical name.
        val preferences = (input as StoredPreferences).mutableCopy()
        val receivers = target as ArrayList<GlanceAppWidgetReceiver>
        preferences.setStringSet(
            WidgetManagerPrefs.receiversKey,
            receivers.map { it.javaClass.name }.toSet()
        )
        receivers.forEach { receiver ->
            val receiverName = receiver.javaClass.canonicalName ?: run {
                PreconditionFailures.raise("no receiver name")
                return null
            }
            val providerKey = ProviderKeys.forReceiver(receiverName)
            val providerName = receiver.glanceAppWidget.javaClass.canonicalName ?: run {
                PreconditionFailures.raise("no provider name")
                return null
            }
            preferences.setString(providerKey, providerName)
        }
        // Returns the updated snapshot. This lambda does not persist it.
        return preferences.frozenCopy()
    }

    private fun updatePayButtonVisibility(unit: Any?): Any {
        val uiState = input as AttendedUiState
        val binding = target as FragmentAttendedBinding
        (binding.payButtonBinding.payButton as PayButton).visibility =
            if (uiState.isButtonVisible) View.VISIBLE else View.GONE
        return Unit
    }

    private fun handleGooglePayTask(unit: Any?): Any {
        val task = input as Task<*>
        val fragment = target as GooglePayFragment
        fragment.b.a(task, null)
        return Unit
    }

    private fun updateProcessingVisibility(unit: Any?): Any {
        val uiState = input as AttendedUiState
        val host = target as ProcessingPaymentHost
        (host.root.processingView as ProcessingPaymentView).visibility =
            if (uiState.isLoading) View.VISIBLE else View.GONE
        return Unit
    }

    private fun setImageBitmap(unit: Any?): Any {
        val bitmap = input as Bitmap
        val imageView = target as ImageView
        imageView.setImageBitmap(bitmap)
        return Unit
    }

    /**
     * Builds a fresh instance for each call. For the first group of modes, input is copied from
     * this instance's captured value and the argument is ignored. For mode 4 and the second group,
     * the argument becomes the new instance's input.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (mode) {
            0.toByte(), 1.toByte(), 6.toByte(), 7.toByte(), 8.toByte(), 9.toByte(), 10.toByte(),
            11.toByte(), 16.toByte(), 17.toByte(), 18.toByte(), 19.toByte(), 20.toByte(),
            21.toByte(), 23.toByte(), 24.toByte() ->
                SuspendActionLambda5(input, target, completion, mode)
            4.toByte() ->
                SuspendActionLambda5(completion, target as SnapshotHandler).also { it.input = value }
            2.toByte(), 3.toByte(), 5.toByte(), 12.toByte(), 13.toByte(), 14.toByte(), 15.toByte(),
            22.toByte(), 25.toByte(), 26.toByte(), 27.toByte(), 28.toByte() ->
                SuspendActionLambda5(target, completion, mode).also { it.input = value }
            else ->
                SuspendActionLambda5(target, completion, 29.toByte()).also { it.input = value }
        }
    }

    /**
     * Always runs a new instance made by create, so this instance's input is never changed by a
     * call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendActionLambda5).invokeSuspend(Unit)
    }

    /**
     * Non-Unit results in some branches are returned to the caller: a Boolean in modes 3 and 5,
     * the handler's result in mode 4, FraudDetectionData or null in mode 12, a LoadDetailResult in
     * mode 22, and a frozen preferences copy or null in mode 25.
     */
    override fun invokeSuspend(unit: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                val event = (input as PendingEventState).pendingEvent
                if (event != null) {
                    (target as Function1<Any?, Any?>).invoke(event.content)
                }
                return Unit
            }
            1.toByte() -> {
                val viewModel = input as CoursePackageDetailViewModel
                val coursePackage = target as CoursePackageUIElement
                val uiState = viewModel.uiState
                // Numbers are 1-based. When startAt or endAt is missing, that part of the label
                // becomes an empty string.
                val appointmentItems = coursePackage.appointments.mapIndexed { index, appointment ->
                    val appointmentState = appointment.state
                    val startAt = appointment.startAt
                    val date = startAt?.format(DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.getDefault())) ?: ""
                    val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
                    val startTime = startAt?.format(timeFormatter) ?: ""
                    val endTime = appointment.endAt?.format(timeFormatter) ?: ""
                    CourseAppointmentUIElement(index + 1, appointmentState, "$date  $startTime - $endTime", false)
                }
                val filledItems = ArrayList(appointmentItems)
                // Pad with placeholders up to the package's lesson count
                while (filledItems.size < coursePackage.lessonCount) {
                    // Placeholders continue the numbering. With 3 appointments and lessonCount 5,
                    // items 4 and 5 are added as UNKNOWN placeholders. If there are more
                    // appointments than lessonCount, none are added.
                    val number = filledItems.size + 1
                    filledItems.add(CourseAppointmentUIElement(number, AppointmentState.UNKNOWN, "", true))
                }
                uiState.value = CoursePackageDetailUiState(coursePackage, filledItems)
                val analytics = viewModel.analytics
                val screenParams = mapOf("screen_name" to "CoursePackageDetail")
                Objects.toString(screenParams)
                DebugLog.debug()
                analytics.logEvent(screenParams, "screen_view", false)
                return Unit
            }
            2.toByte() -> {
                val viewModel = target as TeacherLanguagesViewModel
                // A failure while mapping languages is only logged, and the previous languages
                // value is left in place.
                val outcome = runCatching {
                    val languagesData = viewModel.languages
                    val profile = (viewModel.profileViewModel.profileStore.state.value as TeacherProfileUiState).profile
                    // A null profile or null language list publishes an empty list.
                    val teacherLanguages = profile?.languages ?: emptyList()
                    languagesData.value = teacherLanguages.map { language ->
                        TeacherProfileLanguageUIData(language.id, language.name, language.code, language.level)
                    }
                }
                val exception = outcome.exceptionOrNull()
                if (exception != null) {
                    exception.message
                    DebugLog.debug()
                }
                return Unit
            }
            3.toByte() -> {
                val scope = input as CoroutineScope
                val launcher = target as SingleJobLauncher
                val activeJob = launcher.activeJob
                // Takes the previous job out of the slot before launching, and hands it to the new
                // job's block.
                val previousJob = activeJob.getAndSet(null)
                val job = scope.launch(
                    block = MultiSuspendLambda(previousJob, launcher, null, 24.toByte()) as suspend CoroutineScope.() -> Unit
                )
                // Returns true when the new job was installed. Returns false as soon as another
                // job already holds the slot, and retries only while the slot is still empty.
                while (true) {
                    if (activeJob.compareAndSet(null, job)) return true
                    if (activeJob.get() != null) return false
                }
            }
            4.toByte() -> {
                val snapshot = (input as SnapshotSourceImpl).snapshot()
                return (target as SnapshotHandler).invoke(snapshot)
            }
            5.toByte() -> {
                val emission = input
                // True only when the emission is a VersionedEmission whose version is not newer
                // than the target's. Any other value yields false.
                return emission is VersionedEmission && emission.version <= (target as VersionedEmission).version
            }
            6.toByte() -> {
                val reporter = input as AnalyticsEventReporter
                val executor = reporter.executor
                val requestCreator = reporter.requestCreator
                val event = target as TrackedEvent
                val params = event.params()
                executor.executeAsync(requestCreator.createRequest(event, params, null))
                return Unit
            }
            7.toByte() -> {
                val client = (input as CashAppPayDelegate).cashAppPay
                val paymentActions = target as List<*>
                val redirectUri = (input as CashAppPayDelegate).configuration.redirectUri
                // A missing state listener is only logged unless throwOnMisuse is set. The request
                // still goes ahead.
                if (client.stateListener == null) {
                    val exception = CashAppPayIntegrationException("Shouldn't call this function before registering for state updates via `registerForStateUpdates`.")
                    client.logger.logError("CashAppPay", "No listener registered for state updates.", exception)
                    if (client.throwOnMisuse) {
                        throw exception
                    }
                }
                if (!paymentActions.isEmpty()) {
                    client.setState(CreatingRequestState.instance)
                    val network = client.networkManager
                    val clientId = client.clientId
                    val actions = ArrayList<Action>(paymentActions.size)
                    // Entries that are neither on-file nor one-time actions are skipped. A missing
                    // scopeId falls back to the client id.
                    for (paymentAction in paymentActions) {
                        if (paymentAction is OnFilePaymentAction) {
                            val scopeId = paymentAction.scopeId ?: clientId
                            actions.add(Action(null, null, scopeId, "ON_FILE_PAYMENT", null))
                        } else if (paymentAction is OneTimePaymentAction) {
                            val scopeId = paymentAction.scopeId ?: clientId
                            val amount = paymentAction.amount
                            val currency = paymentAction.currency?.backendValue
                            actions.add(Action(amount, currency, scopeId, "ONE_TIME_PAYMENT"))
                        }
                    }
                    val requestRedirectUri = if (redirectUri != null) {
                        RedirectUriValue().apply { uri = redirectUri }
                    } else {
                        null
                    }
                    val requestData = CustomerRequestData(actions, "IN_APP", requestRedirectUri, null)
                    // The key is generated once and the body is serialized once, so every retry
                    // sends the same idempotency key.
                    val idempotencyKey = UUID.randomUUID().toString()
                    val request = CreateCustomerRequest(idempotencyKey, requestData)
                    val analytics = network.analytics
                    if (analytics != null) {
                        val actionsJson = (analytics.moshi as Moshi).adapter<List<Action>>().toJson(requestData.a)
                        val sdkVersion = analytics.sdkVersion as String
                        val userAgent = analytics.userAgent as String
                        val analyticsClientId = analytics.clientId as String
                        val stateName = PayKitAnalytics.stateName(CreatingRequestState.instance)
                        val analyticsRedirectUri = if (redirectUri != null) {
                            RedirectUriValue().apply { uri = redirectUri }
                        } else {
                            null
                        }
                        val environment = analytics.environment as String
                        val payload = AnalyticsCustomerRequestPayload(
                            sdkVersion, userAgent, "android", analyticsClientId, environment,
                            stateName, actionsJson, "IN_APP", analyticsRedirectUri
                        )
                        val payloadJson = (analytics.moshi as Moshi).adapter<AnalyticsCustomerRequestPayload>().toJson(payload)
                        val eventId = CreatingRequestState.generateId()
                        val timestamp = ClockSource.nowMicros()
                        val event = EventStream2Event(
                            "paykitsdk-android",
                            "mobile_cap_pk_customer_request", payloadJson, timestamp, eventId
                        )
                        val eventJson = (analytics.moshi as Moshi).adapter<EventStream2Event>().toJson(event)
                        val eventQueue = analytics.eventQueue as PayKitAnalytics
                        // Enqueue is guarded by the queue's own monitor so that concurrent callers
                        // do not interleave.
                        synchronized(eventQueue) {
                            eventQueue.enqueue(eventJson)
                        }
                    }
                    val type = RequestType.POST
                    val url = network.baseUrl + "requests"
                    val requestJson = Moshi.Builder()
                        .add(Instant::class.java, PayKitJsonAdapter(0.toByte()))
                        .add(RedirectUriValue::class.java, PayKitJsonAdapter(1.toByte()))
                        .build()
                        .adapter<CreateCustomerRequest>()
                        .toJson(request)
                    var retryDelay = network.retryPolicy.initialDelay
                    val requestBuilder = Request.Builder().url(url)
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Accept", "application/json")
                    val languageTag = Locale.getDefault().toLanguageTag()
                    val builder = requestBuilder.addHeader("Accept-Language", languageTag)
                        .addHeader("User-Agent", network.userAgent)
                    builder.addHeader("Authorization", "Client $clientId")
                    val responseMoshi = Moshi.Builder()
                        .add(Instant::class.java, PayKitJsonAdapter(0.toByte()))
                        .add(RedirectUriValue::class.java, PayKitJsonAdapter(1.toByte()))
                        .build()
                    when (type) {
                        RequestType.GET -> builder.get()
                        RequestType.POST -> builder.post(requestJson.toRequestBody(NetworkManager.jsonMediaType))
                        RequestType.PATCH -> builder.patch(requestJson.toRequestBody(NetworkManager.jsonMediaType))
                        else -> {
                            UnreachableBranch.fail()
                            return null
                        }
                    }
                    // Up to four retries on server errors or exceptions, doubling the delay each time
                    var retryCount = 0
                    // If every attempt gets a 5xx response, this placeholder becomes the cause of
                    // the final connectivity failure.
                    var lastException: Exception = IOException("Network retries failed!")
                    var networkResult: Any? = null
                    while (true) {
                        // Captured before the attempt, so a failure reported in this iteration
                        // carries the exception from the previous attempt.
                        val exceptionBeforeAttempt = lastException
                        if (retryCount > 4) {
                            networkResult = NetworkFailure(CashAppPayConnectivityNetworkException(exceptionBeforeAttempt))
                            break
                        }
                        try {
                            if (retryCount > 0) {
                                // Removing the header first keeps a single header value on retried
                                // requests.
                                builder.removeHeader("paykit-retries-count")
                                builder.addHeader("paykit-retries-count", retryCount.toString())
                            }
                            val response = FirebasePerfOkHttpClient.execute(network.okHttpClient.newCall(builder.build()))
                            val attemptResult: Any? = response.use {
                                // The delay doubles before each sleep. With an initial delay of 1
                                // s, the sleeps after the first four 5xx responses are 2, 4, 8 and
                                // 16 s. The fifth 5xx response ends the loop without sleeping.
                                if (response.code >= 500) {
                                    retryCount++
                                    retryDelay *= 2
                                    if (retryCount <= 4) {
                                        try {
                                            Thread.sleep(retryDelay.inWholeMilliseconds)
                                        } catch (interrupted: InterruptedException) {
                                            return@use NetworkFailure(CashAppPayConnectivityNetworkException(exceptionBeforeAttempt))
                                        }
                                    }
                                    return@use null
                                }
                                // Non-2xx responses below 500 are never retried. An unparseable
                                // error body is reported as a connectivity failure.
                                if (!response.isSuccessful) {
                                    val errorBody = response.body?.string() ?: ""
                                    val errorResult: Any = try {
                                        val parsed = responseMoshi.adapter<ApiErrorResponse>().fromJson(errorBody)
                                        if (parsed != null) {
                                            NetworkSuccess(parsed)
                                        } else {
                                            NetworkFailure(IOException("Failed to deserialize response data."))
                                        }
                                    } catch (e: SocketTimeoutException) {
                                        NetworkFailure(CashAppPayConnectivityNetworkException(e))
                                    } catch (e: JsonEncodingException) {
                                        NetworkFailure(e)
                                    } catch (e: Exception) {
                                        NetworkFailure(e)
                                    }
                                    if (errorResult is NetworkFailure) {
                                        return@use NetworkFailure(CashAppPayConnectivityNetworkException(errorResult.exception))
                                    }
                                    if (errorResult !is NetworkSuccess) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    // Only the first error in the response is surfaced.
                                    val apiError = (errorResult.value as ApiErrorResponse).a.first()
                                    return@use NetworkFailure(
                                        CashAppPayApiNetworkException(apiError.a, apiError.b, apiError.c, apiError.d)
                                    )
                                }
                                val bodyText = response.body!!.string()
                                try {
                                    val parsed = responseMoshi.adapter<CustomerTopLevelResponse>().fromJson(bodyText)
                                    if (parsed != null) {
                                        NetworkSuccess(parsed)
                                    } else {
                                        NetworkFailure(IOException("Failed to deserialize response data."))
                                    }
                                } catch (e: SocketTimeoutException) {
                                    NetworkFailure(CashAppPayConnectivityNetworkException(e))
                                } catch (e: JsonEncodingException) {
                                    NetworkFailure(e)
                                } catch (e: Exception) {
                                    NetworkFailure(e)
                                }
                            }
                            if (attemptResult == null) {
                                continue
                            }
                            networkResult = attemptResult
                            break
                        } catch (e: Exception) {
                            // A thrown exception counts as an attempt and follows the same
                            // doubling delay as a 5xx response.
                            lastException = e
                            retryCount++
                            retryDelay *= 2
                            if (retryCount > 4) {
                                continue
                            }
                            try {
                                Thread.sleep(retryDelay.inWholeMilliseconds)
                                continue
                            } catch (interrupted: InterruptedException) {
                                networkResult = NetworkFailure(CashAppPayConnectivityNetworkException(exceptionBeforeAttempt))
                                break
                            }
                        }
                    }
                    val finalResult = networkResult
                    if (finalResult is NetworkFailure) {
                        client.setState(ExceptionState(finalResult.exception))
                    } else if (finalResult is NetworkSuccess) {
                        val topLevelResponse = finalResult.value as CustomerTopLevelResponse
                        client.customerResponseData = topLevelResponse.a
                        client.setState(ReadyToAuthorizeState())
                        val responseData = topLevelResponse.a
                        val authFlowTriggers = responseData.b
                        val refreshesAt = authFlowTriggers?.d
                        if (refreshesAt == null) {
                            PayKitLogs.warn(
                                client.logger,
                                "Unable to schedule unauthorized customer request refresh. RefreshesAt is null."
                            )
                        } else {
                            // Refresh is scheduled ahead of refreshesAt by the lead time. For
                            // example, refreshesAt 600 s after i with a 60 s lead time gives 540
                            // s. The result can be zero or negative when refreshesAt falls within
                            // the lead time.
                            val secondsUntilRefresh = (refreshesAt - responseData.i).inWholeSeconds -
                                CashAppPayTimings.refreshLeadTime.inWholeSeconds
                            client.logger.logVerbose(
                                "CashAppPay",
                                "Scheduling unauthorized customer request refresh in $secondsUntilRefresh seconds."
                            )
                            client.scheduleRefresh(secondsUntilRefresh.toDuration(DurationUnit.SECONDS))
                        }
                    }
                } else {
                    // An empty action list never reaches the network. It throws when throwOnMisuse
                    // is set, and otherwise ends in ExceptionState.
                    val exception = CashAppPayIntegrationException("paymentAction should not be empty")
                    client.logger.logError("CashAppPay", "paymentAction should not be empty", exception)
                    if (client.throwOnMisuse) {
                        throw exception
                    }
                    client.setState(ExceptionState(exception))
                }
                return Unit
            }
            8.toByte() -> {
                val reporter = input as PaymentAnalyticsReporter
                val executor = reporter.executor as AnalyticsExecutor
                val requestCreator = reporter.requestCreator as AnalyticsRequestCreator
                val event = target as TrackedEvent
                val params = event.params()
                executor.executeAsync(requestCreator.createRequest(event, params, null))
                return Unit
            }
            9.toByte() -> {
                val reporter = input as PaymentAnalyticsReporter
                val executor = reporter.executor as AnalyticsExecutor
                val requestCreator = reporter.requestCreator as AnalyticsRequestCreator
                val event = target as PaymentAnalyticsEvent
                // Unlike mode 8, no event params are attached here.
                val params = emptyMap<String, Any?>()
                executor.executeAsync(requestCreator.createRequest(event, params, null))
                return Unit
            }
            10.toByte() -> {
                var outcome: Any? = null
                // Returns Unit only when no session is active. Otherwise outcome stays null unless
                // IllegalStates.raise() ends the call.
                if ((input as PaymentEventReporter).activeSessionRef.get() == null) {
                    outcome = Unit
                } else {
                    IllegalStates.raise()
                }
                return outcome
            }
            11.toByte() -> {
                val reporter = input as PaymentEventReporter
                val executor = reporter.executor
                val requestFactory = reporter.paymentRequestFactory
                val event = target as PaymentSheetEvent
                // The metadata may be null at this point, and the cast allows for that.
                val params = MetadataParams.fromMetadata(reporter.metadataRef.get() as PaymentMethodMetadata?)
                executor.executeAsync(requestFactory.createRequest(event, params, null))
                return Unit
            }
            12.toByte() -> {
                val store = target as FraudDetectionPrefs
                return runCatching {
                    val stored = (store.preferences.value as SharedPreferences)
                        .getString("key_fraud_detection_data", null)
                    // A missing stored string becomes an empty JSON source. The JSONObject
                    // constructor throws on that, and runCatching turns the throw into a null
                    // result.
                    val json = JSONObject(stored ?: "")
                    val guid = JsonFieldReader.optString(json, "guid")
                    if (guid != null) {
                        val muid = JsonFieldReader.optString(json, "muid")
                        if (muid != null) {
                            val sid = JsonFieldReader.optString(json, "sid")
                            if (sid != null) {
                                // A missing timestamp is read as -1. A missing guid, muid or sid
                                // yields null instead of partial data.
                                val timestamp = json.optLong("timestamp", -1L)
                                FraudDetectionData(timestamp, guid, muid, sid)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }.getOrNull()
            }
            13.toByte() -> {
                val statusResult = input as Result<*>
                val level = CheckoutLogLevel.DEBUG
                if (CheckoutLogHolder.logger.isLoggable(level)) {
                    // target is dereferenced only when debug logging is enabled.
                    val fullClassName = target!!.javaClass.name
                    val outerClassName = fullClassName.substringBefore('$')
                    val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                    val tag = "CO." + if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else fullClassName
                    val logger = CheckoutLogHolder.logger
                    val response = statusResult.getOrNull() as StatusResponse?
                    logger.log(level, tag, "Emitting status: ${response?.resultCode}", null)
                }
                return Unit
            }
            14.toByte() -> {
                val processingStatus = input
                val uiState = (target as FormScreenViewModel).uiState
                // Recomputes from the latest state and retries until no concurrent update has
                // replaced it.
                do {
                    val previous = uiState.value
                    val current = previous as FormScreenState
                    val currentButton = current.primaryButton
                    val button = if (currentButton != null) {
                        // The button is disabled only while processing is in progress. A state
                        // without a primary button keeps none.
                        val isEnabled = processingStatus !is ProcessingInProgress
                        PrimaryButtonState(currentButton.label, isEnabled)
                    } else {
                        null
                    }
                    val updated = FormScreenState(current.header, current.title, current.message, button, current.footer)
                } while (!uiState.compareAndSet(previous, updated))
                return Unit
            }
            15.toByte() -> return handleStatusPoll(unit)
            16.toByte() -> {
                val viewModel = (input as DialogHostFragment).viewModelLazy.value as DialogViewModel
                viewModel.updateSelection(((target as ObservedState).value as DialogUiState).selectedOption)
                return Unit
            }
            17.toByte() -> {
                if ((input as DialogUiState).shouldDismiss) {
                    (target as Function0<Any?>).invoke()
                }
                return Unit
            }
            18.toByte() -> {
                val event = (input as PromptUiState).pendingEvent
                if (event != null) {
                    (target as Function1<Any?, Any?>).invoke(event.content)
                }
                return Unit
            }
            19.toByte() -> {
                if ((input as PromptUiState).shouldDismiss) {
                    (target as Function0<Any?>).invoke()
                }
                return Unit
            }
            20.toByte() -> return sendLoginDialogResult(unit)
            21.toByte() -> return updateCommentHistories(unit)
            22.toByte() -> return buildDetailLabels(unit)
            23.toByte() -> return startObserving(unit)
            24.toByte() -> return stopObserving(unit)
            25.toByte() -> return updateWidgetProviders(unit)
            26.toByte() -> return updatePayButtonVisibility(unit)
            27.toByte() -> return handleGooglePayTask(unit)
            28.toByte() -> return updateProcessingVisibility(unit)
            else -> return setImageBitmap(unit)
        }
    }
}
