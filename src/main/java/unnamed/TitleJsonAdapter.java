package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes SuggestedTopic; all eleven fields are required.
 */
public final class TitleJsonAdapter implements ResponseAdapter {
    public static final TitleJsonAdapter INSTANCE = new TitleJsonAdapter();
    /**
     * The list order fixes the indices selectName returns, which the read cases 0 to 10 depend on.
     * Reordering names means renumbering the cases.
     */
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"id", "fullTitle", "impressionDescription", "quotaDescription",
            "title", "subtitle", "script", "suggestionI18n", "titleI18n", "topicI18n", "contentI18n"});

    @Override
    public final void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        SuggestedTopic suggestedTopic = (SuggestedTopic) obj;
        jsonWriter2.writeString("id");
        // Writes the id value and then the name fullTitle, so the next line writes only the
        // fullTitle value. Field order matches RESPONSE_NAMES.
        AdapterWrites.writeThenName(suggestedTopic.topicId, ConstantsHolder3.kindFour, jsonWriter2, customScalarAdapters, "fullTitle");
        ConstantsHolder3.kindSix.write(jsonWriter2, customScalarAdapters, suggestedTopic.fullTitle);
        jsonWriter2.writeString("impressionDescription");
        ConstantsHolder3.kindSix.write(jsonWriter2, customScalarAdapters, suggestedTopic.impressionDescription);
        jsonWriter2.writeString("quotaDescription");
        ConstantsHolder3.kindSix.write(jsonWriter2, customScalarAdapters, suggestedTopic.quotaDescription);
        jsonWriter2.writeString("title");
        ConstantsHolder3.kindSix.write(jsonWriter2, customScalarAdapters, suggestedTopic.title);
        jsonWriter2.writeString("subtitle");
        ConstantsHolder3.kindSix.write(jsonWriter2, customScalarAdapters, suggestedTopic.subtitle);
        jsonWriter2.writeString("script");
        ConstantsHolder3.kindSix.write(jsonWriter2, customScalarAdapters, suggestedTopic.script);
        jsonWriter2.writeString("suggestionI18n");
        ConstantsHolder3.kindSix.write(jsonWriter2, customScalarAdapters, suggestedTopic.suggestionI18n);
        jsonWriter2.writeString("titleI18n");
        ConstantsHolder3.kindSix.write(jsonWriter2, customScalarAdapters, suggestedTopic.titleI18n);
        jsonWriter2.writeString("topicI18n");
        ConstantsHolder3.kindSix.write(jsonWriter2, customScalarAdapters, suggestedTopic.topicI18n);
        jsonWriter2.writeString("contentI18n");
        ConstantsHolder3.kindSix.write(jsonWriter2, customScalarAdapters, suggestedTopic.contentI18n);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Integer id = null;
        String fullTitle = null;
        String impressionDescription = null;
        String quotaDescription = null;
        String title = null;
        String subtitle = null;
        String script = null;
        String suggestionI18n = null;
        String titleI18n = null;
        String topicI18n = null;
        String contentI18n = null;
        // Reads names until selectName returns something outside 0 to 10; that result ends the
        // loop and goes to validation.
        while (true) {
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    // If a key repeats, the later value replaces the earlier one.
                    id = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    fullTitle = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    impressionDescription = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    quotaDescription = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    title = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    subtitle = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    script = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                case 7:
                    suggestionI18n = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                case 8:
                    titleI18n = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                case 9:
                    topicI18n = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                case 10:
                    contentI18n = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                default:
                    // Checks run in list order, so only the first missing field is reported. The
                    // throw after each report ends that branch.
                    if (id == null) {
                        AdapterErrors.missingRequiredField(jsonReader2, "id");
                        throw null;
                    }
                    // Unboxed only after the null check.
                    int intValue = id;
                    if (fullTitle == null) {
                        AdapterErrors.missingRequiredField(jsonReader2, "fullTitle");
                        throw null;
                    }
                    if (impressionDescription == null) {
                        AdapterErrors.missingRequiredField(jsonReader2, "impressionDescription");
                        throw null;
                    }
                    if (quotaDescription == null) {
                        AdapterErrors.missingRequiredField(jsonReader2, "quotaDescription");
                        throw null;
                    }
                    if (title == null) {
                        AdapterErrors.missingRequiredField(jsonReader2, "title");
                        throw null;
                    }
                    if (subtitle == null) {
                        AdapterErrors.missingRequiredField(jsonReader2, "subtitle");
                        throw null;
                    }
                    if (script == null) {
                        AdapterErrors.missingRequiredField(jsonReader2, "script");
                        throw null;
                    }
                    if (suggestionI18n == null) {
                        AdapterErrors.missingRequiredField(jsonReader2, "suggestionI18n");
                        throw null;
                    }
                    if (titleI18n == null) {
                        AdapterErrors.missingRequiredField(jsonReader2, "titleI18n");
                        throw null;
                    }
                    if (topicI18n == null) {
                        AdapterErrors.missingRequiredField(jsonReader2, "topicI18n");
                        throw null;
                    }
                    if (contentI18n == null) {
                        AdapterErrors.missingRequiredField(jsonReader2, "contentI18n");
                        throw null;
                    }
                    // Constructor arguments follow the RESPONSE_NAMES order.
                    return new SuggestedTopic(intValue, fullTitle, impressionDescription, quotaDescription, title, subtitle, script, suggestionI18n, titleI18n, topicI18n, contentI18n);
            }
        }
    }
}
