/*
 * Runs one of many small actions picked by the type byte, casting target to the class its branch
 * expects, so a target of the wrong class throws ClassCastException when run. Values 0 through 28
 * each have their own branch, and any other value falls to the last branch, which treats target as
 * a FragmentManager. The two secondary constructors fix the type for branches 23 and 22. Branch 28
 * delegates to loadEmojiFont, which fetches a font, builds a reader from it and reports success or
 * failure to the loader's callback under its lock.
 */
package unnamed

import android.os.Build
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.widget.TextView
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.fragment.app.FragmentManager
import androidx.media3.exoplayer.ExoPlaybackException
import com.evsavan.ui.FloatingView
import com.facebook.login.DeviceAuthDialog
import com.paypal.pyplcheckout.data.api.callbacks.CryptoCurrencyQuoteCallback
import kotlin.jvm.internal.Ref

class MergedTaskRunnable4(
    val type: Byte,
    val target: Any
) : Runnable {
    /**
     * Builds branch 23 with the message as target.
     */
    constructor(player: androidx.media3.exoplayer.a, playerMessage: PlayerMessage) : this(23, playerMessage)
    /**
     * Builds branch 22 with the first argument as target.
     */
    constructor(player: androidx.media3.exoplayer.a, i: Int) : this(22, player)

    override fun run() {
        when (type) {
            0.toByte() -> PendingTask.execute(target as PendingTask)
            1.toByte() -> CreateDigitalCredentialController.`$r8$lambda$vkKC_qUqVF9_wOBsyy__S1A6Hoo`(target as CreateDigitalCredentialController)
            2.toByte() -> CredentialProviderBeginSignInController.`$r8$lambda$XT5K_AZvAW1ghUnM_MzUj7fBAsk`(target as CredentialProviderBeginSignInController)
            3.toByte() -> CredentialProviderCreatePasswordController.`$r8$lambda$vcaMDUUzv8I9b2oK0q8enPFn_gQ`(target as CredentialProviderCreatePasswordController)
            4.toByte() -> CredentialProviderGetSignInIntentController.`$r8$lambda$jARvyOoIjsftj6YUKJyjuXIVkpY`(target as CredentialProviderGetSignInIntentController)
            5.toByte() -> CryptoCurrencyQuoteCallback.c(target as Exception)
            // Marking the view selected is what lets a TextView set to marquee ellipsizing start
            // scrolling.
            6.toByte() -> (target as TextView).setSelected(true)
            7.toByte() -> {
                val playbackSessionState = target as PlaybackSessionState
                // The event goes out before the listeners are released, so they still receive it.
                playbackSessionState.sendEvent(playbackSessionState.currentEventTime(), 1028, ProgressionInterceptor(26))
                playbackSessionState.listeners.release()
            }
            8.toByte() -> {
                val timedSession = target as TimedSession
                // 300000 ms is five minutes: at or past it the content is flagged expired and the
                // clock restarts, while 299999 leaves both untouched.
                if (timedSession.elapsedMs >= 300000) {
                    (timedSession.holder.content as ContentState).expired = true
                    timedSession.elapsedMs = 0L
                }
            }
            9.toByte() -> {
                // The lambda is read from the ref when the task runs, not when it is posted; a
                // null value in the ref does nothing.
                val function0 = (target as Ref.ObjectRef<*>).element as (() -> Any?)?
                if (function0 != null) {
                    function0.invoke()
                }
            }
            10.toByte() -> {
                val fragmentStateManager = target as androidx.fragment.app.g
                // Level 2 is Log.VERBOSE, so the line appears only when verbose fragment logging
                // is on.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed")
                }
                val iterator = (fragmentStateManager.c as ArrayList<*>).iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as EffectEntry
                    entry.operation.complete(fragmentStateManager)
                }
            }
            11.toByte() -> (target as ResourceHandle).close()
            12.toByte() -> {
                val deferredTask = target as DeferredTask
                // The flag is set before update runs, so that call already sees it set.
                deferredTask.triggered = true
                deferredTask.update()
            }
            13.toByte() -> {
                val toggleController = target as ToggleController
                val defaultMode = ToggleController.DEFAULT_MODE
                toggleController.setActive(false)
            }
            14.toByte() -> {
                val renderersFactory = target as RenderersFactory

                // Message 10 goes out only on a constrained device at API 32 or later with an
                // available capability and a non-null player; any failed check skips it.
                if (renderersFactory.settings.deviceConstrained && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    val capability = renderersFactory.capability
                    if (capability != null && capability.available) {
                        val player = renderersFactory.player
                        if (player != null) {
                            player.g.createMessage(10, null).sendToTarget()
                        }
                    }
                }
            }
            15.toByte() -> (target as RefreshHost).controller.invalidate()
            16.toByte() -> (target as DeviceAuthDialog).a0()
            17.toByte() -> {
                // The popup state is read once and used both to set the showing state and as the
                // pending-click flag.
                val popupShowing =
                    (target as ExposedDropdownMenuDelegate).dropdown.isPopupShowing

                (target as ExposedDropdownMenuDelegate).apply {
                    setDropdownShowing(popupShowing)
                    clickPending = popupShowing
                }
            }

            18.toByte() -> {
                val deferredRefresher = target as DeferredRefresher
                // As in branch 12, the flag is set before refresh is called.
                deferredRefresher.requested = true
                deferredRefresher.refresh()
            }

            // A null map does nothing; otherwise each value must be a CancellableEntry and is
            // cancelled.
            19.toByte() -> ((target as ChannelFlowPair).entries as Map<*, *>?)?.values?.forEach { (it as CancellableEntry).cancel() }
            20.toByte() -> (target as ActionRunner).runAction()

            21.toByte() -> {
                val mediaPlayerCore = target as MediaPlayerCore
                val da = mediaPlayerCore.sessionIdState
                val e = mediaPlayerCore.context
                val deviceInfo = PlatformInfo.DEVICE_INFO
                // A result of -1 is turned into 0 before it is compared and sent on.
                var audioSessionId = PaymentWidgetUtils.getAudioManager(e).generateAudioSessionId()
                if (audioSessionId == -1) {
                    audioSessionId = 0
                }
                // Read the value as seen from the calling thread.
                val looper = Looper.myLooper()
                val current: Any?
                if (looper == (da.listenerHandler as LooperHandler).handler.looper) {
                    current = da.listenerValue
                } else {
                    Checks.checkState(looper == (da.ownerHandler as LooperHandler).handler.looper)
                    current = da.ownerValue
                }
                // Only a changed id does work: the owner copy updates at once, the listener copy
                // through a posted ValueUpdate when that thread is alive, and the playback thread
                // gets message 40.
                if ((current as Int) != audioSessionId) {
                    da.ownerValue = audioSessionId
                    val update = ValueUpdate(da, audioSessionId, 0)
                    val listenerHandler = da.listenerHandler as LooperHandler
                    if (listenerHandler.handler.looper.thread.isAlive) {
                        listenerHandler.post(update)
                    }

                    // Hand the new session id to the playback thread ahead of queued messages.
                    val playbackHandler = mediaPlayerCore.internalPlayer.g
                    // The id rides as the first int argument, and the wrapper is recycled only
                    // after its message has been handed to the handler.
                    val pending = playbackHandler.obtainMessage(40, audioSessionId, 0)
                    val handler = playbackHandler.handler
                    val message = pending.message
                    handler.sendMessageAtFrontOfQueue(message)
                    pending.recycle()
                }
            }
            22.toByte() -> {
                val a = target as androidx.media3.exoplayer.a
                val t = a.t
                t.sendEvent(t.currentEventTime(), 1034, ProgressionInterceptor(17))
            }
            23.toByte() -> {
                val playerMessage = target as PlayerMessage
                try {
                    synchronized(playerMessage) {}
                    // The message is marked as processed even if delivery fails.
                    try {
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload)
                    } finally {
                        playerMessage.markProcessed(true)
                    }
                } catch (e2: ExoPlaybackException) {
                    // Only ExoPlaybackException is logged here before going to
                    // ShieldTask.throwRuntime; any other exception leaves run unlogged, yet the
                    // inner finally still marks the message processed.
                    PaymentSheetHelpers.logErrorWithThrowable(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        e2
                    )
                    ShieldTask.throwRuntime(e2)
                }
            }
            24.toByte() -> SelfScheduler.runNext(target as SelfScheduler)
            25.toByte() -> (target as FadeController).fadeTo(0.0f)
            26.toByte() -> {
                val featureUpdate = target as FeatureUpdate
                featureUpdate.listener.onResult(FeatureManager.isFeatureEnabled(featureUpdate.feature))
            }
            27.toByte() -> {
                val floatingTask = target as FloatingTask
                val initialState = FloatingView.INITIAL_STATE
                floatingTask.callback.onTriggered()
            }
            28.toByte() -> loadEmojiFont()
            else -> {
                // Any type outside 0 to 28 ends here; each element of the manager's list is
                // checked, and a null one throws IllegalStateException.
                val fragmentManager = target as FragmentManager
                val iterator3 =
                    (fragmentManager.o as ArrayList<*>).iterator()
                while (iterator3.hasNext()) {
                    checkNotNull(iterator3.next())
                }
            }
        }
    }

    /**
     * Runs only when the loader has a callback; the fetch result must be 0, and every failure,
     * including a non-zero code or a missing file or typeface, goes to onFailed instead of
     * escaping.
     */
    private fun loadEmojiFont() {
        val b = target as FontLoader
        synchronized(b.lock) {
            if (b.callback == null) {
                return
            }
        }
        try {
            val c = b.fetchFonts()
            val f1 = c.resultCode
            if (f1 == 2) {
                synchronized(b.lock) {
                }
            }
            // Any non-zero code, 2 included, throws and ends up in the catch below.
            if (f1 != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($f1)")
            }
            // Each trace section ends in its own finally, so sections stay balanced even when
            // building the reader throws.
            val charReader = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = TypefaceFactory.create(b.context, arrayOf(c), 0)
                val buffer = FieldMath.mapFile(b.context, c.uri)

                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    CharReader(typeface, MetadataParser.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock rather than trusted from the first check,
            // so a null one at this point is skipped.
            synchronized(b.lock) {
                val callback = b.callback
                if (callback != null) {
                    callback.onLoaded(charReader)
                }
            }
            // cleanUp runs on both the success and the failure path.
            b.cleanUp()
        } catch (e: Throwable) {
            synchronized(b.lock) {
                val callback = b.callback
                if (callback != null) {
                    callback.onFailed(e)
                }
            }
            b.cleanUp()
        }
    }
}
