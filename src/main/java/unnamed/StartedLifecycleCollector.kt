package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that runs [StartedStateBlock] each time this fragment reaches the STARTED state.
 */
@Suppress("UNCHECKED_CAST")
fun FilterOptionsFragment.collectWhileStarted(): suspend CoroutineScope.() -> Unit = {
    this@collectWhileStarted.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        StartedStateBlock(this@collectWhileStarted, null, 4) as suspend CoroutineScope.() -> Unit,
    )
}
