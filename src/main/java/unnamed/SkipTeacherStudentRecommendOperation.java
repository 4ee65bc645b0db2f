/*
 * Holds the compiled GraphQL selection for the skipTeacherStudentRecommend mutation, built with
 * the ModelUtils helpers and a required-looking result sub-field.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class SkipTeacherStudentRecommendOperation {
    /**
     * Result field typed from ResultStatus2's companion, with no arguments, conditions or
     * sub-selections.
     */
    public static final List RESULT_FIELDS = ModelUtils.listOfEntry("result", ModelUtils.typeMarkerOf(ResultStatus2.Companion), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    public static final List VARIABLES;

    static {
        ove simpleResponseType = SimpleResponseSchema.TYPE;
        // The argument for ApiParamKeys.TEACHER_STUDENT_RECOMMEND_ID_2 is an Optional.Present
        // bound to the variable teacherStudentRecommendId.
        VARIABLES = ModelUtils.listOfEntry("skipTeacherStudentRecommend", simpleResponseType, EmptyList.INSTANCE, ModelUtils.listWithPair(ApiParamKeys.TEACHER_STUDENT_RECOMMEND_ID_2, new Optional.Present(new CompiledVariable("teacherStudentRecommendId")), RESULT_FIELDS), RESULT_FIELDS);
    }
}
