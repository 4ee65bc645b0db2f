package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;

/**
 * Defines the completeAppointment field, with arguments appointmentId, comment and
 * nextSessionNotes bound to variables of the same names.
 */
public abstract class AppointmentSchemaDefs
{
    public static final List idFields;
    public static final List completeAppointmentFields;
    
    static {
        final CompiledNotNullType idType = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
        final EmptyList instance = EmptyList.INSTANCE;
        // idFields must be set before completeAppointmentFields, which uses it both for the
        // field's arguments and as its selection.
        idFields = GeneralHelpers.singletonList("id", idType, instance, instance, instance);
        final ObjectType appointmentIndex = AppointmentIndexDefinition.appointmentIndex;
        appointmentIndex.getClass();
        final CompiledVariable value = new CompiledVariable("appointmentId");
        completeAppointmentFields = ModelUtils.buildFieldList("completeAppointment", appointmentIndex, instance, ModelUtils.asListOfArray(new CompiledArgument[] { new CompiledArgument(AppointmentArgumentKeys.appointmentIdKey6.name, value, false), new CompiledArgument(AppointmentArgumentKeys.commentKey.name, new CompiledVariable("comment"), false), new CompiledArgument(AppointmentArgumentKeys.nextSessionNotesKey.name, new CompiledVariable("nextSessionNotes"), false) }, AppointmentSchemaDefs.idFields), AppointmentSchemaDefs.idFields);
    }
}
