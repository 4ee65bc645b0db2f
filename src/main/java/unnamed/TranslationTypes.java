package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's LearnLanguageDetailI18n type, for ChatUserQuery's compiled selections (learnLanguageDetails.i18n; the name follows the field). */
public abstract class TranslationTypes {
    public static final ObjectType type = new ObjectType("LearnLanguageDetailI18n", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
