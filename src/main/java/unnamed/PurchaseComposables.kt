/*
 * Builds the purchase notice screen with Jetpack Compose: a buy button, a formatted notice text, a
 * duration dropdown, a product list grouped by duration, and PurchaseNoticeContentLambda. That
 * class's invoke lays out a Box holding a Column and an optional spinner by calling the Composer
 * directly. Data flows one way: invoke reads showPurchaseOptions to choose between showInfoBanner
 * and showPriceGroups. showPriceGroups hands durations to showToggleSection and reports picks
 * through onProductSelected, which writes selectedProduct; that state change recomposes invoke,
 * which passes the new value back down. The file-level suppression lets the code reach Compose
 * members that are otherwise not visible, such as maybeCachedBoxMeasurePolicy and
 * BoxScopeInstance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Ref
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
    // Only the label depends on enabled: purchase_composables_text_2 when it is true,
    // purchase_composables_text_4 when it is false.
    val text = if (enabled) stringResource(R.string.purchase_composables_text_2) else stringResource(R.string.purchase_composables_text_4)
    // The Button itself is always enabled, so onClick fires whichever label is shown.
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
    // The five arguments fill the format string in the order given. The font size takes the number
    // from the dp dimension and uses it as sp.
    Text(
        text = stringResource(R.string.purchase_composables_text_3, firstArg, secondArg, thirdArg, fourthArg, fifthArg),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp, vertical = 20.dp),
        color = AppColors.bodyText,
        fontSize = dimensionResource(R.dimen.list_item_content_font_size).value.sp
    )
}

/** 顯示時長下拉選單，選取後回呼 [onSelect]。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showToggleSection(options: List<Int?>, selected: Int, onSelect: (Int?) -> Unit) {
    // The open state lives only in this composable, so each call site keeps its own menu state.
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it }
    ) {
        // The field is read-only and only shows the selected duration; menuAnchor ties the menu's
        // position and toggling to it.
        OutlinedTextField(
            value = selected.toString(),
            onValueChange = {},
            readOnly = true,
            modifier = Modifier.menuAnchor()
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each option is shown through toString, so a null option reads "null". A pick closes
            // the menu before it is reported.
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

/** 依時長（50、25 分鐘）分組顯示方案；尚未選取時，預設選取 50 分鐘的第一個方案。 */
@Composable
fun showPriceGroups(
    products: ArrayList<OriginPricePurchaseProduct>,
    selectedProduct: OriginPricePurchaseProduct?,
    onProductClick: (OriginPricePurchaseProduct) -> Unit,
    onProductSelected: (OriginPricePurchaseProduct?) -> Unit
) {
    // Empty input draws nothing and also reports no default selection.
    if (products.isEmpty()) {
        return
    }

    val allowedDurations = listOf(50, 25)
    // Only 50 and 25 minute products are kept, and sorting by descending duration before groupBy
    // makes the key order 50 then 25. Example: durations [25, 50, 30, 25] give {50=[second],
    // 25=[first, fourth]}, with 30 dropped.
    val productsByDuration: Map<Int?, List<OriginPricePurchaseProduct>> = products
        .filter { it.duration in allowedDurations }
        .sortedWith(compareByDescending<OriginPricePurchaseProduct> { it.duration })
        .groupBy { it.duration }

    val defaultProducts = productsByDuration[50] ?: emptyList()
    // Remembered once, so later changes to products do not reset it. keys.first() throws if no
    // product has duration 50 or 25, and the !! holds because the filter lets in no null key.
    val selectedDuration = remember { mutableIntStateOf(productsByDuration.keys.first()!!) }
    // Called during composition, not in an effect, whenever selectedProduct is null. If there is
    // no 50 group, it reports null.
    if (selectedProduct == null) onProductSelected(defaultProducts.firstOrNull())

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp)) {
        Text(
            text = stringResource(R.string.purchase_composables_text),
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            color = AppColors.bodyText,
            fontSize = dimensionResource(R.dimen.list_item_content_font_size).value.sp
        )
        // The options are the map's keys, so a chosen duration here is always 50 or 25. Picking
        // one also moves the selection to the first product of that group.
        showToggleSection(
            options = productsByDuration.keys.toList(),
            selected = selectedDuration.intValue,
            onSelect = { duration ->
                if (duration != null) {
                    selectedDuration.intValue = duration
                }
                onProductSelected(productsByDuration[duration]?.firstOrNull())
            }
        )
        LazyColumn {
            // Falls back to the 50 group if the chosen duration has no entry.
            items(productsByDuration[selectedDuration.intValue] ?: defaultProducts) { item ->
                Text(
                    text = item.toString(),
                    modifier = Modifier.fillMaxWidth().clickable {
                        // The selection is reported before onProductClick runs. An item is
                        // highlighted when it equals selectedProduct.
                        onProductSelected(item)
                        onProductClick(item)
                    },
                    color = if (item == selectedProduct) AppColors.buttonBackground else AppColors.bodyText
                )
            }
        }
    }
}

/**
 * The original-price purchase notice sheet's content (kind 0 of the left-out VerificationContentLambda): a
 * title, then the notice's details or, once [showPurchaseOptions] is set, its products to pick from; a
 * spinner over them while [isLoading].
 */
