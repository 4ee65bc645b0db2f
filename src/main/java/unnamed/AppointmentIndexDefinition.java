/*
 * Declares the GraphQL object type named AppointmentIndex, passing the shared empty list for both
 * of its list arguments.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class AppointmentIndexDefinition {
    public static final ObjectType appointmentIndex;

    static {
        EmptyList defaults = EmptyList.INSTANCE;
        appointmentIndex = new ObjectType("AppointmentIndex", defaults, defaults);
    }
}
