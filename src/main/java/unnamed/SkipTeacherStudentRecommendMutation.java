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

public final class SkipTeacherStudentRecommendMutation implements ViewStateMarker {
    public static final ObjectAdapter operationType;
    public static final CompiledField rootField;
    public final int teacherStudentRecommendId;

    static {
        ConstantsHolder4 dataAdapter = ConstantsHolder4.kindTwo;
        Adapter adapter = Adapters.kindSix;
        operationType = new ObjectAdapter(dataAdapter, false);
        ObjectType mutationType = ApiParamKeys.mutationOperation;
        EmptyList empty = EmptyList.INSTANCE;
        List selections = SkipTeacherStudentRecommendOperation.selections;
        rootField = new CompiledField("data", mutationType, null, empty, empty, selections);
    }

    public SkipTeacherStudentRecommendMutation(int teacherStudentRecommendId) {
        this.teacherStudentRecommendId = teacherStudentRecommendId;
    }

    @Override
    public ObjectAdapter adapter() {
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
        return TextFormatter.wrap(this.teacherStudentRecommendId, "SkipTeacherStudentRecommendMutation(teacherStudentRecommendId=", ")");
    }
}
