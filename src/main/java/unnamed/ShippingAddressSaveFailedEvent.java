/*
 * Analytics event named elements.shipping_address.save_failed; its parameters combine the address
 * data as a blob with the error converted by KeyType.toStripeErrorMap.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ShippingAddressSaveFailedEvent extends AnalyticsEvent4 {

    public final ShippingAddressData addressData;

    public final Throwable error;

    public ShippingAddressSaveFailedEvent(ShippingAddressData addressData, Throwable error) {
        this.addressData = addressData;
        this.error = error;
    }

    @Override
    public Map getParams() {
        // The error map is added last, so any of its keys equal to address_data_blob wins.
        return kotlin.collections.MapsKt.plus(MapsKt.mapOf(TuplesKt.to("address_data_blob", this.addressData.asBlob())),
                KeyType.toStripeErrorMap(this.error));
    }

    @Override
    public String getEventName() {
        return "elements.shipping_address.save_failed";
    }
}
