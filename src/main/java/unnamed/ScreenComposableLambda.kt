/*
 * Draws a column, padded by the incoming PaddingValues, that puts a search bar above the messenger
 * filter content. It works as a composable lambda called with a scope, a composer and change
 * flags. The constructor stores five callbacks and a MessageListUiState in untyped fields, and
 * invoke casts them back for the two child composables. invoke builds the column node by hand: it
 * starts a reusable node, creates or reuses it, sets the node's properties, emits the children and
 * ends the node. When composition may skip, it jumps to the group end instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import com.evsavan.ui.messengerfilter.MessengerFilterComposables

/**
 * The messenger filter column (kind 6). The constructor fixes switchId and fills the six untyped
 * slots, and invoke casts the slots back.
 */
class ScreenComposableLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The shown constructor only ever sets this to 6.
     */
    @JvmField
    val switchId: Byte

    @JvmField
    val model: Any?

    @JvmField
    val stateHolder: Any?

    @JvmField
    val primary: Any?

    @JvmField
    val auxiliary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tail: Any?

    constructor(
        primary: Function1<Any?, Any?>,
        model: Function0<Any?>,
        stateHolder: MessageListUiState,
        secondary: Function1<Any?, Any?>,
        auxiliary: Function0<Any?>,
        tail: Function0<Any?>,
    ) {
        switchId = 6
        this.primary = primary
        this.model = model
        this.stateHolder = stateHolder
        this.secondary = secondary
        this.auxiliary = auxiliary
        this.tail = tail
    }

    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val top = Arrangement.Top
        val nodeFactory = ComposeUiNode.Constructor
        val modifierCompanion = Modifier
        val tail = this.tail
        val auxiliary = this.auxiliary
        val secondary = this.secondary
        val primary = this.primary
        val stateHolder = this.stateHolder
        val model = this.model
        // Each cast matches the constructor's parameter type for that field, so it holds for any
        // instance built through that constructor.
        val onFilterChange = primary as Function1<Any?, Any?>
        val onBack = model as Function0<Any?>
        val listState = stateHolder as MessageListUiState
        val onItemSelect = secondary as Function1<Any?, Any?>
        val onClear = auxiliary as Function0<Any?>
        val onApply = tail as Function0<Any?>
        val padding = scope as PaddingValues
        val composer = composerArg as Composer
        var changed = flags as Int
        // If the caller leaves the padding's change bits (mask 6) unset, the composer is asked. It
        // records 4 when the padding changed and 2 when it did not.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
        }
        // Example: flags 0 with the same padding gives 2, and 2 and 0x13 is 2, not 18, so the body
        // runs.
        val shouldRun = (changed and 0x13) != 18
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
            val contentModifier = modifierCompanion.padding(padding)
            val columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.Start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(contentModifier)
            composerImpl.startReusableNode()
            // A node is created on first insertion and reused on recomposition. The updates below
            // must come after startReusableNode and before endNode.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            composerImpl.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            composerImpl.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
            composerImpl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.finishUpdate(composerImpl)
            composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
            // Emission order sets the layout: under Arrangement.Top the search bar sits above the
            // filter content.
            MessengerFilterComposables.SearchBar(0, composerImpl, onBack, onFilterChange)
            MessengerFilterComposables.MessengerFilterContent(listState, onItemSelect, onClear, onApply, composerImpl, 8)
            composerImpl.endNode()
        } else {
            // This keeps the previously emitted column unchanged.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
