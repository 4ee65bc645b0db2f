/*
 * Maps protobuf JavaType ordinals to switch case numbers: BYTE_STRING to 1, MESSAGE to 2, STRING
 * to 3, and every other type to 0. Each assignment catches NoSuchFieldError, so if a constant is
 * absent at runtime, its entry stays 0 and class loading still succeeds.
 */
package unnamed;

public abstract class ProtoTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProtoJavaType = new int[com.google.protobuf.JavaType.values().length];

    static {
        try {
            $SwitchMap$unnamed$ProtoJavaType[com.google.protobuf.JavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[com.google.protobuf.JavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[com.google.protobuf.JavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
