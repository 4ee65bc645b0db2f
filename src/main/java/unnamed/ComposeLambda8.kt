/*
 * Dispatches on kind to one of four composable bodies. Each body reads its captured values from
 * first through fourth and its call arguments from invoke's parameters. Kind 0 draws an image, and
 * kind 1 picks content by a loading state. Kind 2 draws one tab chip of a pager, and any other
 * kind renders an editor and starts an effect. Every body casts its inputs, so a kind paired with
 * the wrong captures fails with a ClassCastException.
 */
package unnamed

import com.evsavan.R
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import java.text.DecimalFormat

/**
 * Composable content blocks sharing one class; [kind] selects which block runs.
 */
class ComposeLambda8(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Takes the receiver scope, the single lambda argument, the Composer and the changed flags, in
     * that order, and returns Unit from every branch.
     */
    override fun invoke(receiver: Any?, value: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val empty = EmptyValue.marker
        when (kind.toInt()) {
            0 -> {
                val modifier = first as Modifier
                val alignment = second as ContentAlignment
                val contentScale = third as ImageScaling
                val colorFilter = fourth as TintFilter?
                receiver as BoxContentScope
                val painter = value as ImagePainter
                val composer = composerValue as Composer
                var changed = changedValue as Int
                // When neither bit of 0x30 is set, the caller has not said whether painter
                // changed, so the composer compares it and records 32 for changed or 16 for
                // unchanged. Bit 0x40 selects an instance comparison instead of an equality check.
                if ((changed and 0x30) == 0) {
                    val painterChanged =
                        if ((changed and 0x40) == 0) composer.changed(painter) else composer.changedInstance(painter)
                    changed = changed or if (painterChanged) 32 else 16
                }
                // The body runs unless the flags masked by 0x91 equal 144, which means bits 16 and
                // 128 are set and bit 1 is clear; in that case the composer may skip to the group
                // end and keep the earlier output.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    ImageComposables.image(
                        painter, null, TagModifiers.testTag(modifier, "StripeImageFromUrl"), alignment, contentScale,
                        0.0f, colorFilter, composer, 8 or ((changed shr 3) and 0xe), 32
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val initialContent = first as ComposableLambdaImpl
                val scope = second as BoxContentScope
                val progressContent = third as ComposableLambdaImpl
                val loadedContent = fourth as ComposableLambdaImpl
                receiver as AnimatedScope
                val state = value as ContentState
                val composer = composerValue as Composer
                changedValue as Int
                // Each loading state gets its own replace group, so switching states replaces the
                // earlier content instead of reusing its slots. Initial and in-progress content
                // receive only the box scope; loaded content also receives the loaded value.
                if (state == ContentStates.initial) {
                    composer.startReplaceGroup(138772751)
                    initialContent.invoke(scope, composer, 0)
                    composer.endReplaceGroup()
                } else if (state == ContentStates.inProgress) {
                    composer.startReplaceGroup(138774097)
                    progressContent.invoke(scope, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    // Any state that is neither of the two fixed states nor a LoadedState goes to
                    // the unexpected-branch helper, and its result is thrown.
                    if (state !is LoadedState) {
                        throw SharedHelpers.unexpectedBranch(138771717, composer, false)
                    }
                    composer.startReplaceGroup(138775609)
                    loadedContent.invoke(scope, state.value, composer, 64)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            2 -> {
                val percentages = first as ArrayList<*>
                val counts = second as List<*>
                val onSelect = third as Function1<*, *>
                val pagerState = fourth as PagerStateHandle
                receiver as ItemScope
                val index = value as Int
                val composer = composerValue as Composer
                var changed = changedValue as Int
                // This uses the same flag protocol as kind 0, here applied to index and compared
                // by value.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // A chip is selected when its index equals the pager's current page.
                    val selected = index == (pagerState as PagerStateModel).currentPage()
                    // The first tab shows a fixed label, the others "count (percentage%)".
                    val label = if (index == 0) {
                        ResourceGroups.stringResource(composer, -2146533678, R.string.compose_lambda8_text, composer, false)
                    } else {
                        composer.startReplaceGroup(-2146425333)
                        composer.endReplaceGroup()
                        // Percentages are read in reverse while counts keep their order, and both
                        // are read at index minus one, so both lists need at least index entries.
                        // For example, with percentages [10, 30, 60] and counts [4, 2, 1], index 1
                        // shows "4 (60%)" and index 2 shows "2 (30%)". The format drops a zero
                        // fraction and turns 12.34 into 12.3.
                        val ordered = percentages.reversed()
                        val position = index - 1
                        val percentage = (ordered[position] as Number).toDouble()
                        "${(counts[position] as Number).toInt()} (" + DecimalFormat("##.#").format(percentage) + "%)"
                    }
                    val modifier = PaddingModifiers.paddingWithDefaults(ModifierRoot.instance, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                    val labelColor: Color
                    val containerColor: Color
                    // Selected and unselected chips swap their container and label colors, using
                    // either the accent or the text palette color paired with a fixed color.
                    if (selected) {
                        labelColor = Color(4294967295L)
                        containerColor = Palette.accent
                    } else {
                        labelColor = Palette.text
                        containerColor = Color(4294967295L)
                    }
                    val selectedLabelColor = Color(4294967295L)
                    val colors = ChipColorSpecs.colors(
                        containerColor, labelColor, 0L, Palette.accent, selectedLabelColor, composer, 3452
                    )
                    val shape = ChipShapes.shape
                    val border = ChipBorderSpecs.border(12, Units.dp(0), 0L, composer, selected)
                    // The callback is rebuilt when index (bits 0x70 equal 32), onSelect, counts
                    // or pagerState changed.
                    val invalid = ((changed and 0x70) == 32) or composer.changed(onSelect) or
                        composer.changed(counts) or composer.changed(pagerState)
                    // The click callback is cached in the composition, so the chip gets the same
                    // instance across recompositions until a captured value changes.
                    var onClick = composer.rememberedValue()
                    // The empty marker means nothing has been stored yet, as on the first
                    // composition.
                    if (invalid || onClick === empty) {
                        val created = SelectionCallbacks(index, onSelect, counts, pagerState, 2.toByte())
                        composer.updateRememberedValue(created)
                        onClick = created
                    }
                    ChipComposables.filterChip(
                        selected, onClick as Function0<*>,
                        composableLambda(composer, -621918246, true, TextContentLambdas(label, 6.toByte())),
                        modifier, false,
                        composableLambda(composer, 1517675511, true, IndexedContentLambdas(index, selected, 3.toByte())),
                        shape, colors, null, border, null, null, composer, 200064, 14928
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // This branch is reached for every kind value other than 0, 1 and 2.
                val model = first as EditorModel
                val onChange = second as Function1<*, *>
                val onAction = third as Function1<*, *>
                val effect = fourth as Function2<*, *, *>
                receiver as AnimatedScope
                value as ContentKey
                val composerHandle = composerValue as Composer
                changedValue as Int
                EditorContent.render(model, onChange, onAction, composerHandle, 8)
                val result = Unit
                val composer = composerHandle as Composer
                val effectChanged = composer.changed(effect)
                var block = composer.rememberedValue()
                // The effect block is cached and rebuilt only when effect changes, and Unit is
                // passed as the effect key.
                if (effectChanged || block === empty) {
                    block = EffectBlocks(effect, null, 2.toByte())
                    composer.updateRememberedValue(block)
                }
                RuntimeHelpers.launchedEffect(composer, result, block as Function2<*, *, *>)
                return result
            }
        }
    }
}
