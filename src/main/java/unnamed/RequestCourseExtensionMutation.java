/*
 * Apollo operation for the RequestCourseExtension mutation, taking one Int courseId variable. The
 * static block builds the shared response adapter and the compiled root field from
 * ApiParamKeys.mutationOperation and QueryFieldDefinitions.requestCourseExtensionFields.
 * serializeVariables writes courseId, and DataAdapter reads and writes the data object. Instances
 * are compared and hashed by courseId alone.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;

public final class RequestCourseExtensionMutation implements ViewStateMarker {
    public static final ObjectAdapter ADAPTER;
    public static final CompiledField OPERATION_DESCRIPTOR;
    public final int courseId;

    static {
        Adapter intAdapter = Adapters.kindFour;
        Adapter adapter = Adapters.kindSix;
        ADAPTER = new ObjectAdapter(DataAdapter.INSTANCE, false);
        ObjectType dataType = ApiParamKeys.mutationOperation;
        dataType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List requestCourseExtensionFields = QueryFieldDefinitions.requestCourseExtensionFields;
        requestCourseExtensionFields.getClass();
        // The root field is named data, with no alias, and its selections come from
        // requestCourseExtensionFields.
        OPERATION_DESCRIPTOR = new CompiledField("data", dataType, null, emptyList, emptyList, requestCourseExtensionFields);
    }

    public RequestCourseExtensionMutation(int courseId) {
        this.courseId = courseId;
    }

    @Override
    public ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public String document() {
        // This text must agree with the selections that DataAdapter and ChatroomJsonAdapter read,
        // and its $courseId variable must match the name written by serializeVariables.
        return "mutation RequestCourseExtension($courseId: Int!) { requestCourseExtension(courseId: $courseId) { chatroom { id chatUser { id } } } }";
    }

    @Override
    public CompiledField rootField() {
        return OPERATION_DESCRIPTOR;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        customScalarAdapters.getClass();
        writer.name("courseId");
        // courseId is boxed and written through Adapters.kindFour under the same name the document
        // declares as Int!.
        Adapters.kindFour.toJson(writer, customScalarAdapters, Integer.valueOf(this.courseId));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof RequestCourseExtensionMutation) && this.courseId == ((RequestCourseExtensionMutation) obj).courseId) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.courseId);
    }

    @Override
    public String name() {
        return "RequestCourseExtension";
    }

    @Override
    public String toString() {
        return "RequestCourseExtensionMutation(courseId=" + this.courseId + ")";
    }

    /**
     * The response data. status holds requestCourseExtension and is null when the server sends
     * null for it.
     */
    public static final class Data implements Mutation.Data {
        public final RequestCourseExtension status;

        public Data(RequestCourseExtension status) {
            this.status = status;
        }
    }

    /**
     * Reads and writes data { requestCourseExtension { chatroom { id chatUser { id } } } }; the
     * extension itself goes through ChatroomJsonAdapter.
     */
    static final class DataAdapter implements Adapter {
        static final DataAdapter INSTANCE = new DataAdapter();
        static final List FIELD_NAMES = CollectionsKt.listOf("requestCourseExtension");

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            RequestCourseExtension status = null;
            // A missing requestCourseExtension key leaves status null, and a repeated key keeps
            // the last value.
            while (reader.selectName(FIELD_NAMES) == 0) {
                // The NullableAdapter turns a JSON null into a null status. A new adapter pair is
                // built on every pass through the loop.
                status = (RequestCourseExtension) new NullableAdapter(new ObjectAdapter(ChatroomJsonAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            return new Data(status);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            writer.name("requestCourseExtension");
            // A null status is written as JSON null.
            new NullableAdapter(new ObjectAdapter(ChatroomJsonAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((Data) obj).status);
        }
    }
}
