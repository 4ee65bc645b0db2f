package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound no-argument function reference; [actionType] selects the action run on the bound receiver:
 * 23 queries the main view's badges and 24 clears the notification count (the appointment
 * screen's two callbacks).
 */
class ActionInvoker : FunctionReferenceImpl, () -> Any? {
    /**
     * Exposed as a plain field and fixed at construction.
     */
    @JvmField
    val actionType: Byte

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        actionType: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.actionType = actionType
    }

    /**
     * Owner, name and signature come from referenceOf.
     */
    constructor(actionType: Byte, receiver: Any?) : this(
        0,
        receiver,
        referenceOf(actionType).first,
        referenceOf(actionType).second,
        referenceOf(actionType).third,
        0,
        actionType
    )

    override fun invoke(): Any? {
        // The receiver must match the action type, or the cast throws ClassCastException.
        return when (actionType.toInt()) {
            23 -> {
                (receiver as PhoneVerifyViewModel).queryMainViewBadges()
                Unit
            }
            else -> {
                (receiver as PhoneVerifyViewModel).notificationCount.value = 0
                Unit
            }
        }
    }

    private companion object {
        // Owner class, method name and JVM signature of the referenced method for each action type.
        fun referenceOf(actionType: Byte): Triple<Class<*>, String, String> = when (actionType.toInt()) {
            23 -> Triple(PhoneVerifyViewModel::class.java, "queryMainViewBadges", "queryMainViewBadges()V")
            else -> Triple(PhoneVerifyViewModel::class.java, "clearNotification", "clearNotification()V")
        }
    }
}
