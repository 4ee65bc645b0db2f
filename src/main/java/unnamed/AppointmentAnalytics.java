package unnamed;

public abstract class AppointmentAnalytics {
    /**
     * Built once and shared. Both lists are the same empty-list instance.
     */
    public static final DataType appointmentRatingRepliedComments = new DataType(
            "AppointmentStudentRecommendRatingRepliedComments",
            EmptyValueList.INSTANCE,
            EmptyValueList.INSTANCE
    );
}
