package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's LearnLanguageDetail type, for ChatUserQuery's compiled selections (learnLanguageDetails; the name follows the field). */
public abstract class DetailScalars {
    public static final ObjectType INSTANCE = new ObjectType("LearnLanguageDetail", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
