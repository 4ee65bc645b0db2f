/*
 * Holds one shared ColorKey, built once at class load from fixed parameter and kind bytes.
 */
package unnamed;

public abstract class DefaultSettings4 {
    public static final ColorKey defaultSettings;

    static {
        ColorKeyParams params = new ColorKeyParams((byte) 18);
        defaultSettings = new ColorKey(params, (byte) 1);
    }
}
