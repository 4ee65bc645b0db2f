/*
 * Builder subclass that just passes the message it builds on to GeneratedBuilder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class DeviceInfoBuilder extends GeneratedBuilder {
    public DeviceInfoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
