package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The original-price purchase notice dialog's content: the notice, one button per product (its
 * lesson count and price) that puts it into the cart, and a button that closes the notice.
 */
@Composable
fun PricePurchaseNoticeContent(fragment: PricePurchaseNoticeDialogFragment) {
    val notice = fragment.notice ?: return
    val viewModel = fragment.viewModel.value
    val isLoading by viewModel.isLoading.collectAsState()
    Column(Modifier.padding(16.dp)) {
        PriceNoticeMessage(notice) {}
        for (product in notice.products) {
            val price = fragment.contentHost?.formatAmount(product.sellPrice) ?: product.sellPrice.toString()
            Button(
                onClick = {
                    viewModel.purchase(
                        notice.teacherSlug, product.count, product.lessonType, product.duration, notice.teachServiceCode,
                    )
                },
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            ) {
                Text("${product.count} × $price")
            }
        }
        TextButton(onClick = { fragment.dismissAllowingStateLoss() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}
