package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Adapted function reference whose target call is chosen by [kind].
 */
class MergedDelegatingAction2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    /**
     * Kinds 1 and 2 make the same refresh call; every kind other than 0, 1 and 2 takes the last
     * branch.
     */
    override fun invoke() {
        when (kind) {
            0.toByte() -> (receiver as ToggleModel).toggle(false)
            1.toByte() -> RefreshController.refresh(receiver as RefreshController)
            2.toByte() -> RefreshController.refresh(receiver as RefreshController)
            else -> (receiver as com.stripe.android.paymentsheet.paymentdatacollection.ach.f).F(null)
        }
    }
}
