package unnamed;

import java.util.List;

/** TeachLanguagesFragment's selections (id iso6393 name urlName), which ChatUserFragment's teachLanguages spread. */
public abstract class FragmentDefaults {
    public static final List items = LanguageFields.languageFields;
}
