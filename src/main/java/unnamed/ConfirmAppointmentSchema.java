/*
 * Builds, once at class load, the compiled GraphQL selection tree for a confirmAppointment root
 * field. The tree holds the two leaf fields read from the returned object and the root field with
 * its two variable-bound arguments. Both lists are static and shared by every use of the
 * operation, so they must not be mutated.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class ConfirmAppointmentSchema {
    public static final List confirmAppointmentSelections;
    public static final List rootSelections;

    static {
        CompiledField[] fieldWithArgumentsArr = new CompiledField[2];
        // The field id is a non-null Int, and it has no alias, no conditions, no arguments and no
        // sub-selections (the three empty lists).
        fieldWithArgumentsArr[0] = new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        // getClass() serves only as a null check on the shared Boolean type before it is used.
        booleanType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Not wrapped in CompiledNotNullType, so this Boolean field may come back null.
        fieldWithArgumentsArr[1] = new CompiledField("canShowNewClassroomAnnouncement", booleanType, null, emptyList, emptyList, emptyList);
        List selections = CollectionsKt.listOf(fieldWithArgumentsArr);
        // The same list is reused below as the sub-selection of the root field.
        confirmAppointmentSelections = selections;
        // The object type that the root confirmAppointment field returns; it is null-checked on
        // the next line.
        com.apollographql.apollo3.api.ObjectType compositeType = AppointmentIndexDefinition.appointmentIndex;
        compositeType.getClass();
        ArgKey argKey = ApiParamKeys.ACCEPTED;
        // The argument values are variable references, so the operation's accepted and
        // appointmentId variables are substituted when it runs rather than fixed here.
        CompiledVariable argumentName = new CompiledVariable("accepted");
        Optional.Present argumentValue = new Optional.Present(argumentName);
        ArgKey argKey2 = ApiParamKeys.APPOINTMENT_ID_7;
        CompiledVariable argumentName2 = new CompiledVariable("appointmentId");
        Optional.Present argumentValue2 = new Optional.Present(argumentName2);
        EmptyList emptyList2 = EmptyList.INSTANCE;
        // The argument names come from ApiParamKeys, so they must match the variable names above
        // for each argument to bind.
        rootSelections = ModelUtils.listOfEntry("confirmAppointment", compositeType, emptyList2, ModelUtils.asListOfArray(new CompiledArgument[]{new CompiledArgument(argKey.name, argumentValue, false), new CompiledArgument(argKey2.name, argumentValue2, false)}, selections), selections);
    }
}
