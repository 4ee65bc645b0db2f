package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

class MergedStateSetterAction(
    val state: MutableState<Any?>,
    val action: Byte
) : Function0<Any?> {

    /**
     * The action byte picks a fixed effect; assigning branches return Unit, the rest return a
     * derived value.
     */
    override fun invoke(): Any? {
        when (this.action) {
            0 -> this.state.value = false
            // Toggles assume state holds a Boolean; any other value throws ClassCastException.
            1 -> this.state.value = !(this.state.value as Boolean)
            5 -> this.state.value = !(this.state.value as Boolean)
            6 -> this.state.value = false
            7 -> this.state.value = Unit
            8 -> this.state.value = false
            9 -> this.state.value = false
            10 -> this.state.value = null
            // Throws if the stored value is null or not a String.
            11 -> return (this.state.value as String).isNotEmpty()
            12 -> this.state.value = ""
            13 -> return this.state.value as String
            14 -> this.state.value = true
            15 ->
                return (this.state.value as String).isNotEmpty()

            // Wraps the stored function without calling it; action 17 calls its function
            // immediately.
            16 -> return LazyListBuilder(this.state.value as Function1<Any, Any>)
            17 -> return (this.state.value as Function0<*>).invoke() as LazyItemsSource
            18 -> return LazyGrid(this.state.value as Function1<Any, Any>)
            19 -> return LazyContentBuilder(this.state.value as Function1<Any, Any>)
            20 -> this.state.value = true
            21 -> this.state.value = true
            // Builds a new list, leaving the stored list untouched and keeping its order.
            22 -> {
                // Keeps only the entries whose destination belongs to the "composable" navigator
                return ArrayList<Any>().apply {
                    (this@MergedStateSetterAction.state.value as List<NavBackStackEntry>)
                        .forEach { element ->
                            if (element.destination.navigatorName == "composable")
                                add(element)
                        }
                }
            }
            25 -> this.state.value = !(this.state.value as Boolean)
            // Throws IllegalStateException when no selection is stored.
            26 -> return checkNotNull(this.state.value as Selection3?)
            27 -> this.state.value = false
            28 -> this.state.value = false
            else ->
                this.state.value = false
        }
        // Reached by every assigning branch, including unlisted codes, which set false.
        return Unit
    }
}
