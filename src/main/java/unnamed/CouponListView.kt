package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One coupon row of the cart's coupon list: what it gives, why it can't be used, and whether it is
 * usable and chosen.
 */
data class CouponItemState(
    val couponId: Int,
    val description: String,
    val disabledLabel: String,
    val isEnabled: Boolean,
    val isSelected: Boolean,
)

/**
 * The cart's coupon list; a click on a usable coupon reports its id.
 */
@Composable
fun CouponListView(
    items: List<CouponItemState>,
    currencyCode: String?,
    onCouponClick: (Int) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable(enabled = item.isEnabled) { onCouponClick(item.couponId) }
                    .padding(16.dp),
            ) {
                RadioButton(selected = item.isSelected, onClick = null, enabled = item.isEnabled)
                Column(Modifier.padding(start = 8.dp)) {
                    Text(item.description)
                    if (!item.isEnabled && item.disabledLabel.isNotEmpty()) Text(item.disabledLabel)
                }
            }
        }
    }
}
