package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * A capture-free initializer whose [kind] picks the value: 26 is the chat room input's saved text
 * (ComposeLambda6 kind 3's rememberSaveable), empty at first. The kinds SwitchLambda4 passes
 * (10, 11, 12) have no body in the tree yet; they answer Unit.
 */
class StatelessLambda(@JvmField val kind: Byte) : () -> Any? {

    override fun invoke(): Any? = when (kind.toInt()) {
        26 -> mutableStateOf<String?>(null)
        else -> Unit
    }
}
