package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class KeyValuePairSerializer implements JsonAdapter {
    public static final KeyValuePairSerializer INSTANCE = new KeyValuePairSerializer();
    public static final List KEY_VALUE_NAMES = ArraysKt.asList(new String[]{"key", "value"});

    @Override
    public final void write(JsonWriter2 jsonWriter2, CustomScalarAdapters replacementValues, Object value) {
        KeyValuePair keyValuePair = (KeyValuePair) value;
        jsonWriter2.writeString("key");
        NullableAdapter nullableAdapter = Adapters.nullableString;
        nullableAdapter.write(jsonWriter2, replacementValues, keyValuePair.key);
        jsonWriter2.writeString("value");
        nullableAdapter.write(jsonWriter2, replacementValues, keyValuePair.value);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters replacementValues) {
        String str = null;
        String str2 = null;
        while (true) {
            int index = jsonReader2.selectName(KEY_VALUE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new KeyValuePair(str, str2);
                }
                str2 = (String) Adapters.nullableString.read(jsonReader2, replacementValues);
            } else {
                str = (String) Adapters.nullableString.read(jsonReader2, replacementValues);
            }
        }
    }
}
