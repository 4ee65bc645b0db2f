package unnamed;

public abstract class PrimitiveDescriptors {

    public static final ScalarType intDescriptor = new ScalarType("Int", "kotlin.Int");
}
