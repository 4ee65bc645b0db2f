package unnamed;

import java.util.List;

/**
 * The questionnaire's current question as FieldAdapter reads and writes it (number, key, type,
 * titles, description and options), the type QuestionProgressJsonAdapter and
 * RegistrationSourceV2 hand on.
 */
public final class CurrentQuestion3 {
    public final int number;
    public final String key;
    public final String type;
    public final String i18nTitle;
    public final String label;
    public final String i18nDescription;
    public final List options;

    public CurrentQuestion3(int number, String key, String type, String i18nTitle, String label, String i18nDescription, List options) {
        this.number = number;
        this.key = key;
        this.type = type;
        this.i18nTitle = i18nTitle;
        this.label = label;
        this.i18nDescription = i18nDescription;
        this.options = options;
    }
}
