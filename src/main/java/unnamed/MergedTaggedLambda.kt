package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.vector.DrawCache
import androidx.compose.ui.graphics.vector.PathBuilder
import dagger.hilt.android.qualifiers.ActivityContext
import androidx.compose.runtime.internal.ComposableLambdaImpl
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputConnection
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.evsavan.InnerNotifyActivity
import com.evsavan.ui.login.LoginResult
import com.evsavan.ui.ticketlanguage.LanguageTemplateData
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.hcaptcha.HCaptchaException
import kotlin.jvm.internal.Ref

// Single-argument callback whose behaviour is selected by [kind]; [target] is the captured object.
class MergedTaggedLambda(val kind: Byte, val target: Any?) : Function1<Any?, Any?> {

@Suppress("UNCHECKED_CAST")
override fun invoke(input: Any?): Any? {
    when (kind.toInt()) {
        0 -> {
            val fragment = target as ResultFragment
            val text = input as String
            val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
            // The launch is scoped to the view lifecycle, so it is cancelled when the fragment's
            // view is destroyed.
            CoroutineLauncher.launch(viewLifecycleOwner.lifecycle.coroutineScope, null, null,
                ResultObserverLaunch(fragment, text, null), 3)
            return Unit
        }

        1 -> {
            val controller = target as CaptchaController
            val exception = input as HCaptchaException
            controller.error = exception
            controller.notifyError()
            return Unit
        }

        2 -> {
            val found = target as Ref.BooleanRef
            val result: TraversalResult
            // The first hovered node clears the flag and stops the walk. Non-hovered nodes let the
            // traversal continue.
            if ((input as HoverPainterModifierNode).isHovered) {
                found.element = false
                result = TraversalResult.CancelTraversal
            } else {
                result = TraversalResult.ContinueTraversal
            }
            return result
        }

        3 -> {
            val binder = target as KeyedStateBinder
            val host = input as PluginHost
            // The installed-plugin store is created on first use and reused afterwards.
            val store = host.attributes.computeIfAbsent(PluginKeys.installedPlugins, DataPolicy(11.toByte())) as AttributeStore
            // This throws when no configuration is registered for the binder's key.
            val configure = host.config.pluginConfigurations[binder.key]!!
            val prepared = binder.prepare(configure)
            // Installation runs before the prepared value is recorded, so a failed install leaves
            // no entry in the store.
            binder.install(prepared, host)
            store.put(binder.key, prepared)
            return Unit
        }

        4 -> {
            val resource = target as CloseableHandle
            resource.close()
            return Unit
        }

        5 -> {
            val requestJob = target as CosmosApi1
            val cause = input as Throwable?
            val logger = EngineLogging.logger
            // A null cause means the engine job finished normally. In that case the request is
            // completed instead of cancelled.
            if (cause != null) {
                logger.trace("Cancelling request because engine Job failed with error: $cause")
                requestJob.cancel(ErrorFactory.cancellation("Engine failed", cause))
            } else {
                logger.trace("Cancelling request because engine Job completed")
                requestJob.complete()
            }
            return Unit
        }

        6 -> {
            val disposable = target as Disposable3
            disposable.dispose()
            return Unit
        }

        7 -> {
            val node = target as LayoutModifier3
            val cacheScope = input as DrawCache
            val height = (node.indicatorHeight.read() as FloatCompare).value
            // The indicator height is scaled by density into pixels. For example, density 2.0 and
            // height 3 give a 6 px strip, so on a 100 px tall area the strip runs from y = 94 to
            // 100.
            val strip = cacheScope.density() * height
            val shapePath = PathFactory.newPath()
            val shape = node.shape
            // With no explicit shape, the theme's base shape is used.
            val outline = (shape ?: ShapeFactory.create(
                (ComposeUtils.currentValueOf(node, ThemeKey.local) as ThemeValues).baseShape, 5))
                .createOutline(cacheScope.drawParams.size(), cacheScope.drawParams.layoutDirection, cacheScope)
            // Rectangle, rounded-rectangle and generic-path outlines are each added to the path.
            // Any other outline type ends here and returns null without drawing.
            if (outline is WrappedValue) {
                PathBuilder.addRect(shapePath, outline.rect)
            } else if (outline is SignatureKeyNode) {
                PathBuilder.addRoundRect(shapePath, outline.roundRect)
            } else {
                if (outline !is ContentOwnerScope) {
                    ChatroomErrors.unreachable()
                    return null
                }
                PathBuilder.addPath(shapePath, outline.path)
            }
            val stripPath = PathFactory.newPath()
            // The size is packed with width in the high 32 bits and height in the low 32 bits,
            // each as raw float bits. The strip spans the full width and covers the bottom `strip`
            // pixels of the height.
            val top = Float.fromBits((cacheScope.drawParams.size() and 0xffffffffL).toInt()) - strip
            val right = Float.fromBits((cacheScope.drawParams.size() shr 32).toInt())
            val bottom = Float.fromBits((cacheScope.drawParams.size() and 0xffffffffL).toInt())
            PathBuilder.addRect(stripPath, Position(0.0f, top, right, bottom))
            val clipPath = PathFactory.newPath()
            clipPath.op(stripPath, shapePath, 1)
            return cacheScope.onDrawWithContent(BoundLambda(clipPath, node, 9.toByte()))
        }

        8 -> {
            val viewModel = target as com.stripe.android.link.ui.inline.a
            val step = input as InputStep
            // `s` is cleared before the state update on every call.
            viewModel.s.setValue(null)
            val state = viewModel.h
            // This is a lock-free update. `userInput` is rebuilt from the latest value on every
            // retry, so a concurrent change is never overwritten with stale data.
            do {
                val current = state.value
                val uiState = current as FieldUiState
                val userInput: UserInput? = when (step) {
                    // These steps keep the user input already in the state. Only the
                    // remaining-fields step rebuilds it from the three field values.
                    InputStep.InputtingPrimaryField, InputStep.VerifyingEmail -> uiState.userInput
                    InputStep.InputtingRemainingFields -> viewModel.B(
                        viewModel.p.b.invoke() as String,
                        viewModel.q.b.invoke() as String,
                        viewModel.r.b.invoke() as String,
                        uiState.signUpMode
                    )
                    else -> {
                        ChatroomErrors.unreachable()
                        // An unhandled step returns null before any compare-and-set, so the state
                        // is left untouched.
                        return null
                    }
                }
            } while (!state.compareAndSet(current, FieldUiState.copyWith(uiState, userInput, false, false, step, 6142)))
            return Unit
        }

        9 -> {
            val activity = target as InnerNotifyActivity
            val event = input as ConfirmationFlowCollector
            // Only chat room events reach the activity. Every other event is ignored.
            if (event is ChatRoomEvent) {
                activity.onEvent(event)
            }
            return Unit
        }

        10 -> {
            val holder = target as ViewModelHolder
            val enabled = input as Boolean
            CoroutineLauncher.launch(ScopeProvider.scopeOf(holder), null, null,
                AddressElementSuspendLambda(holder, enabled, null), 3)
            return Unit
        }

        11 -> {
            val registry = target as ConnectionRegistry
            val entry = input as ConnectionEntry
            // The entry's connection is closed and cleared before the entry is dropped from the
            // registry.
            val connection: InputConnection? = entry.connection
            if (connection != null) {
                connection.closeConnection()
                entry.connection = null
            }
            val entries = registry.entries
            val items = entries.content
            val count = entries.size
            var index = 0
            // This is a linear search by equality. Only the first match is removed, and an absent
            // entry is ignored.
            while (true) {
                if (index >= count) {
                    index = -1
                    break
                }
                if (items[index] == entry) {
                    break
                }
                index++
            }
            if (index >= 0) {
                entries.removeAt(index)
            }
            // `onEmpty` fires whenever the list ends up empty, even if this entry was not found in
            // it.
            if (entries.size == 0) {
                registry.onEmpty.invoke()
            }
            return Unit
        }

        12 -> {
            val context: Context = target as IntentConfirmationChallengeActivity
            val uri = input as Uri
            // The activity itself is the context, so the view intent is started in its task.
            context.startActivity(Intent("android.intent.action.VIEW", uri))
            return Unit
        }

        13 -> {
            val challenge = target as com.stripe.android.challenge.confirmation.d
            val host = input as ActivityContext
            val launcher: ActivityResultLauncher<*>? = challenge.c
            val result: Any
            // An existing launcher is wrapped in a handle. Without one, a new launcher is built
            // from the host.
            if (launcher != null) {
                val handle = LauncherHandle()
                result = handle
                handle.launcher = launcher
            } else {
                result = ResultLauncher(host)
            }
            return result
        }

        14 -> {
            val handler = target as KakaoLoginHandler
            val result = input as LoginResult
            val callback = handler.loginCallback
            // With no callback set, the login result is dropped.
            if (callback != null) {
                callback.onResult(result)
            }
            return Unit
        }

        // Kind 15 (ProfileEntranceFragment's template click) stands in TaggedLambda.
        16 -> {
            return (target as PagedGridModel).pageForIndex(input as Int)
        }

        17 -> {
            val state = target as DragState
            val prefetchInfo = state.prefetchInfo
            val prefetchEnabled = state.prefetchEnabled
            // The drag delta is negated on the way in, and the consumed amount is negated on the
            // way out, so the caller gets it back in its own sign convention.
            var distance = -(input as Float)
            var consumed = 0.0f
            // When the content cannot move in the requested direction, nothing is consumed and
            // nothing is recorded. The result is a negated zero.
            if (distance < 0.0f && !state.canScrollForward() || distance > 0.0f && !state.canScrollBackward()) {
                return -consumed
            }
            // On entry, pending scroll is expected to lie within half a pixel of zero. A larger
            // value is only reported; the drag still proceeds.
            if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                Log2.fail("entered drag with non-zero pending scroll")
            }
            state.pendingScroll += distance
            // Sub-pixel drags only accumulate. The layout shifts once the total passes half a
            // pixel. For example, 0.3 pending plus a 0.4 drag gives 0.7, which rounds to a 1 px
            // shift.
            if (Math.abs(state.pendingScroll) > 0.5f) {
                val preScroll = state.pendingScroll
                val delta = MathUtils2.roundToInt(preScroll)
                // This fast path shifts the existing measured layout. A null result means the
                // shift cannot be applied in place and a full remeasure is needed.
                var scrolled = state.layoutInfoState.value.shiftedBy(delta, !state.hasLookahead)
                if (scrolled != null) {
                    val approach = state.approachInfo
                    if (approach != null) {
                        // The approach layout must shift by the same delta. If it cannot, the fast
                        // path is abandoned so both layouts stay consistent.
                        val scrolledApproach = approach.shiftedBy(delta, true)
                        if (scrolledApproach != null) {
                            state.approachInfo = scrolledApproach
                        } else {
                            scrolled = null
                        }
                    }
                }
                if (scrolled != null) {
                    state.applyMeasureResult(scrolled, state.hasLookahead, true)
                    ComposeHelpers2.clearState(state.placementInvalidator)
                    // This is the portion of pending scroll that was applied, which is the amount
                    // reported to prefetch.
                    val scrollDelta = preScroll - state.pendingScroll
                    val prefetch = state.prefetchState()
                    if (prefetch != null && prefetchEnabled) {
                        prefetch.onScroll(prefetchInfo.value, scrollDelta, scrolled)
                    }
                } else {
                    val remeasurement = state.remeasurement
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure()
                    }
                    val scrollDelta = preScroll - state.pendingScroll
                    val current = state.layoutInfo()
                    val prefetch = state.prefetchState()
                    if (prefetch != null && prefetchEnabled) {
                        prefetch.onScroll(prefetchInfo.value, scrollDelta, current)
                    }
                }
            }
            // A leftover within half a pixel counts as fully consumed. Otherwise the leftover is
            // given back and cleared. For example, a 10 px drag with 3 px left over consumes 7 and
            // returns -7.
            if (Math.abs(state.pendingScroll) <= 0.5f) {
                consumed = distance
                return -consumed
            }
            distance -= state.pendingScroll
            state.pendingScroll = 0.0f
            consumed = distance
            return -consumed
        }

