package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

/** The type of the shortVideos field (ShortVideoQuerySelections), as UserShortVideosHolder names its videos' type. */
public abstract class ShortVideosType {
    public static final ObjectType TYPE = new ObjectType("ShortVideos", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
