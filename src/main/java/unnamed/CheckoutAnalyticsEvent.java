/*
 * Builds a checkout analytics event. Its name comes from a fixed prefix, the element code and the
 * optional status code. Its parameters merge caller values, metadata, duration and error details
 * into one SnapshotList.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AnalyticsMetadata;

import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class CheckoutAnalyticsEvent implements RequestHeaders {

    public final String eventName;

    public final SnapshotList params;

    public CheckoutAnalyticsEvent(CheckoutElement element, RequestStatus status, AnalyticsMetadata analyticsMetadata, DurationCompanion duration, AbTestingSession session, Map map) {
        // A null status puts null into the parts array, which passes through
        // ArrayEdges.nonNullList before the parts go to CollectionsKt.T with "." as separator.
        this.eventName = CollectionsKt.T(ArrayEdges.nonNullList(new String[]{"checkout_elements", element.getCode(), status != null ? status.getCode() : null}), ".", null, null, null, 62);
        SnapshotList builder = new SnapshotList();
        builder.putAll(map);
        builder.putAll(analyticsMetadata.b);
        builder.putAll(ErrorFactory.toParams(duration));
        // error_type is put for any session, but error_code and request_id only when they are
        // non-null.
        if (session != null) {
            builder.put("error_type", (String) session.errorType);
            String str = (String) session.errorCode;
            if (str != null) {
                builder.put("error_code", str);
            }
            String str2 = (String) session.requestId;
            if (str2 != null) {
                builder.put("request_id", str2);
            }
        }
        this.params = builder.build();
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }
}
