package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Data adapter of TeachingStyleQuery: tags { teacherStyleTags { id name } courseStyleTags { id name } }.
 */
public final class TeachingStyleData implements Adapter {
    public static final TeachingStyleData INSTANCE = new TeachingStyleData();
    public static final List NAMES = CollectionsKt.listOf("tags");
    private static final NullableAdapter TAGS = new NullableAdapter(new ObjectAdapter(new TagsAdapter(), false));

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writer.name("tags");
        TAGS.toJson(writer, customScalarAdapters, ((TeachingStyleQuery.Data) obj).tags);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TeachingStyleQuery.TeachingStyle tags = null;
        while (reader.selectName(NAMES) == 0) {
            tags = (TeachingStyleQuery.TeachingStyle) TAGS.fromJson(reader, customScalarAdapters);
        }
        return new TeachingStyleQuery.Data(tags);
    }

    /** The two style tag lists, both required. */
    static final class TagsAdapter implements Adapter {
        static final List NAMES = CollectionsKt.listOf("teacherStyleTags", "courseStyleTags");
        static final ListAdapter TAG_LIST = new ListAdapter(new ObjectAdapter(new StyleTagAdapter(), false));

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            TeachingStyleQuery.TeachingStyle value = (TeachingStyleQuery.TeachingStyle) obj;
            writer.name("teacherStyleTags");
            TAG_LIST.toJson(writer, customScalarAdapters, value.teacherStyleTags);
            writer.name("courseStyleTags");
            TAG_LIST.toJson(writer, customScalarAdapters, value.courseStyleTags);
        }

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            List teacherStyleTags = null;
            List courseStyleTags = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        teacherStyleTags = TAG_LIST.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        courseStyleTags = TAG_LIST.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        Assertions.checkFieldNotMissing(teacherStyleTags, "teacherStyleTags");
                        Assertions.checkFieldNotMissing(courseStyleTags, "courseStyleTags");
                        return new TeachingStyleQuery.TeachingStyle(teacherStyleTags, courseStyleTags);
                }
            }
        }
    }

    /** One style tag, id and name both required. */
    static final class StyleTagAdapter implements Adapter {
        static final List NAMES = CollectionsKt.listOf("id", "name");

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            TeachingStyleQuery.StyleTag value = (TeachingStyleQuery.StyleTag) obj;
            writer.name("id");
            Adapters.kindSix.toJson(writer, customScalarAdapters, value.id);
            writer.name("name");
            Adapters.kindSix.toJson(writer, customScalarAdapters, value.name);
        }

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String id = null;
            String name = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        id = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        Assertions.checkFieldNotMissing(id, "id");
                        Assertions.checkFieldNotMissing(name, "name");
                        return new TeachingStyleQuery.StyleTag(id, name);
                }
            }
        }
    }
}
