/*
 * Composable body for a BoxWithConstraints that places its content in a single Box. The box's
 * width modifier is built from widthDp times unit, clamped to the scope's maximum width. invoke
 * derives change flags from its third argument and asks the composer whether to run. If so, it
 * emits one layout node with a top-start box measure policy and the width modifier, then runs
 * content inside it. Otherwise it skips the group.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class MaxWidthContent implements Function3 {
    public final int $widthDp;
    public final float $unit;
    public final ComposableLambdaImpl $content;

    /**
     * The argument order differs from the field order: the float becomes unit and the int becomes
     * widthDp.
     */
    public MaxWidthContent(float f, int i, ComposableLambdaImpl composableLambdaImpl) {
        this.$widthDp = i;
        this.$unit = f;
        this.$content = composableLambdaImpl;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When neither bit of mask 6 is set, the scope's change state is worked out here: 4 if
        // composer.changed reports a change, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Only false when the masked bits equal exactly 18. For example, intValue 18 gives false,
        // while 20 (masked to 16) and 2 give true.
        boolean changed = (intValue & 19) != 18;
        int flags = intValue & 1;
        Composer composerImpl2 = composer;
        if (composerImpl2.shouldExecute(changed, flags)) {
            // Multiplies the two fields; for example, widthDp 300 and unit 2.5 give 750, which
            // becomes 600 when maxWidth is 600.
            float f = this.$widthDp * this.$unit;
            float maxWidth = BoxWithConstraintsBridge.maxWidthOf(BoxWithConstraints);
            // Never wider than the available width
            if (Float.compare(f, maxWidth) > 0) {
                f = maxWidth;
            }
            // Passes f as the first width bound of widthIn on a fresh Modifier.
            Modifier widthModifier = ModifierSizesKt.widthIn(Modifier.Companion, f, 0.0F, 2);
            // Builds a Box measure policy that aligns children top-start, possibly taken from
            // BoxKt's cache.
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, locals and materialized modifier are read before the node starts and
            // are applied to it after createNode or useNode.
            int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap m = composerImpl2.getCurrentCompositionLocalMap();
            Modifier r = ComposedModifierKt.materializeModifier(composerImpl2, widthModifier);
            composerImpl2.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. Either way, endNode below closes what startReusableNode opened.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            // Sets the measure policy, then the locals and key hash, then the modifier, all before
            // content runs inside the node.
            ComposeHelpers.updateIfChanged(composerImpl2, c, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.updateLocalsAndKeyHash(composerImpl2, m, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode, composerImpl2);
            ComposeHelpers.emitEmptyContent(composerImpl2);
            ComposeHelpers.updateIfChanged(composerImpl2, r, ComposeUiNode.Companion.getSetModifier());
            // Content is invoked with the shared BoxScopeInstance and flag value 6.
            Integer integer = 6;
            this.$content.invoke(BoxScopeInstance.INSTANCE, composerImpl2, integer);
            composerImpl2.endNode();
        } else {
            // When skipping, content is not invoked and the node emitted earlier is left as it is.
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
