package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's QuickResponseOption type, for ChatUserQuery's compiled selections (quickResponses.options; the name follows the field). */
public abstract class OptionScalars {
    public static final ObjectType scalar = new ObjectType("QuickResponseOption", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
