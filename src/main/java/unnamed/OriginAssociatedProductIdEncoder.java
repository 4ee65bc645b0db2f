/*
 * Encodes a ProductEvent by writing its originAssociatedProductId under a single descriptor key
 * through a DataEncoder.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;

public final class OriginAssociatedProductIdEncoder implements ObjectEncoder {

    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();

    public static final EventDescriptor2 ORIGIN_ASSOCIATED_PRODUCT_ID_KEY = EventDescriptor2.of("originAssociatedProductId");

    @Override
    public void encode(Object event, Object encoder) throws IOException {
        ProductEvent productEvent = (ProductEvent) event;

        DataEncoder dataEncoder = (DataEncoder) encoder;

        // The event must be a ProductEventImpl, since the field is read through that cast.
        dataEncoder.add(ORIGIN_ASSOCIATED_PRODUCT_ID_KEY, ((ProductEventImpl) productEvent).originAssociatedProductId);
    }

}
