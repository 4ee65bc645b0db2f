package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Compiled selections for the confirmAppointment root field, which returns an appointmentIndex
 * object.
 */
public abstract class ConfirmAppointmentSchema {
    public static final List confirmAppointmentSelections;
    public static final List rootSelections;

    static {
        FieldWithArguments[] fieldWithArgumentsArr = new FieldWithArguments[2];
        // id is wrapped in notNull. The boolean field below is not, so it stays nullable.
        fieldWithArgumentsArr[0] = new FieldWithArguments("id", TypeFactory.notNull(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        booleanType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldWithArgumentsArr[1] = new FieldWithArguments("canShowNewClassroomAnnouncement", booleanType, emptyList, emptyList, emptyList);
        // This one list serves both as the public selection set and as the nested selection of the
        // root field.
        List selections = CollectionsKt.listOf(fieldWithArgumentsArr);
        confirmAppointmentSelections = selections;
        CompositeType compositeType = AppointmentIndexDefinition.appointmentIndex;
        compositeType.getClass();
        ArgKey argKey = ApiParamKeys.acceptedKey;
        // Both arguments are bound to named values, accepted and appointmentId. The operation must
        // supply values under those names.
        ArgumentName argumentName = new ArgumentName("accepted");
        ArgumentValue argumentValue = new ArgumentValue(argumentName);
        ArgKey argKey2 = ApiParamKeys.appointmentIdKey7;
        ArgumentName argumentName2 = new ArgumentName("appointmentId");
        ArgumentValue argumentValue2 = new ArgumentValue(argumentName2);
        EmptyList emptyList2 = EmptyList.INSTANCE;
        rootSelections = ModelUtils.compiledField("confirmAppointment", compositeType, emptyList2, ModelUtils.compiledArguments(new ArgEntry[]{new ArgEntry(argKey, argumentValue), new ArgEntry(argKey2, argumentValue2)}, selections), selections);
    }
}
