/*
 * Packs many small unrelated actions into one no-argument function object. The selector byte picks
 * a branch, and the stored target is cast to whatever type that branch needs. Some branches act
 * only for their side effect and return Unit. Others build and return a value, such as a
 * form-defaults map, a database helper, a cached preference store, a two-tier memory cache, a JSON
 * string or a system service. No state is kept between calls beyond the two constructor fields,
 * apart from the static caches and locks that single branches touch.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import androidx.compose.runtime.MutableState
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.evsavan.ui.InnerNotificationView
import com.evsavan.ui.introduction.IntroductionActivity
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.stripe.android.uicore.elements.FormFieldId
import java.io.File
import java.io.IOException
import java.util.Objects
import kotlin.jvm.internal.KTypeParameterBase
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.Http2Connection

/**
 * Each branch casts target to its own type, so pairing a selector with the wrong target type
 * throws ClassCastException when invoke runs.
 */
class DispatchTask2(@JvmField val selector: Byte, @JvmField val target: Any?) : (() -> Any?) {
    override fun invoke(): Any? {
        val target = this.target
        // There is no branch for 7; selector 7 and every other value without its own branch falls
        // through to the last branch.
        when (selector.toInt()) {
            0 -> {
                (target as BackNavigatingFragment).requireActivity().onBackPressedDispatcher.d()
                return Unit
            }
            1 -> {
                val file = target as File
                // The path is removed while holding the registry's shared lock, so it cannot
                // interleave with other code that takes the same lock.
                synchronized(FileLockRegistry.lock) {
                    FileLockRegistry.activePaths.remove(file.absolutePath)
                }
                return Unit
            }
            2 -> {
                (target as LatchHolder).latch.await()
                return Unit
            }
            3 -> {
                (target as ActionHost).onTriggered()
                return Unit
            }
            4 -> {
                val provider = target as BillingDefaultsProvider
                // The map stays empty when attachDefaults is off or there are no billing details.
                // Null fields are skipped rather than stored.
                val map = LinkedHashMap<FormFieldId, String>()
                if (provider.collectionConfig.attachDefaults) {
                    val billingDetails = provider.billingDetails
                    if (billingDetails != null) {
                        val address = billingDetails.a
                        billingDetails.c?.let { map[FormFieldId.e] = it }
                        billingDetails.b?.let { map[FormFieldId.m] = it }
                        billingDetails.d?.let { map[FormFieldId.n] = it }
                        address?.c?.let { map[FormFieldId.o] = it }
                        address?.d?.let { map[FormFieldId.p] = it }
                        address?.a?.let { map[FormFieldId.q] = it }
                        address?.f?.let { map[FormFieldId.u] = it }
                        address?.e?.let { map[FormFieldId.s] = it }
                        address?.b?.let { map[FormFieldId.v] = it }
                    }
                }
                // Returns a read-only copy that keeps the insertion order of the fields above.
                return map.toMap()
            }
            5 -> {
                return (target as Fragment).defaultViewModelCreationExtras
            }
            6 -> {
                val config = target as DatabaseHelperConfig
                val context = config.context
                val name = config.name
                val helper: SQLiteOpenHelper
                // A null name always takes the else branch, which passes config.name through
                // unchanged. Only a named database with the flag set is placed under
                // noBackupFilesDir.
                if (name != null && config.useNoBackupDirectory) {
                    val file = File(Objects.requireNonNull(context.noBackupFilesDir), name)
                    helper = DatabaseOpenHelper(
                        context, file.absolutePath, CodedCallback(16), config.callback, config.allowDataLossOnRecovery
                    )
                } else {
                    helper = DatabaseOpenHelper(
                        context, config.name, CodedCallback(16), config.callback, config.allowDataLossOnRecovery
                    )
                }
                // The write-ahead logging setting is applied to the helper before it is returned
                // to the caller.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }
            8 -> {
                val store = target as WidgetManagerStore
                var dataStore: PreferenceStore?
                synchronized(WidgetManagerStore.lock) {
                    dataStore = WidgetManagerStore.cached
                    if (dataStore == null) {
                        // Drop the file left by an older store before opening the current one
                        val legacyFile = DataStoreFiles.fileFor(store.context, "GlanceAppWidgetManager")
                        if (legacyFile.exists()) {
                            legacyFile.delete()
                        }
                        dataStore = WidgetManagerStore.delegate.getValue(
                            store.context, WidgetStoreProperties.properties[0]
                        ) as PreferenceStore
                        WidgetManagerStore.cached = dataStore
                    }
                }
                return dataStore
            }
            9 -> {
                // Maps each feature kind to a fixed index from 0 to 4. The when is exhaustive, so
                // adding a kind fails to compile until it gets an index.
                return when ((target as CameraFeature).kind()) {
                    CameraFeatureKind.DYNAMIC_RANGE -> 0
                    CameraFeatureKind.FPS_RANGE -> 1
                    CameraFeatureKind.VIDEO_STABILIZATION -> 2
                    CameraFeatureKind.IMAGE_FORMAT -> 3
                    CameraFeatureKind.RECORDING_QUALITY -> 4
                }
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                for (listener in (target as ListenerGroup).listeners as ArrayList<ChangeListener>) {
                    listener.onChanged()
                }
                return Unit
            }
            11 -> {
                val context = (target as DebugInfoCollector).context
                var json: String
                try {
                    String.serializer()
                    val listSerializer = ListValueSerializer(StringValueSerializer.INSTANCE, 0)
                    val entries = DebugInfoCollector.collectEntries(context.packageName, context.packageCodePath)
                    json = JsonFormats.standard.encodeToString(listSerializer, entries)
                } catch (e: IOException) {
                    Log.d("JSDI", "Cannot build debugInfo")
                    json = "[]"
                }
                return json
            }
            12 -> {
                val payload = target as DebugInfoPayload
                val serializer = DebugInfoPayload.serializer() as ValueSerializer
                return JsonFormats.standard.encodeToString(serializer, payload)
            }
            13 -> {
                return Http2Connection.x(target as Http2Connection)
            }
            14 -> {
                val context = (target as ContextHolder).value as Context
                // The cache may use 20% of the app's memory class, or 15% on a low-RAM device. Any
                // failure of the lookup keeps 20%.
                var percent = 0.2
                try {
                    val manager = ContextServices.systemService(context, ActivityManager::class.java)
                    if ((manager as ActivityManager).isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                var cache: Any? = null
                // In this branch percent is always 0.15 or 0.2, so the range check passes.
                if (0.0 <= percent && percent <= 1.0) {
                    val weakCache = WeakValueCache(0)
                    // If the lookup below throws, 256 MB is assumed.
                    var memoryClassMb = 256
                    try {
                        val manager =
                            ContextServices.systemService(context, ActivityManager::class.java) as ActivityManager
                        // 0x100000: the app requested a large heap
                        memoryClassMb = if ((context.applicationInfo.flags and 0x100000) != 0) {
                            manager.largeMemoryClass
                        } else {
                            manager.memoryClass
                        }
                    } catch (e: Exception) {
                    }
                    // The shift turns megabytes into bytes. For example, 256 MB gives 268435456
                    // bytes, and 20% of that is 53687091 after truncation; with 15% it is
                    // 40265318.
                    val maxSize = (percent * (memoryClassMb.toLong() shl 20)).toLong()
                    val strongCache = StrongValueCache()
                    strongCache.maxSize = maxSize
                    strongCache.weakCache = weakCache
                    val lruStore = LruStore()
                    lruStore.owner = strongCache
                    // Passing true as accessOrder makes iteration run from least to most recently
                    // used, which gives least-recently-used order.
                    lruStore.entries = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
                    lruStore.maxSize = maxSize
                    if (maxSize <= 0L) {
                        Errors.illegalArgument("maxSize <= 0")
                    }
                    strongCache.lruStore = lruStore
                    // The returned cache combines the size-bounded strong tier with the weak tier
                    // it shares.
                    cache = TwoTierCache(strongCache, weakCache)
                } else {
                    Errors.illegalArgument("percent must be in the range [0.0, 1.0].")
                }
                return cache
            }
            15 -> {
                return ContextTools.extract((target as ScopeHandle).currentContext())
            }
            16 -> {
                val screen = target as TrackedScreen
                (screen.trackerProvider.get() as EventTracker).track(ScreenViewEvent(screen.screenName()))
                return Unit
            }
            17 -> {
                return NotificationAnimations.hide(target as InnerNotificationView)
            }
            18 -> {
                return (target as ValueBox).value
            }
            19 -> {
                val systemService =
                    ((target as InputHost).view as InputView).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            20 -> {
                val systemService = ((target as ViewRef).view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            21 -> {
                return IntegrityManagerFactory.createStandard(
                    (target as IntegrityTokenSource).appHolder.application as Application
                )
            }
            22 -> {
                val scheduler = target as TickScheduler
                // The clock is read before taking the lock. Elapsed time and the tick interval are
                // both read under scheduler.lock so they come from one consistent state.
                val now = (scheduler.nanoTimeSource.invoke() as Number).toLong()
                val elapsed = Ref.LongRef()
                val interval = Ref.LongRef()
                synchronized(scheduler.lock) {
                    elapsed.element = now - scheduler.lastTickNanos
                    // Gives the interval in nanoseconds. For example, 60 ticks per second gives
                    // 16666666. A rate of 0 throws ArithmeticException.
                    interval.element = 1000000000L / scheduler.ticksPerSecond
                }
                // The values captured under the lock are handed to TickBlock, and the coroutine is
                // launched after the lock is released.
                CoroutineCalls.launchDefault(
                    scheduler.scope, null, null, TickBlock(elapsed, interval, scheduler, now, null), 3
                )
                return Unit
            }
            23 -> {
                val activity = target as IntroductionActivity
                activity.completeIntroduction()
                IntroductionActivity.openNext(activity, null, null, 7)
                return Unit
            }
            24 -> {
                val state = (target as ConnectionWatcher).state
                // Returns false only when the connection is up but not validated. Being
                // disconnected or validated gives true.
                return !(state.isConnected() && !state.isValidated())
            }
            25 -> {
                return KTypeParameterBase.a(target as KTypeParameterBase)
            }
            26 -> {
                return ((target as ToggleHolder).enabledState as MutableState<Any?>).value as Boolean
            }
            27 -> {
                // This is the only branch that accepts a null target, and a null target does
                // nothing.
                val releasable = target as Releasable?
                if (releasable != null) {
                    (releasable as ReleasableImpl).release()
                }
                return Unit
            }
            28 -> {
                (target as SheetDialog).dismissAllowingStateLoss()
                return Unit
            }
            else -> {
                // Marks the main track stopped and, when one exists, the overlay track too.
                val session: PlaybackSession = (target as MediaHost).session
                session.mainTrack.stopped = true
                val overlay: OverlayTrack? = session.overlayTrack
                if (overlay != null) {
                    overlay.stopped = true
                }
                return Unit
            }
        }
    }
}
