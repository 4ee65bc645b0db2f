/*
 * Holds precompiled Apollo selection sets for a call to the completeAppointment field. The call
 * passes three arguments and reads back only a non-null integer id from the returned object. Both
 * lists are built once in the static initializer and shared as constants.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

public abstract class AppointmentSchemaDefs
{
    public static final List<CompiledSelection> idFields;
    public static final List<CompiledSelection> completeAppointmentFields;
    
    static {
        // The int descriptor is wrapped in a non-null type, so this selection declares id as never
        // null.
        final CompiledNotNullType idType = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
        final EmptyList instance = EmptyList.INSTANCE;
        // idFields must be set before completeAppointmentFields, which uses it as its selection.
        idFields = CollectionsKt.listOf(new CompiledField("id", idType, null, instance, instance, instance));
        final ObjectType appointmentIndex = AppointmentIndexDefinition.appointmentIndex;
        appointmentIndex.getClass();
        final CompiledVariable value = new CompiledVariable("appointmentId");
        // Each argument value is a CompiledVariable, so the actual values come from the operation
        // variables of the same names when the call runs. The field is typed by the shared
        // appointmentIndex object type, and its sub-selection is idFields.
        completeAppointmentFields = CollectionsKt.listOf(new CompiledField("completeAppointment", appointmentIndex, null, instance, CollectionsKt.listOf(new CompiledArgument[] { new CompiledArgument("appointmentId", value, false), new CompiledArgument("comment", new CompiledVariable("comment"), false), new CompiledArgument("nextSessionNotes", new CompiledVariable("nextSessionNotes"), false) }), AppointmentSchemaDefs.idFields));
    }
}
