/*
 * Holds one compiled GraphQL object type, AppointmentPaginatedCommentHistories, built once when
 * the class loads, with two empty lists as its other arguments.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class AppointmentCommentHistoriesFields {
  public static final ObjectType definition;

  static {
    EmptyList empty = EmptyList.INSTANCE;
    definition = new ObjectType("AppointmentPaginatedCommentHistories", empty, empty);
  }
}
