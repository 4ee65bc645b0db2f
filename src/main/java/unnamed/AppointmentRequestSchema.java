package unnamed;

import kotlin.collections.EmptyList;

public abstract class AppointmentRequestSchema {

    /**
     * DataType named AppointmentRequest, built with two empty lists.
     */
    public static final DataType APPOINTMENT_REQUEST = new DataType("AppointmentRequest", EmptyList.INSTANCE, EmptyList.INSTANCE);

}