        18 -> {
            val tracker = target as MinTracker
            return DisposeAction(10.toByte(), tracker)
        }

        19 -> {
            val item = target as PinnableItem
            return DisposeAction(12.toByte(), item)
        }

        20 -> {
            val handler = target as ScrollHandler2
            return handler.lookup(input as Int, handler.source)
        }

        21 -> {
            val source = target as LazyListState
            val prefetchScope = source.prefetchScope
            val prefetchEnabled = source.prefetchEnabled
            var distance = -(input as Float)
            var consumed = 0.0f
            if (distance < 0.0f && !source.canScrollForward() || distance > 0.0f && !source.canScrollBackward()) {
                return -consumed
            }
            if (!(Math.abs(source.pendingScroll) <= 0.5f)) {
                Log2.fail("entered drag with non-zero pending scroll")
            }
            // Unlike kind 17, this path marks the source as scrolled before any movement is
            // applied.
            source.hasScrolled = true
            source.pendingScroll += distance
            if (Math.abs(source.pendingScroll) > 0.5f) {
                val preScroll = source.pendingScroll
                val delta = Math.round(preScroll)
                var scrolled = source.itemsState.value.shiftedBy(delta, !source.hasLookahead)
                if (scrolled != null) {
                    val approach = source.approachInfo
                    if (approach != null) {
                        val scrolledApproach = approach.shiftedBy(delta, true)
                        if (scrolledApproach != null) {
                            source.approachInfo = scrolledApproach
                        } else {
                            scrolled = null
                        }
                    }
                }
                if (scrolled != null) {
                    source.applyMeasureResult(scrolled, source.hasLookahead, true)
                    ComposeHelpers2.clearState(source.stateHolder)
                    val scrollDelta = preScroll - source.pendingScroll
                    val prefetch = source.prefetchState()
                    if (prefetch != null && prefetchEnabled) {
                        prefetch.draw(prefetchScope, scrollDelta, scrolled)
                    }
                } else {
                    val remeasurement = source.remeasurement
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure()
                    }
                    val scrollDelta = preScroll - source.pendingScroll
                    val current = source.layoutInfo()
                    val prefetch = source.prefetchState()
                    if (prefetch != null && prefetchEnabled) {
                        prefetch.draw(prefetchScope, scrollDelta, current)
                    }
                }
            }
            if (!(Math.abs(source.pendingScroll) <= 0.5f)) {
                distance -= source.pendingScroll
                source.pendingScroll = 0.0f
            }
            consumed = distance
            return -consumed
        }

        22 -> {
            val store = target as ValueStore?
            return if (store != null) store.contains(input) else true
        }

        23 -> {
            val controller = target as ScrollController
            var distance = -(input as Float)
            val prefetchEnabled = controller.prefetchEnabled
            val layoutInfoState = controller.layoutInfoState
            var consumed = 0.0f
            if (distance < 0.0f && !controller.canScrollForward() || distance > 0.0f && !controller.canScrollBackward()) {
                return -consumed
            }
            if (!(Math.abs(controller.pendingScroll) <= 0.5f)) {
                Log2.fail("entered drag with non-zero pending scroll")
            }
            controller.hasScrolled = true
            controller.pendingScroll += distance
            if (Math.abs(controller.pendingScroll) > 0.5f) {
                val preScroll = controller.pendingScroll
                val delta = MathUtils2.roundToInt(preScroll)
                var scrolled = layoutInfoState.value.shiftedBy(delta, !controller.hasLookahead)
                if (scrolled != null) {
                    val approach = controller.approachInfo
                    if (approach != null) {
                        val scrolledApproach = approach.shiftedBy(delta, true)
                        if (scrolledApproach != null) {
                            controller.approachInfo = scrolledApproach
                        } else {
                            scrolled = null
                        }
                    }
                }
                if (scrolled != null) {
                    controller.applyMeasureResult(scrolled, controller.hasLookahead, true)
                    ComposeHelpers2.clearState(controller.placementInvalidator)
                    // Prefetch state is read only when prefetching is enabled. The scroll info is
                    // updated in place before the strategy is notified.
                    if (prefetchEnabled) {
                        val prefetch = controller.prefetchState()
                        if (prefetch != null) {
                            val scrollDelta = preScroll - controller.pendingScroll
                            val scrollInfo = prefetch.scrollInfo
                            scrollInfo.layoutInfo = scrolled
                            prefetch.strategy.onScroll(scrollInfo, scrollDelta)
                        }
                    }
                } else {
                    val remeasurement = controller.remeasurement
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure()
                    }
                    if (prefetchEnabled) {
                        val prefetch = controller.prefetchState()
                        if (prefetch != null) {
                            val scrollDelta = preScroll - controller.pendingScroll
                            val current = layoutInfoState.value
                            val scrollInfo = prefetch.scrollInfo
                            scrollInfo.layoutInfo = current
                            prefetch.strategy.onScroll(scrollInfo, scrollDelta)
                        }
                    }
                }
            }
            if (!(Math.abs(controller.pendingScroll) <= 0.5f)) {
                distance -= controller.pendingScroll
                controller.pendingScroll = 0.0f
            }
            consumed = distance
            return -consumed
        }

        24 -> {
            val itemList = target as ItemList
            val builder = input as SearchScreenBuilder
            val items = itemList.items
            val size = items.size
            val itemGetter = ListItemGetter(items, 28.toByte())
            val positionProvider = PositionProvider(items, 2.toByte())
            val content = ComposableLambdaImpl(802480018, true, positionProvider)
            builder.items(size, null, itemGetter, content)
            return Unit
        }

        25 -> {
            val consumer = target as Consumer2
            val obj = input as ConsumerObj
            obj.accept(consumer)
            return Unit
        }

        26 -> {
            val trigger = target as Trigger
            return trigger.value
        }

        27 -> {
            val handler = target as SocialLoginHandler
            val result = input as LoginResult
            val callback = handler.loginCallback
            if (callback != null) {
                callback.onResult(result)
            }
            return Unit
        }

        28 -> {
            val fragment: Fragment = target as PendingFragment
            if (input as Boolean) {
                val childFragmentManager: FragmentManager = fragment.childFragmentManager
                val existing = childFragmentManager.findFragmentByTag("LinePendingBottomSheetFragment")
                // A fragment that is already being removed counts as absent, so a new dialog is
                // shown. A live one is never duplicated.
                if (existing == null || existing.isRemoving) {
                    LinePendingDialogFragment().show(childFragmentManager, "LinePendingBottomSheetFragment")
                }
            } else {
                val childFragmentManager: FragmentManager = fragment.childFragmentManager
                val existing = childFragmentManager.findFragmentByTag("LinePendingBottomSheetFragment")
                val dialog = if (existing is LinePendingDialogFragment) existing else null
                if (dialog != null) {
                    // This dismisses even after state is saved, where a plain dismiss would throw.
                    dialog.dismissAllowingStateLoss()
                }
            }
            return Unit
        }

        else -> {
            // This branch handles every kind not matched above.
            val manager = target as AnalyticsManager
            val params = input as Map<String, Any?>
            params.toString()
            val args = arrayOfNulls<Any>(0)
            DispatchingCallback.forwardInfo(args)
            manager.logEvent(params, "line_login_pending", false)
            return Unit
        }
    }
}
}
