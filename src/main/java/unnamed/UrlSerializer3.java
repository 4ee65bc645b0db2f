/*
 * kotlinx.serialization serializer that stores a URL as one string. serialize writes
 * ServerAddress.url with encodeString, and deserialize passes what decoder.A() returns to
 * UrlParser.parse.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class UrlSerializer3 implements KSerializer {

    public static final UrlSerializer3 INSTANCE = new UrlSerializer3();
    /**
     * The descriptor is registered under the serial name io.ktor.http.Url.
     */
    public static final PrimitiveDescriptor descriptor = PayloadCipher.descriptorOf("io.ktor.http.Url", TypeTag.TAG_N);

    @Override
    public final Object deserialize(Decoder decoder) {
        return UrlParser.parse(decoder.A());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerAddress serverAddress = (ServerAddress) obj;
        serverAddress.getClass();
        encoder.encodeString(serverAddress.url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
