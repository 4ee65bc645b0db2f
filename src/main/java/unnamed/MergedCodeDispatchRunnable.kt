package unnamed

import com.evsavan.R
import android.content.res.Resources
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.media3.ui.PlayerView
import com.evsavan.ui.InnerNotificationView
import com.google.android.material.button.MaterialButton
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView
import com.paypal.pyplcheckout.ui.feature.home.customviews.alertview.PayPalAlertToastView
import com.useinsider.insider.Insider
import java.io.InputStream
import java.util.Locale
import java.util.zip.ZipInputStream

/**
 * Runs one of several deferred actions on [target]; [code] selects which one.
 */
class MergedCodeDispatchRunnable(
    @JvmField val code: Byte,
    @JvmField val target: Any?,
) : Runnable {
    override fun run() {
        when (code.toInt()) {
            0 -> {
                val binder = target as LocalizedViewBinder
                val button = binder.binding.actionButton
                button.text = binder.localizedContext.getString(R.string.code_dispatch_runnable_text)
            }
            1 -> (target as BottomSheetHost).closeBottomSheetDialogThread()
            2 -> {
                val dispatcher = target as RequestDispatcher
                // Under the lock, the finished request is cleared and at most one queued request
                // is handed on, so a later queued request cannot be taken twice.
                synchronized(dispatcher.lock) {
                    dispatcher.activeRequest = null
                    val request = dispatcher.queuedRequest
                    if (request != null) {
                        dispatcher.queuedRequest = null
                        // Dispatch runs while the lock is still held.
                        dispatcher.dispatch(request)
                    }
                }
            }
            3 -> {
                val task = target as GuardedTask
                // Skipped once this component is recorded as crashing. Any throwable from perform
                // is reported to CrashGuard and does not leave run().
                if (!CrashGuard.crashingClasses.contains(GuardedComponent::class.java)) {
                    try {
                        task.perform(false)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(GuardedComponent::class.java, e)
                    }
                }
            }
            4 -> (target as InnerNotificationView).slideIn()
            5 -> Insider.l(target as Insider?)
            6 -> (target as ControllerHolder).controller?.refresh()
            7 -> {
                val client = target as SubscriptionClient
                // Nothing happens without a connection. Only keys still present in the registry
                // are refreshed, and this happens under the registry lock.
                if (client.connection != null) {
                    client.reconnect()
                    val registry = client.registry
                    val keys = client.keys
                    synchronized(registry.lock) {
                        for (key in keys) {
                            if (registry.entries.containsKey(key)) {
                                registry.refresh(registry.entries[key])
                            }
                        }
                    }
                }
            }
            8 -> (target as ResultCallback?)?.onResult(null)
            9 -> StreamUtils.closeQuietly(target as InputStream?)
            10 -> StreamUtils.closeQuietly(target as ZipInputStream?)
            11 -> {
                val session = target as UpdateSession
                val semaphore = session.semaphore
                val listener = session.listener
                if (listener != null) {
                    var acquired = false
                    try {
                        // The read and the callback happen while holding a permit, which the
                        // finally block releases. An interruption ends this step without notifying
                        // the listener.
                        semaphore.acquire()
                        acquired = true
                        listener.onUpdate(session.source.read())
                    } catch (e: InterruptedException) {
                    } finally {
                        if (acquired) semaphore.release()
                    }
                }
            }
            12 -> (target as ScheduledUpdater).update()
            13 -> (target as MaterialButton).r()
            14 -> {
                val fragment = target as AnchoredHintFragment
                val anchor = fragment.requireBinding().anchorContainer.root
                val position = intArrayOf(anchor.left, anchor.top)
                val parentView = anchor.parent as ViewGroup
                // This is the anchor's offset inside its parent plus the parent's own offset. For
                // example, parent left 16 and anchor left 24 give x = 40.
                position[0] = parentView.left + position[0]
                position[1] = parentView.top + position[1]
                val x = position[0]
                val y = position[1]
                val widthPixels = Resources.getSystem().displayMetrics.widthPixels
                val hint = fragment.requireBinding().hintBubble
                hint.icon.setImageResource(R.drawable.code_dispatch_runnable_icon)
                hint.message.text = fragment.getString(R.string.code_dispatch_runnable_text_2)
                val hintView = hint.root
                val hintParams = hintView.layoutParams as? ViewGroup.MarginLayoutParams
                if (hintParams != null) {
                    // The hint bubble's start and top margins are placed at the anchor's combined
                    // position.
                    hintParams.marginStart = x
                    hintParams.topMargin = y
                    hintView.layoutParams = hintParams
                }
                hintView.setOnClickListener(CodeDispatchClickListener(fragment, 6))
                // The pointer is aligned to the anchor's position in its parent.
                val pointer = fragment.requireBinding().hintPointer
                val pointerParams = pointer.layoutParams as? ViewGroup.MarginLayoutParams
                if (pointerParams != null) {
                    // The end margin is measured from the screen's right edge. With a width of
                    // 1080 and x = 40, it is 1040. The top margin is 8dp below the hint's top.
                    pointerParams.marginEnd = widthPixels - x
                    pointerParams.topMargin = y + DisplayUnits.dpToPx(8).toInt()
                    pointer.layoutParams = pointerParams
                }
            }
            15 -> {
                val notifier = target as NetworkTypeNotifier
                val listener = notifier.listenerRef.get()
                if (listener != null) {
                    val networkType = notifier.observer.currentNetworkType()
                    val estimator = listener.bandwidthEstimator
                    synchronized(estimator) {
                        val previousType = estimator.networkType
                        // The estimate is re-evaluated only when no type is recorded yet or reset
                        // is enabled, and only when the type changed or no country is known.
                        if ((previousType == 0 || estimator.resetOnNetworkTypeChange) &&
                            (previousType != networkType || estimator.countryCode == null)
                        ) {
                            estimator.networkType = networkType
                            // For types 0, 1 and 8, only the new type is stored, and the estimate
                            // and samples are kept.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (estimator.countryCode == null) {
                                    val context = estimator.context
                                    val telephonyManager =
                                        if (context != null) context.getSystemService("phone") as TelephonyManager? else null
                                    val networkCountryIso = telephonyManager?.networkCountryIso
                                    // The network's country ISO is preferred. An empty or missing
                                    // value falls back to the default locale's country, and either
                                    // result is upper-cased.
                                    estimator.countryCode = if (!TextUtils.isEmpty(networkCountryIso)) {
                                        AsciiCase.toUpperCase(networkCountryIso)
                                    } else {
                                        AsciiCase.toUpperCase(Locale.getDefault().country)
                                    }
                                }
                                estimator.bitrateEstimate = estimator.initialBitrateEstimate(networkType)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                // Elapsed time is reported only while streams are active;
                                // otherwise it is 0. The byte count is the amount gathered since
                                // sampleStartTimeMs.
                                estimator.notifyBandwidthSample(
                                    if (estimator.streamCount > 0) (elapsedRealtime - estimator.sampleStartTimeMs).toInt() else 0,
                                    estimator.sampleBytesTransferred,
                                    estimator.bitrateEstimate,
                                )
                                // After reporting, the sample window and totals restart from this
                                // moment.
                                estimator.sampleStartTimeMs = elapsedRealtime
                                estimator.sampleBytesTransferred = 0L
                                estimator.totalBytesTransferred = 0L
                                estimator.totalElapsedTimeMs = 0L
                                val percentileWindow = estimator.percentileWindow
                                percentileWindow.samples.clear()
                                // Together with the cleared samples, this leaves the percentile
                                // window empty.
                                percentileWindow.sortOrder = -1
                                percentileWindow.nextIndex = 0
                                percentileWindow.totalWeight = 0
                            }
                        }
                    }
                }
            }
            16 -> (target as WorkerPool).onAdvertisingShutdownThread()
            17 -> PayPalAddressBookInfoView.a(target as PayPalAddressBookInfoView?)
            18 -> PayPalAlertToastView.e(target as PayPalAlertToastView?)
            19 -> PayPalTopBannerView.b(target as PayPalTopBannerView?)
            20 -> (target as MaskController).pendingMaskCount--
            21 -> (target as LoginStepView).setupLoginStepUiForAnimation()
            22 -> (target as PlayerView).invalidate()
            23 -> (target as PendingTaskRunner).runPending()
            24 -> {
                val owner = target as androidx.lifecycle.b0
                val registry = owner.f
                // ON_PAUSE is sent only when b is zero. ON_STOP follows only when a is also zero
                // and c is set.
                if (owner.b == 0) {
                    owner.c = true
                    registry.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.f(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            25 -> (target as StateRefresher).refreshState()
            26 -> DelayedAction.execute(target as DelayedAction?)
            27 -> DeferredAction.execute(target as DeferredAction?)
            28 -> (target as OrientationTracker).enableOrientationListener()
            else -> {
                val queue = target as PersistedTopicQueue
                // The list is serialised under its own lock so it cannot change mid-write. Each
                // operation is followed by a comma, so [x, y] becomes "x,y,", and an empty queue
                // stores an empty string. apply() writes asynchronously.
                synchronized(queue.operations) {
                    val editor = queue.preferences.edit()
                    val builder = StringBuilder()
                    for (operation in queue.operations) {
                        builder.append(operation)
                        builder.append(",")
                    }
                    editor.putString("topic_operation_queue", builder.toString()).apply()
                }
            }
        }
    }

    private fun OrientationTracker.enableOrientationListener() {
        synchronized(lock) {
            // The listener is enabled only when the tracker is not released and has at least one
            // listener. It is created once and then reused.
            if (!released && listeners.isNotEmpty()) {
                (orientationListener ?: TrackerOrientationListener(this, context).also { orientationListener = it }).enable()
            }
        }
    }

    private fun WorkerPool.onAdvertisingShutdownThread() {
        // compareAndSet lets only one caller act on a shutdown request. That path stops both
        // executors, drops tracked tasks, closes the resource and starts no new job.
        if (shutdownRequested.compareAndSet(true, false)) {
            val tasks = runningTasks
            val executorService = executor
            if (executorService != null) {
                executorService.shutdown()
            }
            val scheduledExecutorService = scheduledExecutor
            if (scheduledExecutorService != null) {
                scheduledExecutorService.shutdown()
            }
            if (tasks.isNotEmpty()) {
                tasks.clear()
            }
            resource.close()
            return
        }
        synchronized(this) {
            prepare()
            val tasksIterator = runningTasks.iterator()
            while (tasksIterator.hasNext()) {
                val task = tasksIterator.next()
                // Cancelled or finished tasks are pruned before a new job is added, so
                // runningTasks holds only live ones.
                if (task.isCancelled || task.isDone) {
                    task.isCancelled
                    task.isDone
                    task.toString()
                    tasksIterator.remove()
                }
            }
            val runnable = WorkerFutureTask(WorkerJob(jobSource, listeners, logger))
            runningTasks.add(runnable)
            executor!!.execute(runnable)
        }
    }

}
