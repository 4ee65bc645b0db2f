package unnamed;

import kotlin.collections.EmptyList;

public abstract class AppointmentTipHolder {
static {
        EmptyList empty = EmptyList.INSTANCE;
        // Type named AppointmentTip, with empty lists for both further arguments.
        APPOINTMENT_TIP = new DataType("AppointmentTip", empty, empty);
    }

    public static final DataType APPOINTMENT_TIP;
}
