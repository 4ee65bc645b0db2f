/*
 * Compose functions for an overlay popup. Overlay remembers a TransitionConfig whose target
 * follows visible. While either its current or target state is true, Overlay shows a popup through
 * PopupHost.show, placed by a PositionProvider built from the POSITION_CONTEXT local and a
 * remembered focal-point state. It hands the transition, focal point, scroll state, modifier and
 * content to the popup's content lambda. Scrim resolves its padding and forwards to
 * UiLayoutUtils.ToggleLabel. Both functions store a recompose lambda at endRestartGroup, so the
 * scope can call them again with the resolved arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class OverlayKt {
    /**
     * Overlay uses these window parameters whenever it computes its defaults.
     */
    public static final WindowParams DefaultModifier = new WindowParams(true, 30);

    public static final void Overlay(final boolean visible, final Function0 onClick, Modifier modifier2, ScrollState modifier, WindowParams scrollState, final ComposableLambdaImpl windowParams, Composer content, final int i, final int defaults) {
        Composer $composer = (Composer) content;
        $composer.startRestartGroup(1275450738);
        // Collect the "changed" bits for each argument; bits in defaults mark arguments left at their default value.
        int i2 = i | ($composer.changed(visible) ? 4 : 2);
        // Bit 4 of defaults means modifier2 was omitted; its changed bits are then set to 384
        // without asking the composer.
        int modifierDefault = defaults & 4;
        int i4;
        Modifier modifier2Resolved;
        if (modifierDefault != 0) {
            i4 = i2 | 384;
            modifier2Resolved = modifier2;
        } else {
            modifier2Resolved = modifier2;
            i4 = i2 | ($composer.changed(modifier2) ? 256 : 128);
        }
        int i5 = i4 | 3072;
        int i6;
        ScrollState scrollState2Resolved;
        // Bit 16 of defaults means the scroll state was omitted; only a passed scroll state is
        // compared with the composer.
        if ((defaults & 16) == 0) {
            scrollState2Resolved = modifier;
            if ($composer.changed(modifier)) {
                i6 = 16384;
            } else {
                i6 = 8192;
            }
        } else {
            scrollState2Resolved = modifier;
            i6 = 8192;
        }
        int i7 = i5 | i6 | 196608;
        WindowParams windowParamsResolved;
        // The body is skipped only when the masked bits equal 599186 and the composer allows
        // skipping; otherwise defaults are resolved and the popup is composed.
        if ($composer.shouldExecute((599187 & i7) != 599186, i7 & 1)) {
            $composer.U();
            // Bit 0 of i set with valid defaults means the arguments are kept as passed and the
            // defaults group is skipped.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                windowParamsResolved = scrollState;
            } else {
                // An omitted modifier becomes Modifier.Companion, and an omitted scroll state
                // becomes a remembered scroll state starting at 0.
                modifier2Resolved = modifierDefault != 0 ? Modifier.Companion : modifier2Resolved;
                scrollState2Resolved = (defaults & 16) != 0 ? ScrollKt.rememberScrollState(0, $composer, 0, 1) : scrollState2Resolved;
                windowParamsResolved = DefaultModifier;
            }
            $composer.endDefaults();
            // rememberedValue returns EMPTY only on the first composition, so the TransitionConfig
            // is created once, starting hidden, and then reused.
            Object objM = $composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
            if (objM == composerEmpty) {
                objM = new TransitionConfig(Boolean.FALSE);
                $composer.updateRememberedValue(objM);
            }
            TransitionConfig transitionConfig = (TransitionConfig) objM;
            // The target is updated on every recomposition, while the current state is read
            // separately, so the two can differ.
            transitionConfig.setTargetState(visible);
            // Nothing is shown while both the current and the target state are hidden.
            if (!((Boolean) ((MutableState2) transitionConfig.currentState).getValue()).booleanValue() && !((Boolean) ((MutableState2) transitionConfig.targetState).getValue()).booleanValue()) {
                $composer.startReplaceGroup(-621500880);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-622294666);
                Object objM2 = $composer.rememberedValue();
                if (objM2 == composerEmpty) {
                    // The focal point starts from packFloats(0.5f, 0.5f) and uses structural
                    // equality, so writing an equal value does not invalidate readers.
                    long j = SafeUtf8Processor.packFloats(0.5f, 0.5f);
                    objM2 = SnapshotStateKt.mutableStateOf(new ColorValue(j), SnapshotStateKt.structuralEqualityPolicy());
                    $composer.updateRememberedValue(objM2);
                }
                dbe focalPoint = (dbe) objM2;
                PositionContext positionContext = (PositionContext) $composer.consume(FlingLocals.POSITION_CONTEXT);
                Object objM3 = $composer.rememberedValue();
                if (objM3 == composerEmpty) {
                    // Remembering the lambda keeps the same function instance across
                    // recompositions for each new PositionProvider.
                    objM3 = new StateLambda(focalPoint, (byte) 3);
                    $composer.updateRememberedValue(objM3);
                }
                Function2 updateFocalPoint = (Function2) objM3;
                PopupHost.show(new PositionProvider(positionContext, updateFocalPoint), onClick, windowParamsResolved,
                        ComposableLambdaKt.composableLambda($composer, 1788768427, true, new ComposeContentLambda3(transitionConfig, focalPoint, scrollState2Resolved, modifier2Resolved, windowParams)), $composer, 3504, 0);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
            windowParamsResolved = scrollState;
        }
        EventSlot currentComposeScope = $composer.endRestartGroup();
        if (currentComposeScope != null) {
            // The lambda captures the resolved values, so a restart reuses the defaults chosen
            // here rather than choosing them again.
            currentComposeScope.callback = new OverlayRecomposeLambda(visible, onClick, modifier2Resolved, scrollState2Resolved, windowParamsResolved, windowParams, i, defaults);
        }
    }

    public static final void Scrim(final Function0 onClose, final Modifier modifier2, final boolean visible, PaddingValues contentPadding, final ComposableLambdaImpl content, Composer content2, final int i) {
        Composer $composer = (Composer) content2;
        $composer.startRestartGroup(670540513);
        int i3 = ($composer.changedInstance(onClose) ? 4 : 2) | i | ($composer.changed(visible) ? 256 : 128) | 25600;
        PaddingValues paddingValuesResolved;
        if ($composer.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            $composer.U();
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // Whenever defaults are computed, contentPadding is replaced by
                // DefaultPadding.VALUE, whatever was passed.
                contentPadding = DefaultPadding.VALUE;
            }
            // The mask 7168 clears the three changed bits of contentPadding, because the value
            // passed on may differ from the argument; 524286 then drops bit 0.
            int i4 = i3 & ~7168;
            paddingValuesResolved = contentPadding;
            $composer.endDefaults();
            UiLayoutUtils.ToggleLabel(onClose, modifier2, visible, paddingValuesResolved, content, $composer, i4 & 524286);
        } else {
            $composer.skipToGroupEnd();
            paddingValuesResolved = contentPadding;
        }
        EventSlot currentComposeScope = $composer.endRestartGroup();
        if (currentComposeScope != null) {
            currentComposeScope.callback = new MergedContentLambda11(onClose, modifier2, visible, paddingValuesResolved, content);
        }
    }
}
