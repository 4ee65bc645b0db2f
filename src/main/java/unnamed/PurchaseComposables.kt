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

/** 顯示購買按鈕，[enabled] 決定按鈕上顯示哪一段文字。 */
@Composable
fun showActionButton(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val text = if (enabled) stringResource(2131952102) else stringResource(2131952107)
    // The button is always clickable. [enabled] only chooses the label.
    Button(
        onClick = { onClick() },
        modifier = modifier.fillMaxWidth().padding(16.dp).height(48.dp),
        enabled = true,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.buttonBackground,
            contentColor = Color(0xFFFFFFFF)
        ),
        border = BorderStroke(1.dp, AppColors.buttonBorder)
    ) {
        Text(text = text)
    }
}

/** 顯示以五個參數格式化的說明文字。 */
@Composable
fun showInfoBanner(firstArg: String, secondArg: String, thirdArg: String, fourthArg: String, fifthArg: String) {
    // The string resource is formatted with the five arguments in the order given.
    Text(
        text = stringResource(2131952106, firstArg, secondArg, thirdArg, fourthArg, fifthArg),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp, vertical = 20.dp),
        color = AppColors.bodyText,
        fontSize = dimensionResource(2131165622).value.sp
    )
}

/** 顯示時長下拉選單，選取後回呼 [onSelect]。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showToggleSection(options: List<Int?>, selected: Int, onSelect: (Int?) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it }
    ) {
        // Read-only and ignores edits, so it only shows the selection and anchors the menu. A null
        // option is shown as "null".
        OutlinedTextField(
            value = selected.toString(),
            onValueChange = {},
            readOnly = true,
            modifier = Modifier.menuAnchor()
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(text = option.toString()) },
                    onClick = {
                        expanded = false
                        onSelect(option)
                    }
                )
            }
        }
    }
}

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

    // A plain local, not remembered, so it is read again from viewModel on every recomposition.
    var initialFlag = viewModel.initialFlag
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

/** 依時長（50、25 分鐘）分組顯示方案；尚未選取時，預設選取 50 分鐘的第一個方案。 */
@Composable
fun showPriceGroups(
    products: ArrayList<OriginPricePurchaseProduct>,
    selectedProduct: OriginPricePurchaseProduct?,
    onProductClick: (OriginPricePurchaseProduct) -> Unit,
    onProductSelected: (OriginPricePurchaseProduct?) -> Unit
) {
    // Nothing is drawn for an empty list.
    if (products.isEmpty()) {
        return
    }

    val allowedDurations = listOf(50, 25)
    // Only 50 and 25 minute products are kept. Sorting descending puts the 50 group first, and
    // groupBy keeps that order.
    val productsByDuration: Map<Int?, List<OriginPricePurchaseProduct>> = products
        .filter { it.duration in allowedDurations }
        .sortedWith(compareByDescending<OriginPricePurchaseProduct> { it.duration })
        .groupBy { it.duration }

    val defaultProducts = productsByDuration[50] ?: emptyList()
    // Needs at least one product of 50 or 25 minutes, otherwise first() throws. The value is
    // remembered from the first composition only.
    val selectedDuration = remember { mutableIntStateOf(productsByDuration.keys.first()!!) }
    // Runs during composition on every pass while nothing is selected. If there is no 50-minute
    // product it passes null.
    if (selectedProduct == null) onProductSelected(defaultProducts.firstOrNull())

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp)) {
        Text(
            text = stringResource(2131952101),
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            color = AppColors.bodyText,
            fontSize = dimensionResource(2131165622).value.sp
        )
        showToggleSection(
            options = productsByDuration.keys.toList(),
            selected = selectedDuration.intValue,
            onSelect = { duration ->
                if (duration != null) {
                    // A null option keeps the current duration and clears the selection, because
                    // no group has a null key.
                    selectedDuration.intValue = duration
                }
                onProductSelected(productsByDuration[duration]?.firstOrNull())
            }
        )
        LazyColumn {
            // Falls back to the 50-minute products when the chosen duration has no group.
            items(productsByDuration[selectedDuration.intValue] ?: defaultProducts) { item ->
                Text(
                    text = item.toString(),
                    modifier = Modifier.fillMaxWidth().clickable {
                        // Selection is updated before onProductClick runs.
                        onProductSelected(item)
                        onProductClick(item)
                    },
                    color = if (item == selectedProduct) AppColors.buttonBackground else AppColors.bodyText
                )
            }
        }
    }
}
