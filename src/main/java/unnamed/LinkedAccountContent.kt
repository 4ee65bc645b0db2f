/*
 * Composable lambda that draws one linked account entry: a column holding a row, with the decoded
 * account name and an icon in the row and a subtitle line below it. Each run that isn't skipped
 * first updates renderSignal and tracker, then emits the column and row layout nodes directly
 * through the composer. isSelected switches the column alignment, the text alignment and the
 * colours of both texts and the icon. An empty account.details selects the plain subtitle
 * resource; otherwise details is formatted into a second resource.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import java.net.URLDecoder
import kotlin.jvm.internal.Lambda

class LinkedAccountContent(
    val renderSignal: SignalState,
    val tracker: RenderTracker,
    val onClick: Function0<*>,
    val isSelected: Boolean,
    val account: LinkedAccount
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val account = this.account
        val encodedName = account.encodedName
        // Work is skipped only when the low two bits of changed equal 2 and the composer reports
        // it can skip. In every other case the whole tree is emitted.
        if ((changed and 3) == 2 && (composer as Composer).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Both calls run on every composition that isn't skipped, before any node is emitted.
            renderSignal.setValue(Unit)
            tracker.markRendered()
            val engine = composer as Composer
            engine.startReplaceGroup(1083796426)
            val columnArrangement = SpacedAlignedArrangement(8.0f, true, ByteDispatchCallback(24))
            val alignment = if (isSelected) AlignmentDefaults.END else AlignmentDefaults.START
            val columnPolicy = ColumnMeasure.measurePolicy(columnArrangement, alignment, engine, 6)
            val columnKeyHash = engine.compoundKeyHash.hashCode()
            val columnLocals = engine.currentLocals()
            val baseModifier = Modifier
            val columnModifier = engine.materialize(baseModifier)
            engine.startNode()
            val constructor = LayoutNodeFactory.CONSTRUCTOR
            // A new layout node is created while the composer is inserting, and the existing one
            // is reused otherwise. The updateIfChanged calls that follow then apply measure
            // policy, locals, key hash and modifier to that node, in that order.
            if (engine.inserting) {
                engine.createNode(constructor)
            } else {
                engine.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            engine.updateIfChanged(columnPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            engine.updateIfChanged(columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            engine.updateIfChanged(columnKeyHash, setKeyHash)
            NodeUpdater.finishKeyHash(engine)
            val setModifier = ComposeUiNode.SetModifier
            engine.updateIfChanged(columnModifier, setModifier)
            // text alignment value: 6 when selected, 5 otherwise
            val textAlign = if (!isSelected) 5 else 6
            val rowPolicy = RowMeasure.measurePolicy(
                SpacedAlignedArrangement(8.0f, true, ByteDispatchCallback(24)),
                AlignmentDefaults.CENTER_VERTICALLY,
                engine,
                54
            )
            val rowKeyHash = engine.compoundKeyHash.hashCode()
            val rowLocals = engine.currentLocals()
            val rowModifier = engine.materialize(baseModifier)
            engine.startNode()
            if (engine.inserting) {
                engine.createNode(constructor)
            } else {
                engine.useNode()
            }
            engine.updateIfChanged(rowPolicy, setPolicy)
            engine.updateIfChanged(rowLocals, setLocals)
            // The row repeats the column's node setup, with the key hash and modifier written
            // through helpers. The name's modifier comes from setModifierAndWeight with weight
            // 1.0f, so the name is the weighted child beside the icon.
            KeyHashHelpers.applyKeyHash(rowKeyHash, engine, setKeyHash, engine)
            val nameModifier = RowScopeHelpers.setModifierAndWeight(engine, rowModifier, setModifier, 1.0f, false)
            // fall back to the raw name if it cannot be URL-decoded
            val decodedName = runCatching { URLDecoder.decode(encodedName, "UTF-8") }.getOrDefault(encodedName)
            val details = account.details
            TextComposables.text(
                decodedName as String, nameModifier, if (isSelected) Color(4294967295L) else Palette.PRIMARY,
                14.sp, null, 0L, null, TextAlignValue(textAlign), 0L, 0, false, 0, 0, null, null, engine,
                24576, 0, 261096
            )
            IconComposable.icon(
                PainterResources.painterResource(R.drawable.linked_account_content, 0, engine), null, null,
                if (isSelected) Color(4294967295L) else Palette.PRIMARY, engine, 56, 4
            )
            // Closes the row node; the subtitle below is emitted directly in the column.
            engine.endGroup(true)
            val subtitle: String
            // Each subtitle branch runs inside its own group key, so the two variants are kept
            // apart in the composition.
            if (details.length == 0) {
                subtitle = Util.stringInGroup(engine, -986868171, R.string.linked_account_content_subtitle, engine, false)
            } else {
                engine.startReplaceGroup(-986753378)
                subtitle = StringResources.stringResource(R.string.linked_account_content_subtitle_2, arrayOf<Any?>(details), engine)
                engine.endGroup(false)
            }
            TextComposables.text(
                subtitle, null, if (isSelected) Color(4294967295L) else Palette.BASE, 12.sp,
                null, 0L, null, TextAlignValue(textAlign), 0L, 0, false, 0, 0, null, null, engine, 24576, 0, 261098
            )
            // Closes the column node, then the replace group opened at the start.
            engine.endGroup(true)
            engine.endGroup(false)
        }
        return Unit
    }
}
