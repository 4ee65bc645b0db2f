package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evsavan.network.beans.OriginPricePurchaseProduct
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Ref

/**
 * The original-price purchase notice dialog's content (the dialog's own composable stands in no file):
 * PurchaseNoticeContentLambda shows the notice's service, prices and expiry, then its products, where a
 * product put into the cart; the bottom button first shows the products, then buys the selected one.
 */
@Composable
fun PricePurchaseNoticeContent(fragment: PricePurchaseNoticeDialogFragment) {
    val notice = fragment.notice ?: return
    val viewModel = fragment.viewModel.value
    val isLoading = Ref.BooleanRef().apply { element = viewModel.isLoading.collectAsState().value }
    val showPurchaseOptions = remember { mutableStateOf(false) }
    val selectedProduct = remember { mutableStateOf<OriginPricePurchaseProduct?>(null) }
    val onProductClick: (OriginPricePurchaseProduct) -> Unit = { product ->
        viewModel.purchase(notice.teacherSlug, product.count, product.lessonType, product.duration, notice.teachServiceCode)
    }
    fun price(amount: Double) = fragment.contentHost?.formatAmount(amount) ?: amount.toString()
    val content = PurchaseNoticeContentLambda(
        notice.teacherName, isLoading, showPurchaseOptions, notice.products, onProductClick, notice.teachServiceName,
        price(notice.originPrice), price(notice.newPrice),
        notice.expiredAt.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")), selectedProduct,
    )
    Scaffold(bottomBar = {
        Column {
            showActionButton(Modifier, showPurchaseOptions.value) {
                if (!showPurchaseOptions.value) showPurchaseOptions.value = true
                else selectedProduct.value?.let(onProductClick)
            }
            TextButton(onClick = { fragment.dismissAllowingStateLoss() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(android.R.string.cancel))
            }
        }
    }) { padding -> content(padding, currentComposer, 0) }
}
