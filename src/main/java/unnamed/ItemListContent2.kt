/*
 * Renders, inside a box scope, one TextWithIcon row per string in items, marking the row whose
 * index equals selectedIndex as selected. For that selected row an effect is started from
 * expandedState's value with a ScrollToIndexEffect, which shares one IntRef, scrollTargetIndex,
 * with every row's modifier. Clicking a row calls select on the controller with that row's index
 * and then sets expandedState to false.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Ref

class ItemListContent2(
    val items: List<String>,
    val duration: Long,
    val itemState: DropdownFieldController,
    val selectedIndex: ValueState<Int?>,
    val expandedState: ValueState<Boolean?>,
    val modifier: ScrollState,
) :
    TriFunction<BoxScope, Composer, Int, Unit> {
    public override operator fun invoke(
        `$this$ProvideTextStyle`: BoxScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        `$this$ProvideTextStyle`.apply {
            // The mask keeps bits 0 and 4 of $changed: 16 gives 16 != 16, which is false, while 0
            // or 17 gives true; if the call returns false the body exits without emitting any row.
            if (!`$composer`.P(`$changed` and 1, `$changed` and 0x11 != 16)) {
                `$composer`.S()
                return
            }
            val scrollTargetIndex = Ref.IntRef()
            items.forEachIndexed { i, item ->
                val isExpandedStyle = Ref.BooleanRef().apply {
                    // A null selection falls back to -1, so every index passes i >= -2; with
                    // selection 3, rows 2 onward get the flag.
                    if (i >= (selectedIndex.value ?: -1) - 1) {
                        `element` = true
                    }
                }
                if (selectedIndex.value != null && i == (selectedIndex.value as Int)) {
                    `$composer`.Z(265540657)
                    EffectsKt.h(
                        `$composer`,
                        expandedState.value as Boolean,
                        ScrollToIndexEffect(
                            modifier,
                            scrollTargetIndex,
                            null
                        )
                    )
                } else {
                    `$composer`.Z(257970302)
                }
                `$composer`.q(false)
                // Reuse the remembered click handler unless the controller or index changed
                val changed = `$composer`.i(itemState) or `$composer`.e(i)
                var onItemSelected = `$composer`.M()
                if (changed || onItemSelected === ComposerSentinel.EMPTY) {
                    onItemSelected = {
                        itemState.select(i)
                        expandedState.value = false
                    }
                    `$composer`.j0(onItemSelected)
                }
                // isSelected repeats the test above, so the row shown as selected is the same row
                // that started the effect.
                DropDownComponents.TextWithIcon(
                    text = item,
                    isSelected = selectedIndex.value != null && i == (selectedIndex.value as Int),
                    duration = duration,
                    modifier = ModifierChain.chain(
                        Modifier,
                        SwitchFunction3(
                            isExpandedStyle,
                            scrollTargetIndex,
                            20.toByte()
                        )
                    ),
                    onClick = onItemSelected as () -> Unit,
                    composer = `$composer`,
                    `$changed` = 0
                )
            }
        }
    }
}
