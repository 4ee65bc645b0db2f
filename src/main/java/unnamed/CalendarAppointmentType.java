package unnamed;

import kotlin.collections.EmptyList;

public abstract class CalendarAppointmentType {
    public static final DataType TYPE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Type descriptor named "CalendarAppointment". Both of its lists are empty.
        TYPE = new DataType("CalendarAppointment", emptyList, emptyList);
    }
}
