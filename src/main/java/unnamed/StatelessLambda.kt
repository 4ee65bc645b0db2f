package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * A capture-free initializer whose [kind] picks the value: 26 is the chat room input's saved text
 * (ComposeLambda6 kind 3's rememberSaveable), empty at first. The kinds 10, 11, 12 are built
 * only by SwitchLambda4, a library merge left out of the build; they answer Unit.
 */
class StatelessLambda(@JvmField val kind: Byte) : () -> Any? {

    override fun invoke(): Any? = when (kind.toInt()) {
        26 -> mutableStateOf<String?>(null)
        else -> Unit
    }
}
