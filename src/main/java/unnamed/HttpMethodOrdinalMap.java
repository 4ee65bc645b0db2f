/*
 * Translates HttpMethod ordinals into switch case numbers: Get maps to 1, Post to 2, and anything
 * else to 0. Each entry is skipped if its constant is missing at runtime.
 */
package unnamed;

public abstract class HttpMethodOrdinalMap {
    public static final int[] $SwitchMap$unnamed$HttpMethod;

    static {
        int[] ordinals = new int[HttpMethod.values().length];
        try {
            ordinals[HttpMethod.Get.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HttpMethod.Post.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HttpMethod = ordinals;
    }
}
