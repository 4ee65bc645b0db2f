/*
 * Serializes an operating-system info value as four named fields through a Firebase ObjectEncoder.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;

public final class DeviceInfoEncoder implements ObjectEncoder {

    /**
     * Shared stateless instance; the field descriptors are built once and reused by every encode
     * call.
     */
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final EventDescriptor2 PLATFORM_KEY = EventDescriptor2.of("platform");
    public static final EventDescriptor2 VERSION_KEY = EventDescriptor2.of("version");
    public static final EventDescriptor2 BUILD_VERSION_KEY = EventDescriptor2.of("buildVersion");
    public static final EventDescriptor2 JAILBROKEN_KEY = EventDescriptor2.of("jailbroken");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        OperatingSystemInfo info = (OperatingSystemInfo) obj;
        DataEncoder dataEncoder = (DataEncoder) obj2;
        // obj must actually be an OperatingSystemInfoValue, or the cast throws ClassCastException.
        OperatingSystemInfoValue infoValue = (OperatingSystemInfoValue) info;
        // Fields are added in this order: platform, version, buildVersion, jailbroken.
        dataEncoder.add(PLATFORM_KEY, infoValue.platform);
        dataEncoder.add(VERSION_KEY, infoValue.version);
        dataEncoder.add(BUILD_VERSION_KEY, infoValue.buildVersion);
        dataEncoder.add(JAILBROKEN_KEY, infoValue.jailbroken);
    }
}
