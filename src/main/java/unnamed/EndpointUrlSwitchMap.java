/*
 * Maps each endpoint constant's ordinal to a case number from 1 to 4 for use in switch statements;
 * constants without a mapping stay at 0.
 */
package unnamed;

public abstract class EndpointUrlSwitchMap {
    public static final int[] $SwitchMap$unnamed$EndpointUrl = new int[EndpointUrl.values().length];

    static {
        // Each entry is guarded, so a constant that is missing at run time leaves its slot at 0
        // and does not fail class loading.
        try {
            $SwitchMap$unnamed$EndpointUrl[EndpointUrl.DEVICE_INFO_URL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EndpointUrl[EndpointUrl.SANDBOX_DEVICE_INFO_URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EndpointUrl[EndpointUrl.PRODUCTION_JSON_URL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EndpointUrl[EndpointUrl.AUDIT_JSON_URL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
