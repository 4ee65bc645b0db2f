package unnamed;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;

public abstract class InviteTeacherSchema {
    public static final List RESULT_FIELDS;
    public static final List INVITE_TEACHER_FIELDS;

    static {
        CompiledNotNullType resultType = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
        EmptyFields emptyFields = EmptyFields.INSTANCE;
        // Must be built before INVITE_TEACHER_FIELDS, which embeds it twice.
        RESULT_FIELDS = ModelUtils.listOfEntry("result", resultType, emptyFields, emptyFields, emptyFields);
        ObjectType objectType = SimpleResponseSchema.OBJECT_TYPE;
        objectType.getClass();
        // Argument order: message first, then teacherId. Each value is a reference named after its
        // argument.
        ApiErrorsField3[] arguments = new ApiErrorsField3[2];
        ArgumentDefinition messageDefinition = ArgumentDefinitions.INVITE_MESSAGE;
        CompiledVariable messageName = new CompiledVariable("message");
        PresentValue messageValue = new PresentValue(messageName);
        arguments[0] = new ApiErrorsField3(messageDefinition, messageValue);
        ArgumentDefinition teacherIdDefinition = ArgumentDefinitions.INVITE_TEACHER_ID;
        CompiledVariable teacherIdName = new CompiledVariable("teacherId");
        PresentValue teacherIdValue = new PresentValue(teacherIdName);
        arguments[1] = new ApiErrorsField3(teacherIdDefinition, teacherIdValue);
        INVITE_TEACHER_FIELDS = ModelUtils.listOfEntry("inviteTeacherToTeam", objectType, emptyFields, ModelUtils.asListOfArray(arguments, RESULT_FIELDS), RESULT_FIELDS);
    }
}
