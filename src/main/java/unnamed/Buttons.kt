// Bridge for Kotlin callers that pass the composer explicitly: material3's Button, OutlinedButton and
// TextButton (Kotlin can call the @Composable forms only from a @Composable function), in the decompiled
// calls' forms: the leading parameters (onClick, modifier, enabled, shape, colors, elevation[, border,
// contentPadding]) that each call writes out, then the content, the composer, the changed flags and the
// defaults mask of the material3 function (bit n leaves its nth parameter at its default).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    private const val FILLED = 0
    private const val OUTLINED = 1
    private const val TEXT = 2

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (Array<Any?>) -> Unit = { a ->
        val given = { parameter: Int -> (a[10] as Int) and (1 shl parameter) == 0 }
        val onClick = a[1] as () -> Unit
        val modifier = (if (given(1)) a[2] as Modifier? else null) ?: Modifier
        val enabled = !given(2) || a[3] as Boolean
        val label: @Composable RowScope.() -> Unit = { (a[9] as ComposableLambda).invoke(this, currentComposer, 0) }
        val border = if (given(6)) a[7] as BorderStroke? else null
        when (a[0] as Int) {
            OUTLINED -> OutlinedButton(
                onClick, modifier, enabled, (if (given(3)) a[4] as Shape? else null) ?: ButtonDefaults.outlinedShape,
                (if (given(4)) a[5] as ButtonColors? else null) ?: ButtonDefaults.outlinedButtonColors(),
                if (given(5)) a[6] as ButtonElevation? else null, border ?: ButtonDefaults.outlinedButtonBorder(enabled),
                (if (given(7)) a[8] as PaddingValues? else null) ?: ButtonDefaults.ContentPadding, content = label
            )
            TEXT -> TextButton(
                onClick, modifier, enabled, (if (given(3)) a[4] as Shape? else null) ?: ButtonDefaults.textShape,
                (if (given(4)) a[5] as ButtonColors? else null) ?: ButtonDefaults.textButtonColors(),
                if (given(5)) a[6] as ButtonElevation? else null, border,
                (if (given(7)) a[8] as PaddingValues? else null) ?: ButtonDefaults.TextButtonContentPadding, content = label
            )
            else -> Button(
                onClick, modifier, enabled, (if (given(3)) a[4] as Shape? else null) ?: ButtonDefaults.shape,
                (if (given(4)) a[5] as ButtonColors? else null) ?: ButtonDefaults.buttonColors(),
                (if (given(5)) a[6] as ButtonElevation? else null) ?: ButtonDefaults.buttonElevation(), border,
                (if (given(7)) a[8] as PaddingValues? else null) ?: ButtonDefaults.ContentPadding, content = label
            )
        }
    }

    private fun show(
        kind: Int, onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, label: Any?, composer: Composer,
        defaults: Int
    ) {
        val args = arrayOf(kind, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, label, defaults)
        (content as ComposableLambda).invoke(args, composer, 0)
    }

    @JvmStatic
    fun button(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, label: Any?, composer: Composer, changed: Int, defaults: Int
    ) = show(FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, label, composer, defaults)

    @JvmStatic
    fun button(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        label: Any?, composer: Composer, changed: Int, defaults: Int
    ) = show(FILLED, onClick, modifier, enabled, shape, colors, elevation, null, null, label, composer, defaults)

    @JvmStatic
    fun outlinedButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, label: Any?, composer: Composer, changed: Int, defaults: Int
    ) = show(OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, label, composer, defaults)

    @JvmStatic
    fun outlinedButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        label: Any?, composer: Composer, changed: Int, defaults: Int
    ) = show(OUTLINED, onClick, modifier, enabled, shape, colors, elevation, null, null, label, composer, defaults)

    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, label: Any?, composer: Composer, changed: Int, defaults: Int
    ) = show(TEXT, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, label, composer, defaults)

    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        label: Any?, composer: Composer, changed: Int, defaults: Int
    ) = show(TEXT, onClick, modifier, enabled, shape, colors, elevation, null, null, label, composer, defaults)
}
