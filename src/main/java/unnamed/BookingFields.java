package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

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
       new FieldWithArguments("endedAt", new CompiledNotNullType(StringTypes.type), EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
       new FieldWithArguments("stateChangeTime", StringTypes.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
       new FieldWithArguments("productName", lb1.b(CompiledGraphQL.CompiledStringType), EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
       new FieldWithArguments("avatar", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
       new FieldWithArguments("confirmExpiredTime", StringTypes.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE)
    });
    /**
     * Must follow bookingFields: static initializers run in textual order, and bookingFields is
     * used here both as the list item's subselection and as the last argument.
     */
    public static final List recurringFields = FieldBuilder.fieldList(
       "recurringBookingRequests",
       ListFactory.wrapWithList(new CompiledListType(lb1.b(RecurringRequestType.type)), bookingFields),
       EmptyEntries.INSTANCE,
       EmptyEntries.INSTANCE,
       bookingFields
    );
}
