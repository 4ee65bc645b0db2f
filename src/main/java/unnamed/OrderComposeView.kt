package unnamed

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R
import java.time.format.DateTimeFormatter

/** The app's Material theme around the cart's compose cards. */
@Composable
fun EvsaVanTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

/**
 * The cart's order card for first-time users (OrderItem.isRevampCard): the same choices and
 * callbacks as the row ItemActionHolder binds (teacher, subject, topic, duration, package, the
 * standard-class reason, the pay-by date, remove), as chips and text buttons; onCouponAction has no
 * control on the card.
 */
@Composable
fun OrderComposeView(
    item: OrderItem,
    colorResolver: CurrencyFormatter,
    ontrialaction: (Int, OptionData) -> Unit,
    onOrderAction: (OrderItem) -> Unit,
    oncartaction: (Int, OptionData) -> Unit,
    onPriceAction: (Int, Int) -> Unit,
    onQuantityAction: (Int, Int) -> Unit,
    onPaymentAction: (CartTeacher?, Int, View) -> Unit,
    onCheckoutAction: (String) -> Unit,
    onCouponAction: (Int?, Int?) -> Unit,
    onRemoveAction: () -> Unit,
) {
    val view = LocalView.current
    val enabled = !item.isLoading && item.productInfo?.canUpdateOptions ?: true
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                item.teacherInfo?.name.orEmpty(), style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.clickable { onPaymentAction(item.teacherInfo, item.serviceId, view) },
            )
            item.productInfo?.let { Text(it.name) }
            Choices(item.teacherInfo?.subject.orEmpty(), item.serviceIndex, enabled, { it.name }) {
                onQuantityAction(item.orderId, it.id)
            }
            Choices(item.topics, item.selectedTopicPos, enabled, { it.name }) {
                onPriceAction(item.orderId, it.id.split("-").getOrNull(1)?.toIntOrNull() ?: -1)
            }
            Choices(item.timeItem, item.selectedTimePos, enabled, { it.toString() }) { duration ->
                item.courseOptions[duration]?.firstOrNull()?.let { oncartaction(item.orderId, it) }
            }
            Choices(item.selectedCourseOptions, item.selectedCoursePos, enabled, {
                "${it.count} x ${colorResolver.formatAmount(it.price)}"
            }) { ontrialaction(item.orderId, it) }
            item.notReachStandardClassReason?.let { reason ->
                Text(reason, Modifier.clickable { onCheckoutAction(reason) })
            }
            item.productInfo?.payExpiredAt?.let {
                val date = it.toLocalZonedDateTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                Text(date, Modifier.clickable { onRemoveAction() })
            }
            TextButton({ onOrderAction(item) }, enabled = !item.isLoading) {
                Text(stringResource(R.string.order_compose_view_remove))
            }
        }
    }
}

/** One of the card's choices: a chip per entry, the selected one marked; a tap picks another. */
@Composable
private fun <T> Choices(entries: List<T>, selected: Int, enabled: Boolean, label: (T) -> String, onPick: (T) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        entries.forEachIndexed { index, entry ->
            FilterChip(index == selected, { if (index != selected) onPick(entry) }, { Text(label(entry)) }, enabled = enabled)
        }
    }
}
