package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's QuickResponse type, for ChatUserQuery's compiled selections (quickResponses; the name follows the field). */
public abstract class QuickResponseScalars {
    public static final ObjectType INSTANCE = new ObjectType("QuickResponse", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
