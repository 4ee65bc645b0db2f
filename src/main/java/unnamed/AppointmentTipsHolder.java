package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class AppointmentTipsHolder {

    /**
     * Named type whose two list arguments are both the shared empty list.
     */
    public static final ObjectType appointmentTips = new ObjectType("AppointmentTips", EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);
}
