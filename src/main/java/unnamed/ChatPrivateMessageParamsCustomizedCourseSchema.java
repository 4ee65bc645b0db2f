/*
 * Exposes one shared Apollo GraphQL object-type descriptor named
 * ChatPrivateMessageParamsCustomizedCourse, built with two empty lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class ChatPrivateMessageParamsCustomizedCourseSchema {

    public static final ObjectType DESCRIPTOR = new ObjectType("ChatPrivateMessageParamsCustomizedCourse", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
