package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads one teacherProfile.speakLanguagesWithLevel entry { name level levelName } into NamedLevel;
 * name is required. toJson writes the fields only.
 */
public final class NamedLevelSerializer implements Adapter {
    public static final NamedLevelSerializer INSTANCE = new NamedLevelSerializer();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"name", "level", "levelName"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        String level = null;
        String levelName = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    level = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    levelName = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    if (name == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    return new NamedLevel(name, level, levelName);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NamedLevel value = (NamedLevel) obj;
        writer.name("name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.name);
        writer.name("level");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.level);
        writer.name("levelName");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.levelName);
    }
}
