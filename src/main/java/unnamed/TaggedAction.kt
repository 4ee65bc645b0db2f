/*
 * Packs the captured values of three different zero-argument callbacks into one class. tag chooses
 * which body invoke runs and how the generic fields are cast. Tag 0, which the second constructor
 * uses, retargets an animated value: it may rebuild the animation runner, adjust a spring spec and
 * restart the animation job. Tag 1 reads current values from two producers and four states and
 * passes them to a selection callback. Tag 2 handles a purchase click, either firing an auto-pay
 * event or branching on usage scope.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class TaggedAction : Function0<Any?> {
    private val tag: Byte
    private val owner: Any?
    private val first: Any?
    private val extra: Any?
    private val key: Any?
    private val source: Any?
    private val label: Any?
    private val callback: Any?

    constructor(
        owner: BaseLambda?,
        first: Any?,
        extra: Any?,
        key: Any?,
        source: Any?,
        label: Any?,
        callback: Any?,
        tag: Byte
    ) {
        this.tag = tag
        this.owner = owner
        this.first = first
        this.extra = extra
        this.key = key
        this.source = source
        this.label = label
        this.callback = callback
    }

    /**
     * onAnimationCancel is stored in extra, which the tag 0 body uses both as the new runner's
     * extra argument and as the spring visibility threshold.
     */
    constructor(
        owner: AnimatedState,
        targetValue: Any?,
        newAnimatable: AnimationSpecHolder,
        spec: AnimationSpecBase,
        onAnimationCancel: Any?,
        label: String,
        updateHandler: Function1<*, Unit>
    ) {
        tag = 0
        this.owner = owner
        first = targetValue
        key = newAnimatable
        source = spec
        extra = onAnimationCancel
        this.label = label
        callback = updateHandler
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (tag.toInt()) {
            0 -> {
                val self = owner as AnimatedState
                val newAnimatable = key as AnimationSpecHolder
                var spec = source as AnimationSpecBase
                val label = this.label as String
                val updateHandler = callback as Function1<Any?, Unit>
                val oldAnimatable = self.animatable
                // The current runner is kept only if its converter is the very object
                // newAnimatable and its label matches; otherwise a new runner starts from the
                // current value, so the animation continues from where it is.
                val ok = oldAnimatable.converter === newAnimatable && oldAnimatable.label == label
                var needsNew = if (ok) false else {
                    self.animatable = AnimatedFloatRunner(
                        self.animatable.currentValue(),
                        newAnimatable,
                        extra,
                        label
                    )
                    true
                }
                // needsNew also turns true when only the target changed, for example when the
                // runner is kept but the target moves from 0f to 1f.
                if (first != self.animatable.targetState.value) {
                    needsNew = true
                }

                // A spring spec is copied with extra as its threshold only when the two differ;
                // other spec types pass through unchanged.
                if (extra != null && spec is ArraySpringAnimationSpec) {
                    if (spec.visibilityThreshold != extra) {
                        spec = ArraySpringAnimationSpec(spec.dampingRatio, spec.stiffness, extra)
                    }
                }
                self.onUpdate = updateHandler

                // Whenever needsNew is true the running job is cancelled, but a new one launches
                // only if the target still differs, so after a runner swap with an unchanged
                // target nothing restarts.
                if (needsNew) {
                    val currentJob = self.job
                    currentJob?.cancel(null)

                    if (self.animatable.targetState.value != first) {
                        // UNDISPATCHED runs animateTo on the current thread until its first
                        // suspension, so the animation begins without waiting for the dispatcher.
                        self.job = self.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                            self.animatable.animateTo(first, spec)
                        }
                    }
                }
                Unit
            }
            1 -> {
                val select = owner as PaymentSelectionFunction2
                val variant = first as DeferredValueFlow
                val note = extra as DeferredValueFlow
                val tab = key as StateValue
                val channel = source as DerivedValue
                val variant1 = label as StateValue
                val leaf = callback as StateValue
                select.invoke(
                    variant.producer.invoke(),
                    note.producer.invoke(),
                    tab.value,
                    channel.state.value,
                    variant1.value,
                    leaf.value
                )
            }
            else -> {
                val wrapLeaf = owner as Function0<*>
                val hostFragment = first as Function2<Any?, Any?, Any?>
                val latch = extra as ValueState
                val lessons = key as ValueState
                val autoPayEvent = source as Function4<Any?, Any?, Any?, Any?, Any?>
                val selected = label as SelectedValueHolder
                val contextSelect = callback as ValueState
                // Once latch is set, a click fires autoPayEvent with the lesson package's count,
                // type and duration plus the current selection, and does nothing if no package is
                // loaded.
                if (latch.value as Boolean) {
                    (lessons.value as LessonPackage?)?.let { locker ->
                        autoPayEvent.invoke(
                            locker.count,
                            locker.lessonType,
                            locker.duration,
                            selected.current
                        )
                    }
                } else {
                    when (contextSelect.value as UsageScope) {
                        UsageScope.PERSONAL -> wrapLeaf.invoke()
                        // latch is set before the tracking event is sent, so the next call takes
                        // the auto-pay branch.
                        UsageScope.MULTIPLE -> {
                            latch.value = true
                            val map = mapOf(
                                "event_label" to "buy_course",
                                "action" to "click"
                            )
                            hostFragment.invoke(TrackingEvents.purchaseClick, map)
                        }
                        else -> {
                            // Any other scope is reported as unreachable, and invoke then returns
                            // null instead of Unit.
                            ErrorReporter.reportUnreachable()
                            return null
                        }
                    }
                }
                Unit
            }
        }
    }
}
