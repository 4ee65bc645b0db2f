/*
 * Composable body with two variants that share one owner and chat room state. Variant 0 takes a
 * Modifier and emits a column with 8 spacing: a title text from a string resource, then a white
 * surface card whose content is variant 1 of this class. Variant 1 emits a column inside the card.
 * It holds a clickable box with the state's preview image, a dark bottom gradient and a white
 * label, followed by a clickable bold text row. Each click runs a remembered ChatRoomLaunchAction,
 * variant 0 for the image and variant 1 for the text.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.ArraysKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewPanelLambda implements Function3 {

    public final byte variant;
    public final ChatRoomHost owner;
    public final ChatRoomState source;

    public PreviewPanelLambda(ChatRoomHost owner, ChatRoomState source, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Modifier fillModifier = Modifier.Companion;
        ChatRoomState chatRoomState = this.source;
        ChatRoomHost owner = this.owner;
        switch (variant) {
            case 0:
                // Outer column: title text followed by the card whose content is variant 1.
                Modifier modifierElement = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifierElement.getClass();
                // When the caller has not yet classed the modifier, the composer is asked and the
                // result is folded in as 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(modifierElement) ? 4 : 2;
                }
                // Skipping is possible only when the masked bits equal 18. For example, 2|16 gives
                // 18 and may skip, while 4|16 gives 16 and always runs.
                boolean changed = (intValue & 19) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Children are stacked with 8 units of spacing and aligned to the start edge.
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new ByteDispatchCallback((byte) 24)), Alignment.Companion.getStart(), composerImpl, 6);
                    // The 64-bit composite key hash is folded to an int for the node's key-hash
                    // setter.
                    int nodeIndexRef = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifierElement);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startRestartGroup();
                    // On first composition a new node comes from the factory; on later passes the
                    // existing node at this position is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters are applied in a fixed order: measure policy, locals, key hash, then
                    // the modifier after the empty-content step.
                    ComposeHelpers.updateIfChanged(composerImpl, rememberColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateIfChanged(composerImpl, nodeIndexRef, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeHelpers.emitEmptyContent(composerImpl);
                    ComposeHelpers.updateIfChanged(composerImpl, composed, ComposeUiNode.Companion.getSetModifier());
                    // Title text at 14 sp in the shared text color, with no modifier of its own,
                    // so it takes the column's spacing and start alignment.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_lambda15_text_2, composerImpl, 0), null, ColorTokens.textColor, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                    Modifier cardModifier = ModifierSizesKt.paddingVertical(ModifierSizesKt.paddingStartRtl(fillModifier, 150.0f), 300.0f);
                    ShapeHolder cardShape = CardDefaults.shape(1.0f);
                    // The container color is opaque white, the ARGB value 0xFFFFFFFF.
                    CardColors cardColors = CardDefaults.colors(ColorKt.Color(4294967295L), 0L, 0L, composerImpl, 24582, 14);
                    // The card content is wrapped as a tracked composable lambda under a fixed
                    // key. It builds variant 1 with the same owner and state, so both levels read
                    // the same inputs.
                    StreamCloser.surface(cardModifier, DpFactory.dp(16.0f), cardColors, cardShape, ComposableLambdaKt.composableLambda(composerImpl, 1612813078, true, new PreviewPanelLambda(owner, chatRoomState, (byte) 1)), composerImpl, 24582, 0);
                    // Closes the column node opened above, which keeps the node starts and ends
                    // balanced.
                    composerImpl.endNode();
                } else {
                    // When skipping, the whole group is left as it was in the previous
                    // composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Card content: clickable preview image with gradient label, then a clickable text row.
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The scope parameter is never compared, so only the flag bits decide. 16 may
                // skip, while 17 or 0 runs the body.
                boolean changed2 = (intValue2 & 17) != 16;
                int skipFlag = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, skipFlag)) {
                    MeasurePolicy rememberColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl2, 0);
                    int nodeIndexRef2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composerImpl2, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl2.startRestartGroup();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeConstants.FACTORY);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl2, rememberColumnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateIfChanged(composerImpl2, nodeIndexRef2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeHelpers.emitEmptyContent(composerImpl2);
                    // The column's modifier goes through this call with weight 1 and true. The
                    // result, stretched to full width, becomes the base modifier of the image box.
                    Modifier weightedModifier = SizeModifiers.fillMaxWidth(ModelUtils.newSizedEntry(composerImpl2, composed2, ComposeUiNode.Companion.getSetModifier(), 1.0f, true), 1.0f);
                    Object rememberedSource = composerImpl2.rememberedValue();
                    EmptySentinel empty = Composers.EMPTY;
                    // The slot's value is reused unless it is still the EMPTY sentinel, in which
                    // case a new interaction source is made.
                    InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? InteractionSources.remember(composerImpl2) : rememberedSource);
                    ClickIndication indication = IndicationDefaults.rememberIndication(false, 0L, null, 255);
                    // Both changedInstance checks use a non-short-circuit or, so each runs on
                    // every pass and the composer reads its slots in the same order each time.
                    boolean inputsChanged = composerImpl2.changedInstance(owner) | composerImpl2.changedInstance(chatRoomState);
                    Object previewClickAction = composerImpl2.rememberedValue();
                    // The click action is rebuilt only when the owner or state instance changed or
                    // nothing was stored yet. Otherwise the stored one is kept.
                    if (inputsChanged || previewClickAction == empty) {
                        previewClickAction = new ChatRoomLaunchAction(owner, chatRoomState, (byte) 0);
                        composerImpl2.updateRememberedValue(previewClickAction);
                    }
                    Modifier clickable$default = ClickableModifier.clickable$default(weightedModifier, interactionSource, indication, false, null, (Function0) previewClickAction, 28);
                    // One bottom-center alignment serves as both the box's child alignment and the
                    // gradient's alignment, so the gradient and label sit at the image's bottom
                    // edge.
                    Alignment alignment = Alignment.Companion.getBottomCenter();
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int nodeIndexRef3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composerImpl2, clickable$default);
                    composerImpl2.startRestartGroup();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeConstants.FACTORY);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl2, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl2, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    CommonUtils.notifyAndReset(nodeIndexRef3, composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl2);
                    ComposeHelpers.updateIfChanged(composerImpl2, composed3, ComposeUiNode.Companion.getSetModifier());
                    // The preview image fills the width and loads from the state's preview url
                    // with a fixed content description.
                    TeacherSelection.previewImage(chatRoomState.preview.url, "video preview image", SizeModifiers.fillMaxWidth(fillModifier, 1.0f), composerImpl2, 1573296, 1976);
                    Modifier clipTo = CardShapes.INSTANCE.clipTo(ModifierSizesKt.paddingVertical(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), 48.0f), alignment);
                    // Gradient stops run from fully transparent to black at 10%, 50% and 90%
                    // alpha, darkening toward the bottom.
                    List asList = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ColorUtil.wrap(ColorKt.Color(0)), ColorUtil.wrap(ColorUtil.withAlpha(ColorKt.Color(4278190080L), 0.1f, 14)), ColorUtil.wrap(ColorUtil.withAlpha(ColorKt.Color(4278190080L), 0.5f, 14)), ColorUtil.wrap(ColorUtil.withAlpha(ColorKt.Color(4278190080L), 0.9f, 14))});
                    Modifier gradientModifier = JsonUtils.brushBackground(clipTo, new GradientBrush(0L, 2139095040L, asList));
                    // The gradient box comes after the image in the box, so it is drawn over the
                    // image.
                    RememberKt.gradientBox(gradientModifier, composerImpl2, 0);
                    // White 12 sp label with 8 padding, last in the box so it sits over the
                    // gradient.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.preview_panel_lambda_text, composerImpl2, 0), PaddingModifiers.padding(fillModifier, 8.0f), ColorKt.Color(4294967295L), TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 25008, 0, 262120);
                    // Ends the image box. The text row that follows is its sibling inside the
                    // card's column.
                    composerImpl2.endNode();
                    Modifier alignedModifier = ModifierSizesKt.alignVertical(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), 3);
                    Object rememberedSource2 = composerImpl2.rememberedValue();
                    InteractionSource interactionSource2 = (InteractionSource) (rememberedSource2 == empty ? InteractionSources.remember(composerImpl2) : rememberedSource2);
                    ClickIndication indication2 = IndicationDefaults.rememberIndication(false, 0L, null, 255);
                    boolean inputsChanged2 = composerImpl2.changedInstance(owner) | composerImpl2.changedInstance(chatRoomState);
                    Object buttonClickAction = composerImpl2.rememberedValue();
                    if (inputsChanged2 || buttonClickAction == empty) {
                        // This action is remembered in its own slot with variant 1, so the two
                        // clicks keep separate actions.
                        buttonClickAction = new ChatRoomLaunchAction(owner, chatRoomState, (byte) 1);
                        composerImpl2.updateRememberedValue(buttonClickAction);
                    }
                    Modifier clickable$default2 = ClickableModifier.clickable$default(alignedModifier, interactionSource2, indication2, false, null, (Function0) buttonClickAction, 28);
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int nodeIndexRef4 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposedModifierKt.materializeModifier(composerImpl2, clickable$default2);
                    composerImpl2.startRestartGroup();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeConstants.FACTORY);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl2, rememberBoxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl2, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    CommonUtils.notifyAndReset(nodeIndexRef4, composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl2);
                    ComposeHelpers.updateIfChanged(composerImpl2, composed4, ComposeUiNode.Companion.getSetModifier());
                    // Bold 14 sp text with 12 padding, centered within its clickable box.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_6, composerImpl2, 0), CardShapes.INSTANCE.clipTo(PaddingModifiers.padding(fillModifier, 12.0f), Alignment.Companion.getCenter()), ColorTokens.textColor, TextUnitKt.getSp(14), FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597440, 0, 262056);
                    // The first end closes the text box and the second closes the card's column;
                    // all three starts in this variant are matched.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                } else {
                    // Skipping reuses the last result for the whole card content.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
