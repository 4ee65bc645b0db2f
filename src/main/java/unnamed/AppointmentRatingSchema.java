package unnamed;

import kotlin.collections.EmptyList;

public abstract class AppointmentRatingSchema {

    public static final DataType appointmentRatingField;

    static {
        // A named type; both list arguments are empty.
        appointmentRatingField = new DataType(
                "AppointmentStudentRecommendRating",
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );
    }
}
