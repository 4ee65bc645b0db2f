/*
 * Encodes a PagedPayload with the Firebase encoders API as four fields: window, logSourceMetrics,
 * globalMetrics and appNamespace. Their protobuf field numbers are 1 to 4, and the static block
 * builds each descriptor once. encode casts its two arguments to the payload and an
 * EncoderContext, then adds the fields in tag order. INSTANCE holds no state, so it can be shared.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final EventDescriptor appNamespaceDescriptor;
    public static final EventDescriptor globalMetricsDescriptor;
    public static final EventDescriptor logSourceMetricsDescriptor;
    public static final EventDescriptor windowDescriptor;
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        // Each descriptor pairs its field name with an unmodifiable one-entry map from
        // ProtoField.class to the built value, whose tag was set just before build.
        FieldDescriptorBuilder builder = FieldDescriptorBuilder.of();
        builder.tag = 1;
        windowDescriptor = new EventDescriptor("window", Util.unmodifiableCopy(Util.newClassMap(ProtoField.class, builder.build())));
        FieldDescriptorBuilder builder2 = FieldDescriptorBuilder.of();
        builder2.tag = 2;
        logSourceMetricsDescriptor = new EventDescriptor("logSourceMetrics", Util.unmodifiableCopy(Util.newClassMap(ProtoField.class, builder2.build())));
        FieldDescriptorBuilder builder3 = FieldDescriptorBuilder.of();
        builder3.tag = 3;
        globalMetricsDescriptor = new EventDescriptor("globalMetrics", Util.unmodifiableCopy(Util.newClassMap(ProtoField.class, builder3.build())));
        FieldDescriptorBuilder builder4 = FieldDescriptorBuilder.of();
        builder4.tag = 4;
        appNamespaceDescriptor = new EventDescriptor("appNamespace", Util.unmodifiableCopy(Util.newClassMap(ProtoField.class, builder4.build())));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any other argument types fail here with ClassCastException.
        PagedPayload threeDSStrings = (PagedPayload) obj;
        EncoderContext objectEncoder = (EncoderContext) obj2;
        // The mapping is pageInfo to window (1), items to logSourceMetrics (2), request to
        // globalMetrics (3) and token to appNamespace (4).
        objectEncoder.add(windowDescriptor, threeDSStrings.pageInfo);
        objectEncoder.add(logSourceMetricsDescriptor, threeDSStrings.items);
        objectEncoder.add(globalMetricsDescriptor, threeDSStrings.request);
        objectEncoder.add(appNamespaceDescriptor, threeDSStrings.token);
    }
}
