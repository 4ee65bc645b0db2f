/*
 * Exposes one shared Apollo GraphQL object type named AppointmentStudentDisputeQuestion, built
 * with two empty lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class AppointmentDisputeQuestionHolder {
    public static final ObjectType query = new ObjectType("AppointmentStudentDisputeQuestion", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
