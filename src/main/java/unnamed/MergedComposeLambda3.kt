@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.text.modifiers.SelectionController
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.evsavan.ui.UserReportActivity
import com.evsavan.ui.ticket.TeacherWallFilterData
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.LinkAppearance
import com.stripe.android.model.LinkBrand
import kotlinx.coroutines.CoroutineScope

/**
 * One two-argument function whose body is picked by kind; arg1 and arg2 hold captured values whose
 * types depend on kind.
 */
class MergedComposeLambda3 : (Any?, Any?) -> Any? {
    val kind: Byte
    val arg2: Any?
    val arg1: Any?

    constructor(state: LinkAppearance.State, content: ComposableLambda, flags: Int) {
        // Kind 4 stores state in arg2 and content in arg1, matching the casts in branch 4; flags
        // is not stored.
        kind = 4
        arg2 = state
        arg1 = content
    }

    constructor(arg1: Any?, arg2: Any?, kind: Byte) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * flags is not stored.
     */
    constructor(arg1: Any?, arg2: Any?, flags: Int, kind: Byte) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
    }

    constructor(state: MutableState<Any?>, content: ComposableLambda) {
        // Kind 7 uses the same slot layout as kind 4: state in arg2 and content in arg1.
        kind = 7
        arg2 = state
        arg1 = content
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val nodeConstructor = ComposeUiNode.Constructor
        val empty = Composer.Empty
        val modifier = Modifier
        when (kind.toInt()) {
            0 -> {
                val content = arg1 as ComposableLambda
                val scope = arg2 as ItemScope
                val changed = second as Int
                val composer = first as Composer
                // When the composer skips, skipToGroupEnd must still run so the group stays
                // balanced.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(scope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val colorState = arg1 as MutableState<Any?>
                val shape = arg2 as ShapeSpec
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tagged = ModifierExtensions.tagged(modifier, "border")
                    val color = (colorState.value as ColorValue).value
                    val drawn = ModifierExtensions.drawWith(tagged, BorderDrawer(color, shape, 2))
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(drawn)
                    // Node emission order is start, create or reuse, set measure policy, local map
                    // and key hash, set modifier, then end.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.updateKeyHash(composer)
                    composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    // The empty replace group is closed by end(false), and end(true) then closes
                    // the node.
                    composer.startReplaceGroup(-1295979683)
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val controller = arg1 as SelectionController
                val scope = arg2 as CoroutineScope
                val menuScope = first as ContextMenuScope
                val context = second as Context
                val enabled = controller.canShowMenu()
                val current = controller.currentText()
                val text = current?.text
                var span: TextSpan? = null
                val selection = controller.selection
                // Without a selection the span stays null.
                if (selection != null) {
                    // The start offset is in the high 32 bits and the end offset in the low 32.
                    // Each is mapped before repacking, so packed (3 shl 32) or 7 maps offsets 3
                    // and 7.
                    val packed = selection.packedValue
                    val mapper = controller.offsetMapper
                    val mapped = TextSpans.pack(
                        mapper.mapOffset((packed shr 32).toInt()),
                        mapper.mapOffset((packed and 0xffffffffL).toInt()),
                    )
                    span = TextSpan(mapped)
                }
                ContextMenus.addItems(
                    menuScope, context, enabled, text, span, controller.menuState,
                    ContextMenuAction(controller, scope, context, 12),
                )
                return Unit
            }
            3 -> {
                val controller = arg1 as TextFieldSelectionController
                val scope = arg2 as CoroutineScope
                val menuScope = first as ContextMenuScope
                val context = second as Context
                val enabled = controller.canShowMenu()
                val state = controller.state
                val text = state.snapshot().text
                val selection = state.snapshot().selection
                ContextMenus.addItems(
                    menuScope, context, enabled, text, TextSpan(selection), controller.menuState,
                    ContextMenuAction(controller, scope, context, 15),
                )
                return Unit
            }
            4 -> {
                val state = arg2 as LinkAppearance.State
                val content = arg1 as ComposableLambda
                LinkThemes.provide(state, content, first as Composer, updateChangedFlags(49))
                return Unit
            }
            5 -> {
                val host = arg1 as TicketPageHost
                val data = arg2 as TeacherWallFilterData
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val uiState = StateCollectors.collect(
                        (host.viewModel.value as TicketViewModel).uiState,
                        composer,
                    ).value as TicketUiState
                    // Reading the lateinit property fails fast while it is not yet injected.
                    host.remoteConfigManager
                    val styleType = String::class
                    val pageStyle: String = when (styleType) {
                        String::class ->
                            RemoteConfigStore.getInstance().getString("after_learning_ticket_page_style")
                        Long::class ->
                            RemoteConfigValues.getLong("after_learning_ticket_page_style") as Any as String
                        Boolean::class ->
                            RemoteConfigValues.getBoolean("after_learning_ticket_page_style") as Any as String
                        else -> {
                            Errors.fail("Type Not Defined")
                            return null
                        }
                    }
                    // Any value other than "style_1" selects the new style.
                    val useNewStyle = pageStyle != "style_1"
                    val actionInputsChanged = composer.changedInstance(host) or composer.changedInstance(data)
                    // The callback is rebuilt when the host or data instance changes, or when
                    // nothing is remembered yet. Otherwise the same instance is reused across
                    // recompositions.
                    var onAction = composer.rememberedValue()
                    if (actionInputsChanged || onAction === empty) {
                        onAction = TicketAction(host, data, 14)
                        composer.updateRememberedValue(onAction)
                    }
                    TicketScreens.content(uiState, useNewStyle, onAction as Function0<*>, composer, 8)
                    // The effect key is the constant Unit, so the key alone never changes.
                    val effectKey = Unit
                    val effectInputsChanged = composer.changedInstance(host) or composer.changedInstance(data)
                    var effect = composer.rememberedValue()
                    if (effectInputsChanged || effect === empty) {
                        effect = TicketEffect(host, data, null, 3)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.launched(composer, effectKey, effect as Function2<*, *, *>)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val model = arg1 as TicketListModel
                val items = arg2 as List<*>
                TicketScreens.list(model, items, first as Composer, updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val state = arg2 as MutableState<Any?>
                val content = arg1 as ComposableLambda
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var onSized = composer.rememberedValue()
                    // Remembered once with no inputs, so the state captured at first composition
                    // is kept.
                    if (onSized === empty) {
                        onSized = StateWriter(state, 8)
                        composer.updateRememberedValue(onSized)
                    }
                    val sized = LayoutModifiers.onSized(modifier, onSized as Function1<*, *>)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(sized)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.updateKeyHash(composer)
                    composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    BoxContent.render(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val resultIntent = arg1 as Intent
                val activity: Activity = arg2 as UserReportActivity
                val message = second as String
                // Marks the report as unsuccessful on the result intent before showing the error
                // snackbar.
                resultIntent.putExtra("key_user_report_success", false)
                Snackbars.show(activity.window, message, MessageType.ERROR)
                return Unit
            }
            9 -> {
                val label = arg1 as String
                val brand = arg2 as LinkBrand
                LinkViews.brandRow(label, brand, first as Composer, updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val onClick = arg1 as Function0<*>
                val context = arg2 as Context
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    Buttons.textButton(
                        onClick, TestTags.tag(modifier, "wallet_screen_dialog_button_tag"), false, null, null, null,
                        null, composableLambda(composer, -1375463685, true, WalletDialogButtonLabel(context, 1)),
                        composer, 805306416, 508,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Covers kind 11 and any other kind not listed above.
                val text = arg1 as ResolvableString
                val onClick = arg2 as Function0<*>
                LinkViews.actionRow(text, onClick, first as Composer, updateChangedFlags(1))
                return Unit
            }
        }
    }
}
