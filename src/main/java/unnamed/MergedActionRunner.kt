package unnamed

import com.apollographql.apollo3.exception.CacheMissException
import kotlinx.coroutines.CoroutineScope
import com.evsavan.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.work.impl.foreground.SystemForegroundService
import com.evsavan.ui.UserReportActivity
import com.evsavan.ui.bases.data.StudentFilterEnum
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Arrays
import java.util.UUID
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/** Deferred action; [caseIndex] selects which action runs and how the four arguments are read. */
class MergedActionRunner private constructor(
    val caseIndex: Byte,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : () -> Any? {
    constructor(first: ValueState, second: ValueState, third: ValueState, fourth: ValueState) : this(4, first, second, third, fourth)

    /**
     * Slot order matches case 3: executorHolder, durations, context, lock.
     */
    constructor(lock: CameraXInitializer, context: Context, executorHolder: ExecutorHolder, durations: DurationCompanion) : this(3, executorHolder, durations, context, lock)

    /**
     * Parameters arrive in the order third, fourth, first, second, and then the case index. The
     * secondary constructors above also store their arguments in permuted slots, so each one must
     * match the slots its case reads in invoke.
     */
    constructor(third: Any?, fourth: Any?, first: Any?, second: Any?, caseIndex: Byte) : this(caseIndex, first, second, third, fourth)

    /**
     * Slot order matches case 7, which reads the callback from third.
     */
    constructor(callback: Function2<Any?, Any?, Any?>, visible: ValueState, firstText: ValueState, secondText: ValueState) : this(7, visible, firstText, callback, secondText)

    /**
     * There is no case 14 in invoke, so this goes to the else branch, which reads id, details,
     * context and updater from first to fourth.
     */
    constructor(updater: ForegroundUpdater, id: UUID, details: ForegroundDetails, context: Context) : this(14, id, details, context, updater)

    override fun invoke(): Any? {
        // Any caseIndex outside 0 to 13 runs the foreground-work branch. Most cases return Unit; 2
        // and 3 return the built object, 5 a BatchReadResult, 8 true, and the last branch null.
        when (caseIndex) {
            0.toByte() -> {
                val context = third as Context
                val themeConfig = fourth as ThemeConfig
                val loadState = first as ValueState
                val isLoading = second as ValueState
                val loadResult = loadState.value as LoadResult
                val loadSuccess = loadResult as? LoadSuccess
                // userId is null when the result is not a LoadSuccess, and the extra is then put
                // as null.
                val userId = loadSuccess?.userId
                val intent = Intent(context, UserReportActivity::class.java)
                intent.putExtra("key_chat_user_id", userId)
                themeConfig.startActivity(intent, null)
                // The loading flag is cleared only after the activity start returns.
                isLoading.value = false
                return Unit
            }
            1.toByte() -> {
                val selection = third as SelectionState2
                val scope = fourth as CoroutineScope
                val appState = first as AppState
                val onHidden = second as () -> Any?
                if (selection.sheetState == SheetState2.Expanded && selection.isExpandable) {
                    CoroutineLauncher.launch(scope, null, null, SheetAnimationBlock(selection, null, 0.toByte()), 3)
                    CoroutineLauncher.launch(scope, null, null, CoroutineBranch(appState, null, 14.toByte()), 3)
                } else {
                    val job = CoroutineLauncher.launch(scope, null, null, SheetAnimationBlock(selection, null, 1.toByte()), 3)
                    val completion = GuardedInvokeFunction(selection, onHidden, 1.toByte())
                    (job as LaunchedJob).invokeOnCompletion(completion)
                }
                return Unit
            }
            2.toByte() -> {
                val context = third as Context
                val executorHolder = fourth as ExecutorHolder
                val cardInfo = first as CardInfo2
                val sdk = second as SdkHolder
                // Paired with the endSection call just before the return.
                Trace.beginSection("CameraFactoryAdapter#appComponent")
                val startNanos = SystemClock.elapsedRealtimeNanos()
                val component = (cardInfo.lazyComponent as LazyValue).value as CameraPipeInstance
                val settings = cardInfo.settings as CameraSettings
                val provider = cardInfo.provider as CameraConfigProvider
                val holder = AuthServiceHolder()
                holder.context = context
                holder.executor = executorHolder
                holder.component = component
                holder.sdk = sdk
                holder.settings = settings
                holder.provider = provider
                val adapter = ModelHolder2(holder)
                // The elapsed time includes forcing lazyComponent, so the cost of a first access
                // shows up in the log.
                if (RecordingDownloadOpener.isLoggable(3, "CXCP")) {
                    val args = arrayOfNulls<Any>(1)
                    val endNanos = SystemClock.elapsedRealtimeNanos()
                    val durationCompanion = DurationCompanion.Companion
                    // The null locale means no localization is applied, so the decimal point is
                    // always '.'. For example, 2_500_000 ns is logged as "2.500 ms".
                    args[0] = DurationCompanion.convert(DurationFactory2.of(endNanos - startNanos, TimeScale.NANOSECONDS), TimeScale.MILLISECONDS)
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".plus(String.format(null, "%.3f ms", *Arrays.copyOf(args, 1))))
                }
                Trace.endSection()
                return adapter
            }
            3.toByte() -> {
                val lock = fourth as CameraXInitializer
                val context0 = third as Context
                val executorHolder = first as ExecutorHolder
                val durations = second as DurationCompanion
                var pipe: CameraPipeInstance? = null
                try {
                    // The finally block ends the trace section even when pipeline creation throws.
                    // In that case the exception propagates and nothing is returned.
                    Trace.beginSection("Create CameraPipe")
                    val startNanos = SystemClock.elapsedRealtimeNanos()
                    val context = ContextHelper.unwrap(context0)
                    val executor = executorHolder.executor
                    val executorWrapper = ExecutorWrapper(executor)
                    val executorConfig = CameraExecutorConfig(executorWrapper, 119)
                    val sdkHolder = lock.lock
                    val cameraState = sdkHolder.cameraState as CameraStateDispatcher
                    val scopedJobs = sdkHolder.scopedJobs as ScopedJobHolder
                    val graphConfig = CameraGraphConfig(cameraState, scopedJobs, durations, 8)
                    val errorListener = CameraErrorListener()
                    pipe = CameraPipeFactory.createCameraPipeline(CameraPipeConfig(context, executorConfig, graphConfig, errorListener))
                    if (RecordingDownloadOpener.isLoggable(3, "CXCP")) {
                        val args = arrayOfNulls<Any>(1)
                        val endNanos = SystemClock.elapsedRealtimeNanos()
                        val durationCompanion = DurationCompanion.Companion
                        args[0] = DurationCompanion.convert(DurationFactory2.of(endNanos - startNanos, TimeScale.NANOSECONDS), TimeScale.MILLISECONDS)
                        Log.d("CXCP", "Created CameraPipe in ".plus(String.format(null, "%.3f ms", *Arrays.copyOf(args, 1))))
                    }
                } finally {
                    Trace.endSection()
                }
                return pipe
            }
            4.toByte() -> {
                val firstState = first as ValueState
                val secondState = second as ValueState
                val thirdState = third as ValueState
                val fourthState = fourth as ValueState
                val empty = NoItemsSet.INSTANCE
                firstState.value = empty
                secondState.value = empty
                // Three states are reset to the empty set, and the third to the default value.
                thirdState.value = RecordingDownloadOpener.defaultValue()
                fourthState.value = empty
                return Unit
            }
            5.toByte() -> {
                val sourceConfig = third as SourceConfig
                val pair = fourth as ChannelFlowPair
                val emptyMaps = first as EmptyMapHolder
                val multiType = second as MultiTypeHolder
                val resolver = pair.resolver
                val handler = pair.handler as MergedTypedHandler
                val rootKey = ResponseKeys.defaults.rootKey
                val fields = sourceConfig.request.fields
                val json = sourceConfig.request.source.toSelection().json
                val fieldResolver = FieldResolver(resolver, rootKey, multiType, handler, emptyMaps, fields, json)
                val results = fieldResolver.results
                val pending = fieldResolver.pending
                val emptyPath = NoItemsList.INSTANCE
                pending.add(FieldRequest(emptyPath, fields, rootKey, json))
                // Pending is cleared before this round's requests are handled. Anything added to
                // it during the round, which can only happen through fieldResolver, is processed
                // in the next pass. All keys of one pass are loaded with a single delegate call.
                while (!pending.isEmpty()) {
                    val currentResolver = fieldResolver.resolver
                    val capacity = (pending as? Collection<*>)?.size ?: 10
                    val keys = ArrayList<String>(capacity)
                    for (request in pending) {
                        keys.add(request.fieldName)
                    }
                    val headers = fieldResolver.emptyMaps
                    val delegate = currentResolver.delegate as ResolverDelegate?
                    val map: Map<String, Any?>
                    if (delegate != null) {
                        val loaded = delegate.resolve(keys, headers) as Iterable<*>
                        // With no delegate, every key misses. If two loaded records share a
                        // prefix, associateBy keeps the last one.
                        map = loaded.associateBy { (it as ReadOnlyMap2).prefix }
                    } else {
                        map = NoEntriesMap.INSTANCE
                    }
                    val records = ArrayList<ReadOnlyMap2>()
                    for (key in keys) {
                        // A key missing from the loaded map still reaches lookupOverride as null.
                        // Only non-null results are kept.
                        val record = currentResolver.lookupOverride(map[key] as ReadOnlyMap2?, key)
                        if (record != null) {
                            records.add(record)
                        }
                    }
                    val recordsByKey = records.associateBy { it.prefix }
                    val requests = pending.toList()
                    pending.clear()
                    for (request in requests) {
                        val fieldName = request.fieldName
                        val path = request.path
                        var found: Any? = recordsByKey[fieldName]
                        if (found == null) {
                            val missingKey = request.fieldName
                            // A missing record throws CacheMissException, except for the root key.
                            // The root key gets an empty record, so a query over empty data still
                            // produces a result map.
                            if (request.fieldName != ResponseKeys.defaults.rootKey) {
                                throw CacheMissException(missingKey)
                            }
                            found = ReadOnlyMap2(missingKey, NoEntriesMap.INSTANCE)
                        }
                        val selections = request.selections
                        val typeName = request.typeName
                        val record = found as ReadOnlyMap2
                        val typename = record.get("__typename")
                        val collected = FieldResolver.collectFields(selections, typeName, multiType, typename as? String)
                        val entries = ArrayList<Pair<String, Any?>>()
                        for (field in collected) {
                            val values = multiType.value as Map<*, *>
                            val name = field.name
                            val resolved = fieldResolver.handler.resolveRecord(field, multiType, found as Map<*, *>, record.prefix)
                            // The child path is the parent path plus the field name. Results are
                            // keyed by that path.
                            fieldResolver.store(resolved, path + name, field.directives, field.selectionSet.toSelection().json)
                            val entry = name to resolved
                            entries.add(entry)
                        }
                        val merged = entries.toMap()
                        // Two requests can share a path, so their fields are merged. On a name
                        // clash, the newer value replaces the older one.
                        if (results.containsKey(path)) {
                            val existing = results[path]
                            results[path] = (existing as Map<String, Any?>) + merged
                        } else {
                            results[path] = merged
                        }
                    }
                }
                return BatchReadResult(results)
            }
            6.toByte() -> {
                val operation = third as androidx.fragment.app.g
                val container = fourth as ViewGroup
                val transition = first
                val result = second as Ref.ObjectRef<Any?>
                // Level 2 is Log.VERBOSE.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController")
                }
                val controller = operation.f.i(container, transition)
                operation.q = controller
                if (controller == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.")
                    }
                    operation.r = true
                } else {
                    // result is set only when a controller was created. Otherwise its element is
                    // left unchanged.
                    result.element = AnimationCompletionAction(operation, transition, container)
                    if (FragmentManager.isLoggingEnabled(2)) {
                        val from = operation.d
                        val to = operation.e
                        Log.v("FragmentManager", "Started executing operations from " + from + " to " + to)
                    }
                }
                return Unit
            }
            7.toByte() -> {
                val function = third as Function2<Any?, Any?, Any?>
                val visible = first as ValueState
                val firstText = second as ValueState
                val secondText = fourth as ValueState
                // The dialog is hidden before the callback runs. Both texts must hold Strings, or
                // the casts throw.
                visible.value = false
                function.invoke(firstText.value as String, secondText.value as String)
                return Unit
            }
            8.toByte() -> {
                val key = third as String
                val cacheWorker = fourth as CacheWorker
                val task = first as TaskFunction
                val playback = second as ActionHolder3?
                if (key == "PrimaryEditable") {
                    CacheWorker.release(cacheWorker)
                }
                task.invoke()
                if (key == "PrimaryEditable" && playback != null) {
                    (playback as PlaybackHandle).start()
                }
                return true
            }
            9.toByte() -> {
                val fromValue = third as Number
                val progress = fourth as AnimationProgress
                val toValue = first as Number
                val source = second as AnimationSource
                // Number comparison uses equals, so a boxed Int 1 and a Float 1.0f count as a
                // change and restart the animation.
                if (fromValue != progress.startValue || toValue != progress.endValue) {
                    progress.startValue = fromValue
                    progress.endValue = toValue
                    val spec = progress.animationSpec
                    // A new runnable is set and the flags are reset only when a bound changed.
                    // Repeated calls with the same bounds leave a running animation alone.
                    progress.job = AnimationRunnable(source, spec, fromValue, toValue, null)
                    val running = progress.stateHolder.state as ValueStateImpl
                    running.value = true
                    progress.isFinished = false
                    progress.isPending = true
                }
                return Unit
            }
            10.toByte() -> {
                val holder = third as PlayerViewHolder
                val playerVars = fourth as ServiceHelper
                val videoId = first as String?
                val listener = second as Consumer2
                val webView = holder.player
                val bridgeEvents = TaggedLambda(25.toByte(), listener)
                webView.bridgeEvents = bridgeEvents
                val settings = webView.settings
                settings.javaScriptEnabled = true
                // Lets the page start playback without a user tap.
                settings.mediaPlaybackRequiresUserGesture = false
                // -1 is WebSettings.LOAD_DEFAULT.
                settings.cacheMode = -1
                // These interface names must match the names the loaded HTML calls.
                webView.addJavascriptInterface(webView.bridge, "YouTubePlayerBridge")
                webView.addJavascriptInterface(webView.callbacks, "YouTubePlayerCallbacks")
                val html = webView.resources.openRawResource(R.raw.ayp_youtube_player).use { input ->
                    BufferedReader(InputStreamReader(input, "utf-8")).use { reader ->
                        try {
                            val lines = ArrayList<String>()
                            reader.use {
                                for (line in SequenceUtils.wrap(KindedSequence(2, reader))) {
                                    lines.add(line as String)
                                }
                            }
                            lines.joinToString("\n")
                        } catch (e: Exception) {
                            // Any read failure is rethrown without the original cause.
                            throw RuntimeException("Can't parse HTML file.")
                        }
                    }
                }
                // videoId is joined with a quote character through concatWithChar. A null id
                // becomes the bare JavaScript literal undefined.
                val page = html.replace(
                    "<<injectedVideoId>>",
                    if (videoId != null) ObjectUtilsKt.concatWithChar('\'', "'", videoId) else "undefined",
                    false
                ).replace("<<injectedPlayerVars>>", playerVars.toString(), false)
                .replace("<<injectedPrivacyEnhancedMode>>", false.toString(), false)
                // getString throws JSONException when playerVars has no "origin" entry. The page
                // is loaded with that origin as its base URL.
                val origin = (playerVars.delegate as JSONObject).getString("origin")
                webView.loadDataWithBaseURL(origin, page, "text/html", "utf-8", null)
                webView.webChromeClient = MultiWebChromeClient(4, webView)
                return Unit
            }
            11.toByte() -> {
                val state = third as PhoneLoginUiState
                val callback = fourth as Function2<Any?, Any?, Any?>
                val firstText = first as ValueState
                val secondText = second as ValueState
                // The callback fires only when not loading and both texts are non-empty.
                if (!state.isLoading && (firstText.value as String).length != 0 && (secondText.value as String).length != 0) {
                    callback.invoke(firstText.value as String, secondText.value as String)
                }
                return Unit
            }
            12.toByte() -> {
                val function = third as Function3<Any?, Any?, Any?, Any?>
                val firstProvider = fourth as ValueProvider2
                val secondProvider = first as ValueProvider2
                val thirdProvider = second as ValueProvider2
                // Provider values are read at call time, not when this runner was built.
                return function.invoke(firstProvider.value, secondProvider.value, thirdProvider.value)
            }
            else -> {
                val updater = fourth as ForegroundUpdater
                val id = first as UUID
                val details = second as ForegroundDetails
                val context = third as Context
                val workSpecId = id.toString()
                val workSpec = updater.workSpecDao.getWorkSpecById(workSpecId)
                if (workSpec != null && !workSpec.state.isFinished()) {
                    val processor = updater.executor
                    // The pending-to-foreground move and the wake lock setup are done under the
                    // processor lock. The wake lock is created and acquired only when none is held
                    // yet.
                    synchronized(processor.lock) {
                        androidx.work.Logger.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground")
                        // Only a worker still pending is moved into foregroundWorkers. If none is
                        // found, the notify intent below is still sent.
                        val worker = processor.pendingWorkers.remove(workSpecId) as WorkerRunner?
                        if (worker != null) {
                            if (processor.wakeLock == null) {
                                val wakeLock = WakeLockFactory.newWakeLock(processor.context)
                                processor.wakeLock = wakeLock
                                wakeLock.acquire()
                            }
                            processor.foregroundWorkers[workSpecId] = worker
                            val notifyIntent = ForegroundIntents.createNotifyIntent(processor.context, FieldMath.toGenerationalId(worker.workSpec), details)
                            ColorResolver.startService(processor.context, notifyIntent)
                        }
                    }
                    val generationalId = FieldMath.toGenerationalId(workSpec)
                    val tag = ForegroundIntents.TAG
                    val intent = Intent(context, SystemForegroundService::class.java)
                    intent.action = "ACTION_NOTIFY"
                    intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId)
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.foregroundServiceType)
                    intent.putExtra("KEY_NOTIFICATION", details.notification)
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                    intent.putExtra("KEY_GENERATION", generationalId.generation)
                    context.startService(intent)
                } else {
                    // Reached when the WorkSpec is unknown or already finished. Moving work to the
                    // foreground is refused after completion.
                    ThrowHelper2.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                return null
            }
        }
    }

}
