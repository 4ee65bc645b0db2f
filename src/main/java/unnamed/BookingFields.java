package unnamed;

import java.util.List;

public abstract class BookingFields {
    /**
     * Fields requested for each booking, in this order. Only endedAt and avatar are wrapped as
     * nullable.
     */
    public static final List bookingFields = l35.j(new FieldWithArguments[]{
       new FieldWithArguments("id", lb1.b(PrimitiveDescriptors.intDescriptor), EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
       new FieldWithArguments("unread", BuiltinTypeHolder.BOOLEAN_TYPE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
       new FieldWithArguments("state", lb1.b(AppointmentState2.type), EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
       new FieldWithArguments("role", AppointmentRole.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
       new FieldWithArguments("startedAt", lb1.b(StringTypes.type), EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
       new FieldWithArguments("endedAt", new NullableType(StringTypes.type), EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
       new FieldWithArguments("stateChangeTime", StringTypes.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
       new FieldWithArguments("productName", lb1.b(StringScalar.type), EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
       new FieldWithArguments("avatar", new NullableType(StringScalar.type), EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
       new FieldWithArguments("confirmExpiredTime", StringTypes.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE)
    });
    /**
     * Must follow bookingFields: static initializers run in textual order, and bookingFields is
     * used here both as the list item's subselection and as the last argument.
     */
    public static final List recurringFields = FieldBuilder.fieldList(
       "recurringBookingRequests",
       ListFactory.wrapWithList(new ListField(lb1.b(RecurringRequestType.type)), bookingFields),
       EmptyEntries.INSTANCE,
       EmptyEntries.INSTANCE,
       bookingFields
    );
}
