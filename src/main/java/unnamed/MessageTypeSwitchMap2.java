/*
 * Builds two tables, indexed by ordinal, during class initialization. Three FieldValueType
 * constants and three FieldSchema.Kind constants get labels 1 to 3. Each store is guarded, so a
 * constant missing at run time raises NoSuchFieldError that is skipped rather than failing
 * initialization.
 */
package unnamed;

// Maps enum ordinals to the case labels used by switch statements over these enums.
public abstract class MessageTypeSwitchMap2 {

    /**
     * Sized by values().length, so every ordinal has a slot; unlisted constants keep 0.
     */
    public static final int[] $SwitchMap$unnamed$FieldValueType = new int[FieldValueType.values().length];
    public static final int[] $SwitchMap$unnamed$FieldSchema$Kind;

    static {
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Allocated inside the static block once the first table is filled.
        $SwitchMap$unnamed$FieldSchema$Kind = new int[FieldSchema.Kind.values().length];
        try {
            $SwitchMap$unnamed$FieldSchema$Kind[FieldSchema.Kind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldSchema$Kind[FieldSchema.Kind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldSchema$Kind[FieldSchema.Kind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
