/*
 * An Apollo GraphQL query, with no variables, that fetches the customized course list. Its static
 * block builds the response adapter and the root "data" field once. adapter(), rootField(),
 * document() and name() hand the client these, the query text and the operation name.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class CustomizedCoursesQuery implements ChatEventListener<CustomizedCoursesListData> {
    public static final ObjectAdapter adapter;
    public static final CompiledField rootField;

    static {
        CustomizedCoursesDataAdapter dataAdapter;
        dataAdapter = CustomizedCoursesDataAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        // The data adapter is wrapped in an ObjectAdapter with buffering turned off.
        adapter = new ObjectAdapter(dataAdapter, false);
        ObjectType queryType = QueryParams.queryType;
        // This getClass() call and the one on cField only fail fast with a NullPointerException
        // when the value is null.
        queryType.getClass();

        EmptyList emptyList;
        emptyList = EmptyList.INSTANCE;
        List cField = CourseColumns.customizedCoursesFields;
        cField.getClass();
        // The root field is named "data" and is of the query type, with no alias, conditions or
        // arguments; the course fields are its selections.
        rootField =
                new CompiledField("data", queryType, null, emptyList, emptyList, cField);
    }


    @Override
    public ObjectAdapter adapter() {
        return adapter;
    }

    @Override
    public String document() {
        return "query CustomizedCourses { customizedCourses { id name sessionCount displaySessionPrice sessionPrice sessionDuration sessionType sourceType languageId } }";
    }

    @Override
    public CompiledField rootField() {
        return rootField;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters scalarAdapters) throws IOException {
        // There are no variables to write; the call only rejects a null scalarAdapters.
        scalarAdapters.getClass();
    }

    @Override
    public boolean equals(Object other) {
        // Every instance equals every other. hashCode uses the Kotlin class, so equal instances
        // hash alike.
        return other != null && other.getClass() == CustomizedCoursesQuery.class;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(CustomizedCoursesQuery.class).hashCode();
    }

    @Override
    public String name() {
        return "CustomizedCourses";
    }
}
