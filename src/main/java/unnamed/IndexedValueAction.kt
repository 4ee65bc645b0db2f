package unnamed

import androidx.compose.runtime.MutableState

/**
 * An action that hands an index and a state's current value on to a two-argument callback; kind 5
 * is the teacher invitation screen's send (DispatchingLambda6 kind 18): the teacher's id and the
 * typed message.
 */
class IndexedValueAction(
    private val onSelect: Function2<Any?, Any?, Any?>,
    private val index: Int,
    private val state: MutableState<*>,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? = onSelect(index, state.value)
}
