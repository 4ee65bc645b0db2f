/*
 * Runs one of twenty-one numbered actions, or a fallback, chosen by the kind byte, so one Runnable
 * type can be posted to executors, handlers and futures for all of them. Each branch casts target,
 * argument and extra to the types it needs, so whoever builds an instance must pair each kind with
 * matching objects, or the cast throws only when run() executes. Some branches feed each other.
 * Kind 13 starts a worker and registers a kind-3 instance as the future's listener, which later
 * reports the outcome under the same lock. Kind 20 runs another instance, reports its exceptions
 * and releases a tracker entry in a finally block. The other branches handle login replies, camera
 * surfaces, session building, in-app message checks, script calls into a web view and bottom-sheet
 * sizing.
 */
package unnamed

import androidx.work.WorkInfo

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.SurfaceView
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderEvent

import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * The three slots have no fixed meaning of their own. Each branch gives them one by casting, so a
 * wrong combination is accepted at construction and fails with ClassCastException only inside
 * run().
 */
class ActionRunnable2(
    val target: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Byte,
) : Runnable {
    override fun run() {
        // The byte is widened to Int before matching. Any value outside 0..20, including negative
        // bytes, takes the else branch.
        when (this.kind.toInt()) {
            0 -> {
                // NativeAppLoginMethodHandler
                (this.target as NativeAppLoginMethodHandler).run {
                    val request = this@ActionRunnable2.argument as LoginClient.Request
                    val bundle = this@ActionRunnable2.extra as Bundle
                    // i and o run in this order with the same bundle and request. If i throws, o
                    // is skipped and the failure goes to n instead.
                    try {
                        i(bundle, request)
                        o(bundle, request)
                    } catch (ex: FacebookServiceException) {
                        val requestError = ex.requestError
                        n(
                            request,
                            requestError.d,
                            requestError.a(),
                            requestError.b.toString()
                        )
                    } catch (ex: FacebookException) {
                        // A plain SDK failure carries only its message, so the other two slots
                        // passed to n are null.
                        n(request, null, ex.message, null)
                    }
                }
            }

            1 -> {
                // ScopeHolder2
                (this.target as ScopeHolder2).run {
                    val ref = this@ActionRunnable2.argument as NetworkHolder
                    val cb = this@ActionRunnable2.extra as (Any?) -> Any?
                    if (activeHolder === ref) {
                        for (item in items as ArrayList<*>) {
                            cb.invoke(item)
                        }
                    }
                }
            }

            2 -> {
                (this.target as CameraSurfaceHandler).onSurfaceAvailable(
                    this.argument as SurfaceView,
                    this.extra as CodeDispatchRunnable
                )
            }

            3 -> {
                // Processor
                (this.target as Processor).run {
                    val future = this@ActionRunnable2.argument as FutureHolder
                    val worker = this@ActionRunnable2.extra as WorkerWrapper

                    // Starts as true, so if reading the future is interrupted or the computation
                    // failed, listeners are told the work needs rescheduling.
                    var needsReschedule = true
                    try {
                        needsReschedule = future.future.get() as Boolean
                    } catch (ex: InterruptedException) {
                        // the default stays when the outcome can't be read
                    } catch (ex: ExecutionException) {
                        // the default stays when the outcome can't be read
                    }

                    // b is called only when c returns this very worker instance, compared by
                    // identity, so a different wrapper held for the same id is not passed to b.
                    // Kind 13 registers the worker while holding the same lock k, so this block
                    // cannot run before that registration finishes.
                    val (workId, listCopy) = synchronized(this.k) {
                        val id = WorkIds.fromWorkSpec(worker.a_4)
                        val workSpecId = id.workSpecId
                        if (this.c(workSpecId) === worker) {
                            this.b(workSpecId)
                        }
                        androidx.work.Logger.get().debug(
                            Processor.l,
                            "${Processor::class.java.simpleName} $workSpecId executed; reschedule = $needsReschedule"
                        )
                        // The listener list j is copied while the lock is held and notified after
                        // it is released. A listener can then change the list or take the lock
                        // without a ConcurrentModificationException or a deadlock.
                        Pair(id, ArrayList(this.j))
                    }
                    // Every listener gets the same id and flag. A listener that is not an
                    // OnExecutionListener makes the cast throw, and the remaining listeners are
                    // skipped.
                    for (listener in listCopy) {
                        (listener as OnExecutionListener).onExecuted(workId, needsReschedule)
                    }
                }
            }

            4 -> {
                (this.target as NetworkWorker).run {
                    val clientQuirks = this@ActionRunnable2.argument as String
                    val cb = this@ActionRunnable2.extra as MediaServer
                    val hook = this.holder.value as ServerSession
                    val session = hook.controller

                    // The address is stored before anything else, so the refresh below sees it. A
                    // handler is registered under cb.localPort only when one exists; put replaces
                    // any handler already on that port. refresh runs in both cases.
                    hook.address = clientQuirks
                    val handler = cb.handler()
                    if (handler != null) {
                        session.registry.routes.handlers.put(cb.localPort, handler)
                        session.hasHandler = true
                    }
                    session.refresh()
                }
            }

            5 -> {
                SessionManager.b(
                    this.target as SessionManager,
                    this.argument as Context,
                    this.extra as PerfSession
                )
            }

            6 -> {
                (this.target as AppStateHolder).updateEntry(
                    this.argument as StateTarget,
                    this.extra as Map.Entry<*, *>
                )
            }

            7 -> {
                // SurfaceViewHolder
                (this.target as SurfaceViewHolder).run {
                    val session = this@ActionRunnable2.argument as SessionState
                    val listener = this@ActionRunnable2.extra as SurfaceReleaseListener
                    val callback = this.callback

                    // reset runs first in both paths. skipNext is a one-shot flag: it is cleared,
                    // the session is cancelled and its future is completed with null, so anyone
                    // waiting on that future is released.
                    callback.reset()
                    if (callback.skipNext) {
                        callback.skipNext = false
                        session.cancel()
                        session.future.complete(null)
                    } else {
                        // The request, listener and size are stored and wasSurfaceProvided is
                        // cleared before tryToComplete, so tryToComplete judges the new request.
                        callback.request = session
                        callback.listener = listener
                        val size = session.resolution
                        callback.targetSize = size
                        callback.wasSurfaceProvided = false
                        // When tryToComplete returns false, the holder is given the requested size
                        // so that a surface of that size gets created. For example, a 1280x720
                        // resolution calls setFixedSize(1280, 720).
                        if (!callback.tryToComplete()) {
                            Logger3.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                            callback.owner.surfaceView.holder.setFixedSize(size.width, size.height)
                        }
                    }
                }
            }

            8 -> {
                // SessionBuilderHolder
                (this.target as SessionBuilderHolder).run {
                    val dispatcher = this@ActionRunnable2.argument as SessionPayload
                    val reporting = this@ActionRunnable2.extra as SessionConfig

                    // The builder from create() is cleared before the payload is set, so nothing
                    // it held leaks into this session. Kinds 9 and 10 repeat this sequence and
                    // differ only in the setter they call.
                    val session = SessionBuilder.create()
                    session.clear()
                    (session.instance as SessionBuilder).setSession(dispatcher)
                    submit(session, reporting)
                }
            }

            9 -> {
                (this.target as SessionBuilderHolder).run {
                    val sessionBuilderAlt = this@ActionRunnable2.argument as SessionPayloadAlt
                    val sessionConfig = this@ActionRunnable2.extra as SessionConfig

                    val session = SessionBuilder.create()
                    session.clear()
                    (session.instance as SessionBuilder).setSessionAlt(sessionBuilderAlt)
                    submit(session, sessionConfig)
                }
            }

            10 -> {
                (this.target as SessionBuilderHolder).run {
                    val dispatcher = this@ActionRunnable2.argument as SessionPayloadOther
                    val reporting = this@ActionRunnable2.extra as SessionConfig

                    val session = SessionBuilder.create()
                    session.clear()
                    (session.instance as SessionBuilder).setSessionOther(dispatcher)
                    submit(session, reporting)
                }
            }

            11 -> {
                (this.target as AtomicBoolean).run {
                    val input = this@ActionRunnable2.argument as CameraInputHolder
                    val callback = this@ActionRunnable2.extra as CameraCallback

                    // The cancellation is expected to happen on the main thread; checkArgument is
                    // given that condition together with the message.
                    AppUtils.checkArgument(
                        "Surface update cancellation should only occur on main thread.",
                        ThreadUtils.isMainThread()
                    )

                    set(true)
                    (input.config.callbacks as ArrayList<Any?>).remove(callback)
                    input.listeners.remove(callback)
                }
            }

            12 -> {
                (this.target as DoaHolder).run {
                    val listener = this@ActionRunnable2.argument as ClickCallback
                    val context = this@ActionRunnable2.extra as Context

                    // The returned class loader is discarded. The call makes the WebView provider
                    // load on this thread before either branch runs.
                    WebView.getWebViewClassLoader()

                    // With the flag on, the listener goes to the shared dispatcher as a kind-11
                    // task. With the flag off, the default user agent is read and discarded, and a
                    // kind-24 task is posted to the main looper.
                    if (FeatureFlags.current.isEnabled()) {
                        Dispatcher.INSTANCE.post(this, MultiTaskDelegate(11, listener))
                    } else {
                        WebSettings.getDefaultUserAgent(context.applicationContext)
                        Handler(Looper.getMainLooper()).post(DelayedRunnable(24, listener))
                    }
                }
            }

            13 -> {
                // MultiTaskHandler
                (this.target as MultiTaskHandler).run {
                    val task = this@ActionRunnable2.argument as WorkTask
                    val processor = this.processor as Processor

                    val id = task.id

                    val workSpecId = id.workSpecId
                    // Starts empty and is handed both to the lookup callable and, below, to the
                    // builder as its tags. Whatever the callable adds therefore becomes the
                    // worker's tags.
                    val runtimeExtras = ArrayList<Any?>()

                    val workSpec1 = processor.e.n(
                        TaskCallable(processor, runtimeExtras, workSpecId, 1)
                    ) as WorkSpec?

                    if (workSpec1 == null) {
                        // No spec was found, so nothing is registered. A kind-20 tagged task for
                        // the id is sent to the processor's executor and the final processing log
                        // is skipped.
                        androidx.work.Logger.get().warning(Processor.l, "Didn't find WorkSpec for id $id")
                        processor.d.executor.execute(TaggedRunnable(processor, id, 20))
                    } else {
                        synchronized(processor.k) {
                            // Takes k again while it is already held. JVM monitors are reentrant,
                            // so this does not block.
                            val enqueued = synchronized(processor.k) {
                                processor.c(workSpecId) != null
                            }

                            // A non-null c result means a set already exists in h for this id, and
                            // its first task is used. This expects that set to be non-empty; an
                            // empty set makes next() throw NoSuchElementException.
                            if (enqueued) {
                                val tasks = processor.h.get(workSpecId) as MutableSet<Any?>
                                val queuedWorkId = (tasks.iterator().next() as WorkTask).id

                                // Same generation: the task joins the existing set and no second
                                // worker starts. Different generation: a kind-20 tagged task is
                                // sent instead.
                                if (queuedWorkId.generation == id.generation) {
                                    tasks.add(task)
                                    androidx.work.Logger.get().debug(
                                        Processor.l,
                                        "Work $id is already enqueued for processing"
                                    )
                                } else {
                                    processor.d.executor.execute(TaggedRunnable(processor, id, 20))
                                }
                                // Returns from run() itself, releasing both monitors, so the
                                // processing log at the end is not written for an already-enqueued
                                // id.
                                return
                            }

                            // The stored generation t must equal the task's generation. For
                            // example, a spec at generation 2 and a task at generation 1 are
                            // rejected with the kind-20 task, and nothing is registered.
                            if (workSpec1.t != id.generation) {
                                processor.d.executor.execute(TaggedRunnable(processor, id, 20))
                                return
                            }

                            val builder = WorkerWrapperBuilder().apply {
                                configuration = processor.c
                                taskExecutor = processor.d
                                this.processor = processor
                                workDatabase = processor.e
                                workSpec = workSpec1
                                tags = runtimeExtras
                                appContext = processor.b.applicationContext
                            }

                            TaskHolder2(11)
                            val worker = WorkerWrapper(builder)
                            val dispatcher = worker.d.dispatcher
                            val job = CoroutineUtils.newJob()
                            // The worker's coroutine runs on its own dispatcher plus a fresh job,
                            // and the result is exposed as a future.
                            val future = TemporalAccessorBase.launchFuture(
                                dispatcher + job,
                                WorkerRunCoroutine(worker, null)
                            )
                            // When the future completes, this kind-3 instance runs on the
                            // processor's executor. It waits on k, so it cannot look up the id
                            // before the puts below have been made.
                            val listener = ActionRunnable2(processor, future, worker, 3)
                            future.future.addListener(listener, processor.d.executor)

                            // Registers the worker in g. h gets a new set holding only this task,
                            // which replaces any earlier set for the id.
                            processor.g.put(workSpecId, worker)
                            val h = processor.h
                            val set = HashSet<Any?>()
                            set.add(task)
                            h.put(workSpecId, set)
                        }

                        // Logged after the lock is released. This line is reached only when a new
                        // worker was started.
                        val r2d1 = androidx.work.Logger.get()
                        val processorTag = Processor.l
                        r2d1.debug(processorTag, "${Processor::class.java.simpleName}: processing $id")
                    }
                }
            }

            14 -> {
                (this.target as ListenableWorkerResult).run {
                    val result = this@ActionRunnable2.argument as Ref.BooleanRef
                    val worker = this@ActionRunnable2.extra as WorkerWrapper

                    // Each result type yields an optional reschedule flag. The fallback branch
                    // yields null, which leaves the caller's BooleanRef unchanged.
                    val reschedule = when {
                        this is SuccessResultWrapper -> {
                            val res = this.workerResult
                            var needsReschedule = false
                            val workSpecDao = worker.h
                            val workSpecId = worker.c
                            val state = workSpecDao.getState(workSpecId)
                            val progressDao = worker.g.v()
                            // This database task runs before the state is checked, so it also runs
                            // when the stored state is missing or already finished.
                            RoomExecution.perform(
                                progressDao.database,
                                false,
                                true,
                                SingleArgTask(workSpecId, 15)
                            )
                            // A null state leaves the flag false and changes nothing. A state that
                            // is neither RUNNING nor finished goes to b(-512) with the flag set. A
                            // finished state yields false.
                            if (state != null) {
                                if (state == WorkInfo.State.RUNNING) {
                                    val workSpec = worker.a_4
                                    val workerClassName = worker.k
                                    if (res is SuccessResult) {
                                        androidx.work.Logger.get().info(
                                            WorkerTag.TAG,
                                            "Worker result SUCCESS for $workerClassName"
                                        )
                                        // When workSpec.c() is true, the SUCCEEDED path is skipped
                                        // and worker.c() is called instead. The failure branch
                                        // below applies the same test.
                                        if (workSpec.c()) {
                                            worker.c()
                                        } else {
                                            workSpecDao.setState(WorkInfo.State.SUCCEEDED, workSpecId)
                                            val output = res.outputData
                                            RoomExecution.perform(
                                                workSpecDao.database,
                                                false,
                                                true,
                                                TwoArgTask(output, workSpecId, 9)
                                            )

                                            // Read once before the loop, so every dependent
                                            // released in this pass gets the same last-enqueue
                                            // time.
                                            val curTimeMillis = System.currentTimeMillis()
                                            val dependencyDao = worker.i
                                            for (id in dependencyDao.getDependents(workSpecId) as List<String>) {
                                                // A dependent moves to ENQUEUED only if it is
                                                // BLOCKED and the KeyTask check on the dependency
                                                // database returns true. Its state is set before its
                                                // enqueue time, and its id is added to worker.m.
                                                if (workSpecDao.getState(id) == WorkInfo.State.BLOCKED &&
                                                    RoomExecution.perform(
                                                        dependencyDao.database,
                                                        true,
                                                        false,
                                                        KeyTask(id, 15)
                                                    ) as Boolean
                                                ) {
                                                    androidx.work.Logger.get().info(
                                                        WorkerTag.TAG,
                                                        "Setting status to enqueued for $id"
                                                    )
                                                    workSpecDao.setState(WorkInfo.State.ENQUEUED, id)
                                                    workSpecDao.setLastEnqueueTime(curTimeMillis, id)
                                                    worker.m.add(id)
                                                }
                                            }
                                        }
                                    } else if (res !is FailureResultHolder) {
                                        androidx.work.Logger.get().info(
                                            WorkerTag.TAG,
                                            "Worker result FAILURE for $workerClassName"
                                        )
                                        if (workSpec.c()) {
                                            worker.c()
                                        } else {
                                            worker.f(res ?: RetryException())
                                        }
                                    } else {
                                        // A FailureResultHolder is the retry case: b(-256) is
                                        // called and the flag becomes true.
                                        androidx.work.Logger.get().info(
                                            WorkerTag.TAG,
                                            "Worker result RETRY for $workerClassName"
                                        )
                                        worker.b(-256)
                                        needsReschedule = true
                                    }
                                } else if (!state.isFinished()) {
                                    worker.b(-512)
                                    needsReschedule = true
                                }
                            }
                            needsReschedule
                        }

                        // For a SuccessResultHolder, a RetryException goes to worker.a and the
                        // flag is false.
                        this is SuccessResultHolder -> {
                            worker.a(RetryException())
                            false
                        }

                        this is WorkFailureResult -> {
                            // The flag is whatever worker.d returns for this failure's stop
                            // reason.
                            worker.d(this.stopReason)
                        }

                        this is RetryResult -> {
                            // A RetryResult with retry set passes -256 to d and uses its return
                            // value. Otherwise it is handled like a SuccessResultHolder and yields
                            // false.
                            if (this.retry) {
                                worker.d(-256)
                            } else {
                                worker.a(RetryException())
                                false
                            }
                        }

                        else -> {
                            ChatroomErrors.unreachable()
                            null
                        }
                    }
                    if (reschedule != null) {
                        result.element = reschedule
                    }
                }
            }

            15 -> {
                (this.target as BaseBottomSheet).run {
                    val sheet = this@ActionRunnable2.argument as View
                    val container = this@ActionRunnable2.extra as View
                    // The runnable may run after the sheet was detached. requireContext would
                    // throw then, so nothing happens unless the sheet is added.
                    if (isAdded) {
                        val parent = sheet.parent
                        // The sheet's parent must exist and must carry CoordinatorLayoutParams
                        // with a BottomSheetBehavior, or the casts throw. The peek height is
                        // derived from heightRatio, and the container's parent is then made
                        // transparent.
                        if (parent != null) {
                            (((parent as View).layoutParams
                                    as CoordinatorLayoutParams).behavior as BottomSheetBehavior<*>).apply {
                                peekHeight = requireContext().toPeekHeight(heightRatio)
                            }
                            ((container.parent as View).setBackgroundColor(Color.TRANSPARENT))
                        }
                    }
                }
            }

            16 -> {
                val webView = this.target as WebViewHost
                val function = this.argument as String
                val sb = StringBuilder()
                sb.append("javascript:")
                sb.append(function)
                sb.append("(")
                val array = this.extra as ArrayList<*>
                // Items are joined with toString and no quoting or escaping. Function f with [1,
                // "x"] produces javascript:f(1,x), and an empty list produces javascript:f().
                val joined =
                    array.joinToString(",") { item ->
                        item.toString()
                    }
                sb.append(joined)
                sb.append(")")
                val script = sb.toString()
                webView.loadUrl(script)
            }

            17 -> {
                (this.target as InsiderCore).run {
                    val dataManager = this@ActionRunnable2.argument as com.useinsider.insider.g
                    val event = this@ActionRunnable2.extra as InsiderEvent

                    val inappId = dataManager.r.inappId
                    // The screen is tracked only when the in-app id is zero or negative.
                    if (inappId <= 0) {
                        this.f.trackScreen(this.d.javaClass.simpleName)
                    }
                    try {
                        val jsonObject = JSONObject()
                            .put("event_name", event.getName())
                            .put(
                                "event_parameters",
                                InsiderStaticUtils.toJson(event.getParameters())
                            )
                        // The in-app message is skipped only when the global flag is off and
                        // dataManager.y is false; y set to true overrides the global flag.
                        if (!GlobalState.inAppEnabled && !dataManager.y) {
                            val logger = this.g
                            val messageData = dataManager.r
                            logger.trackSkipped(messageData.inappId, messageData.variantId)
                            InsiderLogger.logJson(
                                "inapp",
                                InAppMessageFailureReason.IN_APP_MESSAGES_DISABLED.message(),
                                jsonObject,
                                "InsiderCore-checkInapp"
                            )
                        } else {
                            // isShowing lets only one template be scheduled at a time. It is set
                            // before the delayed post, so a second check in the meantime is logged
                            // as another template on screen.
                            if (AnnouncementUi.isShowing) {
                                InsiderLogger.logJson(
                                    "inapp",
                                    InAppMessageFailureReason.OTHER_APP_TEMPLATE_ON_SCREEN.message(),
                                    jsonObject,
                                    "InsiderCore-checkInapp"
                                )
                            } else {
                                AnnouncementUi.isShowing = true
                                // The display task is delayed by dataManager.m milliseconds.
                                this.h.postDelayed(
                                    InAppEventTask(this, dataManager, event, 1),
                                    dataManager.m.toLong()
                                )
                                val template = dataManager.r
                                InsiderLogger.log(
                                    "info",
                                    "App Template has been chosen.",
                                    "{ 'variant_id': '" + template.variantId + "', 'inapp_id': '" + template.inappId + "' }",
                                    "InsiderCore-checkInapp"
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Failures in building the JSON, posting or logging go to w, and nothing
                        // is rethrown.
                        this.w(e)
                    }
                }
            }

            18 -> {
                (this.target as InsiderCore).run {
                    val reason = this@ActionRunnable2.argument as SessionCloseReason
                    val cb = this@ActionRunnable2.extra as KeyStoreTaskHelper

                    // Stays null when the request throws or the body does not parse. The
                    // main-thread task at the end is posted in both cases, so it has to accept a
                    // null JSON.
                    var json: JSONObject? = null
                    run l1@{
                        val responseStr = try {
                            // The start time is reset for every reason except a flush.
                            if (reason !== SessionCloseReason.SESSION_START_REQUEST_REASON_FLUSH) {
                                this.g.sessionStartTime = SystemClock.elapsedRealtime()
                            }

                            val reqTag = EventType2.SESSION_START.value()
                            // A partner-name change calls o(1) instead of refreshing the session.
                            if (reason === SessionCloseReason.SESSION_START_REQUEST_REASON_PARTNER_NAME_CHANGE) {
                                this.o(1)
                            } else {
                                InsiderStaticUtils.refreshSession(this.c)
                            }

                            val params = InsiderStaticUtils.buildSessionParams(this.c, reason, this.q)
                            EventLogger2.log(LogEvent.sessionStartRequest, params)
                            InsiderStaticUtils.sendRequest(
                                reqTag,
                                params,
                                this.c,
                                false,
                                BridgeMessageType.START
                            ).body
                        } catch (error: Exception) {
                            this.w(error)
                            // Leaves only the labelled block, not run(), so the post below still
                            // happens after a failed request.
                            return@l1
                        }

                        try {
                            // Parse failures are swallowed and json stays null.
                            json = JSONObject(responseStr)
                        } catch (ignored: Exception) {
                        }
                    }
                    this.h.post(ProviderTask(this, json, reason, cb, 18))
                }
            }

            19 -> {
                (this.target as ContextHolder3).run {
                    val json = this@ActionRunnable2.argument as JSONObject
                    val action = this@ActionRunnable2.extra as Action2

                    InsiderStaticUtils.sendRequest(
                        EventType2.SESSION_STOP.value(),
                        json,
                        this.context as Context,
                        true,
                        BridgeMessageType.STOP
                    )
                    // Runs only after sendRequest returns. If sendRequest throws, complete is not
                    // called.
                    action.complete()
                }
            }

            20 -> {
                val tracker = this.target as TaskTracker
                // Wraps another instance, which may itself be of any kind.
                val task = this.argument as ActionRunnable2
                val name = this.extra as String
                try {
                    task.run()
                } catch (ex: Exception) {
                    // Exceptions are reported and not rethrown. The finally block still calls
                    // finish(name) after success, an exception, or an Error that passes through
                    // uncaught.
                    Insider.Instance.putException(ex)
                } finally {
                    tracker.finish(name)
                }
            }

            else -> {
                (this.target as WorkerPool).run {
                    // Two separate tasks are scheduled: the string goes to executor as a kind-13
                    // ActionTask, then the service task is given to enqueue as a kind-2
                    // TaskRunnable.
                    this.executor.execute(
                        ActionTask(this, this@ActionRunnable2.argument as String, 13)
                    )

                    this.enqueue(
                        TaskRunnable(this, this@ActionRunnable2.extra as ServiceTask, 2)
                    )
                }
            }
        }
    }
}
