/*
 * Holds two composable bodies in one Function3 class, chosen by kind, which each public
 * constructor sets from its parameter order. Kind 0 draws a TextButton in a BoxScope. Its click
 * handler is an OkAction that is remembered and rebuilt only when state, context or settings
 * change. The other kind draws an icon button and a dialog when the state's value is not
 * EmptyLoadResult, and the visibility state drives both. The dialog's content is a kind 0
 * DialogContent built from the same values.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import android.content.Context

class DialogContent private constructor(
    val kind: Byte,
    val state: ValueState,
    val visibility: ValueState,
    val context: Context,
    val settings: ThemeConfig,
    val label: String,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Picked for the argument order state, context, settings, label, visibility; the second
     * constructor takes state, visibility, context, settings, label, so argument order alone fixes
     * kind.
     */
    constructor(
        state: ValueState,
        context: Context,
        settings: ThemeConfig,
        label: String,
        visibility: ValueState,
    ) : this(0, state, visibility, context, settings, label)

    constructor(
        state: ValueState,
        visibility: ValueState,
        context: Context,
        settings: ThemeConfig,
        label: String,
    ) : this(1, state, visibility, context, settings, label)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val empty = RememberSentinel.EMPTY
        return when (kind.toInt()) {
            0 -> {
                scope as BoxScope
                val flags = changed as Int
                // Example: flags 16 gives 16, so shouldRun is false; flags 0 gives 0, so shouldRun
                // is true. It goes to shouldExecute with the low bit, and a false result skips the
                // whole group.
                val shouldRun = (flags and 0x11) != 16
                val skipBit = flags and 1
                val slots = composer as Composer
                if (slots.shouldExecute(skipBit, shouldRun)) {
                    val current = state
                    val isEmptyState = current.getValue() is Empty
                    val content = composableLambda(slots, -1817788690, true, CardAction(label, 3))
                    // The non-short-circuit or runs all three changed checks on every pass, so
                    // each input's slot is read and updated even when an earlier one already
                    // changed.
                    val inputsChanged = slots.changed(current) or slots.changedInstance(context) or
                        slots.changedInstance(settings)
                    // Returns RememberSentinel.EMPTY until a handler is stored, which forces
                    // creation on the first composition.
                    var onClick = slots.rememberedValue()
                    // Recreate the click handler only when one of its inputs changed.
                    if (inputsChanged || onClick === empty) {
                        val action = OkAction(context, settings, current, visibility, 0)
                        slots.updateRememberedValue(action)
                        onClick = action
                    }
                    UiLayoutUtils.TextButton(
                        content,
                        onClick as () -> Unit,
                        null,
                        null,
                        isEmptyState,
                        null,
                        null,
                        slots,
                        6,
                        476
                    )
                } else {
                    slots.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                scope as ShapeTransform
                val flags = changed as Int
                val shouldRun = (flags and 0x11) != 16
                val skipBit = flags and 1
                val slots = composer as Composer
                if (slots.shouldExecute(skipBit, shouldRun)) {
                    val current = state
                    // The else branch still opens and closes a group under a different key, so
                    // both branches leave a group in the same place.
                    if (current.getValue() != EmptyLoadResult) {
                        slots.startReplaceGroup(1560899739)
                        var toggle = slots.rememberedValue()
                        val shown = visibility
                        // The toggle and dismiss handlers depend only on the visibility state, so
                        // each is created once and reused without change checks.
                        if (toggle === empty) {
                            toggle = SimpleAction(shown, 2)
                            slots.updateRememberedValue(toggle)
                        }
                        ComposeDialog.iconButton(
                            toggle as () -> Unit,
                            null,
                            false,
                            null,
                            null,
                            ComposeColors.icon,
                            slots,
                            1572870,
                            62
                        )
                        // The cast requires the visibility state to hold a Boolean.
                        val isShown = shown.getValue() as Boolean
                        var dismiss = slots.rememberedValue()
                        if (dismiss === empty) {
                            dismiss = SimpleAction(shown, 3)
                            slots.updateRememberedValue(dismiss)
                        }
                        UiLayoutUtils.dialog(
                            isShown,
                            dismiss as () -> Unit,
                            null,
                            null,
                            null,
                            null,
                            Color(4294967295L),
                            0.0f,
                            composableLambda(slots, -2098147138, true, DialogContent(current, context, settings, label, shown)),
                            slots,
                            12582960,
                            1916
                        )
                        slots.endGroup(false)
                    } else {
                        slots.startReplaceGroup(1561984708)
                        slots.endGroup(false)
                    }
                } else {
                    slots.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
