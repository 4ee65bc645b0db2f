package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class AppointmentRequestSchema {

    /**
     * ObjectType named AppointmentRequest, built with two empty lists.
     */
    public static final ObjectType APPOINTMENT_REQUEST = new ObjectType("AppointmentRequest", EmptyList.INSTANCE, EmptyList.INSTANCE);

}
