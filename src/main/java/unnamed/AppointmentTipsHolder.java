/*
 * Holds one Apollo ObjectType for the GraphQL type AppointmentTips, built with two empty lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class AppointmentTipsHolder {

    public static final ObjectType appointmentTips = new ObjectType("AppointmentTips", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
