/*
 * Holds Apollo compiled field descriptions for a booking selection: bookingFields lists ten
 * booking fields, and recurringFields places that list under a recurringBookingRequests entry.
 * Both lists are built once during class initialization. recurringFields reads bookingFields, so
 * bookingFields must stay declared first.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class BookingFields {
    /**
     * Each field has no alias and empty condition, argument and selection lists.
     * CompiledNotNullType makes id, state, startedAt, endedAt, productName and avatar required,
     * while unread, role, stateChangeTime and confirmExpiredTime may be null.
     */
    public static final List bookingFields = CollectionsKt.listOf(new CompiledField[]{
       new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
       new CompiledField("unread", BuiltinTypeHolder.BOOLEAN_TYPE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
       new CompiledField("state", new CompiledNotNullType(AppointmentState2.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
       new CompiledField("role", AppointmentRole.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
       new CompiledField("startedAt", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
       new CompiledField("endedAt", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
       new CompiledField("stateChangeTime", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
       new CompiledField("productName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
       new CompiledField("avatar", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
       new CompiledField("confirmExpiredTime", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    });
    /**
     * The entry's type is a list of non-null RecurringRequestType items, and bookingFields is
     * passed both to wrapWithList and as the final argument, so changing the booking field set
     * changes this entry too.
     */
    public static final List recurringFields = ModelUtils.listOfEntry(
       "recurringBookingRequests",
       ListFactory.wrapWithList(new CompiledListType(new CompiledNotNullType(RecurringRequestType.type)), bookingFields),
       EmptyList.INSTANCE,
       EmptyList.INSTANCE,
       bookingFields
    );
}
