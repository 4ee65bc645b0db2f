package unnamed

import com.evsavan.R
import com.evsavan.graphql.type.MessageTypeEnum
import android.content.Context
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.snapshotFlow
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.adyen.checkout.components.core.OrderResponse
import com.evsavan.network.beans.restful.IdRequestBody
import com.evsavan.ui.ticket.LearningTicketActivity
import com.google.android.material.appbar.MaterialToolbar
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.g
import com.stripe.android.uicore.elements.FormFieldId
import io.ktor.client.engine.ClientEngineClosedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Suspend block shared by several call sites; taskId selects which body runs.
// For some tasks the receiver is passed in when the block is invoked instead of at construction.
// The shrinker's merge of TaskSuspendLambda2: the kinds that nothing built builds (payments, camera,
// messaging, address autocomplete, widgets...); kind 24, the promo pager's page callback, stands in
// TaskSuspendLambda2. Left out of the build (README).
class MergedTaskSuspendLambda2(
    val receiver: Any?,
    val argument: Any?,
    private val taskId: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, for tasks that read only the argument or the invocation parameter.
     */
    constructor(argument: Any?, taskId: Byte) : this(null, argument, taskId)

    /**
     * Each branch casts to the types its task expects. A mismatched receiver or argument throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // Any taskId outside 0..28 falls through to the last branch.
        return when (taskId.toInt()) {
            0 -> {
                val handler = receiver as OrderFlowHandler
                handler.handleOrder(argument as OrderResponse)
                // The pending action runs only when one is set after the order is handled.
                if (handler.pendingAction() != null) {
                    handler.runPendingAction()
                }
                Unit
            }
            1 -> {
                val reply = argument as Pair<*, *>
                val viewModel = receiver as TicketReplyViewModel
                val uiState = viewModel.uiState
                val messageType = viewModel.messageTypeEnum
                // Replies to the two training ticket types are skipped with no state change.
                if (messageType == MessageTypeEnum.online_teacher_training_ticket_reply ||
                    messageType == MessageTypeEnum.training_ticket_reply
                ) {
                    return Unit
                }
                // The reply is stored before the permission check, so the failure event can carry
                // the same reply back.
                uiState.update { it.copy(pendingReply = reply) }
                val repository = viewModel.repository
                val allowed = ReplyCheckFlow(repository.api, viewModel.ticketId, viewModel.messageId).first()
                if (!allowed) {
                    uiState.update { it.copy(replyFailedEvent = OneShotEvent(reply)) }
                }
                Unit
            }
            2 -> {
                val device = (receiver as CameraFeatureQuery).device as CameraDeviceHolder
                val request = argument as FeatureQueryRequest
                val config = request.config
                // The closed flag and the current checker are read under the same lock, so a
                // concurrent close cannot slip in between them. A closed device fails the check
                // with IllegalStateException.
                val checker = synchronized(device.lock) {
                    check(!device.closed)
                    device.graph.currentState.get().supportChecker
                }
                val result = checkNotNull(checker).checkSupport(config)
                val status = result.status
                // The stream description is built only when logging is enabled, which keeps the
                // mapping off the normal path.
                if (CameraLog.isLoggable(3, "CXCP")) {
                    val streams = request.config.streams.map { stream ->
                        stream.outputs.map { output ->
                            "size=" + output.size + ", format=" + ImageFormats.formatName(output.format) +
                                ", dynamicRangeProfile" + output.dynamicRange
                        }
                    }
                    Log.d(
                        "CXCP",
                        "FeatureCombinationQueryImpl#isSupported: result = " +
                            (if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN") +
                            " for sessionParameters = " + request.config.sessionParameters +
                            " and streams = " + streams
                    )
                }
                // Only status 1 counts as supported. Status 2 and any other value both give false
                // here; the log above still tells them apart.
                result.status == 1
            }
            3 -> {
                (receiver as TextEventSource).events.emit(TextChangedEvent(argument as String))
                Unit
            }
            4 -> {
                val animator = receiver as InsetsAnimator
                animator.left = 6.0f
                animator.top = 6.0f
                animator.right = 8.0f
                animator.bottom = 6.0f
                animator.animate()
                Unit
            }
            5 -> {
                (receiver as InsetsAnimator).applyTarget(argument as InsetsTarget)
                Unit
            }
            6 -> {
                (receiver as Flow<*>).collect(ForwardingCollector(argument as ResultSink, 1))
                Unit
            }
            7 -> {
                if ((argument as StateHolder).value != null) {
                    (receiver as SheetController).refresh()
                }
                Unit
            }
            8 -> {
                // For this task the registry comes from the invocation argument, not from the
                // receiver.
                val registry = p1 as SessionRegistry
                val key = SessionKeys.keyFor((argument as SessionRequest).id)
                // The session is removed before it is torn down, so later lookups cannot find a
                // half-closed session. An unknown id does nothing.
                val session = registry.sessions.remove(key)
                if (session != null) {
                    session.job.cancel(null)
                    session.active.set(false)
                    session.channel.close(null)
                }
                Unit
            }
            9 -> {
                val context = receiver as Context
                val widgetReceiver = argument as GlanceAppWidgetReceiver
                try {
                    WidgetUpdater(context).updateReceiver(widgetReceiver, widgetReceiver.glanceAppWidget)
                } catch (e: CancellationException) {
                    // Cancellation is ignored
                } catch (e: Throwable) {
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                }
                Unit
            }
            10 -> {
                val launcher = argument as g
                val checker = launcher.d.invoke(launcher.a.a)
                val callback = launcher.b
                val available = LambdaFlow(13, ReadyCheckLambda(checker, null, 17)).first()
                // Availability is stored on the launcher and on the view before onReady runs, so
                // the ready callback sees the result.
                launcher.e = available
                val view = callback.view
                DebugLog.log()
                view.available = available
                if (!available) {
                    view.sendEvent(mapOf("value" to "Error: Stripe Google Pay is not available"))
                }
                view.onReady?.invoke()
                Unit
            }
            11 -> {
                val activity = receiver as GooglePayLauncherActivity
                val resultLauncher = argument as ActivityResultLauncher<*>
                activity.s().n.collect(LaunchResultCollector(resultLauncher, activity, 11))
            }
            12 -> {
                val state = receiver as StateHolder
                // Snapshot changes are debounced by 300 ms and then passed through the distinct
                // filter before reaching the callback.
                val flow = FlowFilters.distinct(FlowTiming.debounce(snapshotFlow(StateSnapshotLambda(state, 13)), 300L))
                flow.collect(CallbackCollector(argument as Function1<*, *>, 1))
                Unit
            }
            13 -> {
                (receiver as MessagingClient).send(argument as OutgoingMessage)
                Unit
            }
            14 -> {
                val client = receiver as MessagingClient
                client.execute(ClientRequestLambda(client, argument as AckRequest, null, 2))
                Unit
            }
            15 -> {
                val client = receiver as MessagingClient
                client.execute(ClientRequestLambda(client, argument as SubscribeRequest, null, 3))
                Unit
            }
            16 -> {
                val client = receiver as MessagingClient
                client.execute(ClientCallLambda(client, argument as UnsubscribeRequest, null, 29))
                Unit
            }
            17 -> {
                val engine = receiver as HttpEngine
                val job = engine.coroutineContext[Job]
                if (job?.isActive != true) {
                    throw ClientEngineClosedException()
                }
                engine.execute(argument as RequestData)
            }
            18 -> {
                val collector = p1 as FlowCollector<Any?>
                val updates = (argument as UpdatesSource).stateProvider.get().updates
                collector.emitAll(updates)
                Unit
            }
            19 -> {
                val idle = LookupIdle.initial
                val empty = EmptySuggestions.instance
                val controller = argument as AddressAutocompleteController
                val listenerProvider = controller.fieldListenerProvider
                val suggestions = controller.suggestions
                val input = p1 as Pair<String, String>
                val query = input.first
                val country = input.second
                val supported = controller.supportsCountry(country)
                val countryUnchanged = country == controller.lastCountry
                // A change of country is recorded before anything else. For an unsupported
                // country, stale suggestions and any loaded result are cleared, and listeners
                // still get the new country value.
                if (!countryUnchanged) {
                    controller.lastCountry = country
                    if (!supported) {
                        if (controller.currentResult is SuggestionsLoaded) {
                            controller.updateResult(idle)
                        }
                        suggestions.value = empty
                        listenerProvider.invoke()?.invoke(FieldValuesChanged(mapOf(FormFieldId.v to country)))
                        return Unit
                    }
                }
                val loaded = controller.currentResult as? SuggestionsLoaded
                // Nothing is done when the loaded result already belongs to the same query and
                // country, so no duplicate fetch is made.
                if (loaded?.key == (query to country)) {
                    return Unit
                }
                if (controller.currentResult is SuggestionsLoaded) {
                    controller.updateResult(idle)
                }
                // Lookup runs only for queries of 3 or more characters, for example "Mai" but not
                // "Ma". Otherwise the suggestions are emptied.
                if (controller.lookupDisabled || controller.lookupState == LookupState.Inactive ||
                    !controller.supportsCountry(country) || query.length < 3
                ) {
                    suggestions.value = empty
                    // Listeners hear about a country change here only while lookup is active; the
                    // unsupported-country branch above has already notified them.
                    if (!countryUnchanged && controller.lookupState != LookupState.Inactive) {
                        listenerProvider.invoke()?.invoke(FieldValuesChanged(mapOf(FormFieldId.v to country)))
                    }
                    return Unit
                }
                controller.fetchSuggestions(query, country)
                Unit
            }
            20 -> {
                val viewModel = receiver as AddressFormViewModel
                // The current address is saved before navigating, so it is kept when the
                // autocomplete route opens. For argument "US" the route is
                // "Autocomplete?country=US". With no controller, nothing navigates.
                viewModel.addressState.value = viewModel.currentAddress()
                val navigator = viewModel.navigator
                val route = "Autocomplete?country=" + (argument as String)
                val controller = navigator.controller
                if (controller != null) {
                    RouteNavigation.navigate(controller, route)
                }
                Unit
            }
            21 -> {
                val repository = (receiver as ConversationViewModel).repository
                withContext(repository.dispatcher, RepositoryCallLambda(repository, argument as String, null, 13))
            }
            22 -> {
                val viewModel = argument as ConversationViewModel
                // A failure to clear the store is ignored, so the close event and the loading
                // reset always follow.
                runCatching { viewModel.store.clear() }
                viewModel.uiState.update { it.copy(closeEvent = OneShotEvent(Unit), isLoading = false) }
                Unit
            }
            23 -> {
                val activity = receiver as IntentConfirmationChallengeActivity
                activity.s().l.collect(ChallengeStateCollector(argument as StateHolder, 0))
                Unit
            }
            25 -> {
                val storage = receiver as PreferencesStorage
                val editInProgress = storage.editInProgress
                if (editInProgress.get() == true) {
                    error("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                editInProgress.set(true)
                try {
                    PreferenceEditing.edit(storage.dataStore, EditTransformLambda(argument as Function1<*, *>, null, 3))
                } finally {
                    editInProgress.set(false)
                }
            }
            26 -> {
                val viewModel = argument as TicketRequestViewModel
                viewModel.apiCaller.call(IdRequestBody(receiver as String, null, null), ResponseCallback(14, viewModel))
                Unit
            }
            27 -> {
                ScrollActions.scroll(receiver as ScrollTarget, ScrollLambda(argument as ListScrollState, null, 1))
                Unit
            }
            28 -> {
                val scope = p1 as EditScope
                val session = (argument as EditorController).session
                session.mutator.mutate(MutationLambda(session, scope, null, 1))
                Unit
            }
            else -> {
                val activity = receiver as LearningTicketActivity
                // The list is copied before it is kept and rendered, so the activity holds its own
                // list.
                val tickets = ArrayList(argument as List<*>)
                activity.learningTicketList = tickets
                activity.renderTickets(tickets)
                activity.hideLoading()
                val view = activity.binding.contentLayout.findViewById<View>(R.id.task_suspend_lambda2_view)
                view.visibility = View.GONE
                (activity.binding.toolbar as MaterialToolbar).visibility = View.VISIBLE
                activity.refreshTicketViews()
                Unit
            }
        }
    }
}
