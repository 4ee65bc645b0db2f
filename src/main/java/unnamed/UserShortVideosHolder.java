/*
 * Declares a shared Apollo ObjectType named UserShortVideos, built with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class UserShortVideosHolder {
    public static final ObjectType TYPE = new ObjectType("UserShortVideos", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
