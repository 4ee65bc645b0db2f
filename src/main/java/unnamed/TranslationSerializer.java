package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes a TranslationResult with a single "translation" field.
 */
public final class TranslationSerializer implements TypeAdapter3 {
    public static final TranslationSerializer INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TranslationSerializer();
        RESPONSE_NAMES = CollectionsKt.listOf("translation");
    }

    @Override  // TypeAdapter3
    public final TranslationResult read(JsonReader2 reader, ScalarAdapterRegistry adapters) {
        reader.getClass();
        adapters.getClass();
        String translation;
        // Reads a value each time selectField returns 0 and stops on any other result. A repeated
        // field keeps the last value read.
        for(translation = null; reader.selectField(TranslationSerializer.RESPONSE_NAMES) == 0; translation = (String)ConstantsHolder3.kindSix.read(reader, adapters)) {
        }

        if(translation == null) {
            JsonUtils.reportMissingField(reader, "translation");
            // reportMissingField is expected to throw. If it returns, throw null raises
            // NullPointerException instead.
            throw null;
        }

        return new TranslationResult(translation);
    }

    @Override  // TypeAdapter3
    public final void write(ValueWriter3 writer, ScalarAdapterRegistry adapters, Object value) {
        TranslationResult result = (TranslationResult)value;
        writer.getClass();
        adapters.getClass();
        result.getClass();
        writer.writeString("translation");
        ConstantsHolder3.kindSix.write(writer, adapters, result.translation);
    }
}
