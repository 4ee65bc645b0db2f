/*
 * Maps ServiceVendor ordinals to switch case numbers: GOOGLE gives 1, HUAWEI gives 2, and any
 * other constant gives 0. Catching NoSuchFieldError leaves a slot 0 instead of failing
 * initialization.
 */
package unnamed;

public abstract class VendorSwitchMapping {

    public static final int[] $SwitchMap$unnamed$ServiceVendor = new int[ServiceVendor.values().length];

    static {
        try {
            $SwitchMap$unnamed$ServiceVendor[ServiceVendor.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ServiceVendor[ServiceVendor.HUAWEI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
