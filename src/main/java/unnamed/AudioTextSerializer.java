package unnamed;

import java.util.List;

public final class AudioTextSerializer implements TypeAdapter3 {
    public static final AudioTextSerializer INSTANCE = new AudioTextSerializer();
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"text", "audioUrl"});

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AudioTextParams audioTextParams = (AudioTextParams) value;
        writer.getClass();
        customScalarAdapters.getClass();
        audioTextParams.getClass();
        writer.writeString("text");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, audioTextParams.text);
        writer.writeString("audioUrl");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, audioTextParams.audioUrl);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String text = null;
        String audioUrl = null;
        while (true) {
            // The returned index follows the order of FIELD_NAMES, so that list and the branches
            // below must change together.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                text = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                continue;
            } else if (index != 1) {
                if (text != null) {
                    return new AudioTextParams(text, audioUrl);
                }
                JsonErrors.missingRequiredField(reader, "text");
                // If missingRequiredField returns instead of throwing, throw null raises a
                // NullPointerException.
                throw null;
            }
            audioUrl = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
        }
    }
}
