/*
 * Holds one shared Apollo object type named AppointmentRatingSchema's
 * AppointmentStudentRecommendRating, created once when the class initializes, with both list
 * arguments empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class AppointmentRatingSchema {

    public static final ObjectType appointmentRatingField;

    static {
        appointmentRatingField = new ObjectType(
                "AppointmentStudentRecommendRating",
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );
    }
}
