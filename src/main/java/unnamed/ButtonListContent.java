/*
 * Renders a dynamic-blocks chat message as Compose UI, and the kind byte chooses which of two
 * composable bodies invoke runs. Kind 0 draws a Card with 16-unit rounded corners and card colors,
 * and its content is a new ButtonListContent of kind 1 with the same state and callbacks. The kind
 * 1 body lays out a padded Column and walks state's blocks in order. Text blocks show as 14sp
 * text, button blocks show as action buttons wired to the callbacks, and other block types draw
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonListContent implements Function3 {

    /**
     * Selects the body in invoke: 0 for the card, and any other value for the column of blocks.
     */
    public final byte kind;
    public final DynamicBlocksMessage state;
    public final ChatRoomCallbacks callbacks;

    public ButtonListContent(DynamicBlocksMessage state, ChatRoomCallbacks callbacks, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object m) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) content;
                Composer composerRef = (Composer) composer;
                int changed = (Integer) m;
                modifier.getClass();
                // When the caller left the modifier's bits (mask 6) at 0, they are set to 4 or 2
                // based on composerImpl.changed(modifier).
                if ((changed & 6) == 0) {
                    changed |= !composerRef.changed(modifier) ? 2 : 4;
                }
                // Skipping is allowed only when the masked bits equal 18. For example, changed =
                // 18 gives 18 & 0x13 = 18 and shouldRun false, while changed = 2 gives 2 and
                // shouldRun true. forceFlag (bit 0) lets shouldExecute run the body anyway.
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer composerImpl = composerRef;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // Passes on the modifier's bits (changed & 0xe) plus the fixed flags 0x30000.
                    // The content lambda is keyed 1646485784 so the composer can match it across
                    // recompositions.
                    CardKt.Card(modifier, CornerShapes.rounded(16.0F), MaterialDefaults.buttonColors(ColorTokens.cardColor, composerImpl, 0),
                            null, null,
                            (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1646485784, true, new ButtonListContent(this.state, this.callbacks, (byte) 1)),
                            composerImpl, changed & 0xe | 0x30000, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) content;
                Composer composerRef = (Composer) composer;
                int changed = (Integer) m;
                scope.getClass();
                // Same skip test as the card body, here with mask 0x11 against 16. changed = 16
                // lets the body be skipped, while changed = 0 gives 0 != 16 and forces it to run.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = composerRef;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Modifier message = PaddingModifiers.padding(Modifier.Companion, 12.0F);
                    // Column children are spaced 8 units apart and aligned to the start edge, and
                    // the column itself gets 12 units of padding.
                    MeasurePolicy ListSelection = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ByteDispatchCallback((byte) 24)), Alignment.Companion.getStart(), composerImpl, 6);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap phone_button = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, message);
                    ComposeUiNode.Companion.getClass();
                    // The node opened here must be closed by endNode after the blocks loop.
                    // createNode runs while inserting on first composition, and useNode reuses the
                    // existing node on recomposition.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }

                    // Each setter is applied only when its value differs from what the node
                    // already holds. That way a recomposition does not reset an unchanged measure
                    // policy, locals, key hash or modifier.
                    ComposeHelpers.updateIfChanged(composerImpl, ListSelection, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl, phone_button, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateIfChanged(composerImpl, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeHelpers.emitEmptyContent(composerImpl);
                    ComposeHelpers.updateIfChanged(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Every startReplaceGroup below has a matching endReplaceGroup; an unbalanced
                    // pair would break the composer's group structure.
                    composerImpl.startReplaceGroup(-1295853381);
                    Iterator blocks = this.state.getBlocks().iterator();

                    while (blocks.hasNext()) {
                        BlockData block = (BlockData) blocks.next();
                        // Each block type gets its own group key, so a block that switches between
                        // text and button replaces its UI instead of reusing mismatched slots.
                        switch (block.getBlockType()) {
                            case text:
                            case text_v2:
                                composerImpl.startReplaceGroup(2053335635);
                                // A text block with no text params still renders, as an empty
                                // string.
                                TextComposables.text(block.getTextParams() == null ? "" : block.getTextParams().getText(), null, ColorTokens.textColor, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composerImpl, 24576, 0, 262122);
                                composerImpl.endReplaceGroup();
                                break;
                            case button:
                            case button_v2:
                                composerImpl.startReplaceGroup(2053792420);
                                ButtonParams buttonParams = block.getButtonParams();
                                // A button block with no button params opens and closes an empty
                                // group and shows nothing, which keeps the groups balanced.
                                if (buttonParams == null) {
                                    composerImpl.startReplaceGroup(2053792419);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(2053792420);
                                    String label = buttonParams.getContent();
                                    // The click runner is rebuilt only when callbacks or
                                    // buttonParams changed, or when nothing is stored yet
                                    // (Composer.Companion.getEmpty()). Otherwise the stored runner is reused.
                                    boolean inputsChanged = composerImpl.changedInstance(this.callbacks) | composerImpl.changedInstance(buttonParams);
                                    Object onClick = composerImpl.rememberedValue();
                                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                                        onClick = new ChatRoomActionRunner(this.callbacks, buttonParams, (byte) 9);
                                        composerImpl.updateRememberedValue(onClick);
                                    }

                                    // The label, the remembered runner and the literal true are
                                    // passed to ActionButton; the runner was built from the
                                    // callbacks and these button params.
                                    ScanScreensKt.ActionButton(label, (Function0) onClick, true, null, composerImpl, 0, 12);
                                    composerImpl.endReplaceGroup();
                                    Unit unit = Unit.INSTANCE;
                                }

                                composerImpl.endReplaceGroup();
                                break;
                            default:
                                // Block types other than text and button draw nothing but still
                                // leave an empty group.
                                composerImpl.startReplaceGroup(1867382041);
                                composerImpl.endReplaceGroup();
                        }
                    }

                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    // When skipped, the whole previously emitted block list stays as it was.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
