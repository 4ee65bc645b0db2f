package unnamed;

import kotlin.collections.EmptyList;

public abstract class TeacherWallRatingSummaryTypes {
  public static final DataType TYPE_DESCRIPTOR = new DataType("TeacherWallRatingSummary", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
