/*
 * Packs five Compose UI pieces into one (Composer, Int) -> Unit value, and invoke picks one of
 * them by kind. Kinds 0, 1 and 3 emit their content inline. Each first checks the changed bits and
 * skips the group when the composer allows it. Kinds 0 and 3 open a Box-style layout node, set its
 * measure policy, locals, key hash and modifier, then draw text and close the node. Kinds 2 and 4
 * pass the stored values and both flags to a separate composable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.content.Context
import java.util.Locale

/**
 * Each constructor fixes kind and what first and second hold. 0 holds text and ColorSet, 1 a
 * snooze callback and FlagState, 2 a label and LockMode, 3 text and Modifier, 4 a Selector and an
 * (Int) -> Unit. invoke casts by kind, so the pairing must stay in step.
 */
class ScreenContent : (Composer, Int) -> Unit {
    /**
     * Picks the branch in invoke. Any value other than 0 to 3 falls into the final branch, which
     * expects a Selector and an (Int) -> Unit.
     */
    val kind: Byte
    val first: Any?
    val second: Any?
    val firstFlag: Boolean
    val secondFlag: Boolean

    constructor(text: String, colors: ColorSet, firstFlag: Boolean, secondFlag: Boolean) {
        kind = 0
        first = text
        second = colors
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
    }

    /**
     * Stores the label in first and the LockMode in second, which the kind 2 branch reads back.
     */
    constructor(text: String, firstFlag: Boolean, secondFlag: Boolean, mode: LockMode, flags: Int) {
        kind = 2
        first = text
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        second = mode
    }

    constructor(firstFlag: Boolean, modifier: Modifier, secondFlag: Boolean, text: String) {
        kind = 3
        this.firstFlag = firstFlag
        second = modifier
        this.secondFlag = secondFlag
        first = text
    }

    constructor(firstFlag: Boolean, secondFlag: Boolean, snoozeCallback: () -> Unit, snoozeDismissed: FlagState) {
        kind = 1
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        first = snoozeCallback
        second = snoozeDismissed
    }