class PurchaseNoticeContentLambda(
    val name: String,
    val isLoading: Ref.BooleanRef,
    val showPurchaseOptions: MutableState<*>,
    val products: ArrayList<*>,
    val onProductClick: Function1<*, *>,
    val firstDetail: String,
    val secondDetail: String,
    val thirdDetail: String,
    val fourthDetail: String,
    val selectedProduct: MutableState<*>,
) {
  @Suppress("UNCHECKED_CAST")
  @Composable
  operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    val empty = Composer.Empty
    val modifier = Modifier
    // The constructor fields are stored with star types and cast back here. The three parameters
    // are the content padding, the Composer and the change flags.
    val showPurchaseOptions = showPurchaseOptions as MutableState<Boolean>
    val products = products as ArrayList<OriginPricePurchaseProduct>
    val onProductClick = onProductClick as Function1<OriginPricePurchaseProduct, Unit>
    val selectedProduct = selectedProduct as MutableState<OriginPricePurchaseProduct?>
    val contentPadding = p1 as PaddingValues
    val composer = p2 as Composer
    var changed = p3 as Int
    // If the caller left contentPadding's change bits unset, they are filled from
    // composer.changed: 4 if the padding differs from the last composition, 2 if it is the same.
    if (changed and 6 == 0) {
        changed = changed or (if (!composer.changed(contentPadding)) 2 else 4)
    }
    // When this check fails, skipToGroupEnd reuses the previous output instead of running the
    // body.
    if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
        // Emits the outer Box node: its modifier fills the space inside the content padding, and
        // children start at the top-left.
        val boxModifier = PaddingModifiers.padding(modifier.fillMaxSize(), contentPadding)
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val materializedBox = composer.materialize(boxModifier)
        // The node sequence is startReusableNode, then createNode on first insertion or useNode on
        // recomposition, then the setters below. The node stays open until its endNode.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeUiNode.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        // updateIfChanged applies each setter only when its value differs from the one the node
        // already holds.
        composer.updateIfChanged(boxPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        composer.updateIfChanged(boxLocals, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        composer.updateIfChanged(boxKeyHash, setKeyHash)
        NodeUpdater.finishKeyHash(composer)
        val setModifier = ComposeUiNode.SetModifier
        composer.updateIfChanged(materializedBox, setModifier)
        val title: String
        // Each branch opens its own replace group key, so switching branches replaces the group
        // instead of reusing the other branch's slots. The title formats name only while options
        // are shown.
        if (showPurchaseOptions.value) {
            composer.startReplaceGroup(1052861382)
            title = StringResources.stringOf(R.string.verification_content_lambda_title, arrayOf<Any?>(name), composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1052865447)
        title = StringResources.string(composer, R.string.verification_content_lambda_title_2)
        composer.endReplaceGroup()
        }
        // Emits the Column as a child of the Box, using the same node sequence. Top arrangement
        // and Start alignment stack the title above the body.
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val materializedColumn = composer.materialize(modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        composer.updateIfChanged(columnPolicy, setMeasurePolicy)
        composer.updateIfChanged(columnLocals, setLocalMap)
        composer.updateIfChanged(columnKeyHash, setKeyHash)
        NodeUpdater.finishKeyHash(composer)
        composer.updateIfChanged(materializedColumn, setModifier)
        val titleModifier = PaddingModifiers.paddingSymmetric(modifier.fillMaxWidth(1.0f), 30.0f, 20.0f)
        val titleSize = ComposeResources.dimension(composer, R.dimen.verification_content_lambda_title_size).sp
        // Draws the title in bold with Palette.TITLE_COLOR at the dimension-based size.
        TextComposables.text(
            title, titleModifier, Palette.TITLE_COLOR, titleSize, FontWeight.Bold, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 1572912, 0, 262056
        )
        if (showPurchaseOptions.value) {
            composer.startReplaceGroup(-1514852802)
            val selected = selectedProduct.value
            // The select callback is remembered once, so recompositions pass the same instance to
            // showPriceGroups. It writes selectedProduct, which is read above, so a pick
            // recomposes this content with the new value.
            var onSelect = composer.rememberedValue()
            if (onSelect === empty) {
                onSelect = { product: OriginPricePurchaseProduct? -> selectedProduct.value = product }
                composer.updateRememberedValue(onSelect)
            }
            showPriceGroups(
                products, selected, onProductClick,
                onSelect as Function1<OriginPricePurchaseProduct?, Unit>
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1514551947)
            // name is the second format argument, placed between firstDetail and secondDetail.
            showInfoBanner(
                firstDetail, name, secondDetail, thirdDetail, fourthDetail
            )
            composer.endReplaceGroup()
        }
        // Closes the Column, so the spinner below is a second Box child, centered and drawn over
        // the column.
        composer.endNode()
        // isLoading is a plain Ref.BooleanRef, not snapshot state, so a change shows only when
        // something else recomposes this content.
        if (isLoading.element) {
            composer.startReplaceGroup(-1719918129)
            val center = Alignment.Center
            CircularProgressIndicator(BoxScopeInstance.run { modifier.align(center) })
            composer.endReplaceGroup()
        } else {
            // The empty group keeps each branch of the spinner choice in its own replace group.
            composer.startReplaceGroup(-1719818185)
            composer.endReplaceGroup()
        }
        // Closes the outer Box.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
  }
}
