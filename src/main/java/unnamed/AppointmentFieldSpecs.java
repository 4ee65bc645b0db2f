/*
 * Declares, as static Apollo CompiledField lists, which fields an appointment disputes query
 * selects and the GraphQL type of each. Three leaf groups (time slot, user profile, tutor profile)
 * are nested as children of appointmentSummaryFields. That list is in turn nested under the single
 * appointmentDisputes root field. All five lists are built once in the static initializer and,
 * being final, are never reassigned afterwards.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledGraphQL;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

/**
 * Selection trees for appointment dispute queries. The last argument of each CompiledField is
 * the list of nested selections under that field, and empty lists mark leaf fields.
 */
public abstract class AppointmentFieldSpecs {

    /**
     * Fields of the appointment slot: a non-null integer id plus nullable start and end date-time
     * values.
     */
    @NotNull
    public static final List<CompiledField> timeSlotFields;

    /**
     * Selection for the student: a nullable avatar string and a non-null name string.
     */
    @NotNull
    public static final List<CompiledField> userProfileFields;

    /**
     * Same shape as userProfileFields, but a separate list used as the teacher's children.
     */
    @NotNull
    public static final List<CompiledField> tutorProfileFields;

    @NotNull
    public static final List<CompiledField> appointmentSummaryFields;

    @NotNull
    public static final List<CompiledField> appointmentDisputesFields;

    static {
        // Children are built before parents. appointmentSummaryFields reads timeSlotFields,
        // userProfileFields and tutorProfileFields, and appointmentDisputesFields reads
        // appointmentSummaryFields. Moving a parent above its child would embed a still-null
        // static field.
        timeSlotFields = CollectionsKt.listOf(
                new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("start", DateTimeScalar.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("end", DateTimeScalar.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        userProfileFields = CollectionsKt.listOf(
                new CompiledField("avatar", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        tutorProfileFields = CollectionsKt.listOf(
                new CompiledField("avatar", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Of these nine fields, role, stateChangeTime and unread are nullable, and the rest are
        // non-null. The three object-typed fields (appointment, student, teacher) carry their
        // child lists as the last argument.
        appointmentSummaryFields = CollectionsKt.listOf(
                new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("appointment", new CompiledNotNullType(AppointmentType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, timeSlotFields),
                new CompiledField("role", AppointmentRole.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("student", new CompiledNotNullType(SimpleStudentType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, userProfileFields),
                new CompiledField("teacher", new CompiledNotNullType(SimpleTeacherTypes.SIMPLE_TEACHER), null, EmptyList.INSTANCE, EmptyList.INSTANCE, tutorProfileFields),
                new CompiledField("state", new CompiledNotNullType(AppointmentDisputeState.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("stateTitle", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("stateChangeTime", DateTimeScalar.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("unread", BuiltinTypeHolder.BOOLEAN_TYPE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // One root field with a non-null element type. Its type is built by
        // GeneralHelpers.wrapWithList from that element type and the summary list, and the same
        // summary list is also its child selection.
        appointmentDisputesFields = CollectionsKt.listOf(
                new CompiledField("appointmentDisputes",
                        GeneralHelpers.wrapWithList(new CompiledNotNullType(AppointmentNotificationTypes.APPOINTMENT_NOTIFICATION_DISPUTE),
                                appointmentSummaryFields), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, appointmentSummaryFields));
    }
}
