/*
 * Runs one of four suspendable animations of a Modifier3 owner as a hand-built coroutine, chosen
 * by kind. invoke makes a fresh copy bound to the caller's continuation and starts it with
 * doResume. The first pass calls AnimatedValue.animateTo with this object as its continuation. If
 * that suspends, the later resume re-enters doResume, which then only rethrows any failure and
 * ends with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumeSuspendLambdaB(
    val owner:          Modifier3,
    _c:                 Continuation<*>?,
    val kind:           Byte,
) : SuspendLambdaBase(2, _c), Function2<Any?, Any?, Any?> {

    /**
     * False until animateTo is started; it tells doResume whether this is the first pass or the
     * resume after the animation.
     */
    var suspended = false

    /**
     * Copies keep the kind; any value outside 0 to 2, say 7, becomes 3. The first argument is not
     * used.
     */
    override fun create(
        _r:         Any?,
        c:          Continuation<*>,
    ): Continuation<*> = when (kind.toInt()) {
        0       -> ResumeSuspendLambdaB(owner, c, 0)
        1       -> ResumeSuspendLambdaB(owner, c, 1)
        2       -> ResumeSuspendLambdaB(owner, c, 2)
        else    -> ResumeSuspendLambdaB(owner, c, 3)
    }

    /**
     * Each call runs on a new instance, so it starts with suspended false rather than with this
     * instance's state.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<*>) as ResumeSuspendLambdaB).doResume(Unit)

    // Each kind animates one of the owner's animations towards its target value.
    override fun doResume(
        result:     Any?,
    ): Any? {

        when (kind.toInt()) {

            0 -> {
                if (suspended) {

                    check(this.suspended) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)


                } else {

                    ResultChecks.throwOnFailure(result)

                    val animation = owner.floatAnimation.value as AnimatedValue
                    val target = owner.floatTarget
                    // Set before animateTo so that, if it suspends, the resume lands in the branch
                    // above instead of restarting the animation.
                    suspended = true

                    // Passing the suspension marker up tells the caller to wait; any other result
                    // means the animation finished at once.
                    if (AnimatedValue.animateTo(animation, target, null, null, this, 14) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }

                return Unit
            }

            1 -> {
                if (suspended) {

                    check(suspended) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)


                } else {

                    ResultChecks.throwOnFailure(result)


                    val animation = owner.secondFloatAnimation.value as AnimatedValue
                    val target = owner.secondFloatTarget
                    suspended = true

                    if (AnimatedValue.animateTo(animation, target, null, null, this, 14) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }

                return Unit
            }

            2 -> {
                if (suspended) {

                    check(suspended) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)


                } else {

                    ResultChecks.throwOnFailure(result)


                    val animation = owner.colorAnimation.value as AnimatedValue
                    // The color target is wrapped in PackedColor before animating, unlike the
                    // float targets.
                    val target = PackedColor(owner.colorTarget)
                    suspended = true

                    if (AnimatedValue.animateTo(animation, target, null, null, this, 14) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }

                return Unit
            }

           else -> {
                if (suspended) {

                    check(suspended) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)


                } else {

                    ResultChecks.throwOnFailure(result)


                    val animation = owner.offsetAnimation.value as AnimatedValue
                    // The offset target is likewise wrapped, in PackedOffset.
                    val target = PackedOffset(owner.offsetTarget)
                    suspended = true

                    if (AnimatedValue.animateTo(animation, target, null, null, this, 14) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }

                return Unit
            }
        }

    }
}
