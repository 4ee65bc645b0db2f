@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.ui.text.TextStyle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.content.Context
import android.content.SharedPreferences
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent
import com.useinsider.insider.Insider
import java.util.HashMap
import java.util.Timer

object MergedAppUtils4 {

    const val NONE = 0

    @JvmField
    var flushTimer: Timer? = null

    @JvmField
    var flushInterval = 0

    @JvmField
    var appContext: Context? = null

    @JvmStatic
    fun clickableSurface(
        option: OptionItem?,
        selected: Boolean,
        onClick: Function0<*>?,
        modifier: Modifier?,
        composer: Composer?,
        `$composer`: Int
    ) {
        val composerImpl = composer as ComposeContextImpl
        composerImpl.startRestartGroup(-262506744)
        // Each argument has its own bit field: option gives 4 if changed or 2 if not, selected
        // gives 32 or 16, and onClick gives 256 or 128. The value 0xc00 is always set in the
        // modifier's field.
        val `$dirty` = `$composer` or
            (if (composerImpl.changed(option)) 4 else 2) or
            (if (composerImpl.changed(selected)) 32 else 16) or
            (if (composerImpl.changedInstance(onClick)) 256 else 128) or
            0xc00
        val restartModifier: Modifier?
        if (composerImpl.shouldExecute(`$dirty` and 0x493 != 1170, `$dirty` and 1)) {
            val base = Modifier
            val fillMaxWidth = base.fillMaxWidth(1.0f)
            // This is true only when onClick changed, so the remembered click lambda is rebuilt
            // and never holds an outdated handler.
            val invalid = `$dirty` and 0x380 == 256
            var value = composerImpl.rememberedValue()
            if (invalid || value === EmptySlot.marker) {
                value = ActionLambda(onClick, 23)
                composerImpl.updateRememberedValue(value)
            }
            val clickableModifier = ClickableModifier.clickable(fillMaxWidth, false, null, null, value as Function0<*>, 15)
            val colors = CardColorsFactory.fromScheme((composerImpl.consume(ThemeLocals.theme) as ThemeValues).colors)
            // Only the container color is replaced, with opaque white. The other three colors keep
            // the theme values.
            SurfaceComposables.surface(
                clickableModifier, null,
                colors.copy(
                    Colors.fromArgb(4294967295L),
                    colors.contentColor,
                    colors.disabledContainerColor,
                    colors.disabledContentColor
                ),
                null, null,
                ComposableLambdaHelper.composableLambda(-1920770438, OptionRowLambda(option, selected, 6), composerImpl),
                composerImpl, 196608, 26
            )
            // When the body runs, the restart block gets the empty modifier, not the caller's
            // modifier.
            restartModifier = base
        } else {
            composerImpl.skipToGroupEnd()
            restartModifier = modifier
        }
        // Restarts this composable with the same arguments on recomposition
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OptionSurfaceRestartLambda(option, selected, onClick, restartModifier, `$composer`, 23)
        }
    }

    @JvmStatic
    fun iconBox(modifier: Modifier?, composer: Composer?, `$composer`: Int) {
        val composerImpl = composer as ComposeContextImpl
        composerImpl.startRestartGroup(949852527)
        // The body is skipped only when the low two bits equal 2.
        if (composerImpl.shouldExecute(`$composer` and 3 != 2, `$composer` and 1)) {
            val colorsKey = ColorLocals.colors
            // Dark icon on a light surface, white icon otherwise
            val iconColor = if (ColorMath.isLight((composerImpl.consume(colorsKey) as SurfaceColors).surface())) {
                Colors.fromArgb(4278190080L)
            } else {
                Colors.fromArgb(4294967295L)
            }
            val alignment = Alignment2.center
            // Order matters: padding first, then a 24 size, then the surface-colored background.
            // The icon inside is 12 and centered.
            val boxModifier = BackgroundModifier.background(
                SizeModifiers.size(PaddingModifier.padding(modifier, DpFactory.standard), 24.0f),
                (composerImpl.consume(colorsKey) as SurfaceColors).surface(),
                Absent.shape
            )
            val measurePolicy = Function3<Any?, Any?, Any?, Any?>.boxMeasurePolicy(alignment, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(boxModifier)
            // A new node is created while inserting, otherwise the existing one is reused. All
            // setters must run before endNode.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeHelpers.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            CommonUtils.setLocalMapAndHash(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composerImpl)
            ComposeHelpers.applyChanges(composerImpl)
            ComposeHelpers.set(composerImpl, materialized, ComposeUiNode.SetModifier)
            IconComposable.icon(
                IconPainters.painterResource(R.drawable.app_utils4, 0, composerImpl), null,
                SizeModifiers.size(Modifier, 12.0f), iconColor, composerImpl, 440, 0
            )
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IconBoxRestartLambda(modifier, `$composer`, 10)
        }
    }

    @JvmStatic
    fun optionSelector(filter: FilterKey?, function: Function1<Any?, Unit>, composer: Composer?, `$composer`: Int) {
        val composerImpl = composer as ComposeContextImpl
        composerImpl.startRestartGroup(631702161)
        // Filter is compared by ordinal, and null maps to -1, so going between null and a filter
        // counts as a change.
        val `$dirty` = (if (composerImpl.changed(filter?.ordinal ?: -1)) 4 else 2) or
            `$composer` or
            (if (composerImpl.changedInstance(function)) 32 else 16)
        if (composerImpl.shouldExecute(`$dirty` and 0x13 != 18, `$dirty` and 1)) {
            // Shifting by 3 moves the filter and function fields to where optionCard reads them.
            // For example, filter changed 4 becomes 32, and function changed 32 becomes 256. The
            // state field is left 0.
            optionCard(null, filter, function, composerImpl, `$dirty` shl 3 and 0x3f0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OptionSelectorRestartLambda(filter, function, `$composer`, 21)
        }
    }

    @JvmStatic
    fun optionCard(
        state: OptionCardState?, filter: FilterKey?, function: Function1<Any?, Unit>?, composer: Composer?,
        `$composer`: Int
    ) {
        val composerImpl = composer as ComposeContextImpl
        composerImpl.startRestartGroup(-1417250941)
        // When the caller gives no bits for state, state counts as unchanged (2) and is never
        // compared.
        var `$dirty` = if (`$composer` and 6 == 0) `$composer` or 2 else `$composer`
        if (`$composer` and 0x30 == 0) {
            `$dirty` = `$dirty` or (if (composerImpl.changed(filter?.ordinal ?: -1)) 32 else 16)
        }
        if (`$composer` and 0x180 == 0) {
            `$dirty` = `$dirty` or (if (composerImpl.changedInstance(function)) 256 else 128)
        }
        val cardState: OptionCardState?
        if (composerImpl.shouldExecute(`$dirty` and 0x93 != 146, `$dirty` and 1)) {
            composerImpl.startDefaults()
            // The passed state is kept only when bit 0 is set and defaults are still valid.
            // Otherwise a new OptionCardState is made.
            if (`$composer` and 1 != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                cardState = state
            } else {
                cardState = OptionCardState()
            }
            composerImpl.endDefaults()
            var value = composerImpl.rememberedValue()
            // The remember has no key, so the state holds the first filter. Later filter values do
            // not reset it.
            if (value === EmptySlot.marker) {
                value = androidx.compose.runtime.mutableStateOf(filter)
                composerImpl.updateRememberedValue(value)
            }
            val filterState = value as StateHolder
            val background = Colors.fromArgb(4294967295L)
            // The sheet fills the full width and 95% of the height, on a white background.
            BottomSheetComposables.bottomSheet(
                SizeModifiers.fillMaxHeight(
                    Modifier.fillMaxWidth(1.0f),
                    0.95f
                ), null, null, null, null, 0, background,
                0L, null,
                ComposableLambdaHelper.composableLambda(
                    591529810,
                    OptionCardContentLambda(cardState, function, filterState, 3),
                    composerImpl
                ),
                composerImpl, 806879238, 446
            )
        } else {
            composerImpl.skipToGroupEnd()
            cardState = state
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OptionCardRestartLambda(24, `$composer`, cardState, filter, function)
        }
    }

    @JvmStatic
    fun wrap(source: MutableStateFlow2): RequestService {
        return RequestService(source)
    }

    @JvmStatic
    suspend fun withTimeoutOrThrow(service: RequestService?, timeoutMillis: Long, message: MessageSupplier?): Any {
        // A null result means the timeout hit, and so does a block that itself returns null.
        val result = TimeoutHelper.withTimeoutOrNull(timeoutMillis, TimeoutBlock(service, null, 0))
        if (result != null) {
            return result
        }
        // Nothing is thrown here. The failure is returned as a value, and message must be non-null
        // at this point.
        return FailureResult2(IllegalStateException(message!!.invoke() as String))
    }

    @JvmStatic
    fun stopFlushTimer() {
        try {
            flushTimer?.let {
                it.cancel()
                flushTimer = null
                EventLogger2.log(LogEvent.flushingTimerStopped, 4)
            }
        } catch (e: Exception) {
            Insider.Instance.putException(e)
        }
    }

    @JvmStatic
    fun startFlushTimer(context: Context?) {
        try {
            if (JsonUtils.canFlush(context)) {
                // The interval is in seconds. If the read fails it stays -1, and the zero-interval
                // event is logged.
                var interval = -1
                try {
                    interval = PreferenceUtils.getPreferences(context, "Insider")
                        .getInt("insider_flush_interval", -1)
                } catch (e: Exception) {
                    Insider.Instance.putException(e)
                }
                if (interval > 0) {
                    flushInterval = interval
                    // The current timer is cancelled before it is replaced, so at most one flush
                    // timer runs.
                    stopFlushTimer()
                    try {
                        val flushIntervalInSeconds = flushInterval
                        if (flushIntervalInSeconds > 0) {
                            val timer = Timer()
                            flushTimer = timer
                            // For example, 30 seconds gives a first flush after 30000 ms and then
                            // one every 30000 ms. The Long multiply avoids Int overflow.
                            val intervalInMillis = flushIntervalInSeconds * 1000L
                            timer.schedule(FlushTask(), intervalInMillis, intervalInMillis)
                        }
                    } catch (e: Exception) {
                        Insider.Instance.putException(e)
                    }
                    // The started event is logged even if scheduling threw.
                    val details = HashMap<String, Any>()
                    details["flushing_time_interval_seconds"] = flushInterval
                    EventLogger2.logWithDetails(LogEvent.flushingTimerStarted, 4, details)
                } else {
                    stopFlushTimer()
                    EventLogger2.log(LogEvent.flushingTimerStoppedDueToZeroInterval, 4)
                }
            }
        } catch (e: Exception) {
            Insider.Instance.putException(e)
        }
    }

    @JvmStatic
    fun failure(e: Throwable): FailureResult2 {
        return FailureResult2(e)
    }

    @JvmStatic
    fun getFirebaseMessagingPrefs(context: Context): SharedPreferences {
        // This falls back to the given context when applicationContext is null.
        val appContext = context.applicationContext ?: context
        return appContext.getSharedPreferences(
            "com.google.firebase.messaging",
            Context.MODE_PRIVATE
        )
    }

    @JvmStatic
    fun getIntentRequestCode(stripeIntent: StripeIntent): Int {
        // Any StripeIntent that is not a PaymentIntent gets 50001.
        return when (stripeIntent) {
            is PaymentIntent -> {
                50000
            }
            else -> {
                50001
            }
        }
    }

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        // Any other value passes through, including null.
        if (result is FailureResult2) throw result.value
    }

    @JvmStatic
    fun toUnitDouble(bits: Long): Double {
        // Reads the bits as an unsigned 64-bit value
        return (bits ushr 11).toDouble() * 2048.0 + (bits and 0x7ffL).toDouble()
    }

    @JvmStatic
    fun applyTextDirection(style: TextStyle, state: BooleanStateful?, composer: Composer?): TextStyle {
        val paragraph = style.paragraph
        val layoutDirection = (composer as ComposeContextImpl).consume(LayoutLocals.direction) as UiDirection?
        if (state!!.isActive()) {
            return TextStyle.copyWith(
                style, 0L, 0L, null, null, 0L,
                when {
                    layoutDirection != UiDirection.Rtl || paragraph.textDirection != 0 -> paragraph.textDirection
                    else -> 6
                },
                0L, null, null, 16678911
            )
        }
        return style
    }
}
