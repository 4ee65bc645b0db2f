package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's PreviousAppointment type, for ChatUserQuery's compiled selections (previousAppointment; the name follows the field). */
public abstract class AppointmentTypes {
    public static final ObjectType type = new ObjectType("PreviousAppointment", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
