package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class AppointmentCommentHistoriesFields {
  public static final ObjectType definition;

  static {
    EmptyItems empty = EmptyItems.INSTANCE;
    definition = new ObjectType("AppointmentPaginatedCommentHistories", empty, empty);
  }
}
