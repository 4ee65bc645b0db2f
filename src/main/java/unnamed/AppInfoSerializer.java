/*
 * Converts AppInfo2 records to and from a kotlinx structure with three string elements followed by
 * one nested Sdk element. One shared descriptor, built in the static block, fixes the element
 * names and indices 0 to 3. The descriptor, deserialize, serialize and childSerializers all follow
 * that same index order, so adding or reordering an element means changing all four together.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for {@link AppInfo2}: name, version, language and sdk.
 */
public final class AppInfoSerializer implements GeneratedSerializer {

    public static final AppInfoSerializer INSTANCE = new AppInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is initialised above this block, so the descriptor receives a non-null
        // serializer. The final argument, 4, is the element count and must match the addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanlatia.risk.App", INSTANCE, 4);
        // A false second argument marks the element as not optional, and all four elements are
        // added this way.
        desc.addElement("name", false);
        desc.addElement("version", false);
        desc.addElement("language", false);
        desc.addElement("sdk", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String name = null;
        String version = null;
        String language = null;
        Sdk sdk = null;

        // Bitmask of the elements actually read: name is 1, version 2, language 4 and sdk 8. Input
        // with only name and sdk gives 1 | 8 = 9, and a complete input gives 15. The mask is
        // passed to AppInfo2 along with the values.
        int field = 0;

        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 means the decoder has no more elements in this structure, which ends the
                // loop.
                case -1: {
                    shouldContinue = false;
                    break;
                }
                case 0: {
                    name = composite.decodeStringElement(serialDesc, 0);
                    field |= 1;
                    break;
                }
                case 1: {
                    version = composite.decodeStringElement(serialDesc, 1);
                    field |= 2;
                    break;
                }
                case 2: {
                    language = composite.decodeStringElement(serialDesc, 2);
                    field |= 4;
                    break;
                }
                case 3: {
                    // The sdk decoded so far is handed to the nested decode as its previous value.
                    sdk = (Sdk) composite.decodeSerializableElement(serialDesc, 3, SdkSerializer.INSTANCE, sdk);
                    field |= 8;
                    break;
                }
                default: {
                    // Any index outside 0–3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDesc);
        return new AppInfo2(field, name, version, language, sdk);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppInfo2 app = (AppInfo2) value;
        // Dereferences the value, so a null argument fails with NullPointerException before the
        // structure is begun.
        app.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, app.name);
        composite.encodeStringElement(desc, 1, app.version);
        composite.encodeStringElement(desc, 2, app.language);
        composite.encodeSerializableElement(desc, 3, SdkSerializer.INSTANCE, app.sdk);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots must line up with the descriptor indices: string serializers at 0–2 and
        // SdkSerializer at 3.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = SdkSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
