package unnamed;

/**
 * Switch table from EditOperation ordinals to case numbers 1 to 4. Unlisted or missing constants
 * leave 0.
 */
public abstract class TransformTypeMap {
    public static final int[] $SwitchMap$unnamed$EditOperation;

    static {
        int[] ordinals = new int[EditOperation.values().length];
        try {
            ordinals[EditOperation.Untransformed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditOperation.Deletion.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditOperation.Insertion.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditOperation.Replacement.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EditOperation = ordinals;
    }
}
