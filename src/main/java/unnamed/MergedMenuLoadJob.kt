/*
 * Holds thirty coroutine bodies chosen by branchId (0 to 28, plus a default that create builds as
 * 29). They cover repository loads into view-model state, list scrolling, subtitle polling, a
 * network-constraint producer, HTTP posts, credential sign-in and payment authentication. The
 * slots scope, firstArg and secondArg mean something different in each branch. create copies them
 * into a fresh job, and for some branches it stores the invoke argument into scope; invoke then
 * starts that copy. invokeSuspend runs runBranch once, guarded by started, and on the later resume
 * returns the body's result or rethrows its failure.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.ScrollState
import android.content.Context
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectResponse
import com.evsavan.ui.authentication.nfc.NfcAuthenticationViewModel
import com.evsavan.ui.ticket.LearningTicketActivity
import com.evsavan.ui.video.VideoSectionItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.navercorp.nid.oauth.activity.NidOAuthBridgeActivity
import com.stripe.android.common.nfcscan.ui.NfcCoilScaleState
import com.stripe.android.link.LinkActivity
import com.stripe.android.model.StripeIntent
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * One coroutine body out of several; [branchId] selects which body runs.
 */
class MergedMenuLoadJob : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set by the first invokeSuspend; a later call with it set is the resume after the body
     * suspended.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects both the body in runBranch and the constructor in create; any value above 28 runs
     * the payment-launcher body.
     */
    @JvmField
    val branchId: Byte

    /**
     * Either the invoke argument, stored by create, or a value copied from the creating job,
     * depending on the branch.
     */
    @JvmField
    var scope: Any? = null

    @JvmField
    var firstArg: Any? = null

    @JvmField
    val secondArg: Any?

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        branchId: Byte,
    ) : super(2, completion) {
        // Used by branches 0, 3, 6, 9, 16, 20 and 27; create fills scope afterward for all of them
        // except 3 and 16.
        this.branchId = branchId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(
        scope: Any?,
        secondArg: String,
        firstArg: Any?,
        completion: Continuation<Any?>?,
        branchId: Byte,
    ) : super(2, completion) {
        // create uses this form for branches 19, 22, 24, 26 and 28, whose bodies read secondArg as
        // a string.
        this.branchId = branchId
        this.scope = scope
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    constructor(
        secondArg: Any?,
        completion: Continuation<Any?>?,
        branchId: Byte,
    ) : super(2, completion) {
        // scope and firstArg start null; every branch built this way gets scope from create right
        // after.
        this.branchId = branchId
        this.secondArg = secondArg
    }

    constructor(
        scope: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        branchId: Byte,
    ) : super(2, completion) {
        // Used for branches 5, 8, 13, 15 and the default, which all carry scope over from the
        // creating job.
        this.branchId = branchId
        this.scope = scope
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    private suspend fun updateErrorState(): Any? {
        val viewModel = secondArg as CourseListViewModel
        runCatching {
            val items = viewModel.items
            val repository = viewModel.repository
            // The list is fetched on the repository's dispatcher and mapped before being
            // published; a failure becomes an error event, with an empty string when the exception
            // has no message.
            val loaded = withContext(repository.dispatcher, RepositoryCall(repository, null, 10))
            items.value = UiMappers.toUiList(loaded)
        }.onFailure { error ->
            viewModel.errorEvent().value = Event(error.message ?: "")
        }
        // Runs after either outcome, so loading always ends as false.
        viewModel.loading().value = false
        return Unit
    }

    private suspend fun fetchPendingTickets(): Any? {
        val viewModel = secondArg as TicketViewModel
        runCatching {
            val pendingTickets = viewModel.pendingTickets
            val repository = viewModel.repository
            // pendingTickets changes only on success; a failure keeps the previous value and only
            // logs.
            val tickets = withContext(repository.dispatcher, RepositoryTask(repository, null, 7))
            pendingTickets.value = tickets
        }.onFailure { error ->
            val message = error.message
            "queryPendingTickets.onError: " + (message ?: "")
            Logger.info()
        }
        return Unit
    }

    private suspend fun fetchMessageTemplates(): Any? {
        val viewModel = secondArg as MessageTemplateViewModel
        val state = viewModel.uiState
        runCatching {
            val repository = viewModel.repository
            val templates = withContext(repository.dispatcher, RepositoryCall(repository, null, 19))
            // Success hands the templates to setTemplates, and failure writes a one-shot error
            // event into the state.
            viewModel.setTemplates(templates)
        }.onFailure { error ->
            error.message
            Logger.error()
            state.update {
                MessageTemplateUiState.copyWith(it, null, false, Event("Failed to fetch message template list"), 1)
            }
        }
        // Runs after either outcome: the current selection is applied again, then the state is
        // written once more with false and no event.
        viewModel.selectTemplate(viewModel.selectedTemplate)
        state.update { MessageTemplateUiState.copyWith(it, null, false, null, 5) }
        return Unit
    }

    private suspend fun scrollToMatchingItem(): Any? {
        val items = scope as List<MessageItem>
        val event = secondArg as Event
        // indexOfFirst gives -1 when no id matches, which skips the scroll; ids [a, b, c] with
        // content b scroll to index 1.
        val index = items.indexOfFirst { it.id == event.content }
        if (index >= 0) {
            ScrollHelpers.scrollToIndex(firstArg as ListState, index)
        }
        return Unit
    }

    private suspend fun parseMessageParams(): Any? {
        // A null payload ends the body with no state change.
        val payload = (firstArg as ChatPayload).payload ?: return Unit
        val viewModel = secondArg as ChatViewModel
        var json: JSONObject?
        try {
            json = JSONObject(payload)
        } catch (e: JSONException) {
            // Malformed JSON is recorded to Crashlytics, and the body then returns without
            // touching state.
            FirebaseCrashlytics.getInstance().recordException(e)
            Logger.warn()
            json = null
        }
        // The message_type_params key is dropped before decoding, so the serializer never sees it.
        json?.remove("message_type_params")
        if (json == null) {
            return Unit
        }
        var message: MessagePayload? = null
        try {
            val text = json.toString()
            // A decoding failure is also recorded and ends the body.
            message = JsonProvider.json().decodeFromString(MessagePayload.serializer(), text)
        } catch (e: Exception) {
            Logger.warn()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        if (message == null) {
            return Unit
        }
        // A null from resolveMessage leaves the state as it is.
        val resolved = viewModel.resolveMessage(message)
        if (resolved != null) {
            val messages = viewModel.state.value.messages
            val merged = ArrayList<ChatMessage>()
            // The new message goes first: existing [id 5, id 7] plus a resolved id 5 gives [new id
            // 5, old id 7].
            merged.add(resolved)
            merged.addAll(messages)
            // Keeps the first message for each id, so the new one wins.
            val unique = merged.distinctBy { it.id }
            viewModel.mutableState.update {
                // The merged list is written together with a fresh Event(Unit).
                ChatUiState.copyWith(it, false, false, unique, null, Event(Unit), 11)
            }
        }
        return Unit
    }

    private suspend fun updateSubtitleView(): Any? {
        val fragment = secondArg as VideoPlayerFragment
        try {
            // Polls every 100 ms; any Throwable, cancellation included, leaves the loop and
            // reaches the catch that hides both views.
            while (true) {
                // Without a player the position counts as 0.
                val position = fragment.player?.currentPosition() ?: 0L
                // A cue matches when start ≤ position ≤ end, and the first match wins; cues
                // [0–500] and [500–900] at position 500 pick the first.
                val subtitle = fragment.viewModel().subtitles.firstOrNull {
                    position <= it.end && it.start <= position
                }
                var text: String = subtitle?.text ?: ""
                var shownText: CharSequence = text
                val translation = fragment.viewModel().translatedSubtitles.firstOrNull {
                    position <= it.end && it.start <= position
                }
                val translationText = translation?.text ?: ""
                // True only when there are no translated cues at all, not when none covers the
                // current position.
                val noTranslation = fragment.viewModel().translatedSubtitles.isEmpty()
                val subtitleView = fragment.binding().subtitleText
                // The original line gets visibility 0 only when it has text and translated cues
                // exist; otherwise it gets 8.
                subtitleView.visibility = if (text.length > 0 && !noTranslation) 0 else 8
                subtitleView.text = shownText
                val translationView = fragment.binding().translationText
                // With translations present, the second view works from the translated line;
                // without them it reuses the original text.
                if (!noTranslation) {
                    text = translationText
                    shownText = text
                }
                var visibility = 0
                // An empty line gives the second view 4 when translations exist and 8 when they
                // don't.
                if (text.length <= 0) {
                    visibility = if (!noTranslation) 4 else 8
                }
                translationView.visibility = visibility
                if (text.length == 0) {
                    // For empty text the view keeps its current text instead of being blanked.
                    shownText = translationView.text
                }
                translationView.text = shownText
                delay(100L)
            }
        } catch (e: Throwable) {
            fragment.binding().subtitleText.visibility = View.GONE
            fragment.binding().translationText.visibility = View.GONE
        }
        return Unit
    }

    private suspend fun loadFirstVideoSection(): Any? {
        val viewModel = secondArg as VideoSectionViewModel
        // Skips the load while another one is running.
        if (viewModel.isLoading) {
            return Unit
        }
        runCatching {
            // isLoading is set inside the guarded block and cleared after it, on success and on
            // failure alike.
            viewModel.isLoading = true
            val sections = viewModel.sections.value as ArrayList<VideoSectionItem>?
            val first = sections?.firstOrNull()
            // A null or empty section list fetches nothing.
            if (first != null) {
                val repository = viewModel.repository
                val loaded = withContext(
                    repository.dispatcher,
                    SectionFetchTask(first.id, repository, false, null),
                )
                viewModel.onSectionsLoaded(loaded)
                val loadedSections = viewModel.loadedSections
                var merged: ArrayList<VideoSectionItem>? = null
                val current = viewModel.sections.value as ArrayList<VideoSectionItem>?
                if (current != null) {
                    // The loaded items are appended in place to the list held by sections, and
                    // loadedSections receives that same list, or null when sections was null.
                    current.addAll(loaded)
                    merged = current
                }
                loadedSections.value = merged
            }
        }.onFailure { error ->
            viewModel.errorEvent().value = Event(error.message ?: "")
            // Only the failure path clears the loading value here.
            viewModel.loading.value = false
        }
        viewModel.isLoading = false
        return Unit
    }

    private suspend fun awaitNetworkConstraint(): Any? {
        val producer = scope as ProducerScope<Any?>
        val constraints = firstArg as WorkConstraints
        val controller = secondArg as NetworkStateController
        // An explicit request from the constraints is used as is; otherwise one is built from the
        // network type.
        var request: NetworkRequest? = constraints.requiredNetwork.request
        if (request == null) {
            val networkType = constraints.networkType
            // NOT_REQUIRED yields no request, which closes the channel below without emitting
            // anything.
            if (networkType == RequiredNetworkType.NOT_REQUIRED) {
                request = null
            } else {
                // The base capabilities are added and removed as raw numeric constants; the
                // type-specific step then adds at most one more.
                var builder = NetworkRequest.Builder().addCapability(12).addCapability(16)
                    .removeCapability(15).removeCapability(13)
                // TEMPORARILY_UNMETERED gets its own capability only on API 30 and up; on older
                // versions it falls to the when, which adds nothing for it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == RequiredNetworkType.TEMPORARILY_UNMETERED) {
                    request = builder.addCapability(25).build()
                } else {
                    when (networkType) {
                        // METERED adds a transport type instead of a capability, and other types
                        // add nothing.
                        RequiredNetworkType.METERED -> builder = builder.addTransportType(0)
                        RequiredNetworkType.UNMETERED -> builder = builder.addCapability(11)
                        RequiredNetworkType.NOT_ROAMING -> builder = builder.addCapability(18)
                        else -> {}
                    }
                    request = builder.build()
                }
            }
        }
        if (request == null) {
            // Closing with no cause ends the producer's flow normally.
            producer.channel.close(null)
            return Unit
        }
        val networkRequest: NetworkRequest = request
        // The timeout job is launched first and handed to the forwarder, which receives every
        // state change below.
        val timeoutJob = producer.launch(block = NetworkTimeoutTask(controller, producer, null, 20))
        val onStateChanged = ConstraintStateForwarder(timeoutJob, producer, 14)
        val unregister: Function0<*>
        // From API 30 on, one default-network callback is shared through a registry; older
        // versions register one callback per request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val registry = SharedNetworkCallbackRegistry
            val connectivityManager = controller.connectivityManager
            var failedRegistration: Function0<*>? = null
            // The lock guards the callback map and the single registration, so only the request
            // that finds the map empty registers the shared callback.
            synchronized(registry.lock) {
                val callbacks = registry.callbacks
                if (callbacks.isEmpty()) {
                    WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController register shared callback")
                    try {
                        connectivityManager.registerDefaultNetworkCallback(registry)
                    } catch (e: SecurityException) {
                        WorkLogger.get().error(
                            NetworkTags.TAG,
                            "NetworkRequestConstraintController couldn't register callback",
                            e,
                        )
                        // On a SecurityException the request reports not met and is left out of
                        // the map, and failedRegistration replaces the remover with a no-op.
                        onStateChanged.invoke(ConstraintsNotMet(7))
                        failedRegistration = NoOpAction(11)
                        // Leaving the block here skips the put below.
                        return@synchronized
                    }
                } else if (registry.isInitialized && registry.currentNetwork != null) {
                    WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController send initial capabilities")
                    onStateChanged.invoke(
                        if (registry.matches(networkRequest, registry.capabilities)) ConstraintsMet else ConstraintsNotMet(7),
                    )
                }
                // Reached after a successful first registration and for every later request.
                callbacks.put(onStateChanged, networkRequest)
            }
            unregister = failedRegistration ?: SharedCallbackRemover(onStateChanged, connectivityManager, 20)
        } else {
            val connectivityManager = controller.connectivityManager
            val callback = NetworkRequestCallback(onStateChanged)
            // Passed to the remover; it is true only after registerNetworkCallback returned.
            val registered = Ref.BooleanRef()
            try {
                WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController register callback")
                connectivityManager.registerNetworkCallback(networkRequest, callback)
                registered.element = true
            } catch (e: SecurityException) {
                WorkLogger.get().error(NetworkTags.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                onStateChanged.invoke(ConstraintsNotMet(7))
            } catch (e: RuntimeException) {
                // Only exceptions whose class name ends in TooManyRequestsException are handled
                // here; any other RuntimeException propagates.
                if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                    throw e
                }
                val logger = WorkLogger.get()
                val tag = NetworkTags.TAG
                // The debug log is written only when the logger's minimum level is 3 or lower.
                if (logger.minimumLevel <= 3) {
                    Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                }
                onStateChanged.invoke(ConstraintsNotMet(7))
            }
            unregister = CallbackRemover(registered, connectivityManager, callback, 22)
        }
        // Suspends until the producer's channel closes, then runs the chosen unregister action.
        producer.awaitClose(CloseAction(unregister, 29))
        return Unit
    }

    private suspend fun animateCoilScale(): Any? {
        val animator = secondArg as NfcCoilAnimator
        val state = animator.state
        val scale = animator.scale
        // A set b flag means the scale already finished, so nothing runs.
        if (state.value.b) {
            return Unit
        }
        // The pulse runs beside the animation; finally cancels it even when the animation is
        // cancelled or throws.
        val pulse = (scope as CoroutineScope).launch(block = CoilPulseTask(animator, null, 0))
        try {
            // Only a scale below 1.0 is animated; at 1.0 or above the state is set at once.
            if ((scale.value as Number).toFloat() < 1.0f) {
                scale.animateTo(1.0f, AnimationSpecs.spring(1.0f, 200.0f))
            }
            state.value = NfcCoilScaleState(1.0f, true)
        } finally {
            pulse.cancel(null)
        }
        return Unit
    }

    private suspend fun handleNaverLoginResult(): Any? {
        try {
            val activity = scope as NidOAuthBridgeActivity
            val handler = activity.e_3.value as NaverLoginHandler
            // Any Exception, including a failed cast, is caught and dropped.
            handler.handleResult(secondArg as String, firstArg as String)
        } catch (e: Exception) {
            e.message
        }
        return Unit
    }

    private suspend fun executeRequest(): Any? {
        // A background job runs while this body waits on the channel, and finally cancels it once
        // a value arrives or the wait fails.
        val job = (scope as CoroutineScope).launch(block = BackgroundTask(2, null))
        try {
            return (secondArg as ResultChannel).receive()
        } finally {
            job.cancel(null)
        }
    }

    private suspend fun forwardToService(): Any? {
        val api = (scope as MessageRepository).api
        // The API's return value becomes this coroutine's result.
        return api.send(secondArg as String, firstArg as MessageRequest)
    }

    private suspend fun refreshTemplateList(): Any? {
        val viewModel = secondArg as MessageListViewModel
        runCatching {
            val repository = viewModel.repository
            val list = withContext(repository.dispatcher, MessageFetchTask(repository, null, 0))
            // The cache is emptied before the grouped list is shown.
            viewModel.cachedItems = emptyList()
            viewModel.showItems(MessageListViewModel.groupItems(list))
            viewModel.uiState.update {
                MessageListUiState.copyWith(it, null, null, null, null, null, null, null, false, null, 383)
            }
        }.onFailure { error ->
            viewModel.uiState.update {
                // A failure replaces the list with a single placeholder item and adds an error
                // event.
                MessageListUiState.copyWith(
                    it,
                    listOf(MessageListEmptyItem),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    Event(error.message ?: ""),
                    126,
                )
            }
        }
        return Unit
    }

    private suspend fun fetchOrderStatus(): Any? {
        val httpClient = (scope as OrderStatusService).httpClient
        // The client key is sent as a query parameter, and the decoded response is returned as the
        // body's result.
        val queryParameters = mapOf("clientKey" to secondArg as String)
        return HttpRequests.post(
            httpClient,
            "v1/order/status",
            firstArg as OrderStatusRequest,
            OrderStatusRequest.SERIALIZER,
            OrderStatusResponse.SERIALIZER,
            queryParameters,
        )
    }

    private suspend fun collectFlow(): Any? {
        // Suspends until the channel-backed flow completes; each value goes to the collector built
        // from secondArg and scope.
        CoroutineHelpers.asFlow(firstArg as ResultChannel)
            .collect(ForwardingCollector(secondArg as EventHandler, scope, 16))
        return Unit
    }

    private suspend fun handleMrzResult(): Any? {
        val viewModel = scope as NfcAuthenticationViewModel
        val repository = viewModel.mrzRepository
        val document = secondArg as String
        val mrz = firstArg as String
        val submitTask = MrzSubmitTask(repository, document, mrz, null, 4)
        // Handled the same way as in MenuLoadJob, with the NFC authentication view model as
        // receiver.
        val result = withContext(repository.dispatcher, RetryTask(submitTask, null, 2))
        if (viewModel.isFinished) {
            return Unit
        }
        when {
            result is MrzAccepted -> {
                viewModel.pendingMrz = null
                viewModel.onMrzAccepted(result.document)
            }
            result == MrzUnreadable -> {
                viewModel.pendingMrz = null
                viewModel.failedMrzKeys.add(firstArg as String)
                viewModel.reportMrzFailure(MrzFailureType.MRZ_UNREADABLE, "")
                viewModel.isMrzUnreadable = true
                viewModel.restartScan()
            }
            result == MrzRequestFailed -> {
                viewModel.reportMrzFailure(MrzFailureType.MRZ_REQUEST_FAILED, "")
                viewModel.navigationState.value = MrzRetryState
            }
            result is MrzRejected -> {
                viewModel.reportMrzFailure(MrzFailureType.MRZ_REQUEST_FAILED, result.reason)
                viewModel.navigate(NavigateTo(AuthScreen.REGISTER_MRZ))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun runBranch(): Any? =
        when (branchId.toInt()) {
            0 -> {
                val viewModel = firstArg as FormViewModel
                val state = viewModel.uiState
                // This update and the one after the submission write true and then false into the
                // same field; runCatching makes the second run whatever the outcome.
                state.update { FormUiState.copyWith(it, null, null, null, null, null, true, null, null, 223) }
                val query = secondArg as String
                runCatching {
                    CoroutineHelpers.runScoped(FormSubmitTask(23, viewModel, query, null, false))
                }.onFailure { error ->
                    error.message
                    Logger.error()
                    viewModel.onSubmitError(error)
                }
                state.update { FormUiState.copyWith(it, null, null, null, null, null, false, null, null, 223) }
                Unit
            }
            1 -> {
                val viewModel = secondArg as CategoryListViewModel
                runCatching {
                    val repository = viewModel.repository
                    val categories = withContext(repository.dispatcher, CategoryFetchTask(repository, null, 2))
                    viewModel.categories.value = categories
                }.onFailure { error ->
                    val errorEvent = viewModel.errorEvent()
                    val message = error.message
                    // A failure leaves categories unchanged and posts the message, or an empty
                    // string.
                    errorEvent.value = Event(message ?: "")
                }
                Unit
            }
            2 -> {
                val viewModel = secondArg as PagedListViewModel
                runCatching {
                    val repository = viewModel.repository
                    val result = withContext(
                        repository.dispatcher,
                        PageFetchTask(repository, viewModel.page, null, 1),
                    )
                    // result.second holds the items of the page given by viewModel.page.
                    val items = result.second
                    val list = ArrayList<Any?>()
                    if (items.isEmpty()) {
                        // An empty page leaves page unchanged and writes false with no list.
                        viewModel.mutableState.update { PagedListState.copyWith(it, false, null, 5) }
                    } else {
                        // Page 1 replaces the list and later pages append: 10 shown plus 10 new on
                        // page 2 gives 20, and page becomes 3.
                        if (viewModel.page != 1) {
                            list.addAll(viewModel.state.value.items)
                        }
                        list.addAll(items)
                        viewModel.page++
                        viewModel.mutableState.update { PagedListState.copyWith(it, false, list, 3) }
                    }
                }.onFailure { error ->
                    error.toString()
                    Logger.error()
                }
                // Runs after either outcome.
                viewModel.mutableState.update { PagedListState.copyWith(it, false, null, 6) }
                Unit
            }
            3 -> {
                val receiver = firstArg as StoredValueReceiver
                val prefsHelper = (secondArg as PreferenceHost).prefsHelper
                // Waits for the first stored value; it must be a Number and is passed on as a
                // Long.
                val stored = FlowHelpers.firstValue(PreferenceFlow(prefsHelper.store, 13))
                receiver.onValueLoaded((stored as Number).toLong())
                Unit
            }
            4 -> {
                val viewModel = secondArg as AnnouncementViewModel
                val state = viewModel.uiState
                runCatching {
                    val repository = viewModel.repository
                    val page = withContext(repository.dispatcher, RepositoryTask(repository, null, 9))
                    // A null items list becomes an empty one, and the cursor is stored as null
                    // when paging is absent.
                    val items = page.items?.map { AnnouncementItem(it.title, it.message, it.link) }
                    val shownItems = items ?: emptyList()
                    viewModel.nextCursor = page.paging?.cursor
                    viewModel.uiState.update { AnnouncementUiState.copyWith(it, shownItems, null, false, null, 14) }
                }.onFailure { error ->
                    state.update {
                        AnnouncementUiState.copyWith(it, null, null, false, Event(error.message ?: ""), 7)
                    }
                }
                // This final write runs after success and failure alike.
                state.update { AnnouncementUiState.copyWith(it, null, null, false, null, 11) }
                Unit
            }
            5 -> {
                val target = firstArg as SwipeTarget
                val controller = scope as SwipeController
                // Read before animating so that finally can clear it even when animateTo is
                // cancelled.
                val isAnimating = controller.isAnimating
                try {
                    controller.offset.animateTo(
                        target.value,
                        target.spec,
                        block = SwipeFrameCallback(secondArg as SwipeListener, controller, 1),
                    )
                    // Set only when the animation completes without throwing.
                    controller.isSettled.value = true
                } finally {
                    isAnimating.value = false
                }
                Unit
            }
            6 -> {
                runCatching {
                    val selection = firstArg as TicketSelection
                    val activity = secondArg as LearningTicketActivity
                    val ticketId = selection.ticket.id
                    // Duplicate item ids collapse into one entry of the set.
                    val itemIds = selection.items.map { it.id }.toSet()
                    activity.prefsHelper().saveTicketSelection(TicketId.from(ticketId), itemIds)
                }.onFailure { error ->
                    error.message
                    Logger.error()
                }
                Unit
            }
            7 -> {
                val viewModel = secondArg as PaymentMethodViewModel
                runCatching {
                    val repository = viewModel.repository
                    val config = withContext(repository.dispatcher, PaymentConfigTask(repository, null, 0))
                    val provider = PaymentProvider.fromName(config.provider)
                    // Without a token only the Lanlatia provider goes on; any other provider gets
                    // an event in a different state slot and the function returns here.
                    if (config.token == null && provider != PaymentProvider.LANLATIA) {
                        viewModel.uiState.update {
                            PaymentUiState.copyWith(
                                it, null, null, false, null, null, null, null, null,
                                Event(provider), null, null, null, 3835,
                            )
                        }
                        return Unit
                    }
                    viewModel.uiState.update {
                        PaymentUiState.copyWith(
                            it, null, null, false, null, null, null, null, null, null,
                            Event(provider), null, null, 3583,
                        )
                    }
                }.onFailure { error ->
                    viewModel.uiState.update {
                        PaymentUiState.copyWith(
                            it, null, null, false, Event(error.message ?: ""), null, null, null, null, null, null,
                            null, null, 4083,
                        )
                    }
                }
                Unit
            }
            8 -> {
                val linkViewModel = scope as com.stripe.android.link.l
                val collector = ForwardingCollector(firstArg as LinkNavigator, secondArg as LinkActivity, 13)
                // Suspends for as long as the events flow keeps emitting.
                linkViewModel.t.events.collect(collector)
            }
            9 -> {
                val callback = secondArg as ResultCallback
                try {
                    // firstArg is a suspend function called with scope; cancellation goes to
                    // onCancelled and any other Throwable goes to onFailure.
                    val block = firstArg as suspend (Any?) -> Any?
                    val value = block(scope)
                    callback.onSuccess(value)
                } catch (e: CancellationException) {
                    callback.onCancelled()
                } catch (e: Throwable) {
                    callback.onFailure(e)
                }
                Unit
            }
            10 -> {
                val fragment = secondArg as LoginFragment
                runCatching {
                    // requireContext throws when the fragment has no context, and the surrounding
                    // runCatching records that.
                    fragment.requireContext()
                    val client = CredentialClient(11)
                    val context: Context = fragment.requireContext()
                    // The same empty allowed-user list goes into both bundles.
                    val allowedUserIds = emptySet<String>()
                    val requestData = Bundle()
                    requestData.putStringArrayList(
                        "androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS",
                        ArrayList(allowedUserIds),
                    )
                    val candidateQueryData = Bundle()
                    candidateQueryData.putStringArrayList(
                        "androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS",
                        ArrayList(allowedUserIds),
                    )
                    val options = listOf(
                        PasswordCredentialOption(
                            "android.credentials.TYPE_PASSWORD_CREDENTIAL",
                            requestData,
                            candidateQueryData,
                            false,
                            false,
                            allowedUserIds,
                            1000,
                        ),
                    )
                    val response = client.getCredential(context, CredentialRequest(options))
                    val credential = response.credential
                    // Only a password credential fills the form: the id goes into the phone or
                    // email field by login mode, then the login is submitted.
                    if (credential is StoredPasswordCredential) {
                        val analytics = fragment.analytics()
                        Logger.debug()
                        analytics.logEvent(null, "registry_credential_manager", false)
                        val id = credential.id
                        val password = credential.password
                        if (fragment.loginViewModel().isPhoneLogin()) {
                            fragment.phoneInput?.setText(id)
                        } else {
                            fragment.emailInput?.setText(id)
                        }
                        fragment.passwordInput?.setText(password)
                        fragment.submitLogin()
                    } else {
                        Logger.error()
                        FirebaseCrashlytics.getInstance().recordException(Throwable("Unexpected type of credential"))
                    }
                }.onFailure { error ->
                    error.message
                    Logger.debug()
                    // Any failure, including a cancelled or empty credential request, is logged
                    // and recorded.
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
                Unit
            }
            11 -> updateErrorState()
            12 -> fetchPendingTickets()
            13 -> {
                if (scope == null) {
                    return Unit
                }
                if ((firstArg as List<*>).isNotEmpty()) {
                    (secondArg as ScrollState).scrollToItem(0, 0)
                }
                Unit
            }
            14 -> fetchMessageTemplates()
            15 -> scrollToMatchingItem()
            16 -> parseMessageParams()
            17 -> updateSubtitleView()
            18 -> loadFirstVideoSection()
            19 -> {
                val httpClient = (scope as NativeRedirectService).httpClient
                val queryParameters = mapOf("clientKey" to secondArg as String)
                // The response from the redirect endpoint becomes the branch's result.
                HttpRequests.post(
                    httpClient,
                    "v1/nativeRedirect/redirectResult",
                    firstArg as NativeRedirectRequest,
                    NativeRedirectRequest.SERIALIZER,
                    NativeRedirectResponse.SERIALIZER,
                    queryParameters,
                )
            }
            20 -> awaitNetworkConstraint()
            21 -> animateCoilScale()
            22 -> handleNaverLoginResult()
            23 -> executeRequest()
            24 -> forwardToService()
            25 -> refreshTemplateList()
            26 -> fetchOrderStatus()
            27 -> collectFlow()
            28 -> handleMrzResult()
            else -> {
                // Every branchId outside 0–28 runs this body.
                val intent = firstArg as StripeIntent
                val launcher = scope as com.stripe.android.payments.paymentlauncher.n
                val savedState = launcher.l
                // The saved state is marked started, with the confirm flag cleared, before
                // authentication begins.
                savedState.put(true, "key_has_started")
                savedState.put(false, "confirm_action_requested")
                ComponentTracker.track(launcher.n, StripeComponentType.PaymentLauncher)
                val authenticator = (launcher.c as AuthenticatorRegistry).getAuthenticator(intent)
                authenticator.authenticate(secondArg as AuthHost, intent, launcher.e)
                Unit
            }
        }

    /**
     * For the branches calling also, value becomes the new job's scope; the rest copy scope or
     * leave it null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val continuation = completion as Continuation<Any?>
        return when (branchId.toInt()) {
            0 -> MergedMenuLoadJob(firstArg, secondArg, continuation, 0).also { it.scope = value }
            1 -> MergedMenuLoadJob(secondArg, continuation, 1).also { it.scope = value }
            2 -> MergedMenuLoadJob(secondArg, continuation, 2).also { it.scope = value }
            3 -> MergedMenuLoadJob(firstArg, secondArg, continuation, 3)
            4 -> MergedMenuLoadJob(secondArg, continuation, 4).also { it.scope = value }
            5 -> MergedMenuLoadJob(scope, firstArg, secondArg, continuation, 5)
            6 -> MergedMenuLoadJob(firstArg, secondArg, continuation, 6).also { it.scope = value }
            7 -> MergedMenuLoadJob(secondArg, continuation, 7).also { it.scope = value }
            8 -> MergedMenuLoadJob(scope, firstArg, secondArg, continuation, 8)
            9 -> MergedMenuLoadJob(firstArg, secondArg, continuation, 9).also { it.scope = value }
            10 -> MergedMenuLoadJob(secondArg, continuation, 10).also { it.scope = value }
            11 -> MergedMenuLoadJob(secondArg, continuation, 11).also { it.scope = value }
            12 -> MergedMenuLoadJob(secondArg, continuation, 12).also { it.scope = value }
            13 -> MergedMenuLoadJob(scope, firstArg, secondArg, continuation, 13)
            14 -> MergedMenuLoadJob(secondArg, continuation, 14).also { it.scope = value }
            15 -> MergedMenuLoadJob(scope, firstArg, secondArg, continuation, 15)
            16 -> MergedMenuLoadJob(firstArg, secondArg, continuation, 16)
            17 -> MergedMenuLoadJob(secondArg, continuation, 17).also { it.scope = value }
            18 -> MergedMenuLoadJob(secondArg, continuation, 18).also { it.scope = value }
            // These branches require secondArg to be a String, and the cast throws otherwise.
            19 -> MergedMenuLoadJob(scope, secondArg as String, firstArg, continuation, 19)
            20 -> MergedMenuLoadJob(firstArg, secondArg, continuation, 20).also { it.scope = value }
            21 -> MergedMenuLoadJob(secondArg, continuation, 21).also { it.scope = value }
            22 -> MergedMenuLoadJob(scope, secondArg as String, firstArg, continuation, 22)
            23 -> MergedMenuLoadJob(secondArg, continuation, 23).also { it.scope = value }
            24 -> MergedMenuLoadJob(scope, secondArg as String, firstArg, continuation, 24)
            25 -> MergedMenuLoadJob(secondArg, continuation, 25).also { it.scope = value }
            26 -> MergedMenuLoadJob(scope, secondArg as String, firstArg, continuation, 26)
            27 -> MergedMenuLoadJob(firstArg, secondArg, continuation, 27).also { it.scope = value }
            28 -> MergedMenuLoadJob(scope, secondArg as String, firstArg, continuation, 28)
            else -> MergedMenuLoadJob(scope, firstArg, secondArg, continuation, 29)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MergedMenuLoadJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resume the branch body has already finished and passes its own result on.
        if (started) {
            return result.getOrThrow()
        }
        // On the first call a failed result is rethrown before the body starts.
        result.getOrThrow()
        started = true
        val body: suspend () -> Any? = { runBranch() }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}

/**
 * MenuLoadJob's kind 2, LoadingStateViewModel's page load: its screen (ViewModelFragment) is created by
 * nothing in the app, and the page's item mapper (toAvailabilitySummary) stands only in MergedAppUtils.
 */
private suspend fun MenuLoadJob.loadPage(): Any? {
    val viewModel = secondArg as LoadingStateViewModel
        runCatching {
            val repository = viewModel.repository
            // fetchPair runs on the repository dispatcher with the current page index.
            val result = withContext(repository.dispatcher) { fetchPair(repository, viewModel.pageIndex) }
            val items = result.second
            val list = ArrayList<Any?>()
            if (items.isEmpty()) {
                // An empty page sets hasMore to false and keeps the shown items.
                viewModel.mutableState.update { (it as LoadingState).copy(hasMore = false) }
            } else {
                // Index 1 starts a fresh list, and any other index appends to the current items.
                if (viewModel.pageIndex != 1) {
                    list.addAll((viewModel.state.value as LoadingState).items)
                }
                list.addAll(items)
                viewModel.pageIndex++
                viewModel.mutableState.update { (it as LoadingState).copy(items = list) }
            }
        }.onFailure { error ->
            error.toString()
            Logger.error()
        }
        // isLoading becomes false after either outcome.
        viewModel.mutableState.update { (it as LoadingState).copy(isLoading = false) }
        return Unit
}
