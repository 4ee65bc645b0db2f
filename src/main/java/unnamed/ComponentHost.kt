/*
 * Implements more than a dozen callback and helper interfaces in one class. Each instance serves
 * one role, picked by the kind byte and by whichever constructor filled target. Most methods cast
 * target to the type their role needs and then act on it: paging hint channels, a list filter,
 * slot booking toggles, card payment submission, steering manifest load callbacks, menu hover
 * delays, collapsed button sizes, redirect launching and the cached settings file. The instance
 * must be built for the role whose methods are called, because every cast expects that role's
 * target type. The companion holds a redirect result parser and a tagged logging helper.
 */
package unnamed

import com.evsavan.network.beans.TimeSlot
import com.evsavan.ui.booking.BookingFragment
import androidx.lifecycle.viewModelScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.core.exception.ComponentException
import com.evsavan.ui.booking.TimeStateEnum
import com.evsavan.ui.video.FilterListViewModel
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.protobuf.CodedOutputStream.OutOfSpaceException
import com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent
import com.stripe.android.view.StripeEditText
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

/**
 * The kind byte decides the branch taken in the kind constructor, onSuccess, onFailure and
 * attachCompleter. target holds the object for that role. Calling a method meant for another role
 * makes its cast fail with ClassCastException.
 */
