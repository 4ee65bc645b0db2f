/*
 * Converts a SuggestedTopic to and from a JSON object with eleven keys. The integer id is read and
 * written through Adapters.kindFour, and the ten text fields through Adapters.kindSix. toJson
 * writes the keys in RESPONSE_NAMES order. fromJson accepts them in any order and, once reading
 * ends, requires every one before building the SuggestedTopic, so no field may be absent.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class TitleJsonAdapter implements Adapter {
    public static final TitleJsonAdapter INSTANCE = new TitleJsonAdapter();
    /**
     * Each key's position is the case number fromJson switches on, from 0 for id to 10 for
     * contentI18n, so inserting or reordering a name here must be matched in the switch.
     */
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"id", "fullTitle", "impressionDescription", "quotaDescription",
            "title", "subtitle", "script", "suggestionI18n", "titleI18n", "topicI18n", "contentI18n"});

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SuggestedTopic suggestedTopic = (SuggestedTopic) obj;
        jsonWriter2.name("id");
        // No name call is made here for fullTitle. The key is passed to Util.invokeAndCallback
        // along with the id value and its adapter, and the next line writes only the fullTitle
        // value, so these two lines must stay together and in this order.
        Util.invokeAndCallback(suggestedTopic.getId(), Adapters.kindFour, jsonWriter2, customScalarAdapters, "fullTitle");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, suggestedTopic.getFullTitle());
        // The remaining nine keys are each written as a name call followed by the kindSix value,
        // in RESPONSE_NAMES order.
        jsonWriter2.name("impressionDescription");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, suggestedTopic.getImpressionDescription());
        jsonWriter2.name("quotaDescription");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, suggestedTopic.getQuotaDescription());
        jsonWriter2.name("title");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, suggestedTopic.getTitle());
        jsonWriter2.name("subtitle");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, suggestedTopic.getSubtitle());
        jsonWriter2.name("script");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, suggestedTopic.getScript());
        jsonWriter2.name("suggestionI18n");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, suggestedTopic.getSuggestionI18n());
        jsonWriter2.name("titleI18n");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, suggestedTopic.getTitleI18n());
        jsonWriter2.name("topicI18n");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, suggestedTopic.getTopicI18n());
        jsonWriter2.name("contentI18n");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, suggestedTopic.getContentI18n());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts as null so that the checks after the loop can detect fields left
        // unset.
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
        while (true) {
            // Each matched key stores its value and continues the loop, so a repeated key
            // overwrites the earlier value.
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id is the only non-text field and is read with kindFour into an Integer.
                    id = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    fullTitle = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    impressionDescription = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    quotaDescription = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    title = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    subtitle = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    script = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 7:
                    suggestionI18n = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 8:
                    titleI18n = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 9:
                    topicI18n = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 10:
                    contentI18n = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                // Any result outside 0 to 10 ends reading. The fields are then checked in
                // RESPONSE_NAMES order, so if both title and script are missing, only title is
                // reported.
                default:
                    if (id == null) {
                        // Assertions.checkFieldNotMissing reports the field by name. The throw
                        // null after it keeps this path from returning, raising
                        // NullPointerException if that call returns normally.
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    // id is unboxed only after its null check, since unboxing null would throw
                    // NullPointerException.
                    int intValue = id;
                    if (fullTitle == null) {
                        Assertions.checkFieldNotMissing(null, "fullTitle");
                        throw null;
                    }
                    if (impressionDescription == null) {
                        Assertions.checkFieldNotMissing(null, "impressionDescription");
                        throw null;
                    }
                    if (quotaDescription == null) {
                        Assertions.checkFieldNotMissing(null, "quotaDescription");
                        throw null;
                    }
                    if (title == null) {
                        Assertions.checkFieldNotMissing(null, "title");
                        throw null;
                    }
                    if (subtitle == null) {
                        Assertions.checkFieldNotMissing(null, "subtitle");
                        throw null;
                    }
                    if (script == null) {
                        Assertions.checkFieldNotMissing(null, "script");
                        throw null;
                    }
                    if (suggestionI18n == null) {
                        Assertions.checkFieldNotMissing(null, "suggestionI18n");
                        throw null;
                    }
                    if (titleI18n == null) {
                        Assertions.checkFieldNotMissing(null, "titleI18n");
                        throw null;
                    }
                    if (topicI18n == null) {
                        Assertions.checkFieldNotMissing(null, "topicI18n");
                        throw null;
                    }
                    if (contentI18n == null) {
                        Assertions.checkFieldNotMissing(null, "contentI18n");
                        throw null;
                    }
                    // This is reached only when all eleven fields are set, and the arguments
                    // follow RESPONSE_NAMES order.
                    return new SuggestedTopic(intValue, fullTitle, impressionDescription, quotaDescription, title, subtitle, script, suggestionI18n, titleI18n, topicI18n, contentI18n);
            }
        }
    }
}
