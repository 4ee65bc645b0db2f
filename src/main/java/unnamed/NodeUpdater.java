package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridge for Java callers: steps of a layout node's update block in the forms the Java files call
 * (Compose's Updater is a value class whose members Java can't call, and ComposeUiNode is internal
 * to Kotlin). update is the step after the composite key hash is set and before the modifier: it
 * applies Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion to the node on each update.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(Composer composer) {
        composer.apply(Unit.INSTANCE, (Function2<ComposeUiNode, Unit, Unit>) (node, unit) ->
                ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke(node));
    }

    public static void finishKeyHash(Composer composer) {
        update(composer);
    }

    public static void finishUpdate(Composer composer) {
        update(composer);
    }

    public static void updateKeyHash(Composer composer) {
        update(composer);
    }

    public static void applyCompositeKey(Composer composer) {
        update(composer);
    }

    public static void applyKeyHash(Composer composer) {
        update(composer);
    }

    public static void markUpdated(Composer composer) {
        update(composer);
    }

    public static void commit(Composer composer) {
        update(composer);
    }

    public static void markAttached(Composer composer) {
        update(composer);
    }

    public static void reconcile(Composer composer) {
        update(composer);
    }

    public static void syncKey(Composer composer) {
        update(composer);
    }

    /** Sets the composition locals through setLocals, then the composite key hash. */
    public static void setLocalsAndHash(Composer composer, CompositionLocalMap locals,
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals, int keyHash, Composer keyComposer) {
        set(composer, locals, setLocals);
        set(keyComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    /** Sets the resolved composition locals, then the composite key hash through setKeyHash. */
    public static void updateLocalsAndKeyHash(Composer composer, CompositionLocalMap locals,
            Function2<ComposeUiNode, Integer, Unit> setKeyHash, int keyHash, Composer keyComposer) {
        set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        set(keyComposer, keyHash, setKeyHash);
    }

    private static <V> void set(Composer composer, V value, Function2<ComposeUiNode, V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
