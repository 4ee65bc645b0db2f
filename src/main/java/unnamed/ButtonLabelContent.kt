package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A button's row content: [title] as its text (kind 0, the consent sheet's second button). */
class ButtonLabelContent(@JvmField val title: String, @JvmField val kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (label as androidx.compose.runtime.internal.ComposableLambda).invoke(title, composer, 0)
    }

    private companion object {
        val label: @Composable (String) -> Unit = { Text(it) }
    }
}
