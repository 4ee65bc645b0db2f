package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's ChatroomBanner type, for ChatUserQuery's compiled selections (banner; the name follows the field). */
public abstract class BannerTypes {
    public static final ObjectType type = new ObjectType("ChatroomBanner", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
