/*
 * Creates, once at class load, a shared Apollo GraphQL object type named AppointmentTip, passing
 * empty lists for its other two arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class AppointmentTipHolder {
static {
        EmptyList empty = EmptyList.INSTANCE;
        APPOINTMENT_TIP = new ObjectType("AppointmentTip", empty, empty);
    }

    public static final ObjectType APPOINTMENT_TIP;
}
