/*
 * Holds the Apollo object type named "CalendarAppointment", built once at class load with empty
 * lists for both list arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class CalendarAppointmentType {
    public static final ObjectType TYPE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        TYPE = new ObjectType("CalendarAppointment", emptyList, emptyList);
    }
}
