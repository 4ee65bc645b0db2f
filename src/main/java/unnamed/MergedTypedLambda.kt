package unnamed

import android.graphics.BitmapFactory
import android.os.CancellationSignal
import com.evsavan.MainActivity
import com.evsavan.R
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.evsavan.ui.welcome.WelcomeActivity
import com.google.common.util.concurrent.ListenableFuture
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * The kind byte picks the branch invoke runs and fixes what payload and the argument are cast to;
 * a mismatch throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MergedTypedLambda(val kind: Byte, var payload: Any?) : (Any?) -> Any? {
    /**
     * Kind 14 with a null payload, so invoke leaves everything unchanged.
     */
    constructor() : this(14, null)
    /**
     * Only the stream is kept; kind 12 closes it and discards any failure from close.
     */
    constructor(options: BitmapFactory.Options, stream: InputStream) : this(12, stream)
    /**
     * Only the counter is kept; apiCaller is not stored.
     */
    constructor(onSuccess: Ref.IntRef, apiCaller: RecaptchaRunner) : this(21, onSuccess)

    override fun invoke(it: Any?): Any? = when (kind.toInt()) {
        0 -> { (it as VeilSlot).placeAtPackedMirrored(payload as PlacementTarget, 0, 0); Unit }
        1 -> { (payload as ContentSource).open(null); Unit }
        2 -> { (payload as CancelableRequest).cancel(); Unit }
        3 -> { (payload as ChatRoomActivity).updateTeachers(it as List<TeachersResponseEntity>); Unit }
        4 -> {
            val time = it as Number
            val s = (payload as PlanPurchase).status
            when {
                // Order matters: a buyable plan with no time left falls through to the
                // contact-teacher string, and any other status with time left gives null.
                s == PlanStatus.buyable && time.toLong() > 0 -> R.string.subscription_pay_new_plan
                s == PlanStatus.already_trial_this_teacher -> R.string.subscription_trial_existed
                s == PlanStatus.trial_customized_course_not_buyable -> R.string.subscription_trial_customized
                s == PlanStatus.expired ||
                    time.toLong() <= 0 -> R.string.subscription_contact_teacher_first
                else -> null
            }
        }
        5 -> {
            val obj = it as ColorInput
            // Red and alpha are clamped to 0..1, green and blue to -0.5..0.5; red 1.3 becomes 1
            // and green -0.7 becomes -0.5.
            val r = obj.red.let { if (it < 0) 0f else if (it > 1) 1f else it }
            val g = obj.green.let { if (it < -0.5f) -0.5f else if (it > 0.5f) 0.5f else it }
            val b = obj.blue.let { if (it < -0.5f) -0.5f else if (it > 0.5f) 0.5f else it }
            val a = obj.alpha.let { if (it < 0f) 0f else if (it > 1f) 1f else it }
            val xyzaColor = ColorPacking.packFloatColor(
                red = r,
                green = g,
                blue = b,
                alpha = a,
                colorSpace = ColorSpaceModels.sRGB
            ).withColorSpace(payload as ColorSpaceModel)
            xyzaColor
        }
        6 -> {
            val one = payload as InterviewTeacherItemUiState
            val schedules = one.availableSchedules
            (it as LazyGrid).items(
                count = schedules.size,
                key = null,
                contentType = { index -> schedules[index]; null },
                itemContent = schedules::get.let { e -> return@let TrackedComposableLambda(802480018, true) { i -> e(i).invoke() } }
            )
            Unit
        }
        7 -> { (payload as CancellationSignal).cancel() }
        8 -> { (payload as CaptchaController).release(); Unit }
        9 -> { with(payload as LockedState) { synchronized(lock) { state = 5; result = null } } }
        10 -> { (payload as ListenableFuture<*>).cancel(false); Unit }
        11 -> { (payload as SuspendableFlow).emitUnit(Unit); Unit }
        12 -> {
            val stream = payload as InputStream
            runCatching { stream.close() }
            Unit
        }
        13 -> { (payload as PendingContinuation).resume(Unit) }
        14 -> {
            val enabled = it as Boolean
            (payload as FlagHolder?)?.enabled = enabled
            Unit
        }
        15 -> {
            with(payload as ScopeWrapper) {
                continuation?.cancel(it as Throwable?)
                continuation = null
            }
        }
        16 -> {
            val value = it as FloatArrayHolder
            (payload as LayoutHandle).takeIf { it.isAttached }
                ?.also { getOrCreate(it).update(it, value.values) }
            Unit
        }
        17 -> { (payload as DisposableResource).dispose(); Unit }
        18 -> {
            // Only a non-null cause cancels, and only its message is carried into the new
            // exception.
            val cause = it as Throwable?
            if (cause != null) {
                (payload as CancellableWork).cancel(CancellationException(cause.message))
            }
            Unit
        }
        19 -> {
            val state = it as VisibilityState
            val transitions = payload as VisibilityTransitions
            when (state) {
                // Visible prefers the enter target colour, then the exit initial colour, then
                // colour 0.
                VisibilityState.Visible -> transitions.enter.state.config?.targetColor
                    ?: transitions.exit.state.config?.initialColor
                    ?: ColorPacking.colorFromInt(0)

                VisibilityState.PreEnter -> transitions.enter.state.config?.initialColor
                    ?: ColorPacking.colorFromInt(0)

                VisibilityState.PostExit -> transitions.exit.state.config?.targetColor
                    ?: ColorPacking.colorFromInt(0)

                else -> {
                    ErrorReporter.forcePropagate()
                    null
                }
            }
        }

        20 -> {
            if (it as Boolean) {
                (payload as WelcomeActivity).startActivityWithData(MainActivity::class.java)
            }
            Unit
        }
        // True exactly when takeIf yields null: the counter is below 5 and isRetryable accepts the
        // exception.
        21 -> (it as Exception).takeIf { (payload as Ref.IntRef).element >= 5 || !RecaptchaRunner.isRetryable(it) } == null
        else -> { (payload as TerminationHandler).onTerminated(); Unit }
    }
}
