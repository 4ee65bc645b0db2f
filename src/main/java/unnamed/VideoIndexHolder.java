/*
 * Holds a GraphQL object type named TeacherVideoIndex, built with two empty lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class VideoIndexHolder {
   public static final ObjectType index = new ObjectType("TeacherVideoIndex", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
