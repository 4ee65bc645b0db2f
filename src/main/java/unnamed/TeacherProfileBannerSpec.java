package unnamed;

import kotlin.collections.EmptyList;

public abstract class TeacherProfileBannerSpec {
    /**
     * One shared DataType for this name, with both list arguments empty.
     */
    public static final DataType teacherProfileBanner = new DataType("TeacherProfileBanner", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
