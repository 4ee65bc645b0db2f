/*
 * Compose building blocks for a context menu. ContextMenu fills in a default modifier and colours,
 * wraps the caller's item-building function in a composable lambda and hands it to
 * ContainerButton, which lays the items out in a shadowed, scrollable column. ContextMenuItem
 * draws one clickable row with an optional icon and a text label. Each function records in its
 * flags which arguments changed, skips its body when none did, and registers a lambda that
 * recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeButtons {
    public static final ContextMenuColors DefaultColors;

    static {
        ColorSpec colorSpec = ColorSpec.Inherit;
        StyleToken styleToken = StyleTokens.DEFAULT;
        ColorSpec colorSpec2 = ColorSpec.Inherit;
        ColorSpec colorSpec3 = ColorSpec.Inherit;
        // Shared colour set that ContextMenu falls back on; its last two entries pass one base
        // colour through copyWithAlpha with 0.38.
        DefaultColors = new ContextMenuColors(ColorKt.Color(4294967295L), ColorKt.Color(4278190080L), ColorKt.Color(4278190080L), ColorUtils3.copyWithAlpha(ColorKt.Color(4278190080L), 0.38F, 14), ColorUtils3.copyWithAlpha(ColorKt.Color(4278190080L), 0.38F, 14));
    }

    public static final void ContainerButton(ContextMenuColors contextMenuColors, Modifier modifier2, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-527864079);
        // Each argument owns a three-bit slot in the flags; unless the caller already filled a
        // slot, 4, 32 or 256 records a changed argument and 2, 16 or 128 an unchanged one.
        int i2 = (i & 6) == 0 ? (composer2.changed(contextMenuColors) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer2.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(composableLambdaImpl) ? 256 : 128;
        }
        // 147 masks bit 0 and the low mark of each slot, so when all three arguments were compared
        // and found unchanged the result is 2 + 16 + 128 = 146 and the body may be skipped.
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Alignment alignment = ContextMenuSpec.verticalAlignment;
            // Modifier chain applied in order: a shadow of 3 with a rounded 4 shape, the
            // background colour, width set from the intrinsic maximum of the children, vertical
            // padding, then vertical scrolling with remembered scroll state.
            Modifier Y = ScrollHelpers.verticalScroll(PaddingModifiers.symmetricPaddingWithDefaults(IntrinsicSizes.width(JsonErrors.background(ShadowModifiers.shadow(modifier2, 3.0F, RoundedShapes.rounded(4.0F), 28), contextMenuColors.backgroundColor, BasicShapes.RECTANGLE), IntrinsicSizeMode.Max), 0.0F, ContextMenuSpec.verticalPadding,
                    1), ScrollHelpers.rememberScrollState(composer2), true);
            int i4 = (i2 << 3) & 7168;
            MeasurePolicy s = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            ComposerNode n4g = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2Invoke = ComposedModifierKt.materializeModifier(composer2, Y);
            PrintWriterLogger.DEFAULT_VALUE.getClass();
            // The layout node is created only while inserting and reused otherwise; the updates
            // below then push measure policy, composition locals, key hash and modifier into that
            // node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            AppConstants.update(composer2, s, ComposeUiNode.Companion.getSetMeasurePolicy());
            AppConstants.update(composer2, n4g, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            AppConstants.update(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            AppConstants.commitKeyHash(composer2);
            AppConstants.update(composer2, modifier2Invoke, ComposeUiNode.Companion.getSetModifier());
            // The content's slot sits in bits 7 to 9 of i2; shifting left by 3 and then right by 6
            // moves it into bits 4 to 6, slot one of this call, while 6 fills slot zero for the
            // column scope.
            Integer num = (i4 >> 6) & 112 | 6;
            composableLambdaImpl.invoke(ColumnScopeImpl.INSTANCE, composer2, num);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composer2.endRestartGroup();
        if (scopeUpdateS != null) {
            // The restart lambda calls this function again with the same colours, modifier,
            // content and flags.
            scopeUpdateS.block = new DispatchingLambda6((byte) 6, i, contextMenuColors, modifier2, composableLambdaImpl);
        }
    }

    public static final void ContextMenu(Modifier modifier2, ContextMenuColors contextMenuColors, Function1 function1, Composer composer, int i, int i2) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-625529233);
        // Bits 1 and 2 of i2 mark the modifier and colours as defaulted; defaulted slots receive
        // the fixed marks 6 and 48 instead of a change comparison.
        int i3 = ((i2 & 1) == 0 ? (composer2.changed(modifier2) ? 4 : 2) | i : i | 6) | ((i2 & 2) == 0 ? composer2.changed(contextMenuColors) ? 32 : 16 : i | 48) | (composer2.changedInstance(function1) ? 256 : 128);
        if (composer2.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // Defaults are filled in only while the body runs; the restart lambda receives the
            // same default bits, so it repeats that choice.
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((i2 & 2) != 0) {
                contextMenuColors = DefaultColors;
            }
            // Flags for ContainerButton: (i3 >> 3) & 14 moves the colours slot into slot zero, (i3
            // << 3) & 112 moves the modifier slot into slot one, and 384 fills the content slot so
            // ContainerButton skips its own instance check on the fresh lambda.
            ContainerButton(contextMenuColors, modifier2, ComposableLambdaKt.composableLambda(composer2, -250345048, true, new ComposeLambda15(function1, contextMenuColors, (byte) 19)), composer2, ((i3 >> 3) & 14) | 384 | ((i3 << 3) & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        Modifier modifier22 = modifier2;
        ContextMenuColors contextMenuColors2 = contextMenuColors;
        ScopeUpdate scopeUpdateS = composer2.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new ButtonLambda(modifier22, contextMenuColors2, function1, i, i2, (byte) 0);
        }
    }

    public static final void ContextMenuItem(String str, boolean z, ContextMenuColors contextMenuColors, Modifier modifier2, Function3 composableFunction3, Function0 function0, Composer composer, int i) {
        int i2;
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(-2001167027);
        if ((i & 6) == 0) {
            i2 = (composer3.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer3.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer3.changed(contextMenuColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer3.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer3.changedInstance(composableFunction3) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer3.changedInstance(function0) ? 131072 : 65536;
        }
        // As in ContainerButton, 74899 masks bit 0 and the low mark of six slots; 74898 is the sum
        // of all six unchanged marks, 2 + 16 + 128 + 1024 + 8192 + 65536.
        if (composer3.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            Alignment alignment = ContextMenuSpec.verticalAlignment;
            float f = ContextMenuSpec.horizontalPadding;
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(f, true, new ByteDispatchCallback((byte) 24));
            // The remembered click handler is rebuilt when the enabled flag (slot value 32) or the
            // click function (131072) was reported changed, or when nothing is remembered yet;
            // otherwise the handler from the previous composition is reused.
            int i5 = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 458752) == 131072 ? 1 : 0);
            Object objM = composer3.rememberedValue();
            if (i5 != 0 || objM == Composer.Companion.getEmpty()) {
                objM = new ClickHandler(z, function0, (byte) 0);
                composer3.updateRememberedValue(objM);
            }
            // Row modifier: clickable only while z is true, with str as its label, full width, at
            // least 112 by 48 and at most 280 by 48, then horizontal padding f.
            Modifier modifier2Invoke = PaddingModifiers.symmetricPaddingWithDefaults(ModifierSizesKt.sizeIn(SizeModifiers.fillMaxWidth(ClickableModifier.clickable(modifier2, z, str, null, (Function0) objM, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), f, 0.0f, 2);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(spacedAlignedArrangement, alignment, composer3, 54);
            int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
            ComposerNode n2P = composer3.getCurrentCompositionLocalMap();
            Modifier modifier2Invoke2 = ComposedModifierKt.materializeModifier(composer3, modifier2Invoke);
            PrintWriterLogger.DEFAULT_VALUE.getClass();
            composer3.startReusableNode();
            boolean inserting = composer3.getInserting();
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer3.createNode(nodeConstructor);
            } else {
                composer3.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            AppConstants.update(composer3, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            AppConstants.update(composer3, n2P, setLocalMap);
            Integer hashCodeBoxed = hashCode;
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            AppConstants.update(composer3, hashCodeBoxed, setKeyHash);
            AppConstants.commitKeyHash(composer3);
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            AppConstants.update(composer3, modifier2Invoke2, setModifier);
            // Distinct replace-group keys for the no-icon and icon cases keep their slot contents
            // apart when an icon appears or disappears between compositions.
            if (composableFunction3 == null) {
                composer3.startReplaceGroup(-1597947094);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-1597947093);
                float f2 = ContextMenuSpec.iconPadding;
                Modifier modifierK = ModifierSizesKt.padding(Modifier.Companion, f2, 0.0f, f2, f2, 2);
                MeasurePolicy s = CommonUtils.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode2 = Long.hashCode(composer3.getCompoundKeyHash());
                ComposerNode n4g = composer3.getCurrentCompositionLocalMap();
                Modifier modifier2Invoke3 = ComposedModifierKt.materializeModifier(composer3, modifierK);
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                AppConstants.update(composer3, s, setMeasurePolicy);
                AppConstants.update(composer3, n4g, setLocalMap);
                NodeHelpers.setKeyHash(hashCode2, composer3, setKeyHash, composer3);
                AppConstants.update(composer3, modifier2Invoke3, setModifier);
                // The icon receives the enabled or disabled icon colour depending on z; the label
                // below picks between the two text colours the same way.
                long j = z ? contextMenuColors.iconColor : contextMenuColors.disabledIconColor;
                composableFunction3.invoke(new ColorUtils3(j), composer3, 0);
                composer3.endNode();
                composer3.endReplaceGroup();
            }
            long j2 = z ? contextMenuColors.textColor : contextMenuColors.disabledTextColor;
            byte textAlign = ContextMenuSpec.textAlign;
            long fontSize = ContextMenuSpec.fontSize;
            TextWeight fontWeight = ContextMenuSpec.fontWeight;
            long lineHeight = ContextMenuSpec.lineHeight;
            long letterSpacing = ContextMenuSpec.letterSpacing;
            TextStyle settingsHolder = new TextStyle(j2, fontSize, fontWeight, null, letterSpacing, 0L, textAlign, 0, lineHeight, null, 16613240);
            // (i2 & 14) forwards the label's own change slot to the text call.
            PaddingHelper.text(str, new SpacerSize(1.0f, true), settingsHolder, null, 0, false, 1, 0, null, null, composer3, (i2 & 14) | 1572864, 952);
            // Closes the row node opened above, after the optional icon box and the text have both
            // been emitted.
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composer3.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new RenderWithDefaultsArgs(str, z, contextMenuColors, modifier2, composableFunction3, function0, i, (byte) 9);
        }
    }
}
