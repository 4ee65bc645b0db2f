/*
 * Composable body whose kind byte picks one of three layouts around the same content lambda. Kind
 * 0 calls content directly with a weight modifier factory. Kind 1 wraps a kind 2 instance in a
 * composable lambda passed to jpl.a. Kind 2 emits a layout node and calls content inside it. Each
 * kind first asks the composer whether it may skip.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2
 {
    public final byte kind;
    public final Function3 $content;

    public ScreenContentLambda(Function3 composableFunction3, byte kind) {
        this.kind = kind;
        this.$content = composableFunction3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        boolean fallback = false;
        Function3 content = this.$content;
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        switch (kind) {
            case 0:
                {
                    // shouldRun is false only when the low two bits of changed equal 2. For
                    // example, changed 2 or 6 gives false, while 0 or 3 gives true. shouldExecute
                    // makes the final decision, and otherwise skipToGroupEnd skips the rest of the
                    // group.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        Integer integer = 0;
                        content.invoke(WeightModifierFactory.INSTANCE, composerImpl, integer);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        // A new kind 2 instance over the same content is wrapped with group key
                        // 423669 and tracking on, so the node-emitting body runs as its own
                        // composable lambda.
                        jpl.a(null, ComposableLambdaKt.composableLambda(composerImpl, 423669, true, new ScreenContentLambda(content, (byte) 2)), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        // The measure policy for the node comes from q45.a with ComposeDefaults.c
                        // and start alignment.
                        s45 measurePolicy = q45.a(ComposeDefaults.c, Alignment.Companion.getStart(), composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                        dd5.v2.getClass();
                        // startReusableNode must come before createNode or useNode, and endNode
                        // below closes the node. A new node is created only while inserting;
                        // otherwise the existing one is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeConstants.T);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, composition locals and modifier are applied only
                        // when they have changed. This happens before content runs, so whatever
                        // content emits becomes children of this node.
                        ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ad5.y(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composerImpl);
                        ComposeHelpers.k(composerImpl);
                        ComposeHelpers.updateIfChanged(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                        Integer integer = 6;
                        content.invoke(v45.a, composerImpl, integer);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
