package unnamed;

/**
 * A field's key type, value type and default value.
 */
public final class FieldDef {
    public final ValueType keyType;
    public final ValueType valueType;
    public final Object defaultValue;

    public FieldDef(ValueType keyType, ValueType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
