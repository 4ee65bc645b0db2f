/*
 * Compose helpers for a draggable content box. applyModifier appends a ContentBoxElement built
 * from a drag state and flags. rememberInteractionSource creates that drag state once per call
 * site and caches it in the composition. replaceNaNWithZero clears NaN coordinates from a packed
 * two-float vector.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ModifierUtilsKt {

    /**
     * Two shared spring configs; only defaultSpec is passed into ContentBoxElement here.
     */
    public static final SpringSpecConfig defaultSpec = new SpringSpecConfig(3, null, (byte) 1);
    public static final SpringSpecConfig alternateSpec = new SpringSpecConfig(3, null, (byte) 2);

    // Bits of the mask select the defaults for the optional flags.
    public static Modifier applyModifier(Modifier modifier2, DragStateHolder state, DragOrientation orientation, boolean z, boolean z2, ActionContext actionContext, boolean z3, int i) {
        // A set bit 4 defaults the first flag to true, while bits 16 and 128 default theirs to
        // false. For example, mask 20 yields true and false whatever z and z2 were.
        boolean z5 = (i & 4) != 0 ? true : z;
        boolean z6 = (i & 16) != 0 ? false : z2;
        boolean z7 = (i & 128) != 0 ? false : z3;
        return modifier2.then(new ContentBoxElement(state, orientation, z5, null, z6, defaultSpec, actionContext, z7));
    }

    public static final DragStateHolder rememberInteractionSource(Function1 function1, Composer composer) {
        // rememberUpdatedState keeps the latest function1, so the cached state can reach the
        // newest lambda without being rebuilt.
        ValueState functionState = SnapshotStateKt.rememberUpdatedState(function1, composer);
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.readSlot();
        // EMPTY means nothing is stored in this slot yet, so the first composition builds and
        // writes the state, and later compositions reuse it.
        if (remembered == EmptySentinel.EMPTY) {
            MergedStateUpdater2 updater = new MergedStateUpdater2(functionState, (byte) 16);
            DefaultDragState dragState = new DefaultDragState(updater);
            composerImpl.writeSlot(dragState);
            remembered = dragState;
        }
        return (DragStateHolder) remembered;
    }

    public static final long replaceNaNWithZero(long j) {
        float f;
        // Each coordinate is checked separately; for example, (NaN, 2.5) becomes (0, 2.5).
        if (Float.isNaN(PackedVector2.getX(j))) {
            f = 0.0f;
        } else {
            f = PackedVector2.getX(j);
        }
        float y = PackedVector2.getY(j);
        if (Float.isNaN(y)) {
            y = 0.0f;
        }
        return FieldMath.pack(f, y);
    }
}
