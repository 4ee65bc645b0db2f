package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Zero-argument callback whose behaviour is chosen by kind: kind 1 opens the menu and refreshes,
 * with the three captured values cast to its own types.
 */
class DeferredAction5(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val kind: Byte
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val f = captured1 as () -> Unit
        val scope = captured2 as CoroutineScope
        val menuExpanded = captured3 as MutableState<Boolean>
        // The flag is set before f runs, so f already sees it as true. The launched block
        // receives this same holder.
        menuExpanded.value = true
        f()
        CoroutineLauncher.launch(scope, null, null, SuspendStateBlock(menuExpanded, null, 1.toByte()), 3)
        return Unit
    }
}
