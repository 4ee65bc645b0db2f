// Bridge for callers that pass the composer explicitly: foundation-layout's Spacer (Kotlin can call
// the @Composable form only from a @Composable function), in the decompiled calls' (composer, modifier) form.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Spacers {
    private val content: @Composable (Modifier) -> Unit = { modifier -> Spacer(modifier) }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, composer, 0)
    }

    /** A spacer of the given height (the modifier alone when the height is left at its default, defaults bit 2). */
    @JvmStatic
    fun verticalSpacer(modifier: Modifier, height: Float, composer: Composer, changed: Int, defaults: Int) =
        spacer(composer, if (defaults and 2 != 0) modifier else modifier.height(height.dp))
}
