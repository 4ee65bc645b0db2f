package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R
import kotlin.math.roundToInt

/** The price-updated dialog's views (PriceUpdatedContentLambda draws them). */
object PriceChangeViews {
    /**
     * The form's highest applicable price warning (its ratio change, days and history price), a confirm
     * and a close button.
     */
    @Composable
    fun content(
        state: PriceFormState,
        onClose: () -> Unit,
        onConfirm: () -> Unit,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onValue: (Any?) -> Unit,
        onEmpty: () -> Unit,
    ) {
        Column(Modifier.padding(16.dp)) {
            val warning = state.priceWarning
            if (state.lessonPriceWarnings.isNotEmpty()) {
                Text("${(warning.ratioChange * 100).roundToInt()}% · ${warning.days} · ${warning.historyPrice}")
            }
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.got_it)) }
            TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) }
        }
    }
}
