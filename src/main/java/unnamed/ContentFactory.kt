package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.evsavan.R

/**
 * Composable lambdas over one action, chosen by a kind byte (StringAppender.ComposeLoginContent,
 * the teacher invitation screen, builds both): kind 13 the top bar, whose back arrow runs the
 * action; kind 12 the dialog's confirm button, which runs it. [sendLabel] is the label of its send
 * button (DispatchingLambda6 kind 18).
 */
class ContentFactory(private val action: Function0<*>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = if (kind == 13.toByte()) {
        { AppTopBar("", {}, true) { action() } }
    } else {
        { TextButton(onClick = { action() }) { Text(stringResource(android.R.string.ok)) } }
    }

    companion object {
        @JvmField
        val sendLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.send)) }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as ComposableLambda).invoke(composer as Composer, changed as Int)
}
