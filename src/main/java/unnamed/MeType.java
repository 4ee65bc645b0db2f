package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

/**
 * The schema's User type: what me selects (its fragment's type condition is User).
 */
public abstract class MeType {
    public static final ObjectType type = new ObjectType("User", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
