/*
 * Composable content lambda whose body is picked by kind, with its data held in four untyped slots
 * plus a flag. Kind 0 draws a title and then a lazy list whose items come from a remembered
 * ListItemAction. Kind 1 draws a row of bold secondary text with an optional icon button, then a
 * title text after the row. Kind 2 shows a DialogHost driven by a remembered SelectionCallback,
 * and every other kind draws a ToggleRow. Each branch casts the slots to its own types, skips when
 * the composer reports nothing to redo, and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * kind picks the branch in invoke; first to fourth must hold the types that branch casts them to,
 * and flag is passed into each branch's UI.
 */
class SwitchingComposeLambda(
    val kind: Byte,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val flag: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 1. The slot order differs from the parameter order: actionCallback goes to fourth and
     * showAction becomes flag, which decides whether the icon button is drawn.
     */
    constructor(
        text: String,
        holder: Ref.LongRef,
        secondary: String,
        showAction: Boolean,
        actionCallback: Function0<*>,
    ) : this(1, text, holder, secondary, actionCallback, showAction)

    /**
     * Kind 0: label is the list state, keys, onDelete and onMove feed ListItemAction, and canDrag
     * becomes flag.
     */
    constructor(
        label: LazyListState,
        keys: List<*>,
        onDelete: Function1<*, *>,
        onMove: Function1<*, *>,
        canDrag: Boolean,
    ) : this(0, label, keys, onDelete, onMove, canDrag)

    /**
     * Every kind returns Unit. composerArg must be a Composer and changedArg an Int, or the cast
     * throws.
     */
    override fun invoke(boxScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Only 0, 1 and 2 have their own branches; any other byte value, negatives included, falls
        // to the toggle-row branch.
        when (kind.toInt()) {
            0 -> {
                val label = first as LazyListState
                val keys = second as List<*>
                val onDelete = third as Function1<*, *>
                val onMove = fourth as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Bits 0x11 of the changed mask tell whether this group can be skipped.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val titlePadding = PaddingModifiers.symmetricPadding(
                        Modifier,
                        ComposeResources.dimension(composer, R.dimen.compose_lambda15_vertical),
                        ComposeResources.dimension(composer, R.dimen.switching_compose_lambda_bottom_padding)
                    )
                    // Title from a string resource. The font size comes from
                    // packWithFloat(4294967296L, dimension), the same pattern every text call in
                    // this class uses.
                    TextComposables.text(
                        ComposeResources.string(composer, R.string.switching_compose_lambda_text_2),
                        titlePadding,
                        AppColors.textColor,
                        JsonAndViewUtils.packWithFloat(
                            4294967296L,
                            ComposeResources.dimension(composer, R.dimen.switching_compose_lambda_font_size)
                        ),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        24960,
                        241640
                    )
                    val listModifier = Modifier.fillMaxSize()
                    val contentPadding = AtomicHelper.insetValues(
                        0.0f,
                        0.0f,
                        0.0f,
                        60.0f,
                        7
                    )
                    // Uses or rather than || so every changed call runs on each pass; the composer
                    // expects the same sequence of calls every time.
                    val needsUpdate = composer.changed(keys) or
                        composer.changedInstance(onDelete) or
                        composer.changedInstance(onMove) or
                        composer.changed(flag)
                    var scaffoldItem = composer.rememberedValue()
                    // Composer.Empty means nothing is remembered yet; otherwise the same
                    // ListItemAction is reused until keys, a callback or flag changes.
                    if (needsUpdate || scaffoldItem === Composer.Empty) {
                        // Rebuilt whenever keys, either callback or flag changes, so the list's
                        // item content never holds stale values.
                        scaffoldItem = ListItemAction(keys, flag, onDelete, onMove, 0)
                        composer.updateRememberedValue(scaffoldItem)
                    }
                    // The caller's LazyListState drives the list, which lets the caller observe or
                    // restore the scroll position.
                    ComposeHelpers2.lazyColumn(
                        listModifier,
                        label,
                        contentPadding,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        scaffoldItem as Function1<*, *>,
                        composer,
                        390,
                        0,
                        1016
                    )
                } else {
                    // When skippable, skipToGroupEnd keeps the earlier output and composes nothing
                    // new; each branch ends the same way.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val text = first as String
                val holder = second as Ref.LongRef
                val secondary = third as String
                val ifNeed = fourth as Function0<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A full-width row, padded 16 on three sides and 0 on the fourth.
                    val p_rt_settings_icon_end_padding =
                        PaddingModifiers.paddingWithDefaults(
                            Modifier.fillMaxWidth(1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8
                        )
                    val left_bias = JsonModelSerializer.CENTER_BIAS
                    // The row measure policy is built from Arrangement.Start and CENTER_BIAS.
                    val mRowMeasurePolicy =
                        RememberHelper.rowMeasurePolicy(Arrangement.Start, left_bias, composer, 48)
                    // The row node is set up by hand. The key hash, composition locals and
                    // materialized modifier are gathered before the node starts, then applied with
                    // updateIfChanged so unchanged values are not rewritten.
                    val mRunnable = composer.compoundKeyHash.hashCode()
                    val mPendingRunTraversals = composer.currentCompositionLocalMap
                    val mRun = composer.materialize(p_rt_settings_icon_end_padding)
                    composer.startReusableNode()
                    // inserting is true on first composition, so a new ComposeUiNode is created
                    // then; on later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(mRowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(mPendingRunTraversals, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(mRunnable, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.applyKeyHash(composer)
                    composer.updateIfChanged(mRun, ComposeUiNode.SetModifier)
                    // Bold secondary text, with holder.element in the same argument position that
                    // kind 0 fills with AppColors.textColor.
                    TextComposables.text(
                        secondary,
                        SpacerSize(1.0f, true),
                        holder.element,
                        JsonAndViewUtils.packWithFloat(
                            4294967296L,
                            ComposeResources.dimension(composer, R.dimen.switching_compose_lambda_3)
                        ),
                        TextWeight.Bold,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1572864,
                        0,
                        262056
                    )
                    // The icon button is drawn only when flag is true. Each side is a replace
                    // group with its own key, so flipping flag swaps one group for the other. The
                    // empty else group keeps the group structure the same shape on both paths.
                    if (this@SwitchingComposeLambda.flag) {
                        composer.startReplaceGroup(518601529)
                        val about_icon =
                            JsonModelSerializer.START_BIAS
                        val clickableState =
                            ClickableState(about_icon)
                        // ClickAction takes no inputs from this lambda, so it is remembered once
                        // and never rebuilt.
                        var abs_volume_multi_mode_bt_icon =
                            composer.rememberedValue()
                        if (abs_volume_multi_mode_bt_icon === Composer.Empty) {
                            abs_volume_multi_mode_bt_icon =
                                ClickAction(3.toByte())
                            composer.updateRememberedValue(abs_volume_multi_mode_bt_icon)
                        }
                        // ifNeed goes to iconButton together with a semantics modifier built from
                        // ClickableState(START_BIAS) and the remembered ClickAction, plus all-zero
                        // InsetValues.
                        ButtonComposable2.iconButton(
                            ifNeed,
                            ModifierExtensions.semantics(
                                clickableState,
                                false,
                                abs_volume_multi_mode_bt_icon as Function1<*, *>
                            ),
                            false,
                            DpFactory.of(4.0f),
                            null,
                            InsetValues(
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f
                            ),
                            BaseOptions.content,
                            composer,
                            817889280,
                            372
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(519273702)
                        composer.endReplaceGroup()
                    }
                    // endNode closes the row, so the title text that follows is emitted outside
                    // it.
                    composer.endNode()
                    composer.startReplaceGroup(1641006682)
                    // An empty text falls back to a string resource. For example, "" shows
                    // switching_compose_lambda_text, while "Alerts" shows Alerts.
                    val title = if (text.length == 0) ComposeResources.string(
                        composer,
                        R.string.switching_compose_lambda_text
                    ) else text
                    composer.endReplaceGroup()
                    // The title is padded 16 except for the second value, which comes from the
                    // switching_compose_lambda dimension, and it shares holder.element with the
                    // secondary text.
                    TextComposables.text(
                        title,
                        AtomicHelper.paddingEach(
                            Modifier,
                            16.0f,
                            ComposeResources.dimension(
                                composer,
                                R.dimen.switching_compose_lambda
                            ),
                            16.0f,
                            16.0f
                        ),
                        holder.element,
                        JsonAndViewUtils.packWithFloat(
                            4294967296L,
                            ComposeResources.dimension(composer, R.dimen.switching_compose_lambda_2)
                        ),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262120
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // No secondary constructor sets kind 2, so its slots are filled through the
                // primary constructor in this order.
                val coreMultiExpand2Item = first as ComposableContent
                val notchMatchAutoToolbar = second as Function0<*>
                val is_provisioned_pref_key = third as Function1<*, *>
                val settingsItem = fourth as SavedMethodItem
                val popupMenu = composerArg as Composer
                val changed = changedArg as Int
                if (popupMenu.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // SelectionCallback is rebuilt when the callback instance or the item changes,
                    // so it always holds the current pair.
                    val needsUpdate = popupMenu.changedInstance(is_provisioned_pref_key) or
                        popupMenu.changed(settingsItem)
                    var abs_volume_multi_mode_bt_icon: Any? =
                        popupMenu.rememberedValue()

                    if (needsUpdate || abs_volume_multi_mode_bt_icon === Composer.Empty) {
                        abs_volume_multi_mode_bt_icon =
                            SelectionCallback(
                                is_provisioned_pref_key,
                                settingsItem,
                                1
                            )
                        popupMenu.updateRememberedValue(abs_volume_multi_mode_bt_icon)
                    }

                    // The remembered SelectionCallback is cast to Function0 here, so it must
                    // implement Function0 or the cast throws.
                    DialogHost.show(
                        this@SwitchingComposeLambda.flag,
                        coreMultiExpand2Item,
                        notchMatchAutoToolbar,
                        abs_volume_multi_mode_bt_icon as Function0<*>,
                        popupMenu,
                        48
                    )
                } else {
                    popupMenu.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Every kind other than 0, 1 and 2 reaches these casts, so wrong slot types throw
                // ClassCastException here.
                val content = first as Function2<*, *, *>
                val phoneNumber = second as PhoneLoginUiState
                val lastSeen = third as MutableState<Any?>
                val skipped = fourth as MutableState<Any?>
                val popupMenu = composerArg as Composer
                val changed = changedArg as Int
                if (popupMenu.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // lastSeen.value must be a Boolean or the cast throws; reading it during
                    // composition makes this group recompose when that state changes.
                    val isChecked = lastSeen.value as Boolean

                    // Remembered with no keys, so StateSetterAction keeps the lastSeen instance
                    // from the first composition.
                    var abs_volume_multi_mode_bt_icon: Any? = popupMenu.rememberedValue()
                    if (abs_volume_multi_mode_bt_icon === Composer.Empty) {
                        abs_volume_multi_mode_bt_icon =
                            StateSetterAction(lastSeen, 24)
                        popupMenu.updateRememberedValue(abs_volume_multi_mode_bt_icon)
                    }

                    val spaceAlignedHeight = abs_volume_multi_mode_bt_icon as Function0<*>
                    // Only content and phoneNumber are keys; skipped is captured too, but a new
                    // skipped instance alone does not rebuild ToggleCallback.
                    val needsUpdate = popupMenu.changedInstance(content) or
                        popupMenu.changed(phoneNumber)
                    var toggleAction: Any? = popupMenu.rememberedValue()
                    if (needsUpdate || toggleAction === Composer.Empty) {
                        toggleAction =
                            ToggleCallback(
                                content,
                                phoneNumber,
                                skipped
                            )
                        popupMenu.updateRememberedValue(
                            toggleAction
                        )
                    }

                    // The toggle row receives flag, then the checked value, the remembered
                    // StateSetterAction and the ToggleCallback.
                    SettingsComponentsKt.ToggleRow(
                        this@SwitchingComposeLambda.flag,
                        isChecked,
                        spaceAlignedHeight,
                        toggleAction as
                                Function0<
                                    Unit>,
                        popupMenu,
                        384
                    )
                } else {
                    popupMenu.skipToGroupEnd()
                }

                return Unit

            }
        }
    }
}
