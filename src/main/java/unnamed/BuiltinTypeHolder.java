package unnamed;

public abstract class BuiltinTypeHolder {

    public static final ScalarType BOOLEAN_TYPE = new ScalarType("Boolean", "kotlin.Boolean");
}
