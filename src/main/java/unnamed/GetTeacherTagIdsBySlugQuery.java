/*
 * Exposes one GraphQL ObjectType named GetTeacherTagIdsBySlug, built with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class GetTeacherTagIdsBySlugQuery {
    public static final ObjectType query = new ObjectType("GetTeacherTagIdsBySlug", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
