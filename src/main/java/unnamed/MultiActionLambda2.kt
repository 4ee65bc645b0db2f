/*
 * Holds up to four captured values and a selector byte in one object that acts as a one-argument
 * function. Its single invoke method switches on that selector to run one of twenty-two unrelated
 * bodies. Several bodies add rows to a lazy list. Others drive animations or read from a byte
 * channel. The rest build view models from a shared dependency holder. The selector is fixed at
 * construction, and each body reads the four fields in its own order. It casts each field and the
 * argument to the types that body needs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.link.model.LinkAccount
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// Shared lambda: `kind` selects which body `invoke` runs on the captured values
class MultiActionLambda2 : Function1<Any?, Any?> {
    /**
     * Fixed once at construction. Values 0 through 20 each pick a named branch of invoke, and any
     * other value falls through to the else branch.
     */
    @JvmField
    val kind: Byte
    /**
     * The four captures are untyped, and each branch of invoke gives them its own meaning and
     * cast. The same field can hold a list in one kind and a callback in another.
     */
    @JvmField
    val first: Any?
    @JvmField
    val third: Any?
    @JvmField
    val second: Any?
    @JvmField
    val fourth: Any?

    constructor(kind: Byte, first: Any?, second: Any?, fourth: Any?, third: Function1<*, *>?) {
        // General constructor for callers that pass the function-typed capture last. It stores the
        // values exactly as given.
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * General constructor with the captures in natural order and the selector last. Kinds not
     * covered by the typed constructors below use this one or the previous one.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes kind 8, the web view factory branch. The parameter order here does not match field
     * order, so the named assignments keep each value in the slot that branch reads.
     */
    constructor(third: Function1<*, *>?, first: Function0<*>?, second: ChallengeBridge?, fourth: String?) {
        this.kind = 8
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
    }

    /**
     * Fixes kind 12, the route launch branch. The boolean reference goes into fourth because that
     * branch sets it before launching.
     */
    constructor(fourth: Ref.BooleanRef?, first: RouteLauncher?, second: Route?, third: Bundle?) {
        this.kind = 12
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind 15, the header-plus-grid list branch. The context goes into fourth and the cell
     * factory into third, matching the casts in that branch.
     */
    constructor(first: MutableObservableValue<*>?, second: ObservableValue<*>?, fourth: Context?, third: Function1<*, *>?) {
        this.kind = 15
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    /**
     * Every branch casts its captures and p1 without checks. A mismatch between kind and what was
     * captured surfaces as a ClassCastException from the first failing cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch returns on its own, so control never falls out of the when. The result is
        // Unit for side-effect branches, and an object or a flag for the others.
        when (kind.toInt()) {
            0 -> {
                // Kind 0 keeps an animation in its bounds on every frame of the run scope. It
                // stops the run the first time the scope value leaves the range that clamp allows.
                val animation = first as AnimatedValue
                val result = second as AnimationStateHolder
                val onUpdate = third as ((Any?) -> Any?)?
                val hitBounds = fourth as Ref.BooleanRef
                val scope = p1 as AnimationRunScope
                // The scope state is synced from the animation before reading, so the clamp check
                // sees the value this frame produced.
                AnimationUtils.syncState(scope, animation.state)
                val current = scope.valueState as MutableState<Any?>
                val clamped = animation.clamp(current.value)
                // When clamp changes the value, both the animation state and the result holder
                // receive the clamped value. The update callback runs, the scope is cancelled, and
                // the caller's flag records that a bound was hit. Otherwise only the callback
                // runs.
                if (clamped != current.value) {
                    (animation.state.valueHolder as MutableState<Any?>).value = clamped
                    (result.valueHolder as MutableState<Any?>).value = clamped
                    if (onUpdate != null) {
                        onUpdate.invoke(animation)
                    }
                    scope.cancel()
                    hitBounds.element = true
                } else if (onUpdate != null) {
                    onUpdate.invoke(animation)
                }
                return Unit
            }

            1 -> {
                // Kind 1 adds one row per element of the observed list. It passes no key function,
                // so rows are identified by position only.
                val source = first as ObservableValue<*>
                val query = second as String?
                val onAction = third as (Any?) -> Unit
                val selected = fourth as ArrayList<*>
                val utils = p1 as ListContentScope
                // The list is read from the observable at invoke time. The row count reflects the
                // value current when the list content is built.
                val items = source.value as List<*>
                val count = items.size
                val contentType = ListItemLambda(items, 2.toByte())
                val row = ListRowLambda(items, query, onAction, selected, 0.toByte())
                val content = ComposableLambdaHolder(2039820996, true, row)
                (utils as ListContentBuilder).addItems(count, null, contentType, content)
                return Unit
            }

            2 -> {
                // Kind 2 checks the topic list's keys with one selector before adding rows keyed
                // by another. Each row receives the model, callbacks and handler.
                val items = first as List<*>
                val model = second as TopicsModel
                val callbacks = third as TopicsCallbacks
                val handler = fourth as TopicsHandler
                val utils = p1 as ListContentScope
                // The check runs before any rows are added. The label string passed here
                // identifies the screen and list in whatever the checker reports.
                ListKeyChecker.check("ControlPanelScreen.topics", items, SelectorLambda(19.toByte()))
                val keySelector = SelectorLambda(20.toByte())
                val count = items.size
                val key = KeyLambda(keySelector, items, 15.toByte())
                val contentType = ListItemLambda(items, 12.toByte())
                val row = ItemContentLambda(items, items, model, callbacks, handler, 0.toByte())
                val content = ComposableLambdaHolder(802480018, true, row)
                (utils as ListContentBuilder).addItems(count, key, contentType, content)
                return Unit
            }

            3 -> {
                val host = first as EffectHost
                val registrar = second as Registrar
                val key = third as RegistrationKey
                val owner = fourth as RegistrationOwner
                // Registration happens only while the host is enabled. The disposer is returned in
                // both cases, so the caller always has something to dispose.
                if (host.isEnabled()) {
                    val callback = host.callback
                    val firstListener = host.firstListener
                    val secondListener = host.secondListener
                    // The callback is built with an empty reference and the reference is filled
                    // only after registration. A callback fired later can reach the registration,
                    // but one fired during register sees no value yet.
                    val registrationRef = Ref.ObjectRef<Registration>()
                    val callbackLambda = CallbackLambda(callback, firstListener, registrationRef, 10.toByte())
                    val registry = registrar.registry
                    registry.register(key, owner, callbackLambda, secondListener)
                    val registration = Registration(registrar, registry)
                    // The new registration is stored in three places: the registrar's current
                    // slot, the callback's reference and the host. Each holder reads it
                    // independently.
                    registrar.current.set(registration)
                    registrationRef.element = registration
                    host.registration = registration
                }
                return DisposeLambda(1.toByte())
            }

            4 -> {
                // Kind 4 builds one row per item of the model. Each row shares the scope handle,
                // controller, model and expanded-state holder.
                val model = first as ItemsModel
                val scopeHandle = second as ScopeHandle
                val controller = third as ItemsController
                val expandedState = fourth as MutableObservableValue<*>
                val utils = p1 as ListContentScope
                val items = model.items
                val count = items.size
                val contentType = ListItemLambda(items, 13.toByte())
                val row = ItemContentLambda(items, scopeHandle, controller, model, expandedState, 1.toByte())
                val content = ComposableLambdaHolder(802480018, true, row)
                (utils as ListContentBuilder).addItems(count, null, contentType, content)
                return Unit
            }

            5 -> {
                // Kind 5 computes alpha, scale and transform origin for a layer on each pass. Each
                // property follows the same rule: start from the requested source value, then
                // while a mutation target is active override it. The override takes the running
                // animation during catch-up, or the target value itself otherwise.
                val view = first as LayerAnimationState
                val originAnimation = view.originAnimation
                val scaleAnimation = view.scaleAnimation
                val alphaAnimation = view.alphaAnimation
                val alphaSource = second as ValueSource<*>?
                val scaleSource = third as ValueSource<*>?
                val originSource = fourth as ValueSource<*>?
                val handler = p1 as LayerProperties
                // Used only as the target scale when no scale mutation is active.
                val fallback = 1.0f
                // A missing alpha source means fully opaque, 1.0.
                var alpha = if (alphaSource != null) {
                    (alphaSource.value as Number).toFloat()
                } else {
                    1.0f
                }
                val targets = view.targets
                val alphaTarget = targets.alphaTarget as FloatTarget
                val scaleTarget = targets.scaleTarget as FloatTarget
                // The unadjusted request is recorded before any mutation override, so the view
                // keeps both requested and applied values.
                view.requestedAlpha = alpha
                val alphaMutating = view.isActive() && targets.hasAlphaTarget()
                // During catch-up with a running animation, the animation's progress is shifted by
                // how far the target moved from its base. For example, target 0.8, base 0.5 and
                // animated 0.6 give 0.8 - 0.5 + 0.6 = 0.9.
                if (alphaMutating && view.phase() == MutationPhase.MutatingCatchingUp &&
                    (alphaAnimation.value as AnimatedValue).isRunning()
                ) {
                    val animated = ((alphaAnimation.value as AnimatedValue).currentValue() as Number).toFloat()
                    alpha = alphaTarget.targetValue() - view.alphaBase + animated
                } else if (alphaMutating &&
                    (view.phase() == MutationPhase.MutatingCatchingUp || view.phase() == MutationPhase.Mutating)
                ) {
                    // While mutating, or catching up with the animation stopped, the target value
                    // is used directly.
                    alpha = alphaTarget.targetValue()
                }
                if (view.isActive()) {
                    // Applied values are stored only while the view is active. When inactive, the
                    // handler still receives the value but the view keeps its previous applied
                    // alpha.
                    view.appliedAlpha = alpha
                }
                handler.setAlpha(alpha)
                var scale = if (scaleSource != null) {
                    (scaleSource.value as Number).toFloat()
                } else {
                    1.0f
                }
                view.requestedScale = scale
                val scaleMutating = view.isActive() && targets.hasScaleTarget()
                if (scaleMutating && view.phase() == MutationPhase.MutatingCatchingUp &&
                    (scaleAnimation.value as AnimatedValue).isRunning()
                ) {
                    // Same rule as alpha. Animated 1.1, target 1.5 and base 1.2 give 1.1 + 0.3 =
                    // 1.4.
                    scale = ((scaleAnimation.value as AnimatedValue).currentValue() as Number).toFloat() +
                        (scaleTarget.targetValue() - view.scaleBase)
                } else if (scaleMutating &&
                    (view.phase() == MutationPhase.MutatingCatchingUp || view.phase() == MutationPhase.Mutating)
                ) {
                    scale = scaleTarget.targetValue()
                }
                if (view.isActive()) {
                    view.appliedScale = scale
                    // Records the scale target while mutating, otherwise 1.0.
                    view.targetScale = if (scaleMutating) scaleTarget.targetValue() else fallback
                    if (scaleMutating) {
                        // The record buffer is created lazily on the first scale mutation and kept
                        // on the view for later calls.
                        var records = view.scaleRecords
                        if (records == null) {
                            records = TimedFloatRecords()
                            view.scaleRecords = records
                        }
                        val time = TimeUnits.toMillis(Clocks.now(view.timeSource))
                        // Scale bits go into the upper half of the packed value
                        val packed = scale.toRawBits().toLong() shl 32
                        // Each sample pairs the current time in milliseconds with the packed
                        // value. The lower 32 bits are left zero.
                        records.buffer.add(time, packed)
                    }
                }
                // One scale value goes to both axes, so the layer always scales uniformly.
                handler.setScaleX(scale)
                handler.setScaleY(scale)
                var origin = if (originSource != null) {
                    (originSource.value as PackedOrigin).packed
                } else {
                    // With no origin source, the origin is packed from 0.5 and 0.5 on each axis.
                    OriginPacking.pack(0.5f, 0.5f)
                }
                view.requestedOrigin = origin
                // Unlike alpha and scale, this flag is read from a state holder on the targets
                // rather than a method.
                val originMutating = view.isActive() &&
                    ((targets.hasOriginTarget as MutableState<*>).value as Boolean)
                if (originMutating && view.phase() == MutationPhase.MutatingCatchingUp &&
                    (originAnimation.value as AnimatedValue).isRunning()
                ) {
                    origin = ((originAnimation.value as AnimatedValue).currentValue() as PackedOrigin).packed
                } else if (originMutating &&
                    (view.phase() == MutationPhase.MutatingCatchingUp || view.phase() == MutationPhase.Mutating)
                ) {
                    // The target origin is read from its state holder and unwrapped to its packed
                    // form.
                    origin = ((targets.originTarget as MutableState<*>).value as PackedOrigin).packed
                }
                if (view.isActive()) {
                    view.appliedOrigin = origin
                }
                // The handler receives alpha, scale and origin in this order on every call,
                // whether or not the view is active.
                handler.setTransformOrigin(origin)
                return Unit
            }

            6 -> {
                // Kind 6 validates the teacher list's keys with one mapper, then adds keyed rows.
                // Each row carries the favorite, more and sort callbacks.
                val listOfTeachers = first as List<*>
                val onFavoriteChange = third as (Any?) -> Unit
                val onMoreClick = second as (Any?) -> Unit
                val onSortClick = fourth as (Any?) -> Unit
                val utils = p1 as ListContentScope
                ListKeyChecker.check("FavoriteTeacherScreen.displayTeacherList", listOfTeachers, MapperLambda(25.toByte()))
                val keySelector = MapperLambda(26.toByte())
                val count = listOfTeachers.size
                val key = KeyLambda(keySelector, listOfTeachers, 21.toByte())
                val contentType = ListItemLambda(listOfTeachers, 21.toByte())
                val row = ListRowLambda(listOfTeachers, onFavoriteChange, onMoreClick, onSortClick)
                val content = ComposableLambdaHolder(802480018, true, row)
                (utils as ListContentBuilder).addItems(count, key, contentType, content)
                return Unit
            }

            7 -> {
                // Kind 7 runs one frame of a set of infinite animations. p1 is the frame clock,
                // and an observed override, when present, replaces it as the time source.
                val playTimeOverride = first as MutableObservableValue<*>
                val transitionState = second as InfiniteAnimations
                val state = third as Ref.FloatRef
                val transition = fourth as ScopeHandle
                val clock = p1 as Long
                val override = playTimeOverride.value as ObservableValue<*>?
                val durationMillis = if (override != null) (override.value as Number).toLong() else clock
                val playTimeNanos = transitionState.startTimeNanos
                val animations = transitionState.animations
                // The start time is reset on the first frame, marked by Long.MIN_VALUE, and
                // whenever the duration scale changes. Every animation is flagged to restart so
                // its offset is taken again below.
                if (playTimeNanos == Long.MIN_VALUE ||
                    state.element != AnimationUtils.durationScale(transition.context())
                ) {
                    transitionState.startTimeNanos = clock
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        (content[index] as RunningAnimation).restartPending = true
                    }
                    state.element = AnimationUtils.durationScale(transition.context())
                }
                val scale = state.element
                // A zero scale means animations are disabled. Each animation jumps straight to its
                // target and stays flagged to restart. The running flag is left as it was.
                if (scale == 0.0f) {
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        val anim = content[index] as RunningAnimation
                        val target = anim.animation.targetValue
                        (anim.valueState as MutableState<Any?>).value = target
                        anim.restartPending = true
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, a time of 1,000,000, a
                    // start of 400,000 and a scale of 2.0 give a play time of 300,000.
                    val playTime = ((durationMillis - transitionState.startTimeNanos) / scale).toLong()
                    val content = animations.content
                    val size = animations.size
                    var allFinished = true
                    for (index in 0 until size) {
                        val anim = content[index] as RunningAnimation
                        var finished = anim.finished
                        if (!finished) {
                            (anim.owner.runningState as MutableState<Any?>).value = false
                            // A pending restart records the current play time as the animation's
                            // offset. Its local time then starts from zero on this frame.
                            if (anim.restartPending) {
                                anim.restartPending = false
                                anim.offsetNanos = playTime
                            }
                            val localTime = playTime - anim.offsetNanos
                            (anim.valueState as MutableState<Any?>).value = anim.animation.valueAt(localTime)
                            // Finished animations are skipped on later frames. The transition
                            // stays running while any single one is unfinished.
                            finished = anim.animation.isFinishedAt(localTime)
                            anim.finished = finished
                        }
                        if (!finished) {
                            allFinished = false
                        }
                    }
                    (transitionState.isRunning as MutableState<Any?>).value = !allFinished
                }
                return Unit
            }

            8 -> {
                // Kind 8 builds a WebView for the given context. It sets the web client from the
                // other factory and exposes the bridge object to page scripts under the name
                // "Android".
                val factory = third as (Any?) -> Any?
                val clientFactory = first as () -> Any?
                val delegate = second as ChallengeBridge
                val delegateName = fourth as String
                val context = p1 as Context
                val view: WebView = factory.invoke(context) as ChallengeWebView
                view.webViewClient = clientFactory.invoke() as WebViewClient
                view.addJavascriptInterface(delegate, "Android")
                val settings = view.settings
                // The existing user agent is kept and the given name is appended in brackets. A
                // null agent yields just the bracketed name after a space.
                val userAgent = view.settings.userAgentString ?: ""
                settings.userAgentString = "$userAgent [$delegateName]"
                // The page loads only after the client, bridge and user agent are set, so its
                // first requests already see them.
                view.loadUrl("https://b.stripecdn.com/mobile-confirmation-challenge/assets/index.html?v=1")
                return view
            }

            9 -> {
                // Kind 9 stores a new handle built from the block, close callback and methods
                // snapshot in the shared slot. The returned disposer captures that same slot.
                val captures = first as EffectSlot
                val block = second as EffectBlock
                val onClose = third as CloseCallback
                val allPaymentMethods = fourth as MethodsSnapshot
                captures.handle = EffectHandle(block, onClose, allPaymentMethods)
                return DisposeAction(11.toByte(), captures)
            }

            10 -> {
                // Kind 10 runs per animation frame during a drag. It moves the head position along
                // the main axis and stops the run when it cannot advance or when the item updater
                // reports it is done.
                val orientation = first as DragGeometry
                val index = second as Ref.LongRef
                val state = third as ItemSizer
                val updateItems = fourth as MultiActionLambda2
                val transition = p1 as AnimationRunScope
                val anchor = (transition.valueState as MutableState<*>).value
                val mainAxisAnchor = orientation.axis.offsetOf(anchor)
                val offset = index.element
                val axis = orientation.axis
                val mainAxisHead = axis.combine(mainAxisAnchor, offset)
                // When the head does not fit, the item there is measured. If even moving by that
                // item's size does not fit, the run is cancelled without calling the updater.
                // Otherwise the stored offset is corrected by the difference.
                if (!axis.fits(mainAxisHead)) {
                    val item = axis.positionOf(mainAxisHead)
                    val measurer = state.measurer
                    val itemSize = measurer.sizeOf(measurer.constraints, item, 1)
                    if (!axis.fits(axis.combine(mainAxisHead, axis.offsetFrom(itemSize)))) {
                        transition.cancel()
                        return Unit
                    }
                    index.element = axis.difference(index.element, mainAxisHead)
                }
                val actualHead = index.element
                // The updater receives the packed head position and must return a Boolean, as kind
                // 11 does. True cancels the run.
                if (updateItems.invoke(PackedOffset(actualHead)) as Boolean) {
                    transition.cancel()
                }
                return Unit
            }

            11 -> {
                // Kind 11 samples the current drag bounds. It returns false when no bounds are
                // available and true after recording a sample.
                val orientation = first as DragGeometry
                val index = second as Ref.ObjectRef<DragSample>
                val visibleItems = third as Ref.LongRef
                val guessSame = fourth as Ref.BooleanRef
                val itemFilter = p1 as PackedOffset
                val renderedValues = orientation.layoutInfo
                val axis = orientation.axis
                val actual = DragGeometry.boundsOf(renderedValues)
                if (actual != null) {
                    val trackers = orientation.trackers as VelocityPair
                    val time = actual.timeMillis
                    val position = actual.offset
                    (trackers.xTracker as AxisVelocityTracker).addPosition(time, Float.fromBits((position shr 32).toInt()))
                    (trackers.yTracker as AxisVelocityTracker).addPosition(time, Float.fromBits((position and 0xffffffffL).toInt()))
                    // The new sample is merged into the previous one, and the result replaces it
                    // for the next call.
                    val updatedAdmin = index.element.merge(actual)
                    index.element = updatedAdmin
                    visibleItems.element = axis.offsetFrom(updatedAdmin.offset)
                    // The flag is set when the merged main-axis offset combined with the given
                    // position does not fit on the axis.
                    guessSame.element = !axis.fits(axis.combine(visibleItems.element, itemFilter.packed))
                    return true
                }
                return false
            }

            12 -> {
                val launched = fourth as Ref.BooleanRef
                val launcher = first as RouteLauncher
                val route = second as Route
                val arguments = third as Bundle?
                val options = p1 as RouteOptions
                // The flag is set before the launch call, so it reads true even if the launch
                // throws.
                launched.element = true
                launcher.launch(route, arguments, options, LaunchDefaults.NONE)
                return Unit
            }

            13 -> {
                // Kind 13 creates a verification model for a possibly absent account. It takes
                // configuration, launch mode and event reporter from the dependency holder and
                // passes the result and dismiss callbacks through.
                val account = first as LinkAccount?
                val dependencies = second as LinkDependenciesImpl
                val onResult = third as (Any?) -> Unit
                val onDismiss = fourth as () -> Unit
                return LinkVerificationModel(
                    account,
                    dependencies.configuration,
                    dependencies.launchMode,
                    dependencies.eventReporter(),
                    onResult,
                    onDismiss
                )
            }

            14 -> {
                // Kind 14 reads from the channel into the given buffer and stores the byte count
                // in the shared int reference. The count is written only when the read returns
                // normally.
                val read = first as Ref.IntRef
                val channel: ReadableByteChannel = second as ByteChannelSource
                val requestData = third as RequestInfo
                val context = fourth as CoroutineContext
                val buffer = p1 as ByteBuffer
                val count = try {
                    channel.read(buffer)
                } catch (e: Throwable) {
                    // A cancelled job reports its cancellation instead of the read failure
                    val cancellation = runCatching {
                        // If looking up the job or its cause fails, runCatching turns that into
                        // null and the original read error is used.
                        JobLookup.jobOf(context).cancellationCause()
                    }.getOrNull() as CancellationException?
                    val error = cancellation ?: e
                    // A socket timeout, whether the original error or chosen in its place, is
                    // wrapped with the request details. Any other error is rethrown unchanged.
                    throw if (error is SocketTimeoutException) {
                        TimeoutErrors.create(requestData, error)
                    } else {
                        error
                    }
                }
                read.element = count
                return Unit
            }

            15 -> {
                // Kind 15 adds one header item bound to the settings value, then one grid cell per
                // element of the screen data. Each cell gets the context and factory callback.
                val settings = first as MutableObservableValue<*>
                val screenData = second as ObservableValue<*>
                val context = fourth as Context
                val factory = third as (Any?) -> Unit
                val utils = p1 as ListContentScope
                val header = HeaderLambda(7.toByte(), settings)
                ListContentScope.addItem(utils, ComposableLambdaHolder(616114539, true, header))
                val items = screenData.value as List<*>
                val count = items.size
                val contentType = ContentTypeLambda(items, 3.toByte())
                val cell = GridItemLambda(items, context, factory, 7.toByte())
                val content = ComposableLambdaHolder(802480018, true, cell)
                (utils as ListContentBuilder).addItems(count, null, contentType, content)
                return Unit
            }

            16 -> {
                // Kind 16 creates a sign-up model. Confirmation service and account store come
                // fresh from their providers on each call. The host's verifyDuringSignUp is passed
                // as a bound method reference.
                val args = first as LinkDependenciesImpl
                val onNavigateToNativeLink = third as (Any?) -> Unit
                val onConsumeResult = second as (Any?) -> Unit
                val onVerificationCompleted = fourth as (Any?) -> Unit
                return LinkSignUpModel(
                    args.configuration,
                    args.confirmationProvider.get() as ConfirmationService,
                    args.accountStoreProvider.get() as LinkAccountStore,
                    args.eventReporter(),
                    args.accountStatus,
                    args.logger(),
                    onNavigateToNativeLink,
                    onConsumeResult,
                    args.launchMode,
                    onVerificationCompleted,
                    args.linkHost()::verifyDuringSignUp
                )
            }

            17 -> {
                // Kind 17 adds tags.size + 1 items in one call. Three tags give four items, so the
                // row lambda must handle one index past the last tag.
                val tags = first as ArrayList<*>
                val otherTags = second as List<*>
                val onClick = third as (Any?) -> Unit
                val accountStatus = fourth as ChipState
                val utils = p1 as ListContentScope
                val count = tags.size + 1
                val row = ChipRowLambda(tags, otherTags, onClick, accountStatus, 2.toByte())
                ListContentScope.addItemsOf(utils, count, ComposableLambdaHolder(-1419136979, true, row))
                return Unit
            }

            18 -> {
                // Kind 18 handles a filter selection. It sends a tracking event, resets the view
                // model's mode and selection, strips non-static entries from its state, then
                // reloads.
                val track = first as (Any?, Any?) -> Any?
                val viewModel = second as FilterViewModel
                val primaryRef = third as Ref.ObjectRef<*>
                val secondaryRef = fourth as Ref.ObjectRef<*>
                val result = p1 as List<*>
                var type = ""
                // Exactly five selected entries are reported as "all". Otherwise the first entry
                // is reported as its number, and an empty selection leaves the type as the empty
                // initial string. A selection of [3] gives "3".
                if (result.size == 5) {
                    type = "all"
                } else {
                    val selected = result.firstOrNull() as Int?
                    if (selected != null) {
                        type = selected.toString()
                    }
                }
                val params = mapOf("type" to type)
                track.invoke(TrackingEvent.FILTER_SELECTED, params)
                // Both references must hold strings at this point, since the casts do not allow
                // null.
                val primary = primaryRef.element as String
                val secondary = secondaryRef.element as String
                viewModel.mode = 1
                viewModel.selection = result
                viewModel.dirty = false
                val state = viewModel.state
                // Keep only the static entries, retrying until the state swap succeeds
                while (true) {
                    val current = state.value
                    val filterState = current as FilterState
                    val kept = filterState.items.filterIsInstance<StaticEntry>()
                    // The copy is built from the value just read, so if another writer changed the
                    // state in between, the swap fails and the filter is applied again to the
                    // newer value.
                    if (state.compareAndSet(current, filterState.copy(items = kept))) {
                        break
                    }
                }
                // Reload runs only after the state holds only static entries.
                viewModel.reload(primary, secondary)
                return Unit
            }

            19 -> {
                // Kind 19 handles back navigation. The back callback always runs first and the
                // pending result is always dispatched last. The session closes in between only
                // when allowed.
                val onBackPressed = first as () -> Any?
                val shouldClose = second as CloseCondition?
                val dispatcher = third as ResultDispatcher
                val pendingResult = fourth as DispatchResult
                val captures = p1 as SessionHandle
                onBackPressed()
                // A missing close condition counts as true, so the session closes unless a
                // condition exists and returns false.
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    captures.close()
                }
                dispatcher.dispatch(pendingResult)
                return Unit
            }

            20 -> {
                // Kind 20 creates a form model. Store, error sink and gate factory come from their
                // providers on each call, and a new confirmation gateway wraps a gate created from
                // the host.
                val dependencies = first as LinkDependenciesImpl
                val onAccountLoggedIn = third as (Any?) -> Unit
                val initialValue = second as String?
                val onError = fourth as FormListener
                return LinkFormModel(
                    dependencies.accountStoreProvider.get() as LinkAccountStore,
                    dependencies.eventReporter(),
                    dependencies.errorSinkProvider.get() as ErrorSink,
                    dependencies.logger(),
                    dependencies.configuration,
                    dependencies.launchMode,
                    ConfirmationGateway(
                        (dependencies.gateFactoryProvider.get() as GateFactory).create(dependencies.linkHost().n),
                        dependencies.eventReporter(),
                        dependencies.logger(),
                        dependencies.launchMode
                    ),
                    onAccountLoggedIn,
                    initialValue,
                    onError
                )
            }

            else -> {
                // The else branch handles any other kind and creates a wallet model. The gateway
                // is built the same way as in kind 20.
                val dependencies = first as LinkDependenciesImpl
                val account = second as LinkAccount?
                val onNavigateToNativeLink = third as (Any?) -> Unit
                val onVerificationCompleted = fourth as (Any?) -> Unit
                val gate = (dependencies.gateFactoryProvider.get() as GateFactory).create(dependencies.linkHost().n)
                val linkConfiguration: LinkConfiguration = dependencies.configuration
                val eventReporter = dependencies.eventReporter()
                val gateway = ConfirmationGateway(
                    gate,
                    dependencies.eventReporter(),
                    dependencies.logger(),
                    dependencies.launchMode
                )
                // Session configuration and launch mode are read from the session module's value
                // slots, separately from the configuration and mode on the dependency holder. Both
                // sets are handed to the model.
                val session = (dependencies.sessionHolder.instance as SessionModule).state
                val sessionConfiguration = (session.configurationSlot as ValueSlot).value as LinkConfiguration
                val sessionMode = (session.modeSlot as ValueSlot).value as LinkLaunchMode
                // The session arguments carry the same possibly absent account that is passed to
                // the model directly.
                val sessionArgs = LinkSessionArgs(sessionConfiguration, sessionMode, account)
                val accountStore = dependencies.accountStoreProvider.get() as LinkAccountStore
                val errorSink = dependencies.errorSinkProvider.get() as ErrorSink
                val logger = dependencies.logger()
                val launchMode: LinkLaunchMode = dependencies.launchMode
                // Arguments are passed positionally, so their order must match the model's
                // constructor.
                return LinkWalletModel(
                    linkConfiguration,
                    account,
                    eventReporter,
                    gateway,
                    sessionArgs,
                    accountStore,
                    errorSink,
                    launchMode,
                    logger,
                    onNavigateToNativeLink,
                    onVerificationCompleted
                )
            }
        }
    }
}
