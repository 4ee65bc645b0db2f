/*
 * Serializes and deserializes AppLoginExchangeResponse with kotlinx.serialization through a static
 * two-element descriptor, with token at index 0 and user_id at index 1. Decoding collects both
 * values plus a bitmask of the indexes seen and passes all three to the AppLoginExchangeResponse
 * constructor. Encoding always writes the token and writes user_id only when needed.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;

public final class AppLoginExchangeResponseSerializer implements x3a
{
    public static final AppLoginExchangeResponseSerializer INSTANCE;

    @NotNull
    private static final sji descriptor;

    static {
        // The instance must exist first because the descriptor is built with a reference to it.
        AppLoginExchangeResponseSerializer loginExchangeResponseSerializer = new AppLoginExchangeResponseSerializer();
        INSTANCE = loginExchangeResponseSerializer;
        ncg generatedDescriptor = new ncg("com.evsavan.network.beans.restful.AppLoginExchangeResponse", loginExchangeResponseSerializer, 2);
        generatedDescriptor.j("token", false);
        generatedDescriptor.j("user_id", true);
        descriptor = generatedDescriptor;
    }

    public AppLoginExchangeResponseSerializer() {}

    @Override
    public final Object a(Decoder h) {
        final sji inst = this.getDescriptor();
        final qd5 decoder = h.beginStructure(inst);
        boolean loop = true;
        int idx = 0;
        String string = null;
        Integer obj = null;
        while (loop) {
            int decodeElementIndex = decoder.x(inst);
            if (decodeElementIndex == -1) {
                loop = false;
            }
            else if (decodeElementIndex != 1) {
                if (decodeElementIndex != 0) {
                    // Any index other than -1, 0 or 1 ends decoding through throwUnknownField.
                    ByteDispatchCallback.throwUnknownField(decodeElementIndex);
                    return null;
                }
                string = decoder.j(inst, 0);
                // idx records which elements were seen: bit 1 for token and bit 2 for user_id, so
                // a payload with both gives 3 and one with only the token gives 1.
                idx |= 1;
            }
            else {
                obj = (Integer) decoder.o(inst, 1, njb.a, obj);
                idx |= 2;
            }
        }
        decoder.b(inst);
        return new AppLoginExchangeResponse(string, idx, obj);
    }

    @Override
    public final void b(Encoder encoder2, Object value) {
        final AppLoginExchangeResponse self = (AppLoginExchangeResponse) value;
        final sji descriptor = this.getDescriptor();
        final rd5 o = encoder2.beginStructure(descriptor);
        o.r(descriptor, 0, self.getToken());
        // A null user id is left out unless shouldEncodeElementDefault asks for it, so an id of 42
        // is written while a null one normally is not.
        if (o.shouldEncodeElementDefault(descriptor, 1) || self.getUserId() != null) {
            o.s(descriptor, 1, njb.a, self.getUserId());
        }
        o.b(descriptor);
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[] { swj.a, BuiltinSerializersKt.getNullable(njb.a) };
    }

    @Override
    @NotNull
    public final sji getDescriptor() {
        return AppLoginExchangeResponseSerializer.descriptor;
    }
}
