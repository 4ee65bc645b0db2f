/*
 * Apollo query without variables that fetches the tags object: teacher and course style tag lists,
 * each tag with an id and a name. The nested classes model that response shape. The static block
 * builds a shared unbuffered adapter around TeachingStyleData, plus a root field named data whose
 * children are tagsFields. Every instance is equal to every other and hashes alike, since both
 * depend only on the class.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Query;

public final class TeachingStyleQuery implements ChatEventListener {
    public static final ObjectAdapter ADAPTER;
    public static final CompiledField DEFINITION;

    /** The query's data: tags. */
    public static final class Data implements Query.Data {
        /**
         * Stored as given; the constructor does no null check.
         */
        public final TeachingStyle tags;

        public Data(TeachingStyle tags) {
            this.tags = tags;
        }
    }

    /** tags: the teacher and course style tag lists. */
    public static final class TeachingStyle {
        /**
         * Both lists are kept by reference, with no copy or null check.
         */
        public final List<StyleTag> teacherStyleTags;
        public final List<StyleTag> courseStyleTags;

        public TeachingStyle(List<StyleTag> teacherStyleTags, List<StyleTag> courseStyleTags) {
            this.teacherStyleTags = teacherStyleTags;
            this.courseStyleTags = courseStyleTags;
        }
    }

    /** One style tag: id and name. */
    public static final class StyleTag {
        /**
         * Both strings are stored as passed in.
         */
        public final String id;
        public final String name;

        public StyleTag(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static {
        TeachingStyleData data = TeachingStyleData.INSTANCE;
        Adapter memoizer = Adapters.kindSix;
        // Built once and returned by adapter() for every instance.
        ADAPTER = new ObjectAdapter(data, false);
        ObjectType queryType = QueryParams.queryType;
        queryType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List tagsFields = TagFieldSpecs.tagsFields;
        // getClass throws during class initialization if the selection list is null.
        tagsFields.getClass();
        DEFINITION = new CompiledField("data", queryType, null, emptyList, emptyList, tagsFields);
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String document() {
        // The field names here match the nested classes: tags, then the two lists, each holding id
        // and name.
        return "query TeachingStyle { tags { teacherStyleTags { id name } courseStyleTags { id name } } }";
    }

    @Override
    public final CompiledField rootField() {
        return DEFINITION;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // With no variables, nothing is written; only the adapters argument is null-checked.
        customScalarAdapters.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any TeachingStyleQuery equals any other, regardless of instance.
        return obj != null && obj.getClass() == TeachingStyleQuery.class;
    }

    @Override
    public final int hashCode() {
        // Derived from the class only, consistent with equals.
        return Reflection.getOrCreateKotlinClass(TeachingStyleQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "TeachingStyle";
    }
}
