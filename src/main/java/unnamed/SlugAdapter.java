/*
 * Reads and writes a TeacherSlug as a JSON object with one string field, slug, through the shared
 * kindSix adapter. The adapter holds no state, so the single INSTANCE serves every caller.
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

public final class SlugAdapter implements Adapter {

    public static final SlugAdapter INSTANCE = new SlugAdapter();
    public static final List requiredFields = CollectionsKt.listOf("slug");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        TeacherSlug teacherSlug = (TeacherSlug) value;
        writer.name("slug");
        Adapters.kindSix.toJson(writer, adapters, teacherSlug.getSlug());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String slug = null;

        // If the slug key repeats, the last value wins. Any name other than slug ends the loop.
        while(reader.selectName(requiredFields) == 0) {
            slug = Adapters.kindSix.fromJson(reader, adapters);
        }

        if(slug == null) {
            // Thrown when no slug was read, so a TeacherSlug is never built with null.
            Assertions.checkFieldNotMissing(null, "slug");
            throw null;
        }

        return new TeacherSlug(slug);
    }
}
