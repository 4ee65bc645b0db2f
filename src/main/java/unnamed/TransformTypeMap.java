/*
 * Switch table indexed by the ordinals of Compose's internal IndexTransformationType:
 * Untransformed 1, Deletion 2, Insertion 3, Replacement 4, any other constant 0. Each assignment
 * is guarded on its own, so a constant missing at run time leaves its slot 0 instead of failing
 * class loading.
 */
package unnamed;

public abstract class TransformTypeMap {
    /**
     * Despite the EditOperation in its name, this table is indexed by IndexTransformationType
     * ordinals.
     */
    public static final int[] $SwitchMap$unnamed$EditOperation;

    static {
        int[] ordinals = new int[androidx.compose.foundation.text.input.internal.IndexTransformationType.values().length];
        try {
            ordinals[androidx.compose.foundation.text.input.internal.IndexTransformationType.Untransformed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.compose.foundation.text.input.internal.IndexTransformationType.Deletion.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.compose.foundation.text.input.internal.IndexTransformationType.Insertion.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.compose.foundation.text.input.internal.IndexTransformationType.Replacement.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EditOperation = ordinals;
    }
}
