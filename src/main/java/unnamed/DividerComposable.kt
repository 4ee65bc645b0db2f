// Bridge for Java callers that pass the composer explicitly: material3's HorizontalDivider in the
// decompiled calls' form (modifier, thickness in dp as a Float, the composer, the changed flags and
// the defaults mask whose bits 0 and 1 leave the modifier and the thickness at their defaults).
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DividerComposable {
    private val content: @Composable (Array<Any?>) -> Unit = { a ->
        HorizontalDivider(a[0] as Modifier, a[1] as Dp)
    }

    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, composer: Composer, changed: Int, defaults: Int) {
        fun given(parameter: Int) = defaults and (1 shl parameter) == 0
        val args = arrayOf<Any?>(
            if (given(0)) modifier ?: Modifier else Modifier,
            if (given(1)) thickness.dp else DividerDefaults.Thickness
        )
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(args, composer, 0)
    }
}
