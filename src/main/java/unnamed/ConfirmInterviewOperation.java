/*
 * Defines static Apollo selection lists for confirming an interview: a result field typed by
 * ResultStatus2, and a confirmInterviewNotFinished field of the simple-response object type taking
 * one appointmentId variable argument and selecting that result.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class ConfirmInterviewOperation {
    public static final List RESULT_FIELDS = ModelUtils.listOfEntry("result", ModelUtils.typeMarkerOf(ResultStatus2.Companion), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    static {
        ObjectType type = SimpleResponseSchema.simpleResponseType;
        type.getClass();
        ArgKey argKey = ApiParamKeys.APPOINTMENT_ID_8;
        CompiledVariable argumentName = new CompiledVariable("appointmentId");
        Optional.Present argumentValue = new Optional.Present(argumentName);
        CONFIRM_INTERVIEW_SELECTIONS = ModelUtils.listOfEntry("confirmInterviewNotFinished", type, EmptyList.INSTANCE, ModelUtils.listWithPair(argKey, argumentValue, RESULT_FIELDS), RESULT_FIELDS);
    }
    /**
     * Set in the static block, which relies on RESULT_FIELDS being declared and initialized before
     * it.
     */
    public static final List CONFIRM_INTERVIEW_SELECTIONS;
}
