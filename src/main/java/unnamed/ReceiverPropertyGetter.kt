/*
 * Reads a value through a bound property reference, with kind choosing the branch. Kind 4 returns
 * the simple name of the receiver's runtime class. Every other kind, including values not listed,
 * casts the receiver to ValueHolder2 and returns its value.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference whose [get] reads from the bound receiver, selected by [kind].
 */
class ReceiverPropertyGetter(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {

    override fun get(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val item = receiver as ValueHolder2<*>
                item.value
            }

            1 -> {
                (receiver as ValueHolder2<*>).value
            }

            2 -> {
                val item = receiver as ValueHolder2<*>
                item.value
            }

            3 -> {
                val item = receiver as ValueHolder2<*>
                item.value
            }

            4 -> receiver.javaClass.simpleName
            5 -> {
                val nextStatueCoachItem = receiver as ValueHolder2<*>
                nextStatueCoachItem.value
            }

            6 -> {
                val item = receiver as ValueHolder2<*>
                item.value
            }

            else -> {
                val item = receiver as ValueHolder2<*>
                item.value
            }
        }
    }
}
