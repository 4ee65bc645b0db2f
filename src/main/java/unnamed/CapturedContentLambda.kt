/*
 * Stores the arguments of one CallbackDispatcher.render call so Compose can replay it when the
 * scope is invalidated. invoke forwards them together with whichever composer it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Re-runs the content with its captured arguments when its recompose scope is invalidated.
 */
class CapturedContentLambda(
    val model: Any?,
    val title: String,
    val alpha: AlphaSpec,
    val modifier: Modifier,
    val scope: Alphabet,
    changed: Int
) : (Composer, Int) -> Unit {

    /**
     * Every replay renders with the same captured model, title, alpha, modifier and scope; only
     * the composer differs between calls.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        CallbackDispatcher.render(
            model,
            title,
            alpha,
            modifier,
            scope,
            composer,
            updateChangedFlags(12583481)
        )
    }
}
