/*
 * Encodes a compliance data object into an encoder context as two named fields, privacyContext and
 * productIdOrigin. It uses a shared instance and descriptor keys that are created once.
 */
package unnamed;

import java.io.IOException;

public final class ProductContextEncoder implements dve {
    public static final ProductContextEncoder instance = new ProductContextEncoder();
    public static final EventDescriptor2 privacyContextKey = EventDescriptor2.of("privacyContext");
    public static final EventDescriptor2 productIdOriginKey = EventDescriptor2.of("productIdOrigin");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // obj must be a w12 and obj2 a DataEncoder, or the casts throw ClassCastException.
        ComplianceDataBase data = (ComplianceDataBase) obj;
        DataEncoder objectEncoderContext = (DataEncoder) obj2;
        ComplianceContext privacyContext = ((w12) data).a;
        objectEncoderContext.add(privacyContextKey, privacyContext);
        k95 productIdOrigin = ((w12) data).b;
        objectEncoderContext.add(productIdOriginKey, productIdOrigin);
    }
}
