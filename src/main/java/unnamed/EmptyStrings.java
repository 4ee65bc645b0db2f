/*
 * Holds one shared FieldDef built from two STRING value types and an empty string.
 */
package unnamed;

public abstract class EmptyStrings {
    public static final FieldDef EMPTY_STRING = new FieldDef(ValueType.STRING, ValueType.STRING, "");
}
