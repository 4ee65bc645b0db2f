/*
 * Runs one of many unrelated deferred actions against delegate, with the branch chosen by the type
 * code given at construction. Each branch casts delegate to the type it expects, so a delegate of
 * the wrong type for its code fails with a ClassCastException when run, not when built. Several
 * branches check a flag or an atomic mark first, so running the same instance again does no extra
 * work.
 */
package unnamed

import com.evsavan.R
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.evsavan.ui.EmptySupportRecyclerView
import com.evsavan.ui.teacherschedule.TeacherScheduleMainFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.sidesheet.SideSheetBehavior
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar
import com.stripe.hcaptcha.HCaptchaException
import com.useinsider.insider.Insider
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * A [Runnable] that performs one of several small actions on [delegate], selected by [type].
 */
class DelayedRunnable(
    val type: Byte,
    val delegate: Any,
) : Runnable {

    /**
     * The byte is widened to Int before matching, so only 0 through 28 select a named branch; any
     * other value, including a negative byte, reaches the final branch.
     */
    override fun run() {
        when (type.toInt()) {
            0 -> {
                val fragment = delegate as CartFragment
                val scrollView = fragment.binding.scrollView
                val top = fragment.binding.scrollTarget.top
                // Offsets are relative to the current scroll: with scrollX 0, scrollY 100 and a
                // target top of 400, v receives dx 0 and dy 300, which together lead back to x 0
                // and the target's top.
                scrollView.v(0 - scrollView.scrollX, top - scrollView.scrollY, 250, false)
            }
            1 -> {
                val tracker = delegate as SideSheetSettleTracker
                // The flag is cleared before any re-check, so that continueSettlingTo can post a
                // new settle pass when the helper reports more work.
                tracker.settlePosted = false
                val behavior: SideSheetBehavior<*> = tracker.behavior
                val dragHelper = behavior.i
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingTo(tracker.targetState)
                } else if (behavior.h == 2) {
                    // Still settling: apply the target state directly
                    behavior.setStateInternal(tracker.targetState)
                }
            }
            2 -> {
                // The delegate is a ClickCallback wrapper, and its own delegate must be the task.
                val task = (delegate as ClickCallback).delegate as StartableTask
                // The request is recorded even when the task has not started, and proceed runs
                // only when its state is already STARTED.
                task.startRequested = true
                if (task.state == TaskState.STARTED) {
                    task.proceed()
                }
            }
            3 -> {
                val view = delegate as PixCodeView
                val copyButton = view.binding.copyButton as MaterialButton
                copyButton.text = view.localizedContext.getString(R.string.delayed_runnable_text)
            }
            4 -> {
                val host = delegate as VideoSurfaceHost
                val surface = host.surface
                if (surface != null) {
                    // The listeners' players are detached from the surface before it is released,
                    // and only when a surface exists.
                    for (listener in host.listeners as CopyOnWriteArrayList<VideoSurfaceListener>) {
                        listener.player.setVideoSurface(null)
                    }
                }
                val surfaceTexture = host.surfaceTexture
                if (surfaceTexture != null) {
                    surfaceTexture.release()
                }
                if (surface != null) {
                    surface.release()
                }
                // Both fields are cleared, so a second run finds null and releases nothing twice.
                host.surfaceTexture = null
                host.surface = null
            }
            5 -> {
                (delegate as PendingUpdate).commit()
            }
            6 -> {
                (delegate as SurfaceOutputAdapter).close()
            }
            7 -> {
                (delegate as TimeoutCallback).onTimeout()
            }
            8 -> {
                val channels = (delegate as AppStateHolder).auxiliary as RawHashMap?
                if (channels != null) {
                    // A null map makes this a no-op; otherwise every entry in it is closed.
                    for (channel in channels.values as Collection<ChannelEntry>) {
                        channel.close()
                    }
                }
            }
            9 -> {
                (delegate as DeferredAction).execute()
            }
            10 -> {
                val overlay = (delegate as OverlayHost).overlayView
                val parent = overlay.parent
                // An overlay with no parent, or with a parent that is not a ViewGroup, is left
                // alone.
                if (parent is ViewGroup) {
                    parent.removeView(overlay)
                }
            }
            11 -> {
                (delegate as QueuedTask).process()
            }
            12 -> {
                val callbacks = (delegate as CaptchaErrorHandler).delegate as ArrayList<CaptchaCallback>
                // Each registered callback gets its own new exception carrying TOKEN_TIMEOUT.
                for (errorCallback in callbacks) {
                    errorCallback.onFailure(HCaptchaException(CaptchaErrorCode.TOKEN_TIMEOUT))
                }
            }
            13 -> {
                val binding = (delegate as TeacherScheduleMainFragment).binding
                binding.viewPager.setCurrentItem(0, false)
            }
            14 -> {
                val service = delegate as ExecutorService
                // Running tasks are interrupted, and the wait is capped at one second; its result
                // is ignored, so run returns whether or not the executor has finished.
                service.shutdownNow()
                service.awaitTermination(1L, TimeUnit.SECONDS)
            }
            15 -> {
                val data = delegate as Bundle
                // The whole action is skipped once the storage class is listed as crashing, and
                // any throwable inside is handed to CrashShield instead of escaping run.
                if (!CrashShield.crashingObjects.contains(UserDataStorage::class.java)) {
                    try {
                        // The store is set up here when it has not been, so the update and both
                        // cache writes always run against an initialized store.
                        if (!UserDataStorage.initialized.get()) {
                            Log.w("tlm", "initStore should have been called before calling setUserData")
                            UserDataStorage.initStore()
                        }
                        UserDataStorage.updateUserData(data)
                        UserDataStorage.writeToCache(
                            "com.facebook.appevents.UserDataStore.userData",
                            JsonConverter.mapToJson(UserDataStorage.userData),
                        )
                        UserDataStorage.writeToCache(
                            "com.facebook.appevents.UserDataStore.internalUserData",
                            JsonConverter.mapToJson(UserDataStorage.internalUserData),
                        )
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(UserDataStorage::class.java, t)
                    }
                }
            }
            16 -> {
                val owner = delegate as CacheOwner
                val ref = owner.ref as AtomicMarkableReference<String?>
                var should_execute_update = true
                var cache_value: String? = null
                // Take the pending value and clear the dirty mark atomically
                synchronized(ref) {
                    if (ref.isMarked) {
                        cache_value = ref.reference
                        ref.set(cache_value, false)
                    } else {
                        should_execute_update = false
                    }
                }
                // The write happens outside the lock, and only when a marked value was taken; a
                // second run finds the mark cleared and writes nothing.
                if (should_execute_update) {
                    (owner.storage as MetaDataWriter).writeUserId(owner.key as String, cache_value)
                }
            }
            17 -> {
                val ju_capture = delegate as LegacyTextHolder
                (ju_capture.state as AtomicReference<Any?>).set(null)
                // The state is cleared first; the data is then copied under the cache's own lock,
                // and the mark is reset only after the copy exists.
                var cache_copy: Map<Any?, Any?>? = null
                synchronized(ju_capture) {
                    val target = ju_capture.target as AtomicMarkableReference<KeyValueStore>
                    if (target.isMarked) {
                        val cache = target.reference
                        synchronized(cache) {
                            cache_copy = Collections.unmodifiableMap(HashMap(cache.data))
                        }
                        target.set(target.reference, false)
                    }
                }
                val copy = cache_copy
                if (copy != null) {
                    // The write happens outside both locks and uses the immutable snapshot, so
                    // later changes to the cache do not affect what is written.
                    val owner = ju_capture.holder as CacheOwner
                    (owner.storage as MetaDataWriter).writeKeyData(copy, owner.key as String, ju_capture.closed)
                }
            }
            18 -> {
                (delegate as PeriodicJob).tick()
            }
            19 -> {
                ((delegate as CardRedirectController).resultCallback as ResultCallback).onResult(null)
            }
            20 -> {
                (delegate as VsyncDisplayObserver).dispatch()
            }
            21 -> {
                val recyclerView = delegate as EmptySupportRecyclerView
                recyclerView.scrollToPosition(0)
            }
            22 -> {
                val scan = delegate as CodelessViewScan
                if (!CrashShield.crashingObjects.contains(CodelessViewScan::class.java)) {
                    try {
                        val reference = scan.activityReference
                        // The referenced activity is read twice, and both the root view and the
                        // activity must be non-null before any view is scanned.
                        val rootView = ActivityViews.getRootView(reference.get() as Activity?)
                        val activity = reference.get() as Activity?
                        if (rootView != null && activity != null) {
                            for (view1 in ViewHierarchy.getAllChildren(rootView) as ArrayList<View>) {
                                if (!MergedVariantHolder.isSensitiveField(view1)) {
                                    val text = ViewHierarchy.getTextOfView(view1)
                                    // Only visible text from 1 to 300 characters qualifies: an
                                    // empty label or one of 301 characters gets no listener.
                                    if (text.length > 0 && text.length <= 300) {
                                        val localClassName = activity.localClassName
                                        ViewClickBinder.attachListener(view1, rootView, localClassName)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Intentionally empty
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(CodelessViewScan::class.java, t)
                    }
                }
            }
            23 -> {
                val streamSharing = delegate as SharingCoordinator
                // Clearing the flag first means several posts made before this run lead to a
                // single update.
                if (streamSharing.pendingUpdate) {
                    streamSharing.pendingUpdate = false
                    val surfaceEdge = streamSharing.surfaceEdge
                    val streamSharing_capture = surfaceEdge.target as SharedStream
                    Threads.checkMainThread()
                    if (streamSharing_capture.getCamera() != null) {
                        CameraLog.debug("StreamSharing", "StreamSharing.Control updateConfigAndOutput")
                        val resolution = streamSharing_capture.getCameraId()
                        // The secondary camera's id is passed only when one is attached; otherwise
                        // null is passed.
                        val resolution_hint: String? = if (streamSharing_capture.getSecondaryCamera() != null) {
                            streamSharing_capture.getSecondaryCamera().getCameraInfo().getCameraId()
                        } else {
                            null
                        }
                        val currentConfig = streamSharing_capture.currentConfig
                        val streamSpec = streamSharing_capture.streamSpec
                        // A missing stream spec throws here, before the session config is changed.
                        Objects.requireNonNull(streamSpec)
                        streamSharing_capture.updateSessionConfig(
                            resolution,
                            resolution_hint,
                            currentConfig,
                            streamSpec,
                            streamSharing_capture.sessionOptions,
                        )
                        // Consumers are notified only after the session config is updated and
                        // reset is announced, all on the main thread as the two checks require.
                        streamSharing_capture.notifyReset()
                        val streamTransform = streamSharing_capture.coordinator
                        Threads.checkMainThread()
                        for (info in streamTransform.consumers as HashSet<StreamConsumer>) {
                            streamTransform.notifyConsumer(info)
                        }
                    }
                }
            }
            24 -> {
                val continuation = (delegate as ClickCallback).delegate as PendingContinuation
                continuation.resumeWith(Result.success(Unit))
            }
            25 -> {
                val holder = delegate as IntentHolder
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + holder.intent.action + " finishing.",
                )
                // The pending state is completed with null after the warning, so whatever waits on
                // it can continue.
                holder.state.complete(null)
            }
            26 -> {
                // Posts a new MultiTaskDelegate with code 13 and the same holder to the holder's
                // task queue, so the work runs later rather than inline.
                val holder = delegate as AppStateHolder
                (holder.extra as TaskQueue).post(MultiTaskDelegate(13.toByte(), holder))
            }
            27 -> {
                (delegate as YouTubePlayerSeekBar).g.setText("")
            }
            28 -> {
                val publisher = delegate as ValuePublisher
                (publisher.target.value as ObservableValue).setValue(publisher.current.get())
            }
            else -> {
                // Exceptions from F or from the completion callback are passed to putException on
                // the shared instance instead of propagating.
                val insider = delegate as com.useinsider.insider.g
                try {
                    insider.F()
                    val listener = insider.a
                    if (listener != null) {
                        listener.notifyCompleted()
                    }
                } catch (e: Exception) {
                    Insider.Instance.putException(e)
                }
            }
        }
    }
}
