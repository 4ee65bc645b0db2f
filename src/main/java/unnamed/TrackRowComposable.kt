/*
 * Emits the layout for one audio message as a composable lambda that takes a modifier, a composer
 * and change flags. The outer row holds a weighted content column and, when loading or an action
 * is shown, a 36-sized action slot. The column shows either analysing dots or an info column made
 * of a player row and the title, followed by an optional bordered caption box. Each layout node is
 * emitted by the same sequence: measure policy, key hash, locals and materialized modifier, then
 * create or reuse the node, set those values and close it with endNode. Every start of a node or
 * group must stay paired with its end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Locale

/**
 * The constructor values are read on each invocation. Some of them are also inputs that decide
 * when the remembered click and progress lambdas are rebuilt.
 */
class TrackRowComposable(
    val isOutgoing: Boolean,
    val showAction: Boolean,
    val isLoading: Boolean,
    val message: AudioMessage2,
    val contentModifier: Modifier,
    val contentColor: Long,
    val showCaption: Boolean,
    val callbacks: ChatRoomCallbacks
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val modifier = o as Modifier
        val composer = o1 as Composer
        var flags = o2 as Int
        val topStart = Alignment.TopStart
        val start = Alignment.Start
        // When bits 2 and 4 of flags are both clear, the caller has not reported on the modifier.
        // The composer is asked, and 4 is added if it changed or 2 if it did not.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(modifier)) 4 else 2
        }
        // Masking with 0x13 keeps bits 1, 2 and 16, and only a result of exactly 18 counts as
        // skippable. For example, flags 2 gives 2, so the body runs; flags 18 gives 18, so false
        // is passed to shouldExecute.
        val notSkipping = (flags and 0x13) != 18
        if (composer.shouldExecute(notSkipping, flags and 1)) {
            // Outer row node
            val rowPolicy = RowPolicies.measurePolicy(
                Arrangement.spacedBy(8.0f.dp), Alignment.Top, composer, 6
            )
            // The key hash and locals are read at the composer's current position, before the node
            // is opened.
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = ModifierSupport.materialize(composer, modifier)
            // The outer row opened here is closed by the last endNode, in the executing branch.
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = ComposeUiNode.Constructor
            // On first composition a node is created from the factory. Otherwise the existing node
            // is reused, and the set calls that follow update it in place.
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.compositionLocals
            NodeUpdates.set(composer, rowLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            NodeUpdates.set(composer, rowKeyHash, setKeyHash)
            NodeUpdates.syncKeyHash(composer)
            val setModifier = ComposeUiNode.SetModifier
            NodeUpdates.set(composer, rowModifier, setModifier)
            // This group is closed on both paths further down: directly when there is no action
            // slot, or after the slot node when there is one.
            composer.startReplaceGroup(1241556716)

            // Weighted content column
            val weight = 1.0f
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // The weight is 1.0, which is never above Float.MAX_VALUE, so the clamp leaves it
            // unchanged.
            val columnWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val columnSpacing = Arrangement.spacedBy(12.0f.dp)
            // Children are aligned to the end for outgoing messages and to the start otherwise.
            val columnPolicy = ColumnPolicies.measurePolicy(
                columnSpacing, if (isOutgoing) Alignment.End else start, composer, 6
            )
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = ModifierSupport.materialize(composer, columnWeight)
            // The content column opened here is closed by the endNode after the caption branch.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy)
            NodeUpdates.set(composer, columnLocals, setLocals)
            KeyHashSetter.update(columnKeyHash, composer, setKeyHash, composer)
            NodeUpdates.set(composer, columnModifier, setModifier)

            val audioMessage = message
            val isAnalysing = audioMessage.isAnalysing
            val durationSeconds = audioMessage.durationSeconds
            val animationModifier = contentModifier
            val color = contentColor
            val handlers = callbacks
            val empty = Composer.Empty
            val base = Modifier
            // Analysing dots replace the whole info column, including the player and the title.
            // The caption is still decided separately below.
            if (isAnalysing) {
                composer.startReplaceGroup(795463605)
                ShowAnalysingDots(0, 0, color, composer, animationModifier)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(795776147)
                val infoPolicy = ColumnPolicies.measurePolicy(
                    Arrangement.spacedBy(8.0f.dp), start, composer, 6
                )
                val infoKeyHash = composer.compoundKeyHash.hashCode()
                val infoLocals = composer.currentCompositionLocalMap
                val infoModifier = ModifierSupport.materialize(composer, animationModifier)
                // The info column opened here is closed after the title. The player row inside it
                // is closed before the title.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, infoPolicy, setMeasurePolicy)
                NodeUpdates.set(composer, infoLocals, setLocals)
                KeyHashSetter.update(infoKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(composer, infoModifier, setModifier)

                // Player row
                val playerPolicy = RowPolicies.measurePolicy(
                    Arrangement.spacedBy(8.0f.dp), Alignment.CenterVertically, composer, 54
                )
                val playerKeyHash = composer.compoundKeyHash.hashCode()
                val playerLocals = composer.currentCompositionLocalMap
                val playerModifier = ModifierSupport.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, playerPolicy, setMeasurePolicy)
                NodeUpdates.set(composer, playerLocals, setLocals)
                KeyHashSetter.update(playerKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(composer, playerModifier, setModifier)
                // A blank audioUrl gives an empty group, so the player row node is still emitted
                // but has no children.
                if (!audioMessage.audioUrl.isBlank()) {
                    composer.startReplaceGroup(-1564911058)
                    val buttonModifier = Sizing.size(base, 24.0f)
                    val buttonColors = ButtonColorDefaults.colors(color, Palette.outline, composer, 5)
                    // The handler is rebuilt when handlers, the message instance or isOutgoing
                    // changes. Using or rather than || makes all three changed checks run on every
                    // pass, so the composer's slot reads stay in the same order.
                    val clickChanged = composer.changedInstance(handlers) or
                        composer.changedInstance(audioMessage) or
                        composer.changed(isOutgoing)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = AudioClickHandler(handlers, audioMessage, isOutgoing)
                        composer.updateRememberedValue(onClick)
                    }
                    TextButtonIcon(
                        onClick as Function0<*>,
                        buttonModifier,
                        false,
                        buttonColors,
                        null,
                        composableLambda(composer, -1760572565, true, IconContent(25, audioMessage)),
                        composer,
                        1572912,
                        52
                    )
                    val progressChanged = composer.changedInstance(audioMessage)
                    var progress = composer.rememberedValue()
                    // The progress lambda is rebuilt only when the message instance changes.
                    // Otherwise the remembered one is reused.
                    if (progressChanged || progress === empty) {
                        progress = ProgressProvider(9, audioMessage)
                        composer.updateRememberedValue(progress)
                    }
                    val function = progress as Function0<*>
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // The bar gets the same clamped weight of 1.0 as the column, and its color
                    // depends on isOutgoing.
                    ProgressBar(
                        function,
                        WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        if (isOutgoing) Palette.accent else Palette.secondary,
                        ColorFactory.color(4294967295L),
                        0,
                        0.0f,
                        null,
                        composer,
                        3072,
                        112
                    )
                    // Minutes are not wrapped into hours. For example, 125 seconds shows as 2:05
                    // and 3600 seconds as 60:00.
                    StyledText(
                        String.format(
                            Locale.getDefault(),
                            "%d:%02d",
                            durationSeconds / 60L,
                            durationSeconds % 60L
                        ),
                        null, color, 12.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262122
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1562220258)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                // The title is emitted under the player row whenever the message is not analysing.
                StyledText(
                    audioMessage.title,
                    null, Palette.primary, 14.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262122
                )
                composer.endNode()
                composer.endReplaceGroup()
            }

            val captionVisible = showCaption
            if (captionVisible) {
                composer.startReplaceGroup(799312844)
                // The modifier chain is built in this order: clip, border and background, all with
                // the same rounded 8 shape, then padding of 12, so the padding comes after the
                // border and background in the chain.
                val captionModifier = Paddings.padding(
                    Backgrounds.background(
                        Borders.border(
                            Clips.clip(base, Shapes.rounded(8.0f)),
                            1.0f,
                            Palette.outline,
                            Shapes.rounded(8.0f)
                        ),
                        ColorFactory.color(4294967295L),
                        Defaults.defaultShape
                    ),
                    12.0f
                )
                // The caption box aligns its child to the top start and is closed right after the
                // caption text.
                val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = ModifierSupport.materialize(composer, captionModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, boxPolicy, setMeasurePolicy)
                NodeUpdates.set(composer, boxLocals, setLocals)
                KeyHashSetter.update(boxKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(composer, boxModifier, setModifier)
                val caption = audioMessage.caption
                val captionSize = 14.sp
                StyledText(
                    caption,
                    null, Palette.secondary, captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262122
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(800162368)
                composer.endReplaceGroup()
            }
            composer.endNode()

            val b = showAction
            val c = isLoading
            // With neither flag set, no slot node is emitted, and only the group opened before the
            // column is closed.
            if (!b && !c) {
                composer.endReplaceGroup()
            } else {
                val slotModifier = Sizing.size(base, 36.0f)
                val slotPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val slotKeyHash = composer.compoundKeyHash.hashCode()
                val slotLocals = composer.currentCompositionLocalMap
                val slotMaterialized = ModifierSupport.materialize(composer, slotModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, slotPolicy, setMeasurePolicy)
                NodeUpdates.set(composer, slotLocals, setLocals)
                KeyHashSetter.update(slotKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(composer, slotMaterialized, setModifier)
                // isLoading is checked first, so when both flags are true the spinner is shown and
                // the action button is not.
                if (c) {
                    composer.startReplaceGroup(1510907932)
                    CircularProgress(Sizing.size(base, 24.0f), composer, 6, 0)
                    composer.endReplaceGroup()
                } else if (b) {
                    composer.startReplaceGroup(1511137208)
                    val iconModifier = BoxScopes.instance.fill(base)
                    val iconColors = ButtonColorDefaults.colors(Palette.primary, Palette.outline, composer, 5)
                    // This handler depends on captionVisible, handlers and the message instance,
                    // and is rebuilt when any of them changes.
                    val clickChanged = composer.changed(captionVisible) or
                        composer.changedInstance(handlers) or
                        composer.changedInstance(audioMessage)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = AudioClickHandler(captionVisible, handlers, audioMessage)
                        composer.updateRememberedValue(onClick)
                    }
                    TextButtonIcon(
                        onClick as Function0<*>,
                        iconModifier,
                        false,
                        iconColors,
                        null,
                        ComposableContents.actionIcon,
                        composer,
                        1572864,
                        52
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1512253456)
                    composer.endReplaceGroup()
                }
                // Closes the slot box, and then the group that was opened before the content
                // column.
                composer.endNode()
                composer.endReplaceGroup()
            }
            // Closes the outer row node.
            composer.endNode()
        } else {
            // When skipping, the whole group is left as it was and no node is updated.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
