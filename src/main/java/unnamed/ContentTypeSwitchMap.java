/*
 * Maps each ContentType ordinal to a switch case number: CHAPTER to 1, TOPIC to 2, and any other
 * constant to 0.
 */
package unnamed;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContentType;

    static {
        int[] mapping = new int[ContentType.values().length];
        try {
            // A constant missing at run time is skipped instead of failing class initialization.
            mapping[ContentType.CHAPTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentType.TOPIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentType = mapping;
    }
}