    /**
     * Stores the Selector in first and the callback in second, which the final branch reads back.
     */
    constructor(selector: Selector, firstFlag: Boolean, onSelect: (Int) -> Unit, secondFlag: Boolean, flags: Int) {
        kind = 4
        first = selector
        this.firstFlag = firstFlag
        second = onSelect
        this.secondFlag = secondFlag
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Builds the layout node for kinds 0 and 3 when the composer is inserting rather than
        // reusing one.
        val nodeFactory = ComposeUiNode.Constructor
        when (kind.toInt()) {
            0 -> {
                val message = first as String
                val colors = second as ColorSet
                val composerImpl = composer as Composer
                // When the low two bits of changed equal 2, shouldExecute may return false, and
                // the branch then skips to the group end instead of redrawing.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = EmptyModifier
                    val filled = SizeModifiers.fillMaxSize(modifier, 1.0f)
                    // A Box policy with content alignment that does not pass minimum constraints
                    // on to the child.
                    val policy = maybeCachedBoxMeasurePolicy(Alignments.content, false)
                    val hash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(filled)
                    // Starts the node that endNode closes after the text. A node is created on
                    // first insertion and reused on later recompositions.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Pushes the policy, composition locals, key hash and materialized modifier
                    // onto the node. updateIfChanged only applies a value when it differs from the
                    // stored one.
                    composerImpl.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
                    composerImpl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    composerImpl.updateIfChanged(hash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.updateKeyHash(composerImpl)
                    composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    // The PropertyBlock is remembered once for this slot; the sentinel means
                    // nothing has been stored yet.
                    var block = composerImpl.rememberedValue()
                    if (block === RememberSentinel.empty) {
                        block = PropertyBlock(14.toByte())
                        composerImpl.updateRememberedValue(block)
                    }
                    // secondFlag takes priority, so with both flags true the text uses
                    // secondStateColor and not firstStateColor.
                    val target = if (secondFlag) {
                        colors.secondStateColor
                    } else if (firstFlag) {
                        colors.firstStateColor
                    } else {
                        colors.normalColor
                    }
                    // The colour is animated toward the target, so a flag change fades between
                    // colours rather than jumping.
                    val color = (ColorAnimations.animate(
                        target, AnimationSpecs.defaultSpec(composerImpl, 3), composerImpl, 0, 12
                    ).value as ColorValue).value
                    MaterialText.show(
                        message, PropertyModifiers.withProperties(modifier, block as (Any?) -> Unit), color, 0L,
                        null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261112
                    )
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val snoozeCallback = first as () -> Unit
                val snoozeDismissed = second as FlagState
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The banner appears only while snoozeDismissed is false. The empty replace
                    // group in the other branch keeps the group structure the same on both paths.
                    if (!snoozeDismissed.value) {
                        composerImpl.startReplaceGroup(composerImpl)
                        FormatConstants.snoozeBanner(firstFlag, secondFlag, snoozeCallback, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(composerImpl)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                val label = first as String
                val safeMode = second as LockMode
                // Builds the child's changed flags from a constant rather than forwarding the
                // changed argument.
                val flags = updateChangedFlags(7)
                PrimaryButtonComposables.primaryButton(label, firstFlag, secondFlag, safeMode, composer, flags)
            }
            3 -> {
                val modifier = second as Modifier
                var text1 = first as String
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val background: Long
                    val content: Long
                    // With firstFlag set, both colours come from ThemeTokens palettes, using the
                    // alternate scheme when ThemeMode.useAlternate returns true for the current
                    // Context. Otherwise they come from the ThemeColors composition local.
                    if (firstFlag) {
                        composerImpl.startReplaceGroup(composerImpl)
                        val palettes = ThemeTokens.palettes
                        val contextLocal = LocalEmphasis.context
                        val context = composerImpl.current(contextLocal) as Context
                        val primary = palettes.primaryScheme
                        val alternate = palettes.alternateScheme
                        background = ColorConverter.pack(
                            ColorConverter.parse((if (ThemeMode.useAlternate(context)) alternate else primary).backgroundColor)
                        )
                        composerImpl.endReplaceGroup()
                        composerImpl.startReplaceGroup(composerImpl)
                        // The Context is read again inside the second replace group, so each group
                        // reads its own locals.
                        val context1 = composerImpl.current(contextLocal) as Context
                        content = ColorConverter.pack(
                            ColorConverter.parse((if (ThemeMode.useAlternate(context1)) alternate else primary).contentColor)
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(composerImpl)
                        val paletteLocal = ThemeMode.palette
                        background = (composerImpl.current(paletteLocal) as ThemeColors).backgroundColor
                        composerImpl.endReplaceGroup()
                        composerImpl.startReplaceGroup(composerImpl)
                        content = (composerImpl.current(paletteLocal) as ThemeColors).contentColor
                        composerImpl.endReplaceGroup()
                    }
                    // Paints the chosen background in the chip shape taken from the current
                    // ShapeSet.
                    val withBackground = BackgroundModifiers.background(
                        modifier, background, (composerImpl.current(ShapeLocals.shapes) as ShapeSet).chipShape
                    )
                    // secondFlag gives horizontal 4 and vertical 0 padding; otherwise the label
                    // gets horizontal 6 and vertical 4.
                    var vertical = 4.0f
                    val horizontal: Float
                    if (secondFlag) {
                        horizontal = 4.0f
                        vertical = 0.0f
                    } else {
                        horizontal = 6.0f
                    }
                    val padded = PaddingModifiers.symmetricPadding(withBackground, horizontal, vertical)
                    val policy = maybeCachedBoxMeasurePolicy(Alignments.label, false)
                    val hash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(padded)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    composerImpl.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
                    composerImpl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    composerImpl.updateIfChanged(hash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.updateKeyHash(composerImpl)
                    composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    // With firstFlag, an English first locale turns "Pro" into "Get Pro", and any
                    // other language keeps the text as it is. Without firstFlag, the text goes
                    // into the string resource as its only argument.
                    if (firstFlag) {
                        composerImpl.startReplaceGroup(composerImpl)
                        val locale = (composerImpl.current(LocalEmphasis.context) as Context)
                            .resources.configuration.locales.get(0)
                        if (locale.language == Locale.ENGLISH.language) {
                            text1 = "Get $text1"
                        }
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(composerImpl)
                        text1 = StringResources.format(R.string.screen_content_text1, arrayOf<Any>(text1), composerImpl)
                        composerImpl.endReplaceGroup()
                    }
                    // Draws the label with the theme's label style, its font weight replaced by
                    // the ThemeTokens weight, in the content colour chosen above.
                    TextComposable.show(
                        text1, null, content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(
                            (composerImpl.current(TypographyLocals.typography) as TypographySet).labelStyle,
                            0L, ThemeTokens.fonts.weight, null, null, 0L, 0, 0L, null, null, 16777213
                        ),
                        composerImpl, 0, 0, 65530
                    )
                    // Closes the node started before the modifier updates.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val selectCb = first as Selector
                val onSelect = second as (Int) -> Unit
                val flags = updateChangedFlags(1)
                ColorUtils.selectorRow(selectCb, firstFlag, onSelect, secondFlag, composer, flags)
            }
        }
    }
}
