/*
 * Describes the GraphQL mutation that skips one teacher-student recommendation by id and reads
 * back its result. A static ResultFieldAdapter turns the response's skipTeacherStudentRecommend
 * field into a Data holding a ResultData, and the root field is built from that same field name
 * and the argument name. Each instance holds only the id, which serializeVariables writes as the
 * single variable and which alone decides equality and the hash. All instances share the static
 * adapter and root field, built once for the class.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.EmptyList;

public final class SkipTeacherStudentRecommendMutation implements ViewStateMarker<SkipTeacherStudentRecommendMutation.Data> {
    public static final ObjectAdapter<Data> operationType;
    public static final CompiledField rootField;
    public final int teacherStudentRecommendId;

    static {
        // The adapter receives the response field name, Data::new to build the holder, a getter
        // that reads skipRecommend, ResultDataAdapter for the nested object, and a final true flag
        // passed as is.
        ResultFieldAdapter<Data, ResultData> dataAdapter = new ResultFieldAdapter<>("skipTeacherStudentRecommend", Data::new, d -> d.skipRecommend, ResultDataAdapter.INSTANCE, true);
        operationType = new ObjectAdapter<>(dataAdapter, false);
        ObjectType mutationType = ApiParamKeys.mutationOperation;
        EmptyList empty = EmptyList.INSTANCE;
        // The field and argument names given here must stay equal to those used in document() and
        // serializeVariables.
        rootField = ResultFieldAdapter.Companion.rootField(mutationType, "skipTeacherStudentRecommend", "teacherStudentRecommendId");
    }

    public SkipTeacherStudentRecommendMutation(int teacherStudentRecommendId) {
        this.teacherStudentRecommendId = teacherStudentRecommendId;
    }

    @Override
    public ObjectAdapter<Data> adapter() {
        return operationType;
    }

    @Override
    public String document() {
        return "mutation SkipTeacherStudentRecommend($teacherStudentRecommendId: Int!) { skipTeacherStudentRecommend(teacherStudentRecommendId: $teacherStudentRecommendId) { result } }";
    }

    @Override
    public CompiledField rootField() {
        return rootField;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // This name is the one document() declares as $teacherStudentRecommendId; a mismatch
        // leaves the variable unbound on the server.
        writer.name("teacherStudentRecommendId");
        Adapters.kindFour.toJson(writer, customScalarAdapters, this.teacherStudentRecommendId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof SkipTeacherStudentRecommendMutation) ? false : this.teacherStudentRecommendId == ((SkipTeacherStudentRecommendMutation) other).teacherStudentRecommendId;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.teacherStudentRecommendId);
    }

    @Override
    public String name() {
        return "SkipTeacherStudentRecommend";
    }

    @Override
    public String toString() {
        return "SkipTeacherStudentRecommendMutation(teacherStudentRecommendId=" + this.teacherStudentRecommendId + ")";
    }

    /** The data: skipTeacherStudentRecommend { result }, which may be null. */
    public static final class Data implements ResultMarker {
        /**
         * Set once through Data::new when the adapter builds the holder.
         */
        public final ResultData skipRecommend;

        public Data(ResultData skipRecommend) {
            this.skipRecommend = skipRecommend;
        }
    }
}
