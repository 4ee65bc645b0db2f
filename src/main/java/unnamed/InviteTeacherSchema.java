/*
 * Builds, once when the class loads, the compiled field lists for the inviteTeacherToTeam
 * selection. RESULT_FIELDS holds one field named result, whose type comes from ResultStatus2.
 * INVITE_TEACHER_FIELDS holds inviteTeacherToTeam, typed by the shared SimpleResponseSchema object
 * type, with message and teacherId arguments and with RESULT_FIELDS also handed to it.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class InviteTeacherSchema {
    public static final List RESULT_FIELDS;
    public static final List INVITE_TEACHER_FIELDS;

    static {
        CompiledNotNullType resultType = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
        EmptyList emptyFields = EmptyList.INSTANCE;
        RESULT_FIELDS = ModelUtils.listOfEntry("result", resultType, emptyFields, emptyFields, emptyFields);
        ObjectType objectType = SimpleResponseSchema.simpleResponseType;
        // Throws NullPointerException here if simpleResponseType is null, before it is used as the
        // field's type.
        objectType.getClass();
        CompiledArgument[] arguments = new CompiledArgument[2];
        // Each argument takes its value from an operation variable of the same name, so the values
        // come from variables named message and teacherId.
        CompiledVariable messageName = new CompiledVariable("message");
        arguments[0] = new CompiledArgument("message", messageName, false);
        CompiledVariable teacherIdName = new CompiledVariable("teacherId");
        arguments[1] = new CompiledArgument("teacherId", teacherIdName, false);
        INVITE_TEACHER_FIELDS = ModelUtils.listOfEntry("inviteTeacherToTeam", objectType, emptyFields, ModelUtils.asListOfArray(arguments, RESULT_FIELDS), RESULT_FIELDS);
    }
}
