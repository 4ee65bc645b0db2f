@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evsavan.network.beans.CoursePackageState
import com.evsavan.ui.bases.data.CoursePackageUIElement

/**
 * HiltInjectedFragment's package list: its pending course packages, each drawn by coursePackageCard
 * (name, state badge, sessions done); a tap hands the package back to the booking screen
 * (ActionDispatcher4 kind 4).
 */
@Composable
fun FragmentContent(fragment: HiltInjectedFragment) {
    val onPackageClick = remember(fragment) { ActionDispatcher4(4, fragment) }
    // Added over the booking screen: its own background hides the screen beneath.
    LazyColumn(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        items(fragment.pendingItems.map { it as CoursePackageUIElement }) { element ->
            Box(Modifier.clickable { onPackageClick(element.id) }) {
                coursePackageCard(element, currentComposer, 0)
            }
        }
    }
}

internal fun coursePackageCard(element: CoursePackageUIElement, composer: Composer, changed: Int) {
  // The body is skipped only when bit 4 is set and bit 0 is clear. Changed 16 gives
  // shouldCompose false, while 17 or 0 give true. The low bit is passed to shouldExecute separately.
  val shouldCompose = (changed and 0x11) != 16
  val skipFlag = changed and 1
  if (composer.shouldExecute(shouldCompose, skipFlag)) {
    val base = Modifier
    val outerModifier = PaddingModifiers.symmetricPadding(base.fillMaxWidth(1.0f), 15.0f, 15.0f)
    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
    val columnLocals = composer.currentCompositionLocalMap
    val columnModifier = composer.materialize(outerModifier)
    composer.startReusableNode()
    val inserting = composer.inserting
    val factory = ComposeUiNode.Constructor
    if (inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    val setPolicy = ComposeUiNode.SetMeasurePolicy
    composer.updateIfChanged(columnPolicy, setPolicy)
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    composer.updateIfChanged(columnLocals, setLocals)
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    composer.updateIfChanged(columnKeyHash, setKeyHash)
    NodeUpdater.update(composer)
    val setModifier = ComposeUiNode.SetModifier
    composer.updateIfChanged(columnModifier, setModifier)
    val titleRowModifier = base.fillMaxWidth(1.0f)
    val verticalAlignment = Alignment.Top
    val rowStart = Arrangement.Start
    val titleRowPolicy = RowLayout.measurePolicy(rowStart, verticalAlignment, composer, 48)
    val titleRowKeyHash = composer.compositeKeyHashCode.hashCode()
    val titleRowLocals = composer.currentCompositionLocalMap
    val titleRowMaterialized = composer.materialize(titleRowModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    composer.updateIfChanged(titleRowPolicy, setPolicy)
    composer.updateIfChanged(titleRowLocals, setLocals)
    composer.updateIfChanged(titleRowKeyHash, setKeyHash)
    composer.updateIfChanged(titleRowMaterialized, setModifier)
    val title = element.name
    val stateLabelRes = element.stateDisplayRes
    val titleSize = 16.sp
    val bold = FontWeight.Bold
    if (!(1.0f > 0.0)) {
      throw IllegalArgumentException("invalid weight; must be greater than zero")
    }
    TextComposables.text(title, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 0L, titleSize, bold, 0L, null, null, 0L, 2,
      false, 2, 0, null, null, composer, 1597440, 24960, 241580)
    Spacers.spacer(composer, base.width(10.0f.dp))
    val stateLabel: String
    // -1 marks an element with no state label. The badge is still laid out, with empty text.
    if (stateLabelRes == -1) {
      composer.startReplaceGroup(-646987568)
      composer.endReplaceGroup()
      stateLabel = ""
    } else {
      composer.startReplaceGroup(-1406343543)
      stateLabel = StringResources.string(composer, stateLabelRes)
      composer.endReplaceGroup()
    }
    val badgeSize = 14.sp
    val white = Color(4294967295L)
    // Only CoursePackageState.Active uses AppColors.Primary for the badge background; every other
    // state uses AppColors.TextSecondary.
    TextComposables.text(stateLabel, PaddingModifiers.symmetricPadding(base.background(if (element.state == CoursePackageState.Active) AppColors.Primary else AppColors.TextSecondary, RoundedCornerShape(4.0f.dp)), 15.0f, 5.0f), white,
      badgeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120)
    // This closes the title row. The two endNode calls at the end close the detail row and then
    // the outer column, matching the three startReusableNode calls in this method.
    composer.endNode()
    Spacers.spacer(composer, base.height(8.0f.dp))
    val detailRowPolicy = RowLayout.measurePolicy(rowStart, Alignment.CenterVertically, composer, 48)
    val detailRowKeyHash = composer.compositeKeyHashCode.hashCode()
    val detailRowLocals = composer.currentCompositionLocalMap
    val detailRowMaterialized = composer.materialize(base)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    composer.updateIfChanged(detailRowPolicy, setPolicy)
    composer.updateIfChanged(detailRowLocals, setLocals)
    composer.updateIfChanged(detailRowKeyHash, setKeyHash)
    composer.updateIfChanged(detailRowMaterialized, setModifier)
    val detail = StringResources.stringOf(R.string.screen_content_lambda4_detail, arrayOf<Any?>(element.completeSessionCount, element.sessionCount), composer)
    if (!(1.0f > 0.0)) {
      throw IllegalArgumentException("invalid weight; must be greater than zero")
    }
    val detailWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
    val detailSize = 14.sp
    TextComposables.text(detail, detailWeight, AppColors.TextSecondary, detailSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120)
    IconComposables.Icon(PainterResources.painterResource(R.drawable.dispatching_function23_forward_icon, 0, composer), null, null, 0L, composer, 56, 12)
    composer.endNode()
    composer.endNode()
  } else {
    composer.skipToGroupEnd()
  }
}
