/*
 * Renders a chip row in a composition: invoke casts its stored item and view, reads two State
 * values from the item, remembers two callbacks bound to the item, and passes them with a
 * localized title to ChipRowHolder.render, or skips the group.
 */
package unnamed

import com.evsavan.R

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView

/**
 * The (composer, changed) content of a learning ticket form's chip row (tag 15, built by
 * ComposeAdapterItem with itself and its ComposeView); the shrinker's other tags stand in
 * MergedComposeLambdaAdapter.
 */
class ComposeLambdaAdapter : Function2<Any?, Any?, Unit> {
    @JvmField
    val tag: Byte

    @JvmField
    val arg0: Any?

    @JvmField
    val arg1: Any?

    constructor(arg0: Any?, arg1: Any?, tag: Byte) {
        this.tag = tag
        this.arg0 = arg0
        this.arg1 = arg1
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(p1: Any?, p2: Any?) {
        val empty = Composer.Empty
        val item = this.arg0 as ComposeAdapterItem
        val view: View = this.arg1 as ComposeView
        val composer = p1 as Composer
        val changed = p2 as Int
        // With changed = 2 the low two bits equal 2 and shouldRun is false; with 0 or 3 it is
        // true. shouldExecute combines this with the lowest bit to choose between rendering and
        // skipping.
        val shouldRun = (changed and 3) != 2
        val impl = composer as Composer
        if (impl.shouldExecute(shouldRun, changed and 1)) {
            val selection = (item.sourceState as State<Any?>).value as PriceDistribution
            val source = (item.itemState as State<Any?>).value as SourceValue
            // Each remembered slot is rebuilt when item is a different instance or the slot is
            // still empty. The two slots are read in a fixed order, which must stay the same
            // across recompositions.
            val itemChanged = impl.changedInstance(item)
            var onClick = impl.rememberedValue()
            if (itemChanged || onClick === empty) {
                onClick = StateUpdateLambda(item, 0)
                impl.updateRememberedValue(onClick)
            }
            val clickCallback = onClick as Function1<*, *>
            val itemChangedAgain = impl.changedInstance(item)
            var onDetach = impl.rememberedValue()
            if (itemChangedAgain || onDetach === empty) {
                onDetach = StateUpdateLambda(item, 1)
                impl.updateRememberedValue(onDetach)
            }
            val detachCallback = onDetach as Function1<*, *>
            val title = view.context.getString(R.string.ledger_pricing_title)
            val defaultSelection = PriceDistribution.DEFAULT
            ChipRowHolder.render(selection, source, clickCallback, detachCallback, title, null, impl, 196608)
        } else {
            // Skipping leaves the group's earlier output in place.
            impl.skipToGroupEnd()
        }
    }
}
