package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

/** The object type of TeachingStyleQuery's tags field. */
public abstract class BCPLanguageIndex {
    public static final ObjectType type = new ObjectType("Tags", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
