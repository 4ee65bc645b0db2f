/*
 * Nine SerialKind constants, all built with kind 3. They are distinct objects, so reference
 * comparison tells them apart even though their kind is the same.
 */
package unnamed;

public final class TypeTag extends SerialKind {
    /**
     * Each constant is its own instance, even though all nine share the same kind byte.
     */
    public static final TypeTag TAG_F = new TypeTag((byte) 3);
    public static final TypeTag TAG_G = new TypeTag((byte) 3);
    public static final TypeTag TAG_H = new TypeTag((byte) 3);
    public static final TypeTag TAG_I = new TypeTag((byte) 3);
    public static final TypeTag TAG_J = new TypeTag((byte) 3);
    public static final TypeTag TAG_K = new TypeTag((byte) 3);
    public static final TypeTag TAG_L = new TypeTag((byte) 3);
    public static final TypeTag TAG_M = new TypeTag((byte) 3);
    public static final TypeTag TAG_N = new TypeTag((byte) 3);

    public TypeTag(byte kind) {
        super(kind);
    }
}
