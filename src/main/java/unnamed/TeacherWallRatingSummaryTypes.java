/*
 * Holds the GraphQL object type descriptor named TeacherWallRatingSummary, built with two empty
 * lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherWallRatingSummaryTypes {
  public static final ObjectType TYPE_DESCRIPTOR = new ObjectType("TeacherWallRatingSummary", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
