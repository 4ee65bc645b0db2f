/*
 * Defines static Apollo selection lists for an acceptStudentDispute field: a result field typed by
 * ResultStatus2, and the acceptStudentDispute field of the simple-response object type, which
 * takes one appointmentId variable argument and selects that result field.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class AcceptStudentDisputeOperation {
    public static final List RESULT_FIELDS = ModelUtils.listOfEntry("result", ModelUtils.typeMarkerOf(ResultStatus2.Companion), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

    static {
        ObjectType type = SimpleResponseSchema.simpleResponseType;
        type.getClass();
        ArgKey argKey = ApiParamKeys.APPOINTMENT_ID;
        CompiledVariable argumentName = new CompiledVariable("appointmentId");
        Optional.Present argumentValue = new Optional.Present(argumentName);
        ACCEPT_STUDENT_DISPUTE_SELECTIONS = ModelUtils.listOfEntry("acceptStudentDispute", type, EmptyList.INSTANCE, ModelUtils.listWithPair(argKey, argumentValue, RESULT_FIELDS), RESULT_FIELDS);
    }

    /**
     * Assigned in the static block above; RESULT_FIELDS must stay declared before that block so it
     * is already set when the block reads it.
     */
    public static final List ACCEPT_STUDENT_DISPUTE_SELECTIONS;
}
