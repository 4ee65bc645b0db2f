package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * An option's inputLimitation { minLength maxLength } (InputFieldAdapter): minLength is required,
 * maxLength may be null.
 */
public final class InputLimitationAdapter implements Adapter {
    public static final InputLimitationAdapter INSTANCE = new InputLimitationAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("minLength", "maxLength");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        Integer minLength = null;
        Integer maxLength = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    minLength = Adapters.kindFour.fromJson(reader, adapters);
                    break;
                case 1:
                    maxLength = Adapters.fourWrapper.fromJson(reader, adapters);
                    break;
                default:
                    if (minLength == null) {
                        Assertions.checkFieldNotMissing(null, "minLength");
                        throw null;
                    }
                    return new InputLimitation(minLength, maxLength);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        InputLimitation limitation = (InputLimitation) value;
        writer.name("minLength");
        Adapters.kindFour.toJson(writer, adapters, limitation.getMinLength());
        writer.name("maxLength");
        Adapters.fourWrapper.toJson(writer, adapters, limitation.getMaxLength());
    }
}
