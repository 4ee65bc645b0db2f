/*
 * Wraps up to three captured values and a tag byte in one no-argument callback whose invoke picks
 * its action by the tag. Tag 10 sets the MutableState to false, then passes the ColorSelection's
 * color on; tag 11 passes the ValueProvider's value to one function, then calls the other.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class TaggedLambda2 : Function0<Any?> {
    @JvmField
    val tag: Byte
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes the tag at 11 and stores each argument in the slot the tag 11 branch casts it from.
     */
    constructor(second: Function1<*, *>, third: ValueProvider, first: Function0<*>) {
        this.tag = 11
        this.second = second
        this.third = third
        this.first = first
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val tag = this.tag.toInt()
        val second = this.second
        val first = this.first
        val third = this.third
        when (tag) {
            10 -> {
                val function12 = first as Function1<Any?, Unit>
                val colorSelection = second as ColorSelection
                val state7 = third as MutableState<Boolean>
                state7.value = false
                function12.invoke(colorSelection.color)
            }

            11 -> {
                val function12 = second as Function1<Any?, Unit>
                val valueProvider = third as ValueProvider
                val function13 = first as Function0<Unit>
                function12.invoke(valueProvider.get())
                function13.invoke()
            }
        }
        // Any other tag does nothing and still returns Unit.
        return Unit
    }
}
