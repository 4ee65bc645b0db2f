package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherProfileBannerSpec {
    /**
     * One shared ObjectType for this name, with both list arguments empty.
     */
    public static final ObjectType teacherProfileBanner = new ObjectType("TeacherProfileBanner", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
