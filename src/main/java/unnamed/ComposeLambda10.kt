@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Composable content lambda of the settings menu rows (kind 19): a row from the captured [first]
 * item, [second] title and [flag] accent.
 */
class ComposeLambda10 : Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val flag: Boolean

    constructor(first: Any?, flag: Boolean, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.flag = flag
        this.second = second
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The row's modifier chains start from the empty modifier, not from one passed in.
        val modifier = Modifier
        val flagValue = if (this.flag) 1 else 0
        val second = this.second
        val first = this.first
        val item = first as MenuRowItem
        val title = second as String
        val composer = p1 as Composer
        val changed = p2 as Int
        val parametersChanged = (changed and 3) != 2
        val skipBit = changed and 1
        val impl = composer as Composer
        if (impl.shouldExecute(parametersChanged, skipBit)) {
            // Column node holding the row and the divider below it
            val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
            val columnKeyHash = impl.compoundKeyHash.hashCode()
            val columnLocals = impl.currentCompositionLocalMap()
            val columnModifier = impl.materialize(modifier)
            // Each started node is closed by end(true): the row just before the divider,
            // and this column at the very end.
            impl.startReusableNode()
            val inserting = impl.inserting
            val factory = ComposeUiNode.Constructor
            // On first composition a new node is created; on recomposition the existing
            // one is reused. The setters below apply to it either way.
            if (inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            impl.updateIfChanged(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            impl.updateIfChanged(columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            impl.updateIfChanged(columnKeyHash, setKeyHash)
            NodeUpdater.update(impl)
            val setModifier = ComposeUiNode.SetModifier
            impl.updateIfChanged(columnModifier, setModifier)

            // Row node: title, optional badge and optional trailing value
            val rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(
                SizeModifiers.height(modifier.fillMaxWidth(1.0f), Dimensions.dimensionResource(impl, 2131165698)),
                16.0f, 0.0f, 2
            )
            val verticalAlignment = Alignment.CenterVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(16.0f.dp), verticalAlignment, impl, 54)
            val rowKeyHash = impl.compoundKeyHash.hashCode()
            val rowLocals = impl.currentCompositionLocalMap()
            val rowMaterialized = impl.materialize(rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            impl.updateIfChanged(rowPolicy, setMeasurePolicy)
            impl.updateIfChanged(rowLocals, setLocals)
            SharedHelpers.updateCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl)
            impl.updateIfChanged(rowMaterialized, setModifier)
            // Items that are not ValueMenuRowItem, or whose value is null, get an empty
            // string and so show no trailing text.
            val valueItem = item as? ValueMenuRowItem
            var valueText = valueItem?.valueText
            if (valueText == null) {
                valueText = ""
            }
            val badgeItem = item as? BadgeMenuRowItem
            // Non-badge items count as 0. Only a positive count shows a badge, so zero or
            // negative counts show none.
            val badgeCount = badgeItem?.badgeCount ?: 0
            TextComposables.Text(
                title, null, if (flagValue != 0) Palette.accent else Palette.secondaryText, 14.sp, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, impl, 24576, 24960, 241642
            )
            if (badgeCount > 0) {
                // Both branches open and close a group with its own key. Switching between
                // badge and no badge therefore replaces the group instead of misreading
                // slots.
                impl.startReplaceGroup(2058563982)
                BadgeComposables.Badge(
                    null, Palette.accent, CommonComposables.colorOf(4294967295L),
                    ComposeHelpers.rememberLambda(180008359, BadgeCountLambda(badgeCount, 7.toByte()), impl), impl, 3456, 1
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(2058814803)
                impl.endReplaceGroup()
            }
            // As with the badge, each branch has a distinct group key, even the empty one.
            if (valueText.length > 0) {
                impl.startReplaceGroup(2058888490)
                val weight = WeightModifier(1.0f, true)
                val fontSize = 14.sp
                TextComposables.Text(
                    valueText, weight, Palette.mutedText, fontSize, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null, null, impl,
                    24576, 0, 261096
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(2059161011)
                impl.endReplaceGroup()
            }
            // Closes the row node. The divider that follows belongs to the column, below
            // the row.
            impl.endNode()
            Dividers.HorizontalDivider(null, 0.0f, impl, 0, 3)
            // Closes the column node opened at the start of this branch.
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
