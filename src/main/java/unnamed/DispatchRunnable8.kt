/*
 * Runs one of many small, unrelated actions, picked by the kind byte and fed two untyped
 * arguments. run() switches on kind and casts first and second to the types that branch needs, so
 * each kind must be created with matching arguments or the cast fails when run. Kinds 0 to 28 have
 * their own branches, and any other value, including negative bytes, falls to the wake lock
 * branch. Kind 28 starts a new thread running a second instance of kind 29, which reaches that
 * same branch. Branches cover a stored session payload job, video surface swaps, pathway cloning
 * from a steering manifest, metric buffering, latch and signal completion, and view indexing.
 */
package unnamed

import android.app.job.JobParameters
import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.PowerManager
import android.util.Log
import android.view.Surface
import android.view.View

import androidx.core.util.Consumer
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController
import androidx.fragment.app.i0
import androidx.fragment.app.j0

import com.amazonaws.waf.mobilesdk.token.WAFTokenProvider
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback
import com.facebook.AccessToken
import com.paypal.pyplcheckout.common.exception.PYPLException
import com.paypal.pyplcheckout.data.api.callbacks.UpdateOrderCallback
import com.paypal.pyplcheckout.data.api.callbacks.UserAndCheckoutCallback
import com.paypal.pyplcheckout.data.model.pojo.UserCheckoutResponse
import com.useinsider.insider.Insider
import com.useinsider.insider.SessionPayloadJobService

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.HashSet
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONObject

/**
 * first and second have no fixed type, and their meaning depends only on kind. Each branch returns
 * straight after its action, so branches never run into one another.
 */
