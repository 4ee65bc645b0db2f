/*
 * Jetpack Compose UI functions written directly against the Composer API; the file-level
 * suppression lets them call internal runtime and UI members such as materialize and
 * ComposableLambdaImpl. Each function opens a restart group and folds its arguments' change state
 * into a dirty bit mask. It then either emits its UI or calls skipToGroupEnd when shouldExecute
 * finds nothing changed. Afterwards it hands a restart object holding its arguments to the scope
 * returned by endRestartGroup. ItemListSection and WrapContent emit layout nodes by hand, and
 * FormSection caches option lists in remembered slots and shows ErrorMessageDialog while a
 * remembered boolean state is true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeUiHelpers")

package unnamed

import com.evsavan.R
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import com.evsavan.ui.messagetemplate.datamodel.MessageContent
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import android.content.Context
import android.os.Build

const val ZERO_VALUE = 0

/**
 * Renders a chip through SelectableChips.render. enabled is its first argument and also goes to
 * ChipStyles.border, label becomes the chip's content and onClick is its click action. In changed
 * and dirty, enabled uses slot 0 (values 2 and 4), label slot 1 (16 and 32) and onClick slot 2
 * (128 and 256).
 */
fun LabeledTextField(
    changed: Int,
    composer: Composer,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean
) {
    val activeComposer = composer as Composer
    activeComposer.startRestartGroup(442029247)
    // Two bits per argument record whether it changed since the last composition.
    val dirty = (if ((changed and 6) == 0) (if (activeComposer.changed(enabled)) 4 else 2) or changed else changed) or
        (if (activeComposer.changed(label)) 32 else 16) or
        (if (activeComposer.changedInstance(onClick)) 256 else 128)
    // 0x93 keeps bit 0 and the high bit of each slot, and 146 = 2 + 16 + 128 is the all-unchanged
    // pattern, so only then may shouldExecute skip. Example: only label changed gives dirty
    // 2|32|128 = 0xA2, masked 0x82 ≠ 146, so the body runs.
    if (activeComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val content = composableLambda(activeComposer, 836103858, true, LabelContent(label, 8.toByte()))
        val shape = CornerShapes.DEFAULT
        // The packed changed value remaps slots for the callee. dirty and 0xe keeps enabled in
        // slot 0, (dirty shr 3) and 0x70 moves onClick's bits down into slot 1, and 0x180 fills
        // slot 2 for the content lambda.
        SelectableChips.render(
            enabled,
            onClick,
            content,
            null,
            false,
            null,
            shape,
            ChipStyles.colors(
                0L,
                Palette.labelColor,
                0L,
                Palette.selectedLabelColor,
                ColorConversions.fromLong(4294967295L),
                activeComposer,
                3453
            ),
            null,
            ChipStyles.border(true, enabled, Palette.borderColor, activeComposer, 248),
            null,
            null,
            activeComposer,
            (dirty and 0xe) or 0x180 or ((dirty shr 3) and 0x70),
            14968
        )
    } else {
        // Nothing changed, so the runtime keeps what the previous run emitted for this group.
        activeComposer.skipToGroupEnd()
    }
    // The restart object stores the caller's original changed, not this run's dirty, so a rerun
    // recomputes the bits from the same starting point.
    activeComposer.endRestartGroup()?.updateBlock = LabeledTextFieldRestart(enabled, label, onClick, changed)
}

/**
 * Draws a full-width column with a title, a wrapping flow of items and a divider. The caller's
 * changed is ORed in without per-slot checks, so all five arguments are always compared again.
 */
