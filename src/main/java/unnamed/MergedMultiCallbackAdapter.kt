package unnamed

import com.google.android.gms.tasks.Tasks
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.Surface
import androidx.activity.ComponentActivity
import com.evsavan.ui.teacherprofile.TeacherProfileActivity
import com.google.android.gms.internal.location.zzcv
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.paypal.pyplcheckout.data.api.interfaces.SelectedListener
import com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderGeofenceReceiver
import com.useinsider.insider.SessionPayloadJobService
import com.useinsider.insider.SessionPayloadWorker
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import okhttp3.internal.dns.DnsQuery
import okhttp3.internal.dns.Question
import okhttp3.internal.dns.RealDnsCache

/**
 * Implements many callback interfaces in one class. Target and extra are cast differently per
 * callback and per mode, so a mismatched pairing throws ClassCastException.
 */
class MergedMultiCallbackAdapter(
    @JvmField val target: Any,
    @JvmField val extra: Any,
    @JvmField val mode: Byte,
) : SelectedListener, FragmentResultHandler, DeferredTask, DnsQuery.Factory, OnCompleteListener<Any?>, ValueConsumer,
    ChangeListener, ConditionCheck, CompleterResolver, ScheduledWork, TextChangeCallback, CriticalSection,
    TaskCallback, BackgroundJob {

    override fun onResult(bundle: Bundle, key: String) {
        when (mode.toInt()) {
            10 -> {
                val activity = target as TeacherProfileActivity
                val request = extra as VerificationRequest
                Logging.logger.debug()
                // Other result keys are ignored.
                if (key == "phone_verify_result_key") {
                    activity.profileViewModel().onPhoneVerified(request)
                }
            }
            16 -> {
                val tracker = target as AnalyticsManager
                val finish = extra as OutcomeCallback
                val outcome = bundle.getString("outcome")
                // The analytics value maps "skippedToAuthMe" to "skipped". Any other outcome,
                // including a missing one, becomes "unknown".
                val properties = mapOf("platform" to "android", "outcome" to when (outcome) {
                    "passed" -> "passed"
                    "rejected" -> "rejected"
                    "skippedToAuthMe" -> "skipped"
                    else -> "unknown"
                })
                Logging.logger.debug()
                tracker.logEvent(properties, "nfc_passport_outcome_received", false)
                val country = bundle.getString("nationality")
                // For a skip, the country is kept only when non-blank, and the last flag records
                // whether one was given. For example, nationality "  " gives (null, false, false).
                val result: Any = when (outcome) {
                    "passed" -> PassportOutcome(country, true, false)
                    "skippedToAuthMe" -> PassportOutcome(
                        if (country != null && !country.isBlank()) country else null,
                        false,
                        !(country == null || country.isBlank())
                    )
                    else -> NoPassportOutcome
                }
                // Outcomes other than passed or skipped never invoke the callback.
                if (result is PassportOutcome) {
                    finish.invoke(result)
                }
            }

            else -> {
                val screen = target as ResultScreen
                val request = extra as ResultRequest
                val content = bundle.getString("result_content")
                // A missing result is delivered as an empty string.
                screen.handleResult(request, content ?: "")
            }
        }
    }

    override fun run() {
        when (mode.toInt()) {
            19 -> {
                val tracker = target as ActivityTracker
                val activity = extra as Activity
                val session = tracker.session
                synchronized(session) {
                    // The decrement and check share the session lock, so the payload work runs
                    // once when the count drops to zero or below on a session that is not already
                    // closing.
                    if (session.openActivities.decrementAndGet() <= 0 && !session.isClosing) {
                        SessionPayloadWorker.d(activity)
                        SessionPayloadJobService.b(activity)
                        session.finish()
                    }
                }
            }
            else -> {
                val geofencingClient: GeofencingClient = target as zzcv
                val geofencingRequest = extra as GeofencingRequest
                // Registration failures are reported to Insider instead of propagating.
                try {
                    val task = geofencingClient
                        .addGeofences(
                            geofencingRequest,
                            InsiderGeofenceReceiver.a(GeofenceState.context)
                        )
                        .g(GeofenceState.activity, GeofenceSuccessListener())
                    val activity = GeofenceState.activity
                    val insider = Insider.Instance
                    task.r(activity, InsiderCallback(insider, 1))
                } catch (exception: Exception) {
                    Insider.Instance.putException(exception)
                }
            }
        }
    }

    override fun accept(o: Any?) {
        val queue = target as SampleQueue
        val latestPositionUs = extra as AtomicLong
        val entry = o as MetadataEntry
        val timeUs = entry.timeUs
        val format = entry.format
        val bytes = SampleEncoder.encode(entry.payload, format)
        val sample = TimedSample(timeUs, bytes)
        queue.samples.add(sample)
        val positionUs = entry.positionUs
        // This value marks an unknown position. The latest position keeps the maximum seen:
        // unknown then 5000 gives 5000, and a later 3000 leaves 5000.
        if (positionUs != -9223372036854775807L) {
            latestPositionUs.set(
                if (latestPositionUs.get() == -9223372036854775807L) {
                    positionUs
                } else {
                    Math.max(latestPositionUs.get(), positionUs)
                }
            )
        }
        val startTimeUs = queue.startTimeUs
        // The sample is always queued but only output when no start time is set or the position is
        // at or after it.
        if (startTimeUs != -9223372036854775807L && positionUs < startTimeUs) {
            return
        }
        queue.output(sample)
    }

    override fun evaluate(): Boolean {
        val task = target as PollingTask
        val window = extra as TimeWindow
        val complete = task.isComplete
        // Once complete, later calls return true without updating. Otherwise the window start
        // advances and completion means nothing is pending before start + duration.
        if (!complete) {
            task.update()
            val start = TimeWindow.advance(task.clock, window.start)
            window.start = start
            task.isComplete = !task.isPending(task.target, start + window.duration)
            return task.isComplete
        }
        return complete
    }

    fun onError(code: Int, message: String) {
        val reporter = target as EvaluationReporter
        val onResult = extra as ResultConsumer
        Logging.logger.debug()
        Logger.trace()
        // The error is reported, then passed on as a failed outcome wrapping the message.
        reporter.report(mapOf("value" to "Error Code: $code, Error Message: $message"))
        val exception = Exception(message)
        val failure = OutcomeFailure(exception)
        onResult.invoke(Outcome(failure))
    }

    override fun afterTextChanged(editable: Editable) {
        val state = target as FormState
        val holder = extra as InputFieldViewHolder
        val update = EditableLambda(editable, 18)
        (state as MutableFormState).update(update)
        // Any edit clears the field's error.
        InputLayouts.clearError(holder.binding.inputLayout as TextInputLayout)
    }

    override fun execute(): Any? {
        val operation = target as EventStoreOperation
        when (mode.toInt()) {
            14 -> {
                val listId = extra as ArrayList<*>
                val db = operation.store as EventDatabase
                // An empty id list skips the statement entirely.
                if (listId.iterator().hasNext()) {
                    val query = "DELETE FROM events WHERE _id in " + EventDatabase.toInClause(listId)
                    db.openDatabase().compileStatement(query).execute()
                }
                return null
            }
            else -> {
                // Each key is recorded as a name and each value as a count of dropped events.
                for (entry in (extra as HashMap<*, *>).entries) {
                    (operation.metricsStore as EventDatabase)
                        .recordDroppedEvent(entry.value as Int, DropReason.INVALID_PAYLOD, entry.key as String)
                }
                return null
            }
        }
    }

    override fun onChanged(source: ChangeSource) {
        val notifier = target as ChangeNotifier
        (extra as ChangeListener).onChanged(notifier)
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: Completer): Any {
        when (mode.toInt()) {
            8 -> {
                val request = target as SurfaceRecreationRequest
                (extra as AtomicReference<Completer>).set(completer)
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }
            12 -> {
                val provider = target as TextureSurfaceProvider
                val surface = extra as Surface
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.")
                provider.surfaceRequest.provideSurface(
                    surface,
                    CameraExecutors.defaultExecutor(),
                    CompleterCallback(7, completer),
                )
                return "provideSurface[request=${provider.surfaceRequest} surface=$surface]"
            }
            else -> {
                val executor = target as Executor
                val function = extra as Function0<*>
                val completed = AtomicBoolean(false)
                // The cancellation listener and the execution lambda share one flag.
                completer.addCancellationListener(CancellationLambda(completed, 1), DirectExecutor.INSTANCE)
                executor.execute(ExecutionLambda(completed, completer, function, 1))
                return Unit
            }
        }
    }

    override fun newQuery(question: Question): DnsQuery {
        return RealDnsCache.b(target as RealDnsCache, extra as DnsQuery.Factory, question)
    }

    override fun onComplete(task: Task<Any?>) {
        val callback = extra as UpdateCallback
        // Failed tasks invoke no callback.
        if (!task.isSuccessful) {
            return
        }
        val tasks = arrayOfNulls<Task<*>>(2)
        val config = RemoteConfig.getInstance()
        val fetchedTask = config.fetchedStore.get()
        tasks[0] = fetchedTask
        val activeTask = config.activeStore.get()
        tasks[1] = activeTask
        // Activation runs after both stores finish. The read of update_state below does not wait
        // for it.
        Tasks.whenAll(*tasks).l(config.executor, ActivateLambda(config, fetchedTask, activeTask, 6))
        // The type is fixed to Long, so only the Long branch is taken.
        val type: KClass<*> = Long::class
        val number: Long = when (type) {
            String::class -> RemoteConfig.getInstance().getString("update_state") as Long
            Long::class -> RemoteConfigValues.getLong("update_state")
            Boolean::class -> RemoteConfigValues.getBoolean("update_state") as Long
            else -> {
                Errors.raise("Type Not Defined")
                return
            }
        }
        // The callback receives true only when update_state is 2.
        callback.invoke(number == 2L)
    }

    override fun onTaskCompleted(model: CardUiModel) {
        PayPalSnappingRecyclerView.i(
            target as PayPalSnappingRecyclerView,
            extra as ComponentActivity,
            model,
        )
    }

    override fun then(task: Task<*>): Any {
        val requests = target as PendingRequests
        val key = extra as String
        // Removal happens under the lock on the request map. The task is returned unchanged.
        synchronized(requests) {
            (requests.inFlight as RequestMap).remove(key)
        }
        return task
    }
}
