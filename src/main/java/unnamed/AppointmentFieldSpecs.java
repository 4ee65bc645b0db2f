package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Selection trees for appointment dispute queries. The last argument of each FieldWithArguments is
 * the list of nested selections under that field, and empty lists mark leaf fields.
 */
public abstract class AppointmentFieldSpecs {

    @NotNull
    public static final List<FieldWithArguments> timeSlotFields;

    @NotNull
    public static final List<FieldWithArguments> userProfileFields;

    @NotNull
    public static final List<FieldWithArguments> tutorProfileFields;

    @NotNull
    public static final List<FieldWithArguments> appointmentSummaryFields;

    @NotNull
    public static final List<FieldWithArguments> appointmentDisputesFields;

    static {
        // Assignment order matters. timeSlotFields, userProfileFields and tutorProfileFields are
        // embedded by appointmentSummaryFields, which is embedded by appointmentDisputesFields, so
        // each list must be assigned before a later one reads it. Moving one lower would embed
        // null.
        timeSlotFields = CollectionsKt.listOf(
                new FieldWithArguments("id", TypeFactory.notNull(PrimitiveDescriptors.intDescriptor), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("start", DateTimeTypes.TYPE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("end", DateTimeTypes.TYPE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE));
        userProfileFields = CollectionsKt.listOf(
                new FieldWithArguments("avatar", StringTypes.TYPE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("name", new NullableType(StringTypes.TYPE), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE));
        tutorProfileFields = CollectionsKt.listOf(
                new FieldWithArguments("avatar", StringTypes.TYPE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("name", new NullableType(StringTypes.TYPE), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE));
        // The summary "id" is nullable, while the time slot "id" is wrapped as not-null.
        appointmentSummaryFields = CollectionsKt.listOf(
                new FieldWithArguments("id", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("appointment", TypeFactory.notNull(AppointmentTypes.APPOINTMENT), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, timeSlotFields),
                new FieldWithArguments("role", AppointmentRole.type, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("student", TypeFactory.notNull(SimpleStudentTypes.SIMPLE_STUDENT), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, userProfileFields),
                new FieldWithArguments("teacher", TypeFactory.notNull(SimpleTeacherTypes.SIMPLE_TEACHER), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, tutorProfileFields),
                new FieldWithArguments("state", TypeFactory.notNull(AppointmentDisputeState.type), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("stateTitle", new NullableType(StringTypes.TYPE), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("stateChangeTime", DateTimeTypes.TYPE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("unread", BuiltinTypeHolder.BOOLEAN_TYPE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE));
        // The summary selection is given twice: once to build the list type and once as the nested
        // selections.
        appointmentDisputesFields = CollectionsKt.listOf(
                new FieldWithArguments("appointmentDisputes",
                        GeneralHelpers.wrapWithList(TypeFactory.notNull(AppointmentNotificationTypes.APPOINTMENT_NOTIFICATION_DISPUTE),
                                appointmentSummaryFields),
                        EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, appointmentSummaryFields));
    }
}
