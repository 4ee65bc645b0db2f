/*
 * Holds one static Apollo GraphQL object type, built from the type name and two empty lists, for
 * shared use.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class AppointmentAnalytics {
    public static final ObjectType appointmentRatingRepliedComments = new ObjectType(
            "AppointmentStudentRecommendRatingRepliedComments",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
