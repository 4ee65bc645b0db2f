/*
 * Routes one argument through one of many small behaviours chosen by the variant byte given at
 * construction. Each branch casts the argument to the type it expects and returns a value or Unit.
 * The branches cover entry lookups, list picks, restoring a player after an error, scan screen
 * transitions and labels, plain and encrypted preference stores, semantics setup, node refreshes,
 * HTTP client tuning, and rebuilding widget emittables into boxes. Variant 22 constructs a variant
 * 21 instance as its modifier predicate, so those two branches must stay in step. The dispatcher
 * itself holds nothing but the variant.
 */
package unnamed

import com.evsavan.R
import androidx.compose.foundation.BackgroundElement
import androidx.compose.ui.Alignment
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import kotlin.Pair
import kotlin.collections.CollectionsKt
import okhttp3.OkHttpClient

/** Shared implementation of several single-argument lambdas, selected by [variant]. */
class ActionDispatcher5(@JvmField val variant: Byte) : Function1<Any?, Any?> {

    /**
     * A variant outside the listed cases falls to the last branch, which expects a String. An
     * argument of the wrong type for its branch fails with a ClassCastException from the cast.
     */
    override fun invoke(value: Any?): Any? {
        return when (variant.toInt()) {
            // Returns the linked entry only when its table's current id matches this entry's key
            // id. For example, current id 5 with key id 5 gives the linked entry, while key id 4
            // gives null; a missing link also gives null.
            0 -> {
                val entry = value as Entry
                val linked = entry.linked
                if (linked != null && linked.table.currentId == entry.key.id) linked else null
            }
            // Behaves exactly as variant 0.
            1 -> {
                val entry = value as Entry
                val linked = entry.linked
                if (linked != null && linked.table.currentId == entry.key.id) linked else null
            }
            // Projects an entry to its key id.
            2 -> {
                val entry = value as Entry
                entry.key.id
            }
            3 -> {
                val entry = value as Entry
                entry.linked
            }
            // Only a LinkedEntry gives a result: the value its table holds for the table's current
            // id. Any other entry gives null.
            4 -> {
                val entry = value as Entry
                var found: Any? = null
                if (entry is LinkedEntry) {
                    val table = entry.table
                    found = table.lookup(table.currentId)
                }
                found
            }
            5 -> (value as ValueHolder).value
            6 -> {
                val list = value as List<*>
                CollectionsKt.V(list)
            }
            // The guard below lets only lists of two or more items through to ListHelpers.pick
            // with 2. Empty and single-item lists give null; for example, size 1 gives null and
            // size 3 calls pick.
            7 -> {
                val list = value as List<*>
                if (!list.isEmpty() && list.size != 1) ListHelpers.pick(2, list) else null
            }
            // Restores a player view. Before the player is ready, only its initializer runs. Once
            // it is ready, a stored video is reloaded at its saved second only if the last error
            // was the HTML5 player kind.
            8 -> {
                val event = value as PlayerViewEvent
                val view = event.view
                if (!view.playerReady) {
                    view.initializer.invoke()
                } else {
                    val resumeState = view.resumeState
                    val player = view.`getWebViewYouTubePlayer$core_release`().`getYoutubePlayer$core_release`()
                    val videoId = resumeState.videoId
                    if (videoId != null) {
                        val resumeAllowed = resumeState.resumeAllowed
                        val lastError = resumeState.lastError
                        // When resuming is allowed, the video is loaded if it was playing and cued
                        // otherwise. When resuming is not allowed, it is only cued at the saved
                        // second.
                        if (resumeAllowed) {
                            if (lastError == PlayerErrorKind.HTML_5_PLAYER) {
                                val playing = resumeState.playing
                                val second = resumeState.currentSecond
                                if (playing) {
                                    (player as YouTubePlayerBridge).loadVideo(videoId, second)
                                } else {
                                    (player as YouTubePlayerBridge).cueVideo(videoId, second)
                                }
                            }
                        } else if (lastError == PlayerErrorKind.HTML_5_PLAYER) {
                            val second = resumeState.currentSecond
                            (player as YouTubePlayerBridge).cueVideo(videoId, second)
                        }
                        // The error is cleared after every ready pass that has a video id, so the
                        // same error cannot trigger a second reload on a later event. With no
                        // video id, the error is left as it is.
                        resumeState.lastError = null
                    }
                }
                Unit
            }
            9 -> {
                value as PlayerViewEvent
                Unit
            }
            10 -> {
                // Runs the click callback when one is set; a null callback does nothing.
                val action = (value as ClickAction).onClick
                action?.invoke()
                Unit
            }
            // Chooses scan screen content transitions. The exit is a fade-out on the same spring
            // spec in both cases. The enter is none when the target is the scanned state, so that
            // content appears at once; for any other target it is a matching fade-in.
            11 -> {
                val scope: TransitionScope = value as ContentTransitionScope
                val exit = FadeTransitions.fadeOut(AnimationSpecs.springOf(0.0f, 1500.0f, null, 5), 0.0f, 2)
                if (scope.targetState() is ScannedState) {
                    TransitionPairing.together(EnterTransitions.none, exit)
                } else {
                    TransitionPairing.together(
                        FadeTransitions.fadeIn(AnimationSpecs.springOf(0.0f, 1500.0f, null, 5), 0.0f, 2),
                        exit
                    )
                }
            }
            // Maps a scan state to a short label string. A state matching none of the three kinds
            // is passed to WhenErrors.noBranchMatched.
            12 -> {
                val state = value as ScanState
                var label: Any? = null
                if (state is IdleState) {
                    label = "idle"
                } else if (state == ScanningState.INSTANCE) {
                    label = "scanning"
                } else if (state is ScannedState) {
                    label = "scanned"
                } else {
                    WhenErrors.noBranchMatched()
                }
                label
            }
            13 -> {
                value as IgnoredEvent
                Unit
            }
            // On a failure, sets TaskGuard's shared running flag back to false.
            14 -> {
                value as Throwable
                TaskGuard.running.set(false)
                Unit
            }
            // Opens the plain preference file under a fixed name in mode 0, which is
            // Context.MODE_PRIVATE.
            15 -> {
                val context = value as Context
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences("NaverOAuthLoginPreferenceData", 0)
                sharedPreferences
            }
            // Builds the encrypted counterpart of variant 15's store under its own file name. The
            // master key uses the AES256-GCM scheme, preference keys are encrypted with
            // AES256-SIV, and values with AES256-GCM.
            16 -> {
                val context = value as Context
                val builder = ConfigBuilder(28.toByte(), false)
                context.applicationContext
                builder.setKeyScheme(MasterKeyScheme.AES256_GCM)
                EncryptedPrefsFactory.create(
                    context,
                    "NaverOAuthLoginEncryptedPreferenceData",
                    KeyBuilders.build(builder),
                    PrefKeyEncryption.AES256_SIV,
                    PrefValueEncryption.AES256_GCM
                )
            }
            // Marks a semantics receiver by setting SemanticsKeys.markerKey, with Unit as the
            // value.
            17 -> {
                val receiver = value as SemanticsReceiver
                val key = SemanticsKeys.markerKey
                receiver.set(key, Unit)
                Unit
            }
            // Refreshes the node only while it is attached. Any failure during the refresh goes to
            // the node's failure handler.
            18 -> {
                val node = value as ObservedNode
                val handler = node.failureHandler
                try {
                    if (node.isAttached()) {
                        node.refresh(true)
                    }
                } catch (e: Throwable) {
                    handler.rethrow(e)
                    // rethrow does not return
                    throw NullPointerException()
                }
                Unit
            }
            // Notifies the node's listener of a change when one is set.
            19 -> {
                val listener = (value as ObservedNode).listener
                if (listener != null) {
                    (listener as NodeListenerImpl).notifyChanged()
                }
                Unit
            }
            20 -> {
                value as Long
                Unit
            }
            // Predicate over modifier elements, true only for width, height and corner radius
            // elements. Variant 22 uses it to decide whether the remaining modifier must be split
            // between the wrapping box and the content.
            21 -> {
                val element = value as ModifierElement
                element is WidthElement || element is HeightElement || element is CornerRadiusElement
            }
            // Rewrites a widget emittable. A pass-through emittable, or one whose modifier fails
            // the ModifierCheck test, is returned unwrapped. Otherwise the emittable goes into a
            // new box that carries the outer modifiers, with an optional background image below it
            // and an optional ripple image above it.
            22 -> {
                var emittable = value as WidgetEmittable
                if (emittable !is PassThroughEmittable) {
                    val isButton = emittable is ButtonEmittable
                    var baseModifier: WidgetModifier = EmptyWidgetModifier.INSTANCE
                    // Only on SDK levels above R are a button's background image and background
                    // color stripped with a warning. On R and below they remain, and the
                    // background step further down handles them.
                    if (isButton && Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                        val button = emittable as ButtonEmittable
                        val modifier = button.modifier
                        // Each fold starts from (null, empty modifier) and yields a pair: the
                        // first item is the extracted element or null, and the second is the
                        // modifier without it. When no element matches, the fold is skipped and
                        // the modifier is kept whole.
                        val imagePair: Pair<*, *> = if (modifier.anyElement(ModifierPredicates.isBackgroundImage)) {
                            modifier.fold(null to baseModifier, ModifierFolds.extractBackgroundImage) as Pair<*, *>
                        } else {
                            null to modifier
                        }
                        val image = imagePair.first as ImageBackground?
                        val withoutImage = imagePair.second as WidgetModifier
                        if (image != null) {
                            Log.w(
                                "GlanceAppWidget",
                                "Glance Buttons should not have a background image modifier. Consider an image with a clickable modifier."
                            )
                            button.modifier = withoutImage
                        }
                        // The color check reads the modifier again because the image step may have
                        // just replaced it.
                        val currentModifier = button.modifier
                        val colorPair: Pair<*, *> = if (currentModifier.anyElement(ModifierPredicates.isBackgroundColor)) {
                            currentModifier.fold(null to baseModifier, ModifierFolds.extractBackgroundColor) as Pair<*, *>
                        } else {
                            null to currentModifier
                        }
                        val color = colorPair.first as ColorBackground?
                        val withoutColor = colorPair.second as WidgetModifier
                        if (color != null) {
                            Log.w(
                                "GlanceAppWidget",
                                "Glance Buttons should not have a background color modifier. Consider a tinted image with a clickable modifier"
                            )
                            button.modifier = withoutColor
                        }
                    }
                    // The test is built from ModifierCheck case 4 with the button flag and this
                    // emittable. When it matches nothing, the emittable is returned at the end
                    // without a box.
                    if (emittable.currentModifier().anyElement(ModifierCheck(isButton, emittable, 4.toByte()))) {
                        // Outer modifiers go on the wrapping box and inner ones on the content.
                        // Both lists may hold nulls, which are skipped when the modifiers are
                        // chained.
                        val outerModifiers = ArrayList<Any?>()
                        val innerModifiers = ArrayList<Any?>()
                        val modifier = emittable.currentModifier()
                        val backgroundPair: Pair<*, *> = if (modifier.anyElement(ModifierPredicates.isBackground)) {
                            modifier.fold(null to baseModifier, ModifierFolds.extractBackground) as Pair<*, *>
                        } else {
                            null to modifier
                        }
                        val background = backgroundPair.first as BackgroundElement?
                        val remaining = backgroundPair.second as WidgetModifier
                        val backgroundImage: ImageEmittable?
                        if (background != null) {
                            if (isButton) {
                                backgroundImage = ImageEmittable()
                                backgroundImage.modifier = SizeModifiers.fillMaxSize(baseModifier)
                                backgroundImage.provider = DrawableImageProvider(R.drawable.action_dispatcher5_drawable_image_provider)
                                val colorBackground = background as? ColorBackground
                                if (colorBackground != null) {
                                    val color = colorBackground.color
                                    if (color != null) {
                                        backgroundImage.colorFilter = TintFilter(0.toByte(), color)
                                    }
                                }
                                backgroundImage.contentScale = 2
                            } else if (background is ImageBackground) {
                                backgroundImage = ImageEmittable()
                                backgroundImage.modifier = SizeModifiers.fillMaxSize(baseModifier)
                                backgroundImage.provider = background.imageProvider
                                backgroundImage.contentScale = 2
                                backgroundImage.colorFilter = null
                                backgroundImage.description = null
                            } else {
                                if (background !is ColorBackground) {
                                    WhenErrors.noBranchMatched()
                                    return null
                                }
                                innerModifiers.add(background)
                                backgroundImage = null
                            }
                        } else {
                            backgroundImage = null
                        }
                        // The fold with operation 23 counts clickables, starting from 0. A count
                        // above 1, for example two, logs a warning before a single action is
                        // extracted below.
                        if ((remaining.fold(0, ModifierFoldOperation(23.toByte())) as Number).toInt() > 1) {
                            Log.w(
                                "GlanceAppWidget",
                                "More than one clickable defined on the same GlanceModifier, only the last one will be used."
                            )
                        }
                        val clickPair: Pair<*, *> = if (remaining.anyElement(ModifierPredicates.isClickable)) {
                            remaining.fold(null to baseModifier, ModifierFolds.extractClickable) as Pair<*, *>
                        } else {
                            null to remaining
                        }
                        val action = clickPair.first as ActionModifier?
                        val withoutAction = clickPair.second as WidgetModifier
                        // The extracted action, possibly null, is the first outer modifier, so it
                        // is chained onto the box ahead of the split's outer part.
                        outerModifiers.add(action)
                        val ripple: ImageEmittable?
                        if (action != null && (emittable !is ButtonEmittable || Build.VERSION.SDK_INT < Build.VERSION_CODES.S)) {
                            val provider = if (isButton) DrawableImageProvider(R.drawable.action_dispatcher5_provider) else DrawableImageProvider(R.drawable.action_dispatcher5_provider_2)
                            ripple = ImageEmittable()
                            ripple.modifier = SizeModifiers.fillMaxSize(baseModifier)
                            ripple.provider = provider
                        } else {
                            ripple = null
                        }
                        // When width, height or corner radius elements remain, fold operation 24
                        // divides the modifier into outer and inner parts, starting from
                        // ModifierSplit(null, 3). Otherwise the remaining modifier is put into a
                        // split directly.
                        val split: ModifierSplit = if (withoutAction.anyElement(ActionDispatcher5(21.toByte()))) {
                            withoutAction.fold(ModifierSplit(null, 3), ModifierFoldOperation(24.toByte())) as ModifierSplit
                        } else {
                            ModifierSplit(withoutAction, 1)
                        }
                        outerModifiers.add(split.outer)
                        // The inner part of the split is wrapped in fillMaxSize before it joins
                        // the inner list.
                        innerModifiers.add(SizeModifiers.fillMaxSize(split.inner))
                        // A button is replaced by a label that copies its text, style, line limit
                        // and modifier, while its enabled flag becomes an outer modifier on the
                        // box. When the label's modifier has no padding, 16 dp and 8 dp padding is
                        // added to the inner modifiers.
                        if (emittable is ButtonEmittable) {
                            val button = emittable
                            val enabled = button.enabled
                            outerModifiers.add(EnabledModifier(enabled))
                            val label = LabelEmittable()
                            val labelModifier = button.modifier
                            label.modifier = labelModifier
                            label.text = button.text
                            label.style = button.style
                            label.maxLines = button.maxLines
                            if (labelModifier.fold(null, ModifierFolds.findPadding) == null) {
                                innerModifiers.add(
                                    PaddingModifier(
                                        Dimensions.dp(16.0f),
                                        Dimensions.dp(8.0f),
                                        Dimensions.dp(16.0f),
                                        Dimensions.dp(8.0f)
                                    )
                                )
                            }
                            emittable = label
                        }
                        val box = BoxEmittable()
                        // Outer modifiers are chained onto a separate variable, so baseModifier is
                        // still empty when the inner list is chained onto it next.
                        var outerModifier: WidgetModifier = baseModifier
                        for (item in outerModifiers) {
                            val element = item as WidgetModifier?
                            if (element != null) {
                                val combined: WidgetModifier? = outerModifier.then(element)
                                if (combined != null) {
                                    outerModifier = combined
                                }
                            }
                        }
                        box.modifier = outerModifier
                        for (item in innerModifiers) {
                            val element = item as WidgetModifier?
                            if (element != null) {
                                val combined: WidgetModifier? = baseModifier.then(element)
                                if (combined != null) {
                                    baseModifier = combined
                                }
                            }
                        }
                        // The chained inner modifiers are applied to the content, which is the
                        // label when the emittable was a button.
                        emittable.applyModifier(baseModifier)
                        if (isButton) {
                            box.contentAlignment = Alignment.Center
                        }
                        // Children are added in stacking order: background image first, then the
                        // content, then the ripple.
                        val children = box.children
                        if (backgroundImage != null) {
                            children.add(backgroundImage)
                        }
                        children.add(emittable)
                        if (ripple != null) {
                            children.add(ripple)
                        }
                        return box
                    }
                }
                // Reached only when the emittable was not wrapped. A button may still have had its
                // background modifiers stripped above.
                emittable
            }
            // Projects an entry to its runtime class.
            23 -> {
                val entry = value as TypedEntry
                entry.javaClass
            }
            // Sets the role from RoleConstants on the receiver, then runs the shared semantics
            // configuration.
            24 -> {
                val receiver = value as SemanticsReceiver
                SemanticsSetters.setRole(receiver, RoleConstants.roleValue)
                SemanticsHelpers.configure(receiver)
                Unit
            }
            // Invalidates the delegate only while the node is attached.
            25 -> {
                val node = value as TrackedNode
                if (node.isAttached()) {
                    node.delegate.invalidate()
                }
                Unit
            }
            // This variant never returns; the argument is passed into the error that is thrown.
            26 -> throw UnexpectedCalls.unsupported(value)
            // Tunes an OkHttp client builder. Plain redirects and redirects between HTTP and HTTPS
            // are not followed, so callers receive redirect responses themselves. A request is
            // retried when the connection fails.
            27 -> {
                val builder = value as OkHttpClient.Builder
                builder.followRedirects(false)
                builder.followSslRedirects(false)
                builder.retryOnConnectionFailure(true)
                Unit
            }
            28 -> {
                value as OkHttpClient
                Unit
            }
            else -> {
                value as String
                Unit
            }
        }
    }
}
