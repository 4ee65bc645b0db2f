/*
 * Switch lookup indexed by FieldJavaType ordinal: three constants map to cases 1 to 3, and all
 * others stay 0. Each store sits in its own try, so a missing constant leaves its slot at 0
 * instead of failing class loading.
 */
package unnamed;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FieldJavaType = new int[FieldJavaType.values().length];

    static {
        try {
            $SwitchMap$unnamed$FieldJavaType[FieldJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldJavaType[FieldJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldJavaType[FieldJavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
