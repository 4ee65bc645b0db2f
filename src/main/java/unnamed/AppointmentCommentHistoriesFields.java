package unnamed;

public abstract class AppointmentCommentHistoriesFields {
  public static final DataType definition;

  static {
    EmptyItems empty = EmptyItems.INSTANCE;
    definition = new DataType("AppointmentPaginatedCommentHistories", empty, empty);
  }
}
