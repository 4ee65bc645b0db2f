/*
 * Composables that lay out an indicator row on a surface, stacked from the most defaulted entry
 * point down. IndicatorFull supplies defaultStyle, a content colour from j and, when bit 8 of i2
 * is set, ConfigAndUiUtils.emptyContent as the trailing lambda, then calls IndicatorWithStyle.
 * That function merges its three lambdas into one LambdaContent and calls IndicatorRow;
 * IndicatorWithColor reaches IndicatorRow directly. IndicatorRow wraps the content in
 * TextBlockLambda and draws it with ContainerSurface.surface and the fixed
 * SurfaceColors.defaultColor. Each step remaps its change flags to the callee's argument order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class IndicatorComposables {

    public static final Modifier paddedModifier;
    public static final Modifier fullRowModifier;
    /**
     * Shared style that IndicatorWithColor and IndicatorFull pass in place of a caller-supplied
     * one.
     */
    public static final IndicatorStyle defaultStyle;

    static {
        Modifier fillModifier = Modifier.Companion;
        paddedModifier = ModifierSizesKt.paddingStartRtl(fillModifier, 12.0f);
        fullRowModifier = ModifierSizesKt.paddingStartRtl(SizeModifiers.fillMaxHeight(fillModifier, 1.0f), 68.0f);
        defaultStyle = new IndicatorStyle();
    }

    /**
     * colorStyle is not a parameter but still gets a slot, the fifth at 0x6000, so the eight-slot
     * mask 4793491 against 4793490 covers j, j2, f, paddingValues, colorStyle, indicatorStyle,
     * modifier2 and the content lambda.
     */
    public static final void IndicatorRow(long j, long j2, float f, PaddingValues paddingValues, IndicatorStyle indicatorStyle, Modifier modifier2, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        ColorStyle colorStyle = SurfaceColors.defaultColor;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1222317265);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(j) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(j2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changed(paddingValues) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i4 |= composerImpl.changed(colorStyle) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composerImpl.changed(indicatorStyle) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= composerImpl.changedInstance(composableLambdaImpl) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute((i4 & 4793491) != 4793490, i4 & 1)) {
            ComposableLambdaImpl composableLambdaImplC = ComposableLambdaKt.composableLambda(composerImpl, -1628734195, true, new TextBlockLambda(indicatorStyle, paddingValues, composableLambdaImpl, (byte) 0));
            // Remapping for surface: modifier2 moves from bits 19–20 down 18 to slot 0; colorStyle
            // moves down 9 to 0x30; j and j2 move up 6 into 0x380 and 0x1c00; f moves up 9 from
            // 0x180 to 0x30000, surface's sixth slot; 0x180000 marks the new lambda.
            int i7 = i4 << 6;
            ContainerSurface.surface(modifier2, colorStyle, j, j2, null, f, composableLambdaImplC, composerImpl, i4 >> 18 & 0xe | 0x180000 | i4 >> 9 & 0x70 | i7 & 0x380 | i7 & 0x1c00 | i4 << 9 & 0x70000, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ErrorReporter r = composerImpl.endRestartGroup();
        if (r != null) {
            r.restartBlock = new ComposeBlockFunction2(j, j2, f, paddingValues, indicatorStyle, modifier2, composableLambdaImpl, i);
        }
    }

    /**
     * Builds IndicatorRow with defaultStyle, filling j2 and the padding from defaults when they
     * must be computed. Only j is checked here; 0x6080 marks j2 as unchanged and paddingValues as
     * static, and the mask 0x12493 leaves paddingValues' slot out of the skip test.
     */
    public static final void IndicatorWithColor(Modifier modifier2, long j, long j2, float f, PaddingValues paddingValues, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        PaddingValues paddingValues2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2030536439);
        int i3 = i | (composerImpl.changed(j) ? 32 : 16) | 0x6080;
        if (composerImpl.shouldExecute((i3 & 0x12493) != 74898, i3 & 1)) {
            composerImpl.startDefaults();
            int i2;
            // Bit 0 of i set with valid defaults keeps the caller's j2 and paddingValues;
            // otherwise j2 becomes SurfaceColorKey.contentColorFor(j) and the padding
            // PaddingDefaults.contentPadding, whatever was passed. Both paths clear 0x380, j2's
            // slot, since its value may now differ from what the flags described.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                paddingValues2 = paddingValues;
                i2 = i3 & ~0x380;
            } else {
                j2 = SurfaceColorKey.contentColorFor(j, composerImpl);
                paddingValues2 = PaddingDefaults.contentPadding;
                i2 = i3 & ~0x380;
            }
            composerImpl.endDefaults();
            // j moves from 0x30 to 0xe, IndicatorRow's first slot; 0xdb6d80 marks slots 2 through
            // 7 static and leaves j2's slot at zero so IndicatorRow checks it itself.
            IndicatorRow(j, j2, f, paddingValues2, defaultStyle, modifier2, composableLambdaImpl, composerImpl, i2 >> 3 & 0xe | 0xdb6d80);
        } else {
            composerImpl.skipToGroupEnd();
            paddingValues2 = paddingValues;
        }
        ErrorReporter r = composerImpl.endRestartGroup();
        if (r != null) {
            r.restartBlock = new ContentLambda14(modifier2, j, j2, f, paddingValues2, composableLambdaImpl, i);
        }
    }

    public static final void IndicatorWithStyle(ComposableLambdaImpl composableLambdaImpl, IndicatorStyle indicatorStyle, Modifier modifier2, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, long j, long j2, float f, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(138090236);
        int iI;
        if ((i & 6) == 0) {
            iI = (composerImpl.changedInstance(composableLambdaImpl) ? 4 : 2) | i;
        } else {
            iI = i;
        }
        if ((i & 48) == 0) {
            iI |= composerImpl.changed(indicatorStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iI |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iI |= composerImpl.changedInstance(composableLambdaImpl2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iI |= composerImpl.changedInstance(composableLambdaImpl3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iI |= composerImpl.changed(j) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            iI |= composerImpl.changed(j2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            iI |= composerImpl.changed(f) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute((iI & 4793491) != 4793490, iI & 1)) {
            composerImpl.startDefaults();
            // No argument here takes a default, so both paths close the defaults group without
            // changing any value.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            PaddingValues paddingValues = PaddingDefaults.contentPadding;
            // The three lambdas are combined into one LambdaContent, with byte 7, that
            // IndicatorRow receives as its single content.
            ComposableLambdaImpl content = ComposableLambdaKt.composableLambda(composerImpl, -2019867954, true, new LambdaContent(composableLambdaImpl2, composableLambdaImpl, composableLambdaImpl3, (byte) 7));
            // j, j2 and f sit in slots 5–7 and shift down 15 into IndicatorRow's slots 0–2;
            // indicatorStyle and modifier2 shift up 12 into slots 5 and 6; 0xc06c00 marks padding,
            // colour and content static.
            int i2 = iI >> 15;
            int i3 = iI << 12;
            IndicatorRow(j, j2, f, paddingValues, indicatorStyle, modifier2, content, composerImpl, i2 & 0xe | 0xc06c00 | i2 & 0x70 | i2 & 0x380 | 0x70000 & i3 | i3 & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ErrorReporter r = composerImpl.endRestartGroup();
        if (r != null) {
            r.restartBlock = new IndicatorRestart(composableLambdaImpl, indicatorStyle, modifier2, composableLambdaImpl2, composableLambdaImpl3, j, j2, f, i);
        }
    }

    public static final void IndicatorFull(ComposableLambdaImpl composableLambdaImpl, Modifier modifier2, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, long j, long j2, float f, Composer composer, int i, int i2) {
        Modifier modifier22;
        ComposableLambdaImpl composableLambdaImpl4;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-350082398);
        // The modifier slot is set static (48) without a check and j2's slot is forced to
        // unchanged (65536), so neither can trigger a re-run.
        int i3 = ((i & 6) == 0 ? (composerImpl.changedInstance(composableLambdaImpl) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(composableLambdaImpl2) ? 256 : 128;
        }
        // Bit 8 of i2 marks the trailing lambda as not supplied: its slot is set static and, when
        // defaults are computed, it is replaced with ConfigAndUiUtils.emptyContent.
        int defaultTrailingFlag = i2 & 8;
        if (defaultTrailingFlag != 0) {
            i3 |= 3072;
            composableLambdaImpl4 = composableLambdaImpl3;
        } else if ((i & 3072) == 0) {
            composableLambdaImpl4 = composableLambdaImpl3;
            i3 |= composerImpl.changedInstance(composableLambdaImpl3) ? 2048 : 1024;
        } else {
            composableLambdaImpl4 = composableLambdaImpl3;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(j) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changed(f) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute((i3 & 599187) != 599186, i3 & 1)) {
            composerImpl.startDefaults();
            int i4;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i4 = i3 & ~0x70000;
                modifier22 = modifier2;
            } else {
                composableLambdaImpl4 = defaultTrailingFlag != 0 ? ConfigAndUiUtils.emptyContent : composableLambdaImpl4;
                // j2 is derived from j through contentColorFor; clearing 0x70000 drops j2's slot,
                // since the flag no longer describes the passed value.
                j2 = SurfaceColorKey.contentColorFor(j, composerImpl);
                i4 = i3 & ~0x70000;
                modifier22 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Shifting by 3 moves each slot one place right to make room for defaultStyle, which
            // 48 marks static in slot 1; for example f goes from 0x180000 to 0xc00000,
            // IndicatorWithStyle's eighth slot.
            int i5 = i4 << 3;
            IndicatorWithStyle(composableLambdaImpl, defaultStyle, modifier22, composableLambdaImpl2, composableLambdaImpl4, j, j2, f, composerImpl, i4 & 14 | 48 | i5 & 896 | i5 & 7168 | 57344 & i5 | 458752 & i5 | i5 & 29360128);
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ErrorReporter r = composerImpl.endRestartGroup();
        if (r != null) {
            r.restartBlock = new ItemRestart(composableLambdaImpl, modifier22, composableLambdaImpl2, composableLambdaImpl4, j, j2, f, i, i2);
        }
    }
}
