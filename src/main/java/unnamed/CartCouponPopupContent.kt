package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R

/**
 * The cart's coupon popup (ComposeLambdaDispatcher2 kind 21): the coupon that the server's cart
 * popup gives and the teacher it is for; only its button closes it.
 */
@Composable
fun CartCouponPopupContent(fragment: NonDismissibleDialogFragment) {
    val viewModel = fragment.viewModel
    val popup = viewModel.uiState.collectAsState().value.cartCouponPopup ?: return
    Column(Modifier.background(Color.White).padding(24.dp)) {
        Text(stringResource(R.string.coupon_discount_amount, viewModel.priceFormatter.formatAmount(popup.discountValue ?: 0.0)))
        popup.teacherName?.let { Text(stringResource(R.string.teacher_specific_course, it)) }
        Button(onClick = { fragment.dismiss() }) { Text(stringResource(R.string.got_it)) }
    }
}
