package unnamed;

public abstract class AppointmentDisputeQuestionHolder {
    /**
     * Built once at class load with both lists empty.
     */
    public static final DataType query = new DataType("AppointmentStudentDisputeQuestion", EmptyListSingleton.INSTANCE, EmptyListSingleton.INSTANCE);
}
