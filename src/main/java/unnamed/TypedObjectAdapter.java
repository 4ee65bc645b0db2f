/*
 * Converts a Video between JSON and objects, where the object carries its __typename plus a
 * ShortVideo part read from the same JSON object. toJson writes __typename and then lets
 * LessonJsonAdapter write the remaining fields into that object. fromJson reads __typename first,
 * then rewinds and parses the whole object again for the ShortVideo part.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedObjectAdapter implements Adapter {
    public static final TypedObjectAdapter instance = new TypedObjectAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                      Object data) throws IOException {
        Video value = (Video) data;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.get__typename());

        LessonJsonAdapter.toJson(
                writer, customScalarAdapters, value.getShortVideo()
        );
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                typeName = Adapters.kindSix.fromJson(reader, customScalarAdapters
                );
            } else {
                // rewind moves the reader back to the start of the current object, so
                // LessonJsonAdapter sees every field, including those read above.
                reader.rewind();
                ShortVideo shortVideo = LessonJsonAdapter.fromJson(
                        reader, customScalarAdapters
                );
                // A missing __typename makes checkFieldNotMissing throw; throw null after it runs
                // only if that call returns.
                if (typeName == null) {
                    Assertions.checkFieldNotMissing(null, "__typename");
                    throw null;
                }
                return new Video(typeName, shortVideo);
            }
        }
    }
}
