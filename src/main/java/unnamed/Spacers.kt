// Bridge for callers that pass the composer explicitly: foundation-layout's Spacer (Kotlin can call
// the @Composable form only from a @Composable function), in the decompiled calls' (composer, modifier) form.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    private val content: @Composable (Modifier) -> Unit = { modifier -> Spacer(modifier) }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, composer, 0)
    }
}
