package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evsavan.network.beans.OriginPricePurchaseProduct

/** 購買頁面：收集 [viewModel] 的事件，並以 Scaffold 排列方案、說明文字與購買按鈕。 */
@Composable
fun showFormScreen(
    viewModel: PurchaseViewModel,
    buttonEnabledInitially: Boolean,
    products: ArrayList<OriginPricePurchaseProduct>,
    firstArg: String,
    secondArg: String,
    thirdArg: String,
    fourthArg: String,
    fifthArg: String,
    onProductClick: (OriginPricePurchaseProduct) -> Unit,
    onPurchaseClick: (OriginPricePurchaseProduct?) -> Unit,
    onClose: () -> Unit,
    onValue: (Any?) -> Unit,
    onEvent: () -> Unit
) {
    // Collection restarts only if the flow instance changes, and it stops when this leaves
    // composition.
    LaunchedEffect(viewModel.eventFlow) {
        viewModel.eventFlow.collect { onEvent() }
    }
    LaunchedEffect(viewModel.valueFlow) {
        viewModel.valueFlow.collect { onValue(it) }
    }

    // Remembered, so it is read from viewModel once and kept across recompositions.
    var initialFlag by remember { mutableStateOf(viewModel.initialFlag) }
    var buttonEnabled by remember { mutableStateOf(buttonEnabledInitially) }
    var selectedProduct by remember { mutableStateOf<OriginPricePurchaseProduct?>(null) }

    Scaffold(
        topBar = {
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        },
        bottomBar = {
            showActionButton(
                modifier = Modifier,
                enabled = buttonEnabled,
                onClick = { onPurchaseClick(selectedProduct) }
            )
        },
        containerColor = Color(0xFFFFFFFF)
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // The first selection enables the button even if it is null. After that, the button is
            // enabled only when a product is selected.
            showPriceGroups(products, selectedProduct, onProductClick) { product ->
                selectedProduct = product
                buttonEnabled = initialFlag || product != null
                initialFlag = false
            }
            showInfoBanner(firstArg, secondArg, thirdArg, fourthArg, fifthArg)
        }
    }
}
