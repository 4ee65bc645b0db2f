/*
 * Composable drawing of a pulsing NFC icon built from three signal drawables. showNfcIcon picks a
 * fixed progress of 1.0 or an endlessly restarting 0-to-1 animation, then calls drawPulse.
 * drawPulse remembers a color filter and a draw lambda, loads one painter per layer, and hands the
 * lambda to Box. Both functions follow Compose's restart-group protocol: they skip when nothing
 * changed and register a callback that recomposes them with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evsavan.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class NfcIconAnimations {

    /**
     * Each layer pairs a drawable with two six-entry arrays matched by index; the first rises from
     * 0 to 1 and the second gives a value at each of those points.
     */
    public static final List<PulseLayer> PULSE_LAYERS = CollectionsKt.listOf((Object[]) new PulseLayer[]{new PulseLayer(R.drawable.ic_nfc_signal_1, new float[]{0.0f, 0.15f, 0.4f, 0.7f, 0.9f, 1.0f}, new float[]{1.0f, 1.0f, 0.5f, 0.45f, 0.65f, 1.0f}), new PulseLayer(R.drawable.ic_nfc_signal_2, new float[]{0.0f, 0.1f, 0.35f, 0.6f, 0.85f, 1.0f}, new float[]{0.55f, 0.65f, 1.0f, 0.55f, 0.45f, 0.55f}), new PulseLayer(R.drawable.ic_nfc_signal_3, new float[]{0.0f, 0.15f, 0.35f, 0.55f, 0.75f, 1.0f}, new float[]{0.45f, 0.45f, 0.65f, 1.0f, 0.6f, 0.45f})});

    public static final void drawPulse(Modifier modifier, float progress, long color, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-17168855);
        // Each parameter takes a slot of bits in dirty: modifier uses bits 0 to 2 (4 changed, 2
        // unchanged), progress bits 4 to 6 (32 or 16), and color bits 7 to 9 (256 or 128).
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        if ((changedFlags & 48) == 0) {
            // Progress is compared here only when the caller's flags leave its bits empty;
            // showNfcIcon passes 48 for the fixed 1.0, so this comparison is skipped.
            dirty |= composerImpl.changed(progress) ? 32 : 16;
        }
        dirty |= composerImpl.changed(color) ? 256 : 128;
        // 147 keeps bit 0 and the three unchanged bits; with all three parameters unchanged, dirty
        // is 2|16|128 = 146, so the body is skipped unless bit 0 forces it.
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The filter is rebuilt only when color changed, meaning dirty & 896 is 256, or on
            // first composition when nothing is remembered yet.
            if ((dirty & 896) == 256 || objRememberedValue == empty) {
                objRememberedValue = new BlendColorFilter(color, 5);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            BlendColorFilter blendColorFilter = (BlendColorFilter) objRememberedValue;
            composerImpl.startReplaceableGroup(680606091);
            Iterable<PulseLayer> iterable = PULSE_LAYERS;
            // One painter is loaded per layer in PULSE_LAYERS order, inside its own replaceable
            // group.
            ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
            for (PulseLayer pulseLayer : iterable) {
                arrayList.add(PainterResources_androidKt.painterResource(pulseLayer.resId, composerImpl, 0));
            }
            composerImpl.endReplaceableGroup(false);
            // (dirty & 112) == 32 means progress changed, so the lambda is rebuilt when the
            // painters, progress or filter change.
            boolean zChanged = composerImpl.changedInstance(arrayList) | ((dirty & 112) != 32 ? false : true) | composerImpl.changed(blendColorFilter);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new DispatchLambda3(arrayList, progress, blendColorFilter, (byte) 3);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // dirty & 14 forwards only the modifier's flag bits to Box.
            ApiKey.Box(modifier, (Function1) objRememberedValue3, composerImpl, dirty & 14);
        }
        EventSlot eventSlotEndRestartGroup = composerImpl.endRestartGroup();
        if (eventSlotEndRestartGroup == null) {
            return;
        }
        // The callback recomposes drawPulse with the same modifier, progress, color and flags.
        eventSlotEndRestartGroup.callback = new ComposeInvokeLambda(modifier, progress, color, changedFlags);
    }

    public static final void showNfcIcon(Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-369448169);
        if (!composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            long color = ThemeColors.current(composerImpl).color;
            // When this local is true, a single static frame is drawn at full progress instead of
            // the animation.
            if (((Boolean) composerImpl.consume(DefaultCodecs.defaultEncoder)).booleanValue()) {
                composerImpl.startReplaceableGroup(1770946076);
                drawPulse(ComposeRegistry.resolveModifier(modifier, "nfc_coil_contactless_icon"), 1.0f, color, composerImpl, 48);
                composerImpl.endReplaceableGroup(false);
                // This branch closes the restart group itself and returns, so it registers its own
                // DrawFrame variant (3) rather than the one at the end.
                EventSlot staticSlot = composerImpl.endRestartGroup();
                if (staticSlot != null) {
                    staticSlot.callback = new DrawFrame(modifier, changedFlags, (byte) 3);
                }
                return;
            } else {
                composerImpl.startReplaceableGroup(1769811755);
                composerImpl.endReplaceableGroup(false);
                // Animates from 0 to 1 over 2000 with linear easing, restarting from 0 each cycle;
                // the progress value is read on every recomposition and passed to drawPulse.
                AnimationProgress animationProgressAnimateFloat = AnimationHelper.animateFloat(AnimationHelper.rememberInfiniteTransition("nfc_icon_shimmer", composerImpl, 0), 0.0f, 1.0f, DividerComposables.infiniteRepeatable(DividerComposables.tween(2000, 0, Easing.LINEAR, 2), RepeatMode.Restart, 4), "nfc_icon_shimmer_progress", composerImpl, 29112, 0);
                drawPulse(ComposeRegistry.resolveModifier(modifier, "nfc_coil_contactless_icon"), ((Number) animationProgressAnimateFloat.getValue()).floatValue(), color, composerImpl, 0);
            }
        }
        EventSlot eventSlotEndRestartGroup = composerImpl.endRestartGroup();
        if (eventSlotEndRestartGroup == null) {
            return;
        }
        // The animated path registers DrawFrame variant 4 with the same modifier and flags.
        eventSlotEndRestartGroup.callback = new DrawFrame(modifier, changedFlags, (byte) 4);
    }
}
