package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evsavan.R

/**
 * A scaffold's top bar (kind 21, the settings page's): a back button that runs onBack.
 */
class CallbackContent(@JvmField val onBack: Function0<*>, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { onBack.invoke() }) {
            Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.back))
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
