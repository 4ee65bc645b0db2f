/*
 * Builds, at class load, the compiled selection for the contactTeacherStudentRecommend field. It
 * has one non-null result field whose type comes from ResultStatus2, uses the shared simple
 * response object type, and takes two arguments bound to the content and teacherStudentRecommendId
 * variables.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledArgument;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class ContactTeacherMutation {

    public static final List RESULT_FIELDS;

    public static final List ROOT_FIELDS;

    static {
        CompiledNotNullType typeMarkerOf = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
        EmptyList emptyList = EmptyList.INSTANCE;
        RESULT_FIELDS = ModelUtils.listOfEntry("result", typeMarkerOf, emptyList, emptyList, emptyList);
        ObjectType simpleResponseType = SimpleResponseSchema.simpleResponseType;
        // Throws NullPointerException here if the shared response type is not yet set, rather than
        // building a field with a null type.
        simpleResponseType.getClass();
        // Argument names come from ApiParamKeys, but variable names are literals, so changing a
        // key changes only the argument side.
        CompiledArgument[] argumentArray = {
            new CompiledArgument(ApiParamKeys.CONTENT.name, new CompiledVariable("content"), false),
            new CompiledArgument(ApiParamKeys.TEACHER_STUDENT_RECOMMEND_ID.name, new CompiledVariable("teacherStudentRecommendId"), false)};
        // RESULT_FIELDS is passed twice, once with the arguments and once as the child selections,
        // so it must be assigned first.
        ROOT_FIELDS = ModelUtils.listOfEntry("contactTeacherStudentRecommend", simpleResponseType, emptyList, ModelUtils.asListOfArray(argumentArray, RESULT_FIELDS), RESULT_FIELDS);
    }
}