fun ItemListSection(
    title: String,
    items: List<Any>,
    selected: Set<Any>,
    onSelect: (Any) -> Unit,
    onDone: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val activeComposer = composer as Composer
    activeComposer.startRestartGroup(672647004)
    val dirty = changed or (if (activeComposer.changed(title)) 4 else 2) or
        (if (activeComposer.changed(items)) 32 else 16) or
        (if (activeComposer.changed(selected)) 256 else 128) or
        (if (activeComposer.changedInstance(onSelect)) 2048 else 1024) or
        (if (activeComposer.changedInstance(onDone)) 16384 else 8192)
    // 0x2493 is bit 0 plus the high bit of all five slots, and 9362 = 2 + 16 + 128 + 1024 + 8192
    // means every argument is unchanged. Any changed argument, or bit 0 set by the caller, runs
    // the body.
    if (activeComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val base = Modifier
        // Modifiers apply in chain order: full width first, then padding, then symmetric padding
        // around that.
        val modifier = PaddingModifiers.symmetricPaddingWithDefaults(
            PaddingModifiers.paddingWithDefaults(SizeModifiers.fillWidth(base, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13),
            12.0f,
            0.0f,
            2
        )
        // Children of the column are spaced 12dp apart and aligned with Alignments.horizontal.
        val policy = ColumnLayout.measurePolicy(
            Arrangement.spacedBy(12.0f.dp),
            Alignments.horizontal,
            activeComposer,
            6
        )
        val keyHash = activeComposer.compoundKeyHash.hashCode()
        val locals = activeComposer.currentCompositionLocalMap
        val materialized = activeComposer.materialize(modifier)
        // startReusableNode and endNode bracket the column's children. On first composition
        // (inserting) a node is created, and later runs reuse the existing one. Everything emitted
        // before endNode becomes a child of this node.
        activeComposer.startReusableNode()
        if (activeComposer.inserting) {
            activeComposer.createNode(ComposeUiNode.Constructor)
        } else {
            activeComposer.useNode()
        }
        // updateIfChanged writes a property only when it differs from the value the node already
        // holds, so a reused node is not rewritten needlessly.
        activeComposer.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
        activeComposer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
        activeComposer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
        Updaters.finishKeyUpdate(activeComposer)
        activeComposer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
        // dirty and 0xe passes the title's own change bits on. The font size comes from a
        // dimension resource converted to sp.
        TextRenderer.text(
            title,
            null,
            Palette.labelColor,
            ComposeResources.dimension(activeComposer, R.dimen.compose_ui_helpers).sp,
            FontWeights.labelWeight,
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
            activeComposer,
            (dirty and 0xe) or 0x180000,
            0,
            262058
        )
        // The flow row gets the selection set, both callbacks and the items through
        // ItemListContent, and places its children 8dp apart.
        FlowRows.render(
            SizeModifiers.fillWidth(base, 1.0f),
            Arrangement.spacedBy(8.0f.dp),
            null,
            null,
            0,
            0,
            composableLambda(activeComposer, 284792887, true, ItemListContent(selected, onSelect, items, onDone, 13.toByte())),
            activeComposer,
            1572918,
            60
        )
        // The divider is the last child emitted before endNode closes the column.
        Dividers.horizontal(null, 0.0f, activeComposer, 0, 3)
        activeComposer.endNode()
    } else {
        activeComposer.skipToGroupEnd()
    }
    activeComposer.endRestartGroup()?.updateBlock =
        ItemListSectionRestart(title, items, selected, onSelect, onDone, changed, 20.toByte())
}

/**
 * Runs content either inside a provider that replaces the density local or directly, depending on
 * visible. Each branch opens a replace group with its own key, so flipping visible swaps the
 * subtree instead of reusing the other branch's slots.
 */
fun ConditionalContainer(
    visible: Boolean,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int
) {
    val activeComposer = composer as Composer
    activeComposer.startRestartGroup(273935381)
    // If the caller already filled slot 0 in changed, it is used as is; only otherwise is visible
    // compared.
    var dirty = if ((changed and 6) == 0) {
        (if (activeComposer.changed(visible)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (activeComposer.changedInstance(content)) 32 else 16)
    }
    // 0x13 is bit 0 plus the high bits of both slots, and 18 = 2 + 16 means visible and content
    // are both unchanged.
    if (activeComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (visible) {
            activeComposer.startReplaceGroup(371172452)
            val densityLocal = LocalValues.density
            // The current density is read from the local and passed on unchanged in the new
            // DensityValue.
            val density = (activeComposer.consume(densityLocal) as ScreenDensity).density()
            // Keeps the current density but pins the font scale to 1.
            RuntimeEffects.provide(
                densityLocal.provides(DensityValue(density, 1.0f)),
                composableLambda(activeComposer, 796961946, true, ContainerContent(content, 3.toByte())),
                activeComposer,
                56
            )
            activeComposer.endReplaceGroup()
        } else {
            activeComposer.startReplaceGroup(371341588)
            // (dirty shr 3) and 0xe moves content's bits (4–5) into slot 0 for the invoker.
            ContentInvoker.render((dirty shr 3) and 0xe, content, activeComposer, false)
        }
    } else {
        activeComposer.skipToGroupEnd()
    }
    activeComposer.endRestartGroup()?.updateBlock = ConditionalContainerRestart(1.toByte(), changed, content, visible)
}

/**
 * Builds one text block from errors and shows it in a modal sheet whose first argument is
 * onDismiss.
 */
fun ErrorMessageDialog(
    errors: List<ErrorEntry>,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val activeComposer = composer as Composer
    activeComposer.startRestartGroup(633289127)
    // Only errors is compared; onDismiss's slot comes only from changed. With 0x30 there, as
    // FormSection passes, skipping depends on errors alone. With 0 there, the masked value can
    // never equal 18, so the body runs on every call.
    val dirty = (if (activeComposer.changed(errors)) 4 else 2) or changed
    if (activeComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The message is rebuilt on every run of the body and is not remembered.
        val message = StringBuilder()
        activeComposer.startReplaceGroup(-1294497433)
        // Example: an error with scope names a and b and no capability names adds the bullet, the
        // formatted title, ': ', the scope format applied to a + separator + b, and a newline. The
        // empty capability list adds nothing, not even ' + '.
        for (error in errors) {
            message.append("\u2022")
            message.append(ResourceLookup.formattedString(R.string.compose_ui_helpers_text_2, arrayOf<Any?>(error.title), activeComposer))
            message.append(": ")
            val scopes = StringBuilder()
            // The two groups opened here close in reverse order. The empty else branch still opens
            // and closes a group with its own key, so both branches occupy the slot table the same
            // way.
            if (!error.scopeNames.isEmpty()) {
                activeComposer.startReplaceGroup(1653231813)
                activeComposer.startReplaceGroup(-1470689733)
                // The separator string resource is appended before every name but the first, so n
                // names get n − 1 separators. Each element is cast to String.
                error.scopeNames.forEachIndexed { index, annotation ->
                    if (index != 0) {
                        activeComposer.startReplaceGroup(-1259080205)
                        scopes.append(ResourceLookup.string(activeComposer, R.string.compose_ui_helpers_text))
                        activeComposer.endReplaceGroup()
                    } else {
                        activeComposer.startReplaceGroup(-1258975456)
                        activeComposer.endReplaceGroup()
                    }
                    scopes.append(annotation as String)
                }
                activeComposer.endReplaceGroup()
                message.append(
                    ResourceLookup.formattedString(R.string.compose_ui_helpers_text_4, arrayOf<Any?>(scopes.toString()), activeComposer)
                )
                activeComposer.endReplaceGroup()
            } else {
                activeComposer.startReplaceGroup(1653718079)
                activeComposer.endReplaceGroup()
            }
            // Capability names are joined the same way but go into a different format string, and
            // ' + ' is added only when this list is non-empty.
            if (!error.capabilityNames.isEmpty()) {
                activeComposer.startReplaceGroup(1653786713)
                message.append(" + ")
                val capabilities = StringBuilder()
                activeComposer.startReplaceGroup(-1470668611)
                error.capabilityNames.forEachIndexed { index, annotation ->
                    if (index != 0) {
                        activeComposer.startReplaceGroup(940174281)
                        capabilities.append(ResourceLookup.string(activeComposer, R.string.compose_ui_helpers_text))
                        activeComposer.endReplaceGroup()
                    } else {
                        activeComposer.startReplaceGroup(940279991)
                        activeComposer.endReplaceGroup()
                    }
                    capabilities.append(annotation as String)
                }
                activeComposer.endReplaceGroup()
                message.append(
                    ResourceLookup.formattedString(R.string.compose_ui_helpers_text_3, arrayOf<Any?>(capabilities.toString()), activeComposer)
                )
                activeComposer.endReplaceGroup()
            } else {
                activeComposer.startReplaceGroup(1654376767)
                activeComposer.endReplaceGroup()
            }
            message.append("\n")
        }
        activeComposer.endReplaceGroup()
        // The finished message builder is handed to MessageContent, which forms the sheet's
        // content.
        SharedUtils.showModalSheet(
            onDismiss,
            null,
            SharedUtils.rememberSheetState(true, activeComposer, 6, 2),
            0.0f,
            false,
            null,
            ColorConversions.fromLong(4294967295L),
            0L,
            0L,
            null,
            null,
            null,
            composableLambda(activeComposer, -1132076535, true, MessageContent(7.toByte(), message)),
            activeComposer,
            1572870,
            3072,
            8122
        )
    } else {
        activeComposer.skipToGroupEnd()
    }
    activeComposer.endRestartGroup()?.updateBlock = ErrorMessageDialogRestart(errors, onDismiss, changed, 20.toByte())
}

/**
 * Resolves defaulted arguments and hands a PanelContent lambda to ConditionalContainer. In
 * defaults, value 2 marks modifier, 4 marks visible and 8 marks enabled as omitted; omitted values
 * become Modifier, true and false.
 */
fun ConditionalPanel(
    text: String,
    modifier: Modifier?,
    visible: Boolean,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    var currentVisible = visible
    var currentEnabled = enabled
    val activeComposer = composer as Composer
    activeComposer.startRestartGroup(-987606108)
    var dirty = (if (activeComposer.changed(text)) 4 else 2) or changed
    // Bits of [defaults] mark arguments the caller left at their default value.
    val modifierDefault = defaults and 2
    // A defaulted modifier fills its slot with 0x30, so it is not compared.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (activeComposer.changed(currentModifier)) 32 else 16)
    }
    val visibleDefault = defaults and 4
    // visible's slot is not read from changed. Unless defaulted, visible is always compared.
    var flags = if (visibleDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (activeComposer.changed(currentVisible)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        flags = flags or 0xc00
    } else if ((changed and 0xc00) == 0) {
        flags = flags or (if (activeComposer.changed(currentEnabled)) 2048 else 1024)
    }
    // 0x493 is bit 0 plus the high bits of four slots, and 1170 = 2 + 16 + 128 + 1024 is the
    // all-unchanged pattern.
    if (activeComposer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        // Defaults are applied only when the body runs. The restart object also keeps defaults, so
        // a rerun resolves them again.
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        if (visibleDefault != 0) {
            currentVisible = true
        }
        if (enabledDefault != 0) {
            currentEnabled = false
        }
        // currentEnabled drives ConditionalContainer's visible flag, and visible and modifier go
        // into PanelContent. (flags shr 9) and 0xe moves enabled's bits (10–11) into slot 0. 0x30
        // fills the content slot, so ConditionalContainer does not compare the lambda.
        ConditionalContainer(
            currentEnabled,
            composableLambda(activeComposer, -1648699462, true, PanelContent(currentVisible, currentModifier, currentEnabled, text)),
            activeComposer,
            ((flags shr 9) and 0xe) or 0x30
        )
    } else {
        activeComposer.skipToGroupEnd()
    }
    val finalModifier = currentModifier
    activeComposer.endRestartGroup()?.updateBlock =
        ConditionalPanelRestart(text, finalModifier, currentVisible, currentEnabled, changed, defaults)
}

/**
 * Emits one layout node with the given modifier and a box measure policy, then runs content after
 * the node's properties are set.
 */
fun WrapContent(
    modifier: Modifier,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int
) {
    val activeComposer = composer as Composer
    activeComposer.startRestartGroup(-1854833411)
    val dirty = (if (activeComposer.changed(modifier)) 4 else 2) or changed
    if (activeComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // On first composition the slot holds Composer.Empty, so DefaultPolicies.box is stored.
        // Later runs read the same policy back.
        var policy = activeComposer.rememberedValue()
        if (policy === Composer.Empty) {
            policy = DefaultPolicies.box
            activeComposer.updateRememberedValue(policy)
        }
        val keyHash = activeComposer.compoundKeyHash.hashCode()
        val locals = activeComposer.currentCompositionLocalMap
        val materialized = activeComposer.materialize(modifier)
        activeComposer.startReusableNode()
        if (activeComposer.inserting) {
            activeComposer.createNode(ComposeUiNode.Constructor)
        } else {
            activeComposer.useNode()
        }
        activeComposer.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
        activeComposer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
        activeComposer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
        Updaters.finishKeyUpdate(activeComposer)
        activeComposer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
        ContentInvoker.render(6, content, activeComposer, true)
    } else {
        activeComposer.skipToGroupEnd()
    }
    activeComposer.endRestartGroup()?.updateBlock = WrapContentRestart(modifier, content, changed, 5.toByte())
}

/**
 * Builds an effect from style and onClick and launches it. Then renders content in a surface whose
 * shape and colors come from colors and whose state argument is style.state.
 */
fun StyledText(
    style: StyleHandle,
    colors: ColorSpec,
    modifier: Modifier,
    onClick: () -> Unit,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int
) {
    val activeComposer = composer as Composer
    activeComposer.startRestartGroup(-2027717252)
    // Each slot is compared only when the caller left it zero in changed. style and both lambdas
    // are compared by identity, colors and modifier by equals.
    var dirty = if ((changed and 6) == 0) {
        (if (activeComposer.changedInstance(style)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (activeComposer.changed(colors)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (activeComposer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (activeComposer.changedInstance(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (activeComposer.changedInstance(content)) 16384 else 8192)
    }
    if (activeComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // The effect is rebuilt when style is a different instance or onClick's slot reads changed
        // (2048 within 0x1c00). Example: a new onClick with changed = 0 sets 2048, so invalid is
        // true even with the same style.
        val invalid = activeComposer.changedInstance(style) or ((dirty and 0x1c00) == 2048)
        var effect = activeComposer.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = StyledTextEffect(style, onClick, null, 14.toByte())
            activeComposer.updateRememberedValue(effect)
        }
        RuntimeEffects.launchEffect(activeComposer, Unit, effect as Function2<Any?, Any?, Any?>)
        // The caller's modifier comes first in the chain, followed by baseElement and then
        // extraElement.
        val chained = ModifierChains.append(
            ModifierChains.append(modifier, ModifierChains.baseElement),
            ModifierChains.extraElement
        )
        val contentColor = colors.contentColor
        val containerColor = colors.containerColor
        val shape = colors.shape
        val state = style.state
        Surfaces.render(
            composableLambda(activeComposer, -1631825366, true, StyledTextContent(content, 14.toByte())),
            chained,
            state,
            false,
            shape,
            0.0f,
            containerColor,
            0L,
            contentColor,
            activeComposer,
            805506566
        )
    } else {
        activeComposer.skipToGroupEnd()
    }
    activeComposer.endRestartGroup()?.updateBlock =
        StyledTextRestart(style, colors, modifier, onClick, content, changed)
}

/**
 * Derives three short option lists from config's selections and the full lists, and renders
 * ScreenScaffold with dismiss, header and body lambdas. While the remembered flag is true, it also
 * shows ErrorMessageDialog built from first.
 */
fun FormSection(
    config: FormConfig,
    first: List<ErrorEntry>,
    second: List<PrimaryOption>,
    third: List<SecondaryOption>,
    fourth: List<String>,
    onSubmit: () -> Unit,
    onFirst: (Any?) -> Unit,
    onSecond: (Any?, Any?) -> Unit,
    onThird: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val selectedPrimary = config.selectedPrimary
    val activeComposer = composer as Composer
    activeComposer.startRestartGroup(1184325245)
    // Nine slots, each three bits apart; the caller's changed is ORed in without per-slot checks.
    val dirty = changed or (if (activeComposer.changed(config)) 4 else 2) or
        (if (activeComposer.changed(first)) 32 else 16) or
        (if (activeComposer.changed(second)) 256 else 128) or
        (if (activeComposer.changed(third)) 2048 else 1024) or
        (if (activeComposer.changed(fourth)) 16384 else 8192) or
        (if (activeComposer.changedInstance(onSubmit)) 131072 else 65536) or
        (if (activeComposer.changedInstance(onFirst)) 1048576 else 524288) or
        (if (activeComposer.changedInstance(onSecond)) 8388608 else 4194304) or
        (if (activeComposer.changedInstance(onThird)) 67108864 else 33554432)
    // 0x2492493 is bit 0 plus the high bit of all nine slots. 38347922 is the sum of every
    // unchanged value, from 2 up to 33554432, so any changed argument runs the body.
    if (activeComposer.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
        // The context is used only to label tertiary options.
        val context = activeComposer.consume(AndroidLocals.context) as Context
        val selectedTertiary = config.selectedTertiary
        val selectedSecondary = config.selectedSecondary
        val empty = Composer.Empty

        // Selected entries first, then the first three, without duplicates.
        val primaryChanged = activeComposer.changed(selectedPrimary)
        // rememberedValue reads slots in order, so the three list caches, the dialog state and the
        // dismiss action must keep this order. Adding a remembered value before them would shift
        // every later slot.
        var primaryItems = activeComposer.rememberedValue()
        // Example: second = A, B, C, D, E with D's and B's values selected. The filter gives B, D;
        // adding the first three gives B, D, A, B, C; dropping the repeated key gives B, D, A, C.
        // The cache refreshes only when selectedPrimary changes, not when second changes.
        if (primaryChanged || primaryItems === empty) {
            val leading = second.take(3)
            primaryItems = second
                .filter { selectedPrimary.contains(it.value) }
                .plus(leading)
                .distinctBy { it.key }
                .map { LabeledValue(it.label, it.value) }
            activeComposer.updateRememberedValue(primaryItems)
        }
        val primaryOptions = primaryItems as List<*>

        val secondaryChanged = activeComposer.changed(selectedSecondary)
        var secondaryItems = activeComposer.rememberedValue()
        // Same rule as the primary list, applied to third against selectedSecondary.
        if (secondaryChanged || secondaryItems === empty) {
            val leading = third.take(3)
            secondaryItems = third
                .filter { selectedSecondary.contains(it.value) }
                .plus(leading)
                .distinctBy { it.key }
                .map { LabeledValue(it.label, it.value) }
            activeComposer.updateRememberedValue(secondaryItems)
        }
        val secondaryOptions = secondaryItems as List<*>

        val tertiaryChanged = activeComposer.changed(selectedTertiary)
        var tertiaryItems = activeComposer.rememberedValue()
        // The strings are deduplicated by value and labeled through LabelResolver with the
        // context.
        if (tertiaryChanged || tertiaryItems === empty) {
            val leading = fourth.take(3)
            tertiaryItems = fourth
                .filter { selectedTertiary.contains(it) }
                .plus(leading)
                .distinctBy { it }
                .map { LabeledValue(LabelResolver.labelFor(context, it), it) }
            activeComposer.updateRememberedValue(tertiaryItems)
        }
        val tertiaryOptions = tertiaryItems as List<*>

        // The dialog flag is a remembered mutable state that starts false and is handed to
        // FormBodyContent. Reading its value below makes this scope recompose when it changes.
        var stateHolder = activeComposer.rememberedValue()
        if (stateHolder === empty) {
            stateHolder = androidx.compose.runtime.mutableStateOf(false)
            activeComposer.updateRememberedValue(stateHolder)
        }
        val dialogVisible = stateHolder as ToggleState
        val background = ColorConversions.fromLong(4294967295L)
        ScreenScaffold.render(
            null,
            composableLambda(activeComposer, 164359233, true, DismissActionContent(onSubmit, 19.toByte())),
            composableLambda(activeComposer, 1636637826, true, FormHeaderContent(onFirst, config, onThird, false, 4.toByte())),
            null,
            null,
            0,
            background,
            0L,
            null,
            composableLambda(activeComposer, 645247948, true, FormBodyContent(primaryOptions, config, onFirst, onSecond, secondaryOptions, tertiaryOptions, dialogVisible)),
            activeComposer,
            806879664,
            441
        )
        // Each branch gets a replace group with its own key, keeping the dialog's slots apart from
        // the empty branch.
        if (dialogVisible.value as Boolean) {
            activeComposer.startReplaceGroup(-914886537)
            // The dismiss action is created once and holds dialogVisible.
            var dismiss = activeComposer.rememberedValue()
            if (dismiss === empty) {
                dismiss = DialogDismissAction(dialogVisible, 0.toByte())
                activeComposer.updateRememberedValue(dismiss)
            }
            // (dirty shr 3) and 0xe moves first's bits (4–5) into slot 0. 0x30 fills the onDismiss
            // slot, so ErrorMessageDialog can skip when first is unchanged.
            ErrorMessageDialog(first, dismiss as () -> Unit, activeComposer, ((dirty shr 3) and 0xe) or 0x30)
            activeComposer.endReplaceGroup()
        } else {
            activeComposer.startReplaceGroup(-914780827)
            activeComposer.endReplaceGroup()
        }
    } else {
        activeComposer.skipToGroupEnd()
    }
    activeComposer.endRestartGroup()?.updateBlock = FormSectionRestart(
        config, first, second, third, fourth, onSubmit, onFirst, onSecond, onThird, changed
    )
}
