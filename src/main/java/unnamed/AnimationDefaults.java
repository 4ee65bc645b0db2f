package unnamed;

public abstract class AnimationDefaults {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final ThrottleOptions DEFAULT_SPEC =
            ConfigAndUiUtils.createSizedConfig(300, 0, Easing.a, 2);
}
