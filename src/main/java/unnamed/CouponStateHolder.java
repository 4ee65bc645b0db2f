/*
 * Holds an AbTestingSession and a coupons map that starts as the shared empty BlankMap and changes
 * only when a new map is assigned to the public field.
 */
package unnamed;

import java.util.Map;

public final class CouponStateHolder {

    public static final LazyValue lazy = LazyInitializer.create(LazyMode.SYNCHRONIZED, new DefaultStateFactory((byte) 3));

    public final AbTestingSession session;

    public Map coupons;

    public CouponStateHolder(AbTestingSession session) {
        this.session = session;
        BlankMap emptyMap = BlankMap.INSTANCE;
        emptyMap.getClass();
        coupons = emptyMap;
    }
}
