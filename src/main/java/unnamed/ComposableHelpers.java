/*
 * Composable wrappers that decide whether to re-run, build a content lambda from their arguments
 * and hand it to a lower-level surface or host. Each packs its arguments' change state into a
 * flags word, one slot per argument starting at bit 1 with bit 0 as a force bit. It passes
 * shouldExecute false only when every checked slot reads unchanged and bit 0 is clear, and calls
 * skipToGroupEnd in that case. Flags are then shifted so each forwarded argument lands in its slot
 * in the callee's parameter order. ButtonWithContent delegates to WrappedContent, which calls
 * CommonUtils2.hostCompose, and each function registers a restart block after endRestartGroup.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class ComposableHelpers {

    static {
        AtomicHelper.padding(0.0F, 0.0F, 0.0F, 16.0F, 7);
        AtomicHelper.padding(0.0F, 0.0F, 0.0F, 16.0F, 7);
    }

    /**
     * Wraps the two lambdas and j2 through j5 in a ContentBoxLambda and draws it inside
     * SurfaceComposable.surface with timedSourceFactory and j. The caller's bits in i are ORed in
     * as they are, and the second slot is set to 0x30 without a check, so it never counts as
     * changed.
     */
    public static final void ShapedSurface(ComposableLambdaImpl composableLambdaImpl, Modifier modifier2, ComposableLambdaImpl composableLambdaImpl2, TimedSourceFactory timedSourceFactory, long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1378716401);
        int i2 = i | 0x30 | (composerImpl.changedInstance(null) ? 256 : 128) | (composerImpl.changedInstance(null) ? 2048 : 1024)
                | (composerImpl.changedInstance(composableLambdaImpl2) ? 16384 : 8192)
                | (composerImpl.changed(timedSourceFactory) ? 131072 : 65536) | (composerImpl.changed(j) ? 1048576 : 524288)
                | (composerImpl.changed(0.0F) ? 8388608 : 4194304) | (composerImpl.changed(j2) ? 67108864 : 33554432)
                | (composerImpl.changed(j3) ? 536870912 : 268435456);
        // A second flags word covers j4 and j5, which do not fit in the first; skipping also needs
        // it to equal 18, both slots unchanged.
        int i3 = (composerImpl.changed(j4) ? 4 : 2) | (composerImpl.changed(j5) ? 32 : 16);
        Modifier modifier22;
        if (composerImpl.shouldExecute((0x12492493 & i2) != 306783378 || (i3 & 0x13) != 18, i2 & 1)) {
            ComposableLambdaImpl composableLambdaImplC = ComposableLambdaKt.composableLambda(composerImpl, -652798794, true, new ContentBoxLambda(composableLambdaImpl2, j3, j4, j5, j2, composableLambdaImpl));
            // Shifting by 12 moves timedSourceFactory from bits 16–17 to 0x30 and j from 0x180000
            // to 0x180, the second and third slots of surface; 0xc00006 marks the fixed modifier
            // and the new lambda static.
            int i4 = i2 >> 12;
            Modifier fillModifier = Modifier.Companion;
            SurfaceComposable.surface(fillModifier, timedSourceFactory, j, 0L, 0.0f, 0.0f, null, composableLambdaImplC, composerImpl, 0xc00006 | i4 & 0x70 | i4 & 0x380 | i2 >> 9 & 0xe000, 104);
            modifier22 = fillModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        // When a scope comes back, its restartBlock receives a ContentBoxRestart that captures the
        // arguments and the original i, not the computed i2.
        ErrorReporter r = composerImpl.endRestartGroup();
        if (r != null) {
            r.restartBlock = new ContentBoxRestart(composableLambdaImpl, modifier22, composableLambdaImpl2, timedSourceFactory, j, j2, j3, j4, j5, i);
        }
    }

    /**
     * Reads the ambient layout direction, provides the mirrored one and builds the content from a
     * DirectionalLambda. Slot 0 is filled from the constant 8.0F, so only f2 and the caller's bits
     * decide skipping.
     */
    public static final void DirectionalIndicator(float f2, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-917637668);
        int i2 = (composerImpl.changed(8.0F) ? 4 : 2) | i | (composerImpl.changed(f2) ? 32 : 16);
        // 0x93 picks bit 0 and the low bit of slots 0, 1 and 2; 146 means all three unchanged and
        // no force.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            ProducerState producerState = FlingLocals.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(producerState);
            // Content is provided with the opposite layout direction
            LayoutDirection mirroredDirection;
            switch (layoutDirection) {
                case Ltr:
                    mirroredDirection = LayoutDirection.Rtl;
                    break;
                case Rtl:
                    mirroredDirection = LayoutDirection.Ltr;
                    break;
                default:
                    BranchErrors.noWhenBranchMatched();
                    return;
            }
            // DirectionalLambda is given the original direction while the wrapped local value
            // holds the flipped one; under Rtl, for example, the value wrapped is Ltr but the
            // lambda still gets Rtl.
            ArrayHash.provideLocal(producerState.wrapValue(mirroredDirection), ComposableLambdaKt.composableLambda(composerImpl, -1986402020, true, new DirectionalLambda(f2, layoutDirection, composableLambdaImpl)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ErrorReporter r = composerImpl.endRestartGroup();
        if (r != null) {
            r.restartBlock = new SizedRestart(f2, i, composableLambdaImpl);
        }
    }

    /**
     * Computes change state for ten arguments in i3 and four more in i5, then delegates to
     * WrappedContent with a ButtonContentLambda that closes over the remaining arguments. A slot
     * is checked only when the caller left its two bits at zero; otherwise the caller's value
     * stands.
     */
    public static final void ButtonWithContent(Function0 function0, ComposableLambdaImpl composableLambdaImpl, Modifier modifier2, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, TimedSourceFactory timedSourceFactory, long j, long j2, long j3, long j4, StyleConfig styleConfig, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-867616355);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(composableLambdaImpl) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changedInstance(composableLambdaImpl2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composerImpl.changedInstance(null) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composerImpl.changedInstance(composableLambdaImpl3) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= composerImpl.changed(timedSourceFactory) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composerImpl.changed(j) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composerImpl.changed(j2) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl.changed(j3) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composerImpl.changed(j4) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composerImpl.changed(0.0F) ? 256 : 128;
        }
        int i5 = (i2 & 0xc00) == 0 ? i4 | (composerImpl.changed(styleConfig) ? 2048 : 1024) : i4;
        // 0x493 against 1170 checks the four slots of the second word, for j3, j4, the constant
        // 0.0F and styleConfig.
        if (composerImpl.shouldExecute((i3 & 0x12492493) != 306783378 || (i5 & 0x493) != 1170, i3 & 1)) {
            // Remapping example: modifier2 sits at 0x180 in i3 and moves by 3 to 0x30,
            // WrappedContent's second slot; styleConfig sits at 0xc00 in i5 and moves to 0x180,
            // its third; 0xc00 marks the new lambda in the fourth slot.
            WrappedContent(function0, modifier2, styleConfig, ComposableLambdaKt.composableLambda(composerImpl, 527420759, true, new ButtonContentLambda(composableLambdaImpl3, timedSourceFactory, j, j2, j3, j4, composableLambdaImpl, composableLambdaImpl2)), composerImpl, i3 & 0xe | 0xc00 | i3 >> 3 & 0x70 | i5 >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ErrorReporter r = composerImpl.endRestartGroup();
        if (r != null) {
            r.restartBlock = new ButtonRestart(function0, composableLambdaImpl, modifier2, composableLambdaImpl2, composableLambdaImpl3, timedSourceFactory, j, j2, j3, j4, styleConfig, i, i2);
        }
    }

    /**
     * Hands function0 and styleConfig to CommonUtils2.hostCompose and passes modifier2 only inside
     * the ComposableLambdaInvoker content, so hostCompose never receives the modifier directly.
     */
    public static final void WrappedContent(Function0 function0, Modifier modifier2, StyleConfig styleConfig, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(24925658);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(styleConfig) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(composableLambdaImpl) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // styleConfig moves from 0x180 to 0x30 to match hostCompose's second parameter, and
            // 0x180 flags the lambda in its third.
            CommonUtils2.hostCompose(function0, styleConfig, ComposableLambdaKt.composableLambda(composerImpl, 784693091, true, new ComposableLambdaInvoker(modifier2, composableLambdaImpl)), composerImpl, i2 & 0xe | 0x180 | i2 >> 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ErrorReporter r = composerImpl.endRestartGroup();
        if (r != null) {
            r.restartBlock = new ComposeLambdaWrapper2(function0, modifier2, styleConfig, composableLambdaImpl, i, (byte) 0);
        }
    }
}
