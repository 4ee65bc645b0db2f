package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

/** The StyleTag object type of TeachingStyleQuery's teacherStyleTags and courseStyleTags. */
public abstract class StyleTagType {
    public static final ObjectType type = new ObjectType("StyleTag", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
