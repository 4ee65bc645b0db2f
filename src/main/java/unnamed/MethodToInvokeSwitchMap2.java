/*
 * Builds a lookup from each GeneratedMethodType ordinal to a fixed case number from 1 to 7, so
 * switches can use these numbers no matter how the enum's constants are ordered. Each store is
 * wrapped on its own, so a constant that is absent at runtime throws NoSuchFieldError only for its
 * own slot. That slot stays 0, and class initialization still completes.
 */
package unnamed;

public abstract class MethodToInvokeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$GeneratedMethodType;

    static {
        int[] temp = new int[GeneratedMethodType.values().length];
        try {
            temp[GeneratedMethodType.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            temp[GeneratedMethodType.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            temp[GeneratedMethodType.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            temp[GeneratedMethodType.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            temp[GeneratedMethodType.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            temp[GeneratedMethodType.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            temp[GeneratedMethodType.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$GeneratedMethodType = temp;
    }
}