class DispatchRunnable8(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte
) : Runnable {

    /**
     * Returns nothing. Each branch acts only through side effects on the objects it was given.
     */
    override fun run() {
        when (kind.toInt()) {
            // Kind 0 handles a stored session payload. first is the job service and second its
            // JobParameters.
            0 -> {
                val jobService = first as SessionPayloadJobService
                val jobParameters = second as JobParameters
                try {
                    val insider: SharedPreferences =
                        PreferencesStore.getPreferences(jobService.applicationContext, InsiderStore.INSIDER.label())
                    // The debug flag is read again from preferences on every run, so it matches
                    // the stored mode before anything is logged.
                    GlobalState.debug = insider.getBoolean(StorageKey.DEBUG_MODE.getKey(), false)
                    val key = StorageKey.STORED_LATEST_SESSION_DATA.getKey()
                    val storedJson = insider.getString(key, null)
                    // This early stop needs both conditions: nothing stored and a frozen SDK. With
                    // no data but an active SDK, the code goes on and stops later at the
                    // empty-payload check.
                    if (storedJson == null || storedJson.isEmpty()) {
                        if (Insider.Instance.isSdkFrozen()) {
                            EventLogger2.log(LogEvent.sessionPayloadServiceIsStopped, 4, "SDK is disabled and no stored data")
                            jobService.a(jobParameters)
                            return
                        }
                    }
                    // The key is removed before parsing, so a payload that fails to parse is
                    // dropped and not handed to a later job. commit() writes synchronously.
                    insider.edit().remove(key).commit()
                    var storedPayload: JSONObject? = null
                    // A parse failure is reported through putException, and storedPayload stays
                    // null, which leads to the not-found path below.
                    if (storedJson != null) {
                        try {
                            if (!storedJson.isEmpty()) {
                                storedPayload = JSONObject(storedJson)
                            }
                        } catch (e: Exception) {
                            Insider.Instance.putException(e)
                        }
                    }
                    // An object with no keys counts as missing, the same as null. For example, a
                    // stored value of {} logs the not-found event and calls a(jobParameters).
                    if (storedPayload == null || storedPayload.length() <= 0) {
                        EventLogger2.log(LogEvent.sessionPayloadServiceIsRunningButNotFoundStoredData, 4)
                        jobService.a(jobParameters)
                        return
                    }
                    EventLogger2.log(LogEvent.sessionPayloadServiceIsRunning, 4)
                    EventLogger2.log(LogEvent.sessionStopRequest, storedPayload)
                    // objectHolder carries the service and parameters to ResultCallback4. That
                    // callback runs on contextHolder's executor, so the payload is handled off
                    // this thread.
                    val contextHolder = ContextHolder3(jobService.applicationContext, 19)
                    val objectHolder = ObjectHolder(jobService, jobParameters, false, 8)
                    (contextHolder.executor as ExecutorService).execute(
                        ResultCallback4(contextHolder, storedPayload, objectHolder, 19)
                    )
                } catch (e2: Exception) {
                    // Any exception in this branch calls a(jobParameters) first and then reports
                    // the exception.
                    jobService.a(jobParameters)
                    Insider.Instance.putException(e2)
                }
                return
            }
            1 -> {
                // Kind 1 only forwards both arguments to the static lambda method.
                SignalCredentialStateController.`$r8$lambda$KrTtx6vXoS47G4MDU3Ul3ZfTkJ4`(
                    first as CompletionCallback,
                    second as ViewModelStateFlow
                )
                return
            }
            2 -> {
                // Kind 2 removes the same operation from both b and c of the controller.
                val controller = first as j0
                val operation = second as i0
                controller.b.remove(operation)
                controller.c.remove(operation)
                return
            }
            3 -> {
                // Kind 3 replaces the video output. The old texture and surface are captured first
                // and released only after every listener's player has the new surface, so no
                // player is left writing to a released surface.
                val viewModel = first as VideoManagementViewModel
                val surfaceTexture = second as SurfaceTexture
                val oldSurfaceTexture = viewModel.surfaceTexture
                val oldSurface = viewModel.surface
                val surface = Surface(surfaceTexture)
                viewModel.surfaceTexture = surfaceTexture
                viewModel.surface = surface
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // at the same time do not break the loop.
                for (listener in viewModel.listeners as CopyOnWriteArrayList<PlayerComponentListener>) {
                    listener.player.setVideoOutput(surface)
                }
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }
                return
            }
            4 -> {
                val host = first as HostHolder
                val manifest = second as SteeringManifest
                // Kind 4 applies a steering manifest. Each new pathway clone copies the URIs of
                // its base pathway onto a new pathway id.
                val wrapper = (host.target as ComponentSlot).source as SourceWrapper
                val tracker = wrapper.delegate as RenditionTracker
                // Requires the tracker to be active. checkState fails otherwise.
                StateChecks.checkState(tracker.active)
                val pathwayClones = manifest.pathwayClones
                // Membership here decides what is cloned. A clone is skipped if its base is
                // unknown or its own id is already present. This makes re-applying the same
                // manifest add nothing.
                val knownPathways = tracker.knownPathways as HashSet<Any?>
                val listIterator = pathwayClones.listIterator(0)
                while (listIterator.hasNext()) {
                    val clone = listIterator.next() as PathwayClone
                    val baseId = clone.baseId
                    val uriReplacement = clone.uriReplacement
                    val id = clone.id
                    // Only clone pathways whose base is known and which are not cloned yet
                    if (knownPathways.contains(baseId) && !knownPathways.contains(id)) {
                        // The two builders stay parallel. Index i of replacedUris pairs with index
                        // i of originalUris, and a variant is added to both or to neither.
                        val replacedUris = ObjectArrayBuilder<Uri>(4)
                        val originalUris = ObjectArrayBuilder<Uri>(4)
                        val variants: List<*> = tracker.variants as FrozenList<*>
                        val perVariantUris = uriReplacement.perVariantUris
                        for (item in variants) {
                            val variant = item as SteeredVariant
                            // The non-null cast means every variant must already have a URI for
                            // baseId.
                            val uri = variant.pathwayUris.get(baseId) as Uri
                            val stableId = variant.format.stableId
                            val replacedUri: Uri?
                            if (perVariantUris.containsKey(stableId)) {
                                replacedUri = perVariantUris.get(stableId) as Uri
                            } else {
                                replacedUri = RenditionTracker.applyUriReplacement(uri, uriReplacement).build()
                            }
                            // A null replacement skips the variant in both lists, which keeps
                            // their indexes aligned.
                            if (replacedUri != null) {
                                replacedUris.add(replacedUri)
                                originalUris.add(uri)
                            }
                        }
                        // Video, audio and subtitle renditions are cloned from the same URI pairs.
                        RenditionTracker.clonePathwayUris(clone, tracker.videoRenditions as FrozenList<*>, replacedUris, originalUris)
                        RenditionTracker.clonePathwayUris(clone, tracker.audioRenditions as FrozenList<*>, replacedUris, originalUris)
                        RenditionTracker.clonePathwayUris(clone, tracker.subtitleRenditions as FrozenList<*>, replacedUris, originalUris)
                        // The id is recorded only after all three rendition lists are cloned.
                        knownPathways.add(id)
                        val listenerHolder = tracker.listenerHolder as ListenerHolder
                        val newUris = replacedUris.build()
                        val oldUris = originalUris.build()
                        val playlistBundles = (listenerHolder.target as PlaylistTracker).playlistBundles
                        // The parallel lists must have equal length, so each new URI has one
                        // original.
                        StateChecks.checkState(newUris.length == oldUris.length)
                        for (index in 0 until newUris.length) {
                            // Every original URI must already be a key of playlistBundles, or the
                            // non-null cast fails. For example, two variants give two pairs, and
                            // each pair adds the clone id to its bundle's variant.
                            val bundle = playlistBundles.get(oldUris.get(index)) as PlaylistBundle
                            val uri = newUris.get(index) as Uri
                            bundle.variant.uriByPathway.put(id, uri)
                            val playlistsByUri = bundle.playlistsByUri
                            // A playlist already known under the new URI just gains the clone id.
                            // Otherwise a new entry is created for it.
                            val entry = playlistsByUri.get(uri) as MediaPlaylistEntry?
                            if (entry == null) {
                                playlistsByUri.put(uri, MediaPlaylistEntry(bundle.tracker, uri, id))
                            } else {
                                entry.pathwayIds.add(id)
                            }
                            // Maps the new URI to the same bundle, so lookups by the original or
                            // the cloned URI reach it.
                            playlistBundles.put(uri, bundle)
                        }
                    }
                }
                // Reached even when the manifest has no new clones, so reload info and the reload
                // schedule update on every manifest.
                tracker.lastReloadInfo = manifest.reloadInfo
                tracker.scheduleReload(-9223372036854775807L)
                return
            }
            5 -> {
                // Kind 5 reads the consumer from the AtomicReference only at run time, so the
                // consumer set last before run receives the snapshot.
                val layoutSource = first as LayoutSource
                ((second as AtomicReference<*>).get() as Consumer<Any?>).accept(LayoutSnapshot(layoutSource))
                return
            }
            6 -> {
                // Kind 6 buffers one metric event. first is its name and second optional meta.
                val name = first as String?
                val meta = second as JSONObject?
                var payload = JSONObject()
                try {
                    // If getPayloadInfo throws, the empty object made above is used as the base.
                    payload = TrackingHelper.getPayloadInfo()
                } catch (e: Exception) {
                }
                val monitor = JSONObject()
                try {
                    monitor.put("type", "metric")
                    // With org.json, put with a null value removes the key, so a null name leaves
                    // no "name" field.
                    monitor.put("name", name)
                    if (meta != null) {
                        monitor.put("meta", meta)
                    }
                    payload.put("monitor", monitor)
                } catch (e: Exception) {
                }
                val storage = MonitorBuffer.storage
                val packet = payload.toString()
                System.currentTimeMillis()
                // The buffer is flushed once it holds five or more entries. For example, four
                // stored entries plus this one reach five and trigger flush().
                storage.addEntry(0, packet)
                if (MonitorBuffer.storage.entries.size >= 5) {
                    MonitorBuffer.flush()
                }
                return
            }
            7 -> {
                (first as StateDispatcher).dispatch(second as DispatchState)
                return
            }
            8 -> {
                // Kind 8 ends a preview session. first is the preview and second the session that
                // finished.
                val preview = first as TextureViewPreviewImpl
                val session = second as SessionState?
                val currentSession = preview.currentSession
                // Uses an identity comparison. A different or null session leaves the current
                // session and surface untouched.
                if (currentSession != null && currentSession === session) {
                    preview.currentSession = null
                    preview.sessionSurface = null
                }
                val pendingRelease = preview.pendingRelease
                // The pending release runs whether or not the session matched. It is set to null
                // afterwards so it is not released twice.
                if (pendingRelease != null) {
                    pendingRelease.release()
                    preview.pendingRelease = null
                }
                return
            }
            9 -> {
                // Kind 9 cancels both scopes, each with a null cause.
                val scope = first as CoroutineScopeHolder
                val otherScope = second as CoroutineScopeHolder
                CollectHelper.cancel(scope, null)
                CollectHelper.cancel(otherScope, null)
                return
            }
            10 -> {
                // Kind 10 counts the latch down in finally, so a waiting thread is freed even if
                // the task throws. The exception still propagates.
                val task = first as CodeDispatchRunnable
                val countDownLatch = second as CountDownLatch
                try {
                    task.run()
                } finally {
                    countDownLatch.countDown()
                }
                return
            }
            11 -> {
                // Kind 11 passes the request to the handler with flag 3.
                val authHelper = first as AuthHelper
                val request = second as TaskRequest
                (authHelper.handler as MultiTaskHandler).executeWithFlag(request, 3)
                return
            }
            12 -> {
                // Kind 12 works like kind 10 but signals a CompletionSignal in finally.
                val runnable = first as Runnable
                val completionSignal = second as CompletionSignal
                try {
                    runnable.run()
                } finally {
                    completionSignal.signal()
                }
                return
            }
            13 -> {
                // Kind 13 hands both the value and the error of the result to the sink in one
                // call.
                val sink = first as TaskCompletionSink
                val result = second as PendingResult
                sink.complete(result.value, result.error)
                return
            }
            14 -> {
                // Kinds 14, 15, 17 and 27 only forward their two arguments to a static method of
                // the first argument's class.
                UpdateOrderCallback.b(first as UpdateOrderCallback, second as PYPLException)
                return
            }
            15 -> {
                UpdateOrderCallback.a(first as UpdateOrderCallback, second as String?)
                return
            }
            16 -> {
                // Kind 16 sets threadState to TRUE only while the runnable runs. remove() in
                // finally clears it even if the runnable throws.
                val holder = first as CoroutineHolder
                val runnable = second as Runnable
                val threadState = holder.threadState
                threadState.set(java.lang.Boolean.TRUE)
                try {
                    runnable.run()
                } finally {
                    threadState.remove()
                }
                return
            }
            17 -> {
                UserAndCheckoutCallback.a(first as UserAndCheckoutCallback, second as UserCheckoutResponse)
                return
            }
            18 -> {
                // Kind 18 replaces the cached entries stored under the owner's key.
                val cacheOwner = first as CacheOwner
                val entries = second as List<*>
                (cacheOwner.owner as KeyValueCache).updateEntries(cacheOwner.key as String, entries)
                return
            }
            19 -> {
                // Kind 19 finishes only if the request is still the active one, so stale
                // completions are ignored. A null second with no active request also matches,
                // because null === null.
                val session = first as RequestSession
                if ((second as PendingRequest?) === session.activeRequest) {
                    session.onRequestFinished()
                }
                return
            }
            20 -> {
                // Kind 20 unregisters the listener from both the owner's list and the active set.
                val listener = first as RegisteredListener
                val registry: ListenerRegistry = second as ListenerRegistryImpl
                (registry.owner.listeners as ArrayList<Any?>).remove(listener)
                registry.activeListeners.remove(listener)
                return
            }
            21 -> {
                val bounds = first as Bounds
                val videoSize = second as VideoDimensions
                // Kind 21 stores the size on the player before sending the event, so listeners
                // that read player.videoSize see the new value.
                val listener = bounds.listener as PlayerComponentListener
                val player = listener.player
                player.videoSize = videoSize
                player.listeners.sendEvent(25, TaggedCallback(29, videoSize))
                return
            }
            22 -> {
                val bounds = first as Bounds
                // Kind 22 reports decoder counters to analytics.
                val decoderStats = second as DecoderStats
                synchronized(decoderStats) {
                }
                val listener = bounds.listener as PlayerComponentListener
                val analytics = listener.player.analytics
                // The event time is built for the period currently being read.
                val eventTime = analytics.createEventTime(analytics.periodQueue.readingPeriodId as MediaPeriodKey)
                analytics.sendEvent(eventTime, 1020, CountersEventCallback(eventTime, decoderStats))
                return
            }
            23 -> {
                val bounds = first as Bounds
                val audioConfig = second as AudioConfig
                val listener = bounds.listener as PlayerComponentListener
                // Kind 23 passes the new audio configuration to the player's audio tracker.
                listener.player.audioTracker.update(audioConfig)
                return
            }
            24 -> {
                // Kind 24 restarts periodic indexing. Nothing happens if IndexingScheduler is in
                // the blocked set.
                val indexer = first as IndexingScheduler
                val indexingTask = second as IndexingTask
                if (!AnalyticsGuard.blockedClasses.contains(IndexingScheduler::class.java)) {
                    try {
                        try {
                            val timer = indexer.timer
                            if (timer != null) {
                                // The old timer is cancelled first, so only one timer from this
                                // branch runs. A fresh Timer is needed because a cancelled Timer
                                // cannot schedule again.
                                timer.cancel()
                            }
                            indexer.pendingJob = null
                            val newTimer = Timer()
                            // The first run starts at once, then repeats every 1000 ms.
                            newTimer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexer.timer = newTimer
                        } catch (e: Exception) {
                            // Ordinary exceptions are only logged. Other throwables reach
                            // handleThrowable in the outer catch.
                            Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (e: Throwable) {
                        AnalyticsGuard.handleThrowable(IndexingScheduler::class.java, e)
                    }
                }
                return
            }
            25 -> {
                // Kind 25 hashes the view tree and sends it only when the digest differs from the
                // last one.
                val tree = first as String
                val indexer = second as IndexingScheduler
                if (!AnalyticsGuard.blockedClasses.contains(IndexingScheduler::class.java)) {
                    try {
                        val bytes = tree.toByteArray(Charsets.UTF_8)
                        var digestHex: String? = null
                        try {
                            val digest = MessageDigest.getInstance("MD5")
                            digest.update(bytes)
                            val digestBytes = digest.digest()
                            val hexString = StringBuilder()
                            for (b in digestBytes) {
                                // Each byte becomes two lowercase hex digits. The 0xf mask keeps
                                // negative bytes correct: -1 shifted right by 4 gives -1, masked
                                // to 15, so the byte becomes "ff". 16 digest bytes give 32
                                // characters.
                                hexString.append(Integer.toHexString((b.toInt() shr 4) and 0xf))
                                hexString.append(Integer.toHexString(b.toInt() and 0xf))
                            }
                            digestHex = hexString.toString()
                        } catch (e: NoSuchAlgorithmException) {
                        }
                        val accessToken: AccessToken? = AccessTokenStore.currentAccessToken()
                        // Only send the tree when its digest changed
                        if (digestHex == null || digestHex != indexer.previousDigest) {
                            indexer.sendRequest(
                                IndexingRequests.buildAppIndexingRequest(tree, accessToken, SdkConfig.applicationId()),
                                digestHex
                            )
                        }
                    } catch (e: Throwable) {
                        AnalyticsGuard.handleThrowable(IndexingScheduler::class.java, e)
                    }
                }
                return
            }
            26 -> {
                // Kind 26 updates view tags. A key of -1 turns that tag step off.
                val tagger = first as ViewTagger
                val views = second as Array<View>
                if (tagger.timestampTagKey != -1) {
                    for (view in views) {
                        // Timestamps are set before the clear step. If both keys are the same, the
                        // timestamp is cleared again.
                        view.setTag(tagger.timestampTagKey, java.lang.Long.valueOf(System.nanoTime()))
                    }
                }
                if (tagger.clearTagKey != -1) {
                    for (view in views) {
                        view.setTag(tagger.clearTagKey, null)
                    }
                }
                return
            }
            27 -> {
                WAFTokenProvider.a(first as WAFTokenProvider, second as WAFTokenResultCallback)
                return
            }
            28 -> {
                // Kind 28 starts a release thread only if the flag is set at this moment.
                val manager = first as ChipSelectionManager
                val shouldRelease = second as AtomicBoolean
                val holder = manager.context as WakeLockHolder
                if (shouldRelease.get()) {
                    Thread(DispatchRunnable8(holder, shouldRelease, 29), "ExoPlayer:WakeLockManager").start()
                }
                return
            }
            else -> {
                // Kind 29 and every kind without a branch release the wake lock.
                val holder = first as WakeLockHolder
                val shouldRelease = second as AtomicBoolean
                synchronized(holder) {
                    // The flag is checked again while holding the holder's lock, because it may
                    // have changed since kind 28 saw it.
                    if (shouldRelease.get()) {
                        val wakeLock = holder.wakeLock as PowerManager.WakeLock?
                        if (wakeLock != null) {
                            wakeLock.release()
                        }
                    }
                }
                return
            }
        }
    }
}
