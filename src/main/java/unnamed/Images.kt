// Bridge for Kotlin callers that pass the composer explicitly: foundation's Image (Kotlin can call the
// @Composable form only from a @Composable function), in the decompiled calls' form: Image's
// parameters, then the composer, the changed flags and Image's defaults mask (bit n leaves Image's
// nth parameter at its default).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object Images {
    private val content: @Composable (Array<Any?>) -> Unit = { a ->
        Image(
            a[0] as Painter, a[1] as String?, a[2] as Modifier, a[3] as Alignment, a[4] as ContentScale, a[5] as Float,
            a[6] as ColorFilter?
        )
    }

    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
    ) {
        fun given(parameter: Int) = defaults and (1 shl parameter) == 0
        val args = arrayOf<Any?>(
            painter, contentDescription, if (given(2)) modifier ?: Modifier else Modifier,
            if (given(3)) alignment ?: Alignment.Center else Alignment.Center,
            if (given(4)) contentScale ?: ContentScale.Fit else ContentScale.Fit, if (given(5)) alpha else 1.0f,
            if (given(6)) colorFilter else null
        )
        @Suppress("UNCHECKED_CAST")
        (content as (Array<Any?>, Composer, Int) -> Unit)(args, composer, 0)
    }
}
