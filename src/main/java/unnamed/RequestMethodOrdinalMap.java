/*
 * Maps each RequestMethod ordinal to a switch case number: Get 1, Query 2, Post 3. Any other
 * ordinal stays 0.
 */
package unnamed;

public abstract class RequestMethodOrdinalMap {
    public static final int[] $SwitchMap$unnamed$RequestMethod;

    static {
        int[] ordinals = new int[RequestMethod.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught, so its slot
        // stays 0.
        try {
            ordinals[RequestMethod.Get.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestMethod.Query.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestMethod.Post.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RequestMethod = ordinals;
    }
}
