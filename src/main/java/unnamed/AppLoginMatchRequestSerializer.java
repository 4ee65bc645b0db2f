/*
 * Serializes AppLoginMatchRequest as a structure with two string elements: device_model at index 0
 * and os_version at index 1, both described by one static descriptor. Decoding loops on the
 * indexes from x until -1 and stores each string in its slot. Encoding writes the two getters in
 * the same index order, and the array from c holds one swj.a for each element.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppLoginMatchRequestSerializer implements x3a {
    public static final AppLoginMatchRequestSerializer INSTANCE = new AppLoginMatchRequestSerializer();
    @NotNull
    private static final sji descriptor;

    static {
        // Declared with an element count of 2; the two j calls register the names in order, so
        // device_model is 0 and os_version is 1, matching the decode switch and the encode order.
        ncg pluginGeneratedSerialDescriptor = new ncg("com.evsavan.network.beans.restful.AppLoginMatchRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("device_model", false);
        pluginGeneratedSerialDescriptor.j("os_version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(h77 decoder) {
        sji descriptor = AppLoginMatchRequestSerializer.descriptor;
        qd5 b = decoder.c(descriptor);
        boolean z = true;
        // Bit mask of fields read: 1 for device_model, 2 for os_version. For example, both present
        // gives 3.
        int i = 0;
        String deviceModel = null;
        String osVersion = null;
        while (z) {
            int x = b.x(descriptor);
            if (x != -1) {
                if (x != 0) {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField, and the method
                    // then returns null instead of a request.
                    if (x != 1) {
                        ByteDispatchCallback.throwUnknownField(x);
                        return null;
                    } else {
                        osVersion = b.j(descriptor, 1);
                        i |= 2;
                    }
                } else {
                    deviceModel = b.j(descriptor, 0);
                    i |= 1;
                }
            } else {
                // When x yields -1 the loop ends; a field absent from the input stays null and is
                // passed as null to the AppLoginMatchRequest constructor.
                z = false;
            }
        }
        // b is called with the same descriptor once all fields are read, pairing with the earlier
        // c call on the decoder.
        b.b(descriptor);
        return new AppLoginMatchRequest(deviceModel, osVersion);
    }

    @Override
    public final void b(hr8 encoder, Object obj) {
        AppLoginMatchRequest appLoginMatchRequest = (AppLoginMatchRequest) obj;
        sji descriptor = AppLoginMatchRequestSerializer.descriptor;
        rd5 b = encoder.c(descriptor);
        b.r(descriptor, 0, appLoginMatchRequest.getDeviceModel());
        b.r(descriptor, 1, appLoginMatchRequest.getOsVersion());
        b.b(descriptor);
    }

    @Override
    public final xyb[] c() {
        xyb[] serializers = new xyb[2];
        // Both slots hold swj.a, one per string element in descriptor order.
        serializers[1] = serializers[0] = swj.a;
        return serializers;
    }

    @Override
    public final sji getDescriptor() {
        return descriptor;
    }
}
