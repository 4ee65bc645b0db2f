package unnamed;

public abstract class AppointmentTipsHolder {

    /**
     * Named type whose two list arguments are both the shared empty list.
     */
    public static final DataType appointmentTips = new DataType("AppointmentTips", EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);
}
