package unnamed;

/**
 * ProductType's companion: parse reads a raw value, and one the app does not know reads as
 * UNKNOWN__.
 */
public final class ProductTypeCompanion {
    public static ProductType parse(String rawValue) {
        for (ProductType type : ProductType.values()) {
            if (type.getRawValue().equals(rawValue)) return type;
        }
        return ProductType.UNKNOWN__;
    }
}
