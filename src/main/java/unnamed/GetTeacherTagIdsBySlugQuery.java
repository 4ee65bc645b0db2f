package unnamed;

import kotlin.collections.EmptyList;

public abstract class GetTeacherTagIdsBySlugQuery {
    /**
     * Shared descriptor named GetTeacherTagIdsBySlug, built with two empty lists.
     */
    public static final DataType query = new DataType("GetTeacherTagIdsBySlug", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