class ComponentHost(
    @JvmField val kind: Byte,
    @JvmField var target: Any?,
) : PaymentComponentListener,
    ScrollFlingTarget,
    AuthTracking,
    CollapsedSizeSpec,
    MenuHoverListener,
    QueryListener,
    InstanceFactory,
    ResultCallback,
    ItemClickListener,
    CompleterResolver,
    ProtoWriter,
    AnimationStep,
    LoadCallback,
    SchemaSource {
    /**
     * Builds target from kind alone. Kinds 4, 11, 15, 16 and 22 each get their own object. Every
     * other kind gets a composite message info source.
     */
    constructor(kind: Byte) : this(kind, null) {
        when (kind.toInt()) {
            4 -> target = AtomicBoolean(false)
            11 -> target = MultiCacheHolder(22)
            // The paging holder receives this host, so both hold a reference to each other.
            15 -> target = PagingHolder(this)
            16 -> {
                // Sizes the cache at one eighth of the maximum heap, counted in kilobytes. For
                // example, a 256 MB heap gives 262144 KB, and dividing by 8 gives 32768.
                val maxSizeKb = (Runtime.getRuntime().maxMemory() / 1024L).toInt() / 8
                target = SizedCache(maxSizeKb, 1)
            }
            22 -> target = AppIdProvider.getApplicationContext().getSharedPreferences(
                "com.facebook.AccessTokenManager.SharedPreferences",
                Context.MODE_PRIVATE,
            )
            else -> {
                // Falls back to DEFAULT when the descriptor-based factory is not on the classpath.
                val descriptorSource: MessageInfoSource = try {
                    // Looks up the factory by reflection, so this code has no compile-time link to
                    // it. If the class or its getInstance method cannot be found or called, the
                    // catch falls back.
                    Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as MessageInfoSource
                } catch (e: Exception) {
                    DEFAULT
                }
                val composite = CompositeInfoSource()
                // The shared basic source comes first in the array, followed by the descriptor
                // source or DEFAULT.
                composite.sources = arrayOf<MessageInfoSource>(BasicInfoSource.shared, descriptorSource)
                target = composite
            }
        }
    }

    /**
     * The flag is ignored, and target stays null until someone assigns it.
     */
    constructor(kind: Byte, flag: Boolean) : this(kind, null)

    constructor(editText: StripeEditText) : this(5, editText)

    /**
     * Registers this host as the output's writer, so the schema's writes come back through this
     * host while writeMessageField runs.
     */
    constructor(output: ProtoOutput) : this(9, output) {
        output.writer = this
    }

    /**
     * Binds the host to the settings JSON file of the store. loadCachedSettings reads that file
     * later.
     */
    constructor(fileStore: FileStore) : this(7, fileStore.getFile("com.crashlytics.settings.json"))

    private fun ignoreError(e: Throwable) {}

    @Throws(OutOfSpaceException::class)
    fun writeMessageField(fieldNumber: Int, value: Any, schema: ProtoSchema) {
        val message = value as com.google.protobuf.a
        val output = target as ProtoOutput
        output.writeTag(fieldNumber, 2)
        output.writeLength(message.g(schema))
        schema.writeTo(message, this)
    }

    /**
     * If the session holder cast or the delegate lookup throws, a fixed fallback is returned and
     * no exception escapes.
     */
    override fun getTrackingId(): String? =
        try {
            (target as AuthSessionHolder).client.getTrackingDelegate().trackingId
        } catch (e: Exception) {
            ""
        }

    /**
     * Stamps the SDK version string on click, error and impression events before forwarding them.
     * Other event types are forwarded unchanged. Any exception during the stamping or the
     * forwarding is swallowed.
     */
    override fun trackEvent(event: TrackingEvent) {
        try {
            when (event) {
                is TrackingEvent.Click -> event.setAuthSdkVersion("PayPalPartnerAuth-1.8.4")
                is TrackingEvent.Error -> event.setAuthSdkVersion("PayPalPartnerAuth-1.8.4")
                is TrackingEvent.Impression -> event.setAuthSdkVersion("PayPalPartnerAuth-1.8.4")
            }
            (target as AuthSessionHolder).client.getTrackingDelegate().trackEvent(event)
        } catch (e: Exception) {
        }
    }

    override fun onStateChanged(componentState: PaymentState) {
        componentState as CardState
    }

    /**
     * The button's collapsed form is square, so collapsedSize is used for both width and height.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams =
        (target as ExtendedFloatingActionButton).run {
            ViewGroup.LayoutParams(
                collapsedSize,
                collapsedSize,
            )
        }

    override fun getPaddingEnd(): Int = (target as ExtendedFloatingActionButton).collapsedPadding

    override fun getPaddingStart(): Int = (target as ExtendedFloatingActionButton).collapsedPadding

    override fun getWidth(): Int = (target as ExtendedFloatingActionButton).collapsedSize

    /**
     * Only PREPEND and APPEND have hint channels. Any other load type is reported through
     * Errors.illegalState, and then the method returns.
     */
    fun reset(loadType: LoadDirection, hint: AccessHint) {
        if (loadType != LoadDirection.PREPEND && loadType != LoadDirection.APPEND) {
            Errors.illegalState("invalid load type for reset: ", loadType)
            return
        }
        (target as PagingHolder).apply {
            // Holds the paging lock while offering, so hint delivery to the two channels is
            // serialized with other users of the same lock.
            synchronized(lock as PagingLock) {
                val prependList = prependHints as HintChannel
                val appendList = appendHints as HintChannel
                if (loadType == LoadDirection.PREPEND) {
                    prependList.offer(hint)
                } else {
                    appendList.offer(hint)
                }
            }
        }
    }

    override fun getHeight(): Int = (target as ExtendedFloatingActionButton).collapsedSize

    /**
     * Rebuilds every header with its third argument set to true, then filters items against the
     * query. Headers always stay in the list. An item stays only when its name contains the query,
     * matched case-sensitively. An empty query keeps every item.
     */
    override fun onQueryChanged(query: String) {
        val viewModel = (target as SearchFragment).viewModelLazy.value as FilterListViewModel
        viewModel.items = viewModel.items.map { entry ->
            if (entry is HeaderEntry) HeaderEntry(entry.id, entry.title, true) else entry
        }
        val filteredItems = viewModel.filteredItems
        val filtered = ArrayList<ListEntry>()
        for (entry in viewModel.items) {
            val kept = when (entry) {
                is HeaderEntry -> entry
                is ItemEntry -> if (entry.name.contains(query, false)) entry else null
                else -> throw NoWhenBranchMatchedException()
            }
            if (kept != null) {
                filtered.add(kept)
            }
        }
        // Publishes the result in one assignment, after the whole list has been built.
        filteredItems.value = filtered
    }

    /**
     * Only AVAILABLE or SELECTED slots respond to clicks. The click is ignored when rows are null
     * or when no row matches the slot's start and end times.
     */
    override fun onItemClick(view: View, item: Any?) {
        val slot = item as TimeSlot
        val state = slot.state
        if (state == TimeStateEnum.AVAILABLE || state == TimeStateEnum.SELECTED) {
            val viewModel = (target as BookingFragment).getBookingViewModel()
            val selectedSlots = viewModel.selectedSlots
            val rows = viewModel.rows.value as List<*>?
            if (rows != null) {
                val index = rows.indexOfFirst {
                    it is SlotRow && it.slot.startTime == slot.startTime && it.slot.endTime == slot.endTime
                }
                if (index == -1) {
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val selected = (selectedSlots.value as MutableList<Any?>?) ?: ArrayList()
                val matcher = SlotMatcher(3, slot)
                // Toggles the slot: removes it if already selected, otherwise adds it when allowed.
                if (!selected.removeIf(PredicateAdapter(0, matcher)) && viewModel.canSelectMore()) {
                    selected.add(slot)
                }
                selectedSlots.value = selected
            }
        }
    }

    /**
     * A velocity of zero starts nothing and returns false. Any running fling is stopped first, so
     * two flings never overlap.
     */
    override fun startFling(velocity: Float): Boolean {
        if (velocity == 0.0f) {
            return false
        }
        stopFling()
        (target as NestedScrollView).k(velocity.toInt())
        return true
    }

    /**
     * Returns the view's vertical scroll factor with its sign flipped.
     */
    override fun getScaledScrollFactor(): Float = -(target as NestedScrollView).verticalScrollFactorCompat

    override fun stopFling() = (target as NestedScrollView).run { d.abortAnimation() }

    /**
     * Animates from initialValue towards targetValue, using target as the animation config. A
     * suspension marker is returned as is, so the coroutine machinery can suspend the caller. Any
     * other result is the finished outcome.
     */
    override fun animate(
        animationTarget: AnimationTarget,
        initialValue: Float,
        targetValue: Float,
        frameCallback: FrameCallback,
        continuation: ResumeHandle,
    ): Any? {
        val result = Animations.run(
            animationTarget,
            initialValue,
            AnimationStates.create(0f, targetValue),
            target as AnimationConfig,
            frameCallback,
            continuation,
        )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationOutcome
    }

    /**
     * For kind 12, a buffer that arrives successfully is timestamped with the provider's uptime,
     * ensured open, marked as end of stream and submitted. A callback is then registered on its
     * termination future and runs on the holder's executor. Every other kind simply runs the
     * pending task.
     */
    override fun onSuccess(obj: Any?) {
        when (kind.toInt()) {
            12 -> {
                (obj as CodecInputBuffer).apply {
                    val spHost = this@ComponentHost.target as SpecialHolder
                    setTimestampUs(spHost.timeProvider.uptimeUs())
                    ensureOpen()
                    endOfStream = true
                    submit()
                    FutureUtils.addCallback(
                        FutureUtils.wrap(terminationFuture),
                        TaggedHolder(16, this@ComponentHost),
                        spHost.executor,
                    )
                }
            }

            else -> {
                (target as PendingTask).run()
            }
        }
    }

    /**
     * Only kind 12 reacts to a failure, passing it to the holder's error handler. Every other kind
     * ignores it.
     */
    override fun onFailure(th: Throwable) {
        when (kind.toInt()) {
            12 -> (target as SpecialHolder).handleError(
                0,
                "Unable to acquire InputBuffer.",
                th,
            )
        }
    }

    /**
     * Submission needs both the serialized card method and the fragment's payment request. When
     * both exist, input is blocked, the sheet is made non-cancelable and the payment task is
     * launched in the view model scope. When either is missing, an error result goes to onResult,
     * if a callback is set.
     */
    override fun onSubmit(componentState: PaymentState) {
        componentState as CardState
        DebugLog.debug()
        val cardPaymentMethod = componentState.componentData.paymentMethod as CardPaymentMethod?
        val paymentMethod = if (cardPaymentMethod != null) {
            PaymentMethodDetails.SERIALIZER.serialize(cardPaymentMethod)
        } else {
            null
        }
        val cardFragment = target as CardFragment
        val paymentInputData = cardFragment.paymentRequest
        if (paymentMethod != null && paymentInputData != null) {
            val cardComponent = cardFragment.cardComponent
            // Not every delegate can block interaction. If it cannot, the submission still goes
            // ahead and only an error is logged.
            val paymentInteractable = cardComponent.delegate.currentDelegate() as? InteractableDelegate
            if (paymentInteractable != null) {
                paymentInteractable.setInteractionBlocked(true)
            } else {
                log(LogLevel.ERROR, cardComponent.javaClass) {
                    "Payment component is not interactable, ignoring."
                }
            }
            (target as CardFragment).run {
                setCancelable(false)

                val storeHolder = viewModelLazy.value as StoreHolder
                CoroutineLauncher.launch(
                    storeHolder.viewModelScope,
                    block = SubmitPaymentTask(storeHolder, paymentInputData, paymentMethod, null),
                )
            }
        } else {
            DebugLog.reportError()
            (target as CardFragment).onResult?.invoke(
                ResultWrapper(
                    FailureResult(
                        Exception("Payment data is missing"),
                    ),
                ),
            )
        }
    }

    override fun onError(paymentComponentData: ClickCallback) {
        "AdyenCvcBottomSheet error: " + paymentComponentData.errorMessage()
        DebugLog.error()
        (target as CardFragment).onResult?.invoke(
            ResultWrapper(
                FailureResult(
                    Exception(
                        paymentComponentData.errorMessage(),
                    ),
                ),
            ),
        )
    }

    /**
     * Forwards the action's details and payment data to a task launched in the view model scope.
     * No null checks are made here.
     */
    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        DebugLog.debug()
        val storeHolder = (target as CardFragment).viewModelLazy.value as StoreHolder
        val details = actionComponentData.details
        val paymentData = actionComponentData.paymentData
        CoroutineLauncher.launch(
            storeHolder.viewModelScope,
            block = AdditionalDetailsTask(storeHolder, details, paymentData, null, 0),
        )
    }

    /**
     * The start, cancel and complete callbacks all do nothing once the tracker is inactive.
     * Otherwise they build a load event from the task and both time values and report it with the
     * constant 8.
     */
    override fun onLoadCanceled(loadTask: LoadTask, j: Long, j2: Long, released: Boolean) {
        val d = loadTask as ManifestLoadTask
        val r9 = target as SteeringTracker
        if (!r9.active) {
            return
        }
        val loadEventInfo = SteeringTracker.createLoadEvent(d, j, j2)
        (r9.eventReporter as LoadEventReporter).loadCanceled(loadEventInfo, 8)
    }

    override fun onLoadCompleted(loadTask: LoadTask, j: Long, j2: Long) {
        val d = loadTask as ManifestLoadTask
        val r9 = target as SteeringTracker
        if (!r9.active) {
            return
        }
        // Stores the manifest as current before the dispatch is posted and the reload URI is
        // resolved. Later error handling reads that stored manifest's reload interval.
        val r0 = d.result as SteeringConfig
        r9.currentManifest = r0
        (r9.callbackHandler as LoopHandler).post(DispatchRunnable(this, r0, 4))
        var r3 = r9.manifestUri as Uri
        val f: Uri? = r0.reloadUri
        if (f != null) {
            val str = f.toString()
            // A reload URI whose first index is not -1 replaces the manifest URI as is. Otherwise
            // it is resolved against the current manifest URI. When the manifest has no reload
            // URI, the manifest URI stays the same.
            r3 = if (UriResolving.getUriIndices(str)[0] != -1) {
                f
            } else {
                UriResolving.resolve(r3.toString(), f.toString())
            }
        }
        r9.manifestUri = r3
        val j4: Long = r0.reloadIntervalMs
        // -9223372036854775807L marks an unset interval; refresh after five minutes then.
        val delayMs: Long = if (j4 == -9223372036854775807L) 300000L else j4
        (r9.refreshHandler as LoopHandler).handler.postDelayed(SteeringRefresh(r9, 0), delayMs)
        val loadEventInfo = SteeringTracker.createLoadEvent(d, j, j2)
        (r9.eventReporter as LoadEventReporter).loadCompleted(loadEventInfo, 8)
    }

    override fun onLoadStarted(loadTask: LoadTask, j: Long, j2: Long, retryCount: Int) {
        val d = loadTask as ManifestLoadTask
        val r9 = target as SteeringTracker
        if (!r9.active) {
            return
        }
        val loadEventInfo = SteeringTracker.createLoadEvent(d, j, j2)
        (r9.eventReporter as LoadEventReporter).loadStarted(loadEventInfo, 8, retryCount)
    }

    /**
     * The method always returns NO_RETRY, so the loader never retries by itself, and scheduling a
     * refresh is left to this method. An error that is not an HTTP response code error counts as
     * code Int.MAX_VALUE, so it takes the general branch.
     */
    override fun onLoadError(
        loadTask: LoadTask,
        j: Long,
        j2: Long,
        e: IOException,
        i: Int,
    ): RetryDecision {
        val d = loadTask as ManifestLoadTask
        val decision = TaskLoader.NO_RETRY
        val r = target as SteeringTracker
        if (!r.active) {
            return decision
        }
        val r1 = (e as? InvalidResponseCodeException)?.responseCode ?: Int.MAX_VALUE
        var reset = false
        var backoffMs: Long
        // HTTP 410 means gone. The loader is released and pending refreshes are removed, and the
        // unset marker stops any new refresh from being scheduled.
        if (r1 == 410) {
            (r.loader as TaskLoader).release(null)
            (r.refreshHandler as LoopHandler).removeAllCallbacks()
            backoffMs = -9223372036854775807L
        } else {
            backoffMs = 300000L
            // HTTP 429 follows the first Retry-After value, read as seconds. For example, "30"
            // becomes 30000 ms. A value that cannot be parsed keeps the five minute default.
            if (r1 == 429) {
                val h = d.dataSource.responseHeaders["Retry-After"] as List<*>?
                if (h != null) {
                    try {
                        backoffMs = 1000L * (h[0] as String).toLong()
                    } catch (e2: NumberFormatException) {
                        LogCompat.warn(
                            "SteeringManifestTracker",
                            "Retry-After header string doesn't contain a parsable long",
                        )
                    }
                }
            } else {
                // For other errors, the current manifest's reload interval is used when it is set.
                // Otherwise the wait stays at 300000 ms.
                val z = r.currentManifest as SteeringConfig?
                if (z != null && z.reloadIntervalMs != -9223372036854775807L) {
                    backoffMs = z.reloadIntervalMs
                }
            }
        }
        // Either a refresh is scheduled or the error is marked as a reset. The same reset flag
        // then goes to both the error notifier and the load event report.
        if (backoffMs != -9223372036854775807L) {
            (r.refreshHandler as LoopHandler).handler.postDelayed(SteeringRefresh(r, 1), backoffMs)
        } else {
            reset = true
        }
        (r.callbackHandler as LoopHandler).post(ErrorNotifier(this, e, reset))
        val loadEventInfo = SteeringTracker.createLoadEvent(d, j, j2)
        (r.eventReporter as LoadEventReporter).loadError(loadEventInfo, 8, e, reset)
        return decision
    }

    /**
     * Removes only the messages tagged with this menu model, which cancels the delayed runnable
     * that hover enter posted for it.
     */
    override fun onItemHoverExit(th: MenuModel, error: MenuEntry) {
        (target as PopupMenuHost).handler.removeCallbacksAndMessages(th)
    }

    /**
     * Clears all pending messages, then finds the popup item that owns the hovered menu. It posts
     * a runnable 200 ms later with the next item, or null when the item is the last one. The menu
     * model is the token, so hover exit can cancel the runnable.
     */
    override fun onItemHoverEnter(th: MenuModel, error: MenuEntry) {
        (target as PopupMenuHost).run {
            val str = handler
            str.removeCallbacksAndMessages(null)

            val resultInvoke = items.indexOfFirst { th === (it as MenuPopupItem).menu }

            if (resultInvoke == -1) {
                return
            }
            str.postAtTime(
                MenuRunnable(
                    this@ComponentHost,
                    items.getOrNull(resultInvoke + 1) as MenuPopupItem?,
                    error,
                    th,
                    0,
                ),
                th,
                SystemClock.uptimeMillis() + 200,
            )
        }
    }

    /**
     * A completer can be attached only once, and Checks.checkState guards that. Kind 14 stores it
     * on the future chain holder, and every other kind stores it on the list future holder. The
     * returned string is only a label.
     */
    override fun attachCompleter(completer: ResultCompleter): Any {
        val byte = kind
        return when (byte.toInt()) {
            14 -> {
                val t = target as FutureChainHolder
                Checks.checkState("The result can only set once!", t.completer == null)
                t.completer = completer
                "FutureChain[$t]"
            }

            else -> {
                val t = target as ListFutureHolder
                Checks.checkState("The result can only set once!", t.completer == null)
                t.completer = completer
                "ListFuture[$this]"
            }
        }
    }

    /**
     * Tries three ways in order: a native app, then custom tabs, then any browser.
     * ComponentException is thrown only when all three fail or when the URL is null or empty. The
     * weakly held callback runs only after one of the ways succeeds.
     */
    fun launchRedirect(context: Context, redirectUrl: String?) {
        if (redirectUrl.isNullOrEmpty()) {
            throw ComponentException("Redirect URL is empty.")
        }
        val url = Uri.parse(redirectUrl)
        val launchedSuccess: Boolean

        // From API 30 on, FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes startActivity throw
        // ActivityNotFoundException when only a browser could handle the URL. That exception is
        // what signals that no native app exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val activityIntent = Intent(
                Intent.ACTION_VIEW,
                url,
            ).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER,
            )

            launchedSuccess =
                try {
                    context.startActivity(activityIntent)
                    log(LogLevel.DEBUG, ComponentHost::class.java) {
                        "launchNativeApi30 - redirect successful with native app"
                    }
                    true
                } catch (e: ActivityNotFoundException) {
                    log(LogLevel.DEBUG, ComponentHost::class.java) {
                        "launchNativeApi30 - could not find native app to redirect with"
                    }
                    false
                }
        } else {
            // Before API 30, the packages that handle a generic http link are treated as browsers.
            // Removing them from the packages that handle this URL leaves only native apps.
            val packageManager = context.packageManager
            val intentDefault = Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null))
            val browserPackages = packageManager.queryIntentActivities(intentDefault, 0)
                .map { info: ResolveInfo -> info.activityInfo.packageName }
            val set1 = browserPackages.toSet()

            val intentBrowsable = Intent(Intent.ACTION_VIEW, url).addCategory(Intent.CATEGORY_BROWSABLE)
            val nativePackages = packageManager.queryIntentActivities(intentBrowsable, 0)
                .map { info: ResolveInfo -> info.activityInfo.packageName }
            val set2 = nativePackages.toMutableSet()
            set2.removeAll(set1)
            if (set2.isNotEmpty()) {
                intentBrowsable.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                launchedSuccess = try {
                    context.startActivity(intentBrowsable)
                    log(LogLevel.DEBUG, ComponentHost::class.java) {
                        "launchNativeBeforeApi30 - redirect successful with native app"
                    }
                    true
                } catch (e: ActivityNotFoundException) {
                    log(LogLevel.DEBUG, ComponentHost::class.java) {
                        "launchNativeBeforeApi30 - could not find native app to redirect with"
                    }
                    false
                }
            } else {
                log(LogLevel.DEBUG, ComponentHost::class.java) {
                    "launchNativeBeforeApi30 - could not find native app to redirect with"
                }
                launchedSuccess = false
            }
        }

        if (!launchedSuccess) {
            val launchedInCustomTabs = CustomTabsLauncher.launch(context, url)
            if (launchedInCustomTabs) {
                log(LogLevel.DEBUG, ComponentHost::class.java) {
                    "launchWithCustomTabs - redirect successful with custom tabs"
                }
            } else {
                log(LogLevel.DEBUG, ComponentHost::class.java) {
                    "launchWithCustomTabs - device doesn't support custom tabs or chrome is disabled"
                }
            }

            if (!launchedInCustomTabs) {
                try {
                    val brFlag =
                        Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(url)
                    context.startActivity(brFlag)
                    log(LogLevel.DEBUG, ComponentHost::class.java) {
                        "launchBrowser - redirect successful with browser"
                    }
                } catch (e: ActivityNotFoundException) {
                    log(LogLevel.DEBUG, ComponentHost::class.java) {
                        "launchBrowser - could not do redirect on browser or there's no browser"
                    }
                    log(LogLevel.ERROR, ComponentHost::class.java) {
                        "Could not launch url"
                    }
                    throw ComponentException("Launching redirect failed.")
                }
            }
        }
        val callback = (target as WeakReference<*>?)?.get() as Function0<*>?
        callback?.invoke()
    }

    /**
     * Trims the last character only when the text has more than one. Focus and a cursor at the end
     * of the text are restored in every case.
     */
    fun removeLastCharacter() {
        (target as StripeEditText).run {
            (text?.toString() ?: "").let {
                if (it.length > 1) {
                    setText(it.substring(0, it.length - 1))
                }
                requestFocus()
                setSelection(length())
            }
        }
    }

    /**
     * Each call wraps the same cache holder in a new instance.
     */
    override fun createInstance(): ScopedInstance =
        (target as MultiCacheHolder).run {
            CacheInstance(this)
        }

    /**
     * Keys the entry by the decimal string of the string's hash code. For example, "a" is stored
     * under "97". Holding the lock on this host makes the check and the put one step.
     */
    fun putIfAbsent(str: String, entry: CachedEntry) {
        synchronized(this) {
            if ((target as SizedCache).get(str.hashCode().toString()) == null) {
                (target as SizedCache).put(str.hashCode().toString(), entry)
            }
        }
    }

    /**
     * Returns null when the file is missing, or when reading or parsing it throws. The finally
     * block closes the stream even when it was never opened, in which case it is passed as null.
     */
    fun loadCachedSettings(): JSONObject? {
        val str = "FirebaseCrashlytics"
        if (Log.isLoggable(str, 3)) {
            Log.d(str, "Checking for cached settings...", null)
        }
        var fileInputStream: FileInputStream? = null
        try {
            val value = target as File
            if (!value.exists()) {
                if (Log.isLoggable(str, 2)) {
                    Log.v(str, "Settings file does not exist.", null)
                }
                return null
            }
            fileInputStream = FileInputStream(value)
            return JSONObject(IoUtils.readText(fileInputStream))
        } catch (e: Exception) {
            Log.e(str, "Failed to fetch cached settings", e)
            return null
        } finally {
            IoUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.")
        }
    }

    /**
     * Dispatches the detach and clears any animation on the child before removing it. A null
     * child, for example at an index out of range, skips those steps, but removeViewAt is still
     * called.
     */
    fun removeChildViewAt(i: Int) {
        (target as RecyclerView).run {
            val childAt = getChildAt(i)

            if (childAt != null) {
                dispatchChildDetached(childAt)
                childAt.clearAnimation()
            }
            removeViewAt(i)
        }
    }

    companion object {
        @JvmField
        val DEFAULT = BasicInfoSource(1)

        @JvmStatic
        fun parseRedirectResult(uri: Uri?): JSONObject {
            log(LogLevel.DEBUG, ComponentHost::class.java) {
                StringHelpers.withPrefix(uri, "parseRedirectResult - ")
            }
            if (uri == null) {
                throw CheckoutException("Received a null redirect Uri")
            }
            val map = HashMap<String, String>()
            val payload = uri.getQueryParameter("payload")
            if (payload != null) {
                map["payload"] = payload
            }
            val redirectResult = uri.getQueryParameter("redirectResult")
            if (redirectResult != null) {
                map["redirectResult"] = redirectResult
            }
            val paRes = uri.getQueryParameter("PaRes")
            if (paRes != null) {
                val md = uri.getQueryParameter("MD")
                if (md != null) {
                    map["PaRes"] = paRes
                    map["MD"] = md
                }
            }
            if (map.isEmpty()) {
                val encodedQuery = uri.encodedQuery
                if (encodedQuery != null) {
                    map["returnUrlQueryString"] = encodedQuery
                }
            }
            if (map.isEmpty()) {
                throw CheckoutException("Error parsing redirect result, could not find any query parameters")
            }
            try {
                val result = JSONObject()
                for ((key, value) in map) {
                    result.put(key, value)
                }
                return result
            } catch (e: JSONException) {
                throw CheckoutException("Error creating redirect result.", e)
            }
        }

        // The tag is "CO." followed by the outer class's simple name without a "Kt" suffix.
        private inline fun log(level: LogLevel, source: Class<*>, message: () -> String) {
            // The message lambda runs only when the level is enabled, so it costs nothing when
            // logging is off.
            if (LoggerHolder.logger.shouldLog(level)) {
                val name = source.name
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.', outerName)
                // For example, the name "unnamed.ComponentHost$Companion" becomes the tag
                // "CO.ComponentHost". A name with no simple part uses the full class name.
                val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
                LoggerHolder.logger.log(level, tag, message(), null)
            }
        }
    }

    /**
     * Uses kind 25. A null array gives an empty list. Otherwise a copy of the array is appended at
     * the list's current count, which is its end, so later changes to the caller's array do not
     * reach the list.
     */
    constructor(nonNullValue: LongArray?) : this(25, null) {
        target = when (nonNullValue) {
            null -> GrowableLongList()
            else -> {
                val r7 = Arrays.copyOf(nonNullValue, nonNullValue.size)
                val longList = GrowableLongList(r7.size).also {
                    it.addAllAt(it.count, r7)
                }
                longList
            }
        }
    }
}
