package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold content of the video recording consent screen (kind 0, built by
 * ScreenLayouts.ScreenFrame with its ui state); the shrinker's other kinds stand in
 * MergedScreenContentLambda4.
 */
public final class ScreenContentLambda4 implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object payload;

    public ScreenContentLambda4(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        AgreeVideoRecordingScreenUiState state = (AgreeVideoRecordingScreenUiState) this.payload;
        PaddingValues padding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier base = Modifier.Companion;
            Modifier boxModifier = PaddingModifiers.padding(base, padding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer);
            ComposeHelpers.updateIfChanged(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The ASK state draws the title layout and any other state the message layout. When the
            // state is loading, an extra centred indicator follows in the same box.
            if (state.currentState == ConfirmSheetFragment.ConfirmMode.ASK) {
                composer.startReplaceGroup(1747420902);
                ScreenLayouts.IconTitleLayout(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1747467650);
                ScreenLayouts.IconMessageLayout(composer, 0);
                composer.endReplaceGroup();
            }
            if (state.isLoading()) {
                composer.startReplaceGroup(1747550823);
                CoroutineUtils2.progressIndicator(BoxScopeInstance.INSTANCE.align(base, Alignment.Companion.getCenter()), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1747650767);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
