package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PreviewSetting;

    static {
        int[] iArr = new int[PreviewSetting.values().length];
        try {
            iArr[PreviewSetting.ON.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PreviewSetting.PREVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PreviewSetting.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PreviewSetting.UNSPECIFIED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$PreviewSetting = iArr;
    }
}
