package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.CompiledNotNullType;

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
        timeSlotFields = Lists.listOf(
                new FieldWithArguments("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("start", DateTimeTypes.TYPE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("end", DateTimeTypes.TYPE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE));
        userProfileFields = Lists.listOf(
                new FieldWithArguments("avatar", StringTypes.TYPE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("name", new CompiledNotNullType(StringTypes.TYPE), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE));
        tutorProfileFields = Lists.listOf(
                new FieldWithArguments("avatar", StringTypes.TYPE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("name", new CompiledNotNullType(StringTypes.TYPE), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE));
        // The summary "id" is nullable, while the time slot "id" is wrapped as not-null.
        appointmentSummaryFields = Lists.listOf(
                new FieldWithArguments("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("appointment", new CompiledNotNullType(AppointmentTypes.APPOINTMENT), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, timeSlotFields),
                new FieldWithArguments("role", AppointmentRole.type, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("student", new CompiledNotNullType(SimpleStudentTypes.SIMPLE_STUDENT), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, userProfileFields),
                new FieldWithArguments("teacher", new CompiledNotNullType(SimpleTeacherTypes.SIMPLE_TEACHER), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, tutorProfileFields),
                new FieldWithArguments("state", new CompiledNotNullType(AppointmentDisputeState.type), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("stateTitle", new CompiledNotNullType(StringTypes.TYPE), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("stateChangeTime", DateTimeTypes.TYPE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE),
                new FieldWithArguments("unread", BuiltinTypeHolder.BOOLEAN_TYPE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE));
        // The summary selection is given twice: once to build the list type and once as the nested
        // selections.
        appointmentDisputesFields = CollectionsKt.listOf(
                new FieldWithArguments("appointmentDisputes",
                        GeneralHelpers.wrapWithList(new CompiledNotNullType(AppointmentNotificationTypes.APPOINTMENT_NOTIFICATION_DISPUTE),
                                appointmentSummaryFields),
                        EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, appointmentSummaryFields));
    }
}
