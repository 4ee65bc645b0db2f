/*
 * Composable content lambda with two cases, selected by caseId. Case 0 sets a boolean composition
 * local to true and composes case 1 inside it, passing along the same camera manager and content
 * state. Case 1 emits a single layout node that uses MaxSizeMeasurePolicy. It attaches a
 * remembered listener modifier and a layout callback built around the camera manager, keeps the
 * node transparent until the manager can calculate a position, and composes the content lambda
 * held in contentState.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PositionedContentLambda implements Function2 {

    /**
     * 0 selects the provider wrapper; any other value selects the positioned content node.
     */
    public final byte caseId;
    public final CameraManager2 cameraManager;
    public final ValueState contentState;

    public PositionedContentLambda(CameraManager2 cameraManager, ValueState contentState, byte b) {
        this.caseId = b;
        this.cameraManager = cameraManager;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.caseId;
        ValueState valueState = this.contentState;
        CameraManager2 cameraManager = this.cameraManager;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // With changed=2 the low two bits read 2, shouldRun is false and the composer may skip;
        // with changed=0 shouldRun is true.
        boolean shouldRun = (intValue & 3) != 2;
        int i = intValue & 1;
        Object obj = Composer.Companion.getEmpty();
        switch (b) {
            case 0:
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(i, shouldRun)) {
                    // Case 1 runs as a restartable composable lambda under a fixed key, and
                    // everything it composes sees the boolean local as true.
                    ArrayHash.provideLocal(Providers.BOOLEAN_PROVIDER.provides(Boolean.TRUE), ComposableLambdaKt.composableLambda(composerImpl, 1022273628, true, new PositionedContentLambda(cameraManager, valueState, (byte) 1)), composerImpl, 56);
                } else {
                    // Keeps the group's previous output instead of recomposing it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(i, shouldRun)) {
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // The empty sentinel means first composition, so the listener function is
                    // created once and reused on every recomposition.
                    if (rememberedValue2 == obj) {
                        rememberedValue2 = new TypeFunction((byte) 14);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    Modifier modifierClickable = ModifierExtensions.withListenerFlag(Modifier.Companion, false, function1);
                    Composer composerImpl3 = composerImpl2;
                    boolean z2 = composerImpl3.changed(cameraManager);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    // The layout callback is rebuilt only on first composition or when the camera
                    // manager instance changes, which keeps it bound to the current manager.
                    if (z2 || rememberedValue == obj) {
                        rememberedValue = new DispatchingLambda3(cameraManager, (byte) 0);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    // Alpha is 1 when a position can be calculated and 0 otherwise, so the node
                    // still takes part in layout but stays invisible until then.
                    Modifier modifierWithAlpha = androidx.compose.ui.draw.AlphaKt.alpha(AppUtils3.withLayoutCallback(modifierClickable, (Function1) rememberedValue), cameraManager.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The content drawn is whatever lambda the state holds at this composition.
                    Function2 function2 = (Function2) valueState.getValue();
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (rememberedValue3 == obj) {
                        // The measure policy is a singleton, remembered once without keys.
                        rememberedValue3 = MaxSizeMeasurePolicy.INSTANCE;
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue3;
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node starts so they can be written into it below.
                    int hashCodeCurrentCompositeKeyHash = Long.hashCode(composerImpl3.key);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerImpl3, modifierWithAlpha);
                    UiNode.Companion.getClass();
                    composerImpl3.startDefaults();
                    // While inserting, a new node is built from the shared constructor; otherwise
                    // the existing node at this position is reused.
                    if (composerImpl3.getInserting()) {
                        composerImpl3.startNode(ComposeConstants.NODE_CONSTRUCTOR);
                    } else {
                        composerImpl3.useNode();
                    }
                    // The node receives its measure policy, locals and key hash in this order; the
                    // modifier is set last.
                    ComposeHelpers.updateIfChanged(composerImpl3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl3, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateIfChanged(composerImpl3, hashCodeCurrentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeHelpers.emitEmptyContent(composerImpl3);
                    ComposeHelpers.updateIfChanged(composerImpl3, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // The content is composed as the node's child with a changed mask of 0, and
                    // then the group is closed.
                    function2.invoke(composerImpl3, 0);
                    composerImpl3.endRestartGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
