package unnamed;

/** The mobile services a device offers (VendorSwitchMapping). */
public enum ServiceVendor { GOOGLE, HUAWEI }
