// Bridge for Kotlin callers that pass the composer explicitly: material3's Icon for a Painter, in the
// decompiled calls' form (Icon's parameters, the composer, the changed flags and Icon's defaults mask).
// The tint comes as the Color value class or as its packed Long.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconComposables {
    private val content: @Composable (Array<Any?>) -> Unit = { a ->
        Icon(a[0] as Painter, a[1] as String?, a[2] as Modifier, a[3] as Color)
    }

    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any, composer: Composer, changed: Int, defaults: Int) {
        fun given(parameter: Int) = defaults and (1 shl parameter) == 0
        val color = tint as? Color ?: Color((tint as Long).toULong())
        val args = arrayOf<Any?>(
            painter, contentDescription, if (given(2)) modifier ?: Modifier else Modifier,
            if (given(3)) color else composer.consume(LocalContentColor)
        )
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(args, composer, 0)
    }
}
