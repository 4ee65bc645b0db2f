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

/**
 * GraphQL mutation that requests a course extension by id. Equality and hash depend only on
 * courseId, so instances with the same id are interchangeable.
 */
public final class RequestCourseExtensionMutation implements ViewStateMarker {
    public static final ObjectAdapter ADAPTER;
    public static final CompiledField OPERATION_DESCRIPTOR;
    public final int courseId;

    static {
        Adapter intAdapter = Adapters.kindFour;
        Adapter adapter = Adapters.kindSix;
        // The response adapter is built once and shared by every instance.
        ADAPTER = new ObjectAdapter(intAdapter, false);
        ObjectType dataType = ApiParamKeys.mutationOperation;
        dataType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List requestCourseExtensionFields = QueryFieldDefinitions.requestCourseExtensionFields;
        requestCourseExtensionFields.getClass();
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
        // The variable is declared Int!, so serializeVariables must always write courseId under
        // exactly this name.
        return "mutation RequestCourseExtension($courseId: Int!) { requestCourseExtension(courseId: $courseId) { chatroom { id chatUser { id } } } }";
    }

    @Override
    public CompiledField rootField() {
        return OPERATION_DESCRIPTOR;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        customScalarAdapters.getClass();
        // Written as the only variable, by the same adapter that UserAdapter2 uses for ids.
        writer.name("courseId");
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
}
