/*
 * Apollo adapter that converts CurrentQuestion objects to and from JSON. toJson writes eight
 * fields in a fixed order, encodes the nested options through a list adapter and writes JSON null
 * when options is missing. fromJson repeatedly matches the next name against fieldNames and stores
 * the value in the local for that index. When selectName returns anything other than 0 to 7, it
 * checks that id, key and type were found and builds the question. Type strings map to enum
 * constants, and unrecognized strings map to a fallback constant.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QuestionSerializer2 implements Adapter {
    public static final QuestionSerializer2 instance = new QuestionSerializer2();
    /**
     * The index of each name is the case number fromJson switches on, so reordering this list
     * would route values into the wrong fields.
     */
    public static final List fieldNames;

    static {
        String[] names = new String[]{
                "id",
                "key",
                "i18nSection",
                "i18nTitle",
                "i18nDescription",
                "options",
                "sectionKey",
                "type"};

        fieldNames = CollectionsKt.listOf(names);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not a CurrentQuestion.
        CurrentQuestion question = (CurrentQuestion) value;
        writer.getClass();
        customScalarAdapters.getClass();
        question.getClass();
        writer.name("id");
        // No separate name call for key follows, so the key field's name is passed here as the
        // final argument after id is written.
        Util.invokeAndCallback(question.getId(), Adapters.kindFour, writer, customScalarAdapters, "key");
        Adapters.kindSix.toJson(writer, customScalarAdapters, question.getKey());
        writer.name("i18nSection");
        // One nullable string adapter serves section, title, description and sectionKey.
        com.apollographql.apollo3.api.NullableAdapter three = Adapters.sixWrapper;
        three.toJson(writer, customScalarAdapters, question.getI18nSection());
        writer.name("i18nTitle");
        three.toJson(writer, customScalarAdapters, question.getI18nTitle());
        writer.name("i18nDescription");
        three.toJson(writer, customScalarAdapters, question.getI18nDescription());
        writer.name("options");
        // The list adapter is rebuilt on every call; a null options list is written as an explicit
        // JSON null rather than omitted.
        ObjectAdapter itemAdapter = new ObjectAdapter(InputFieldAdapter.INSTANCE, false);
        ListJsonAdapter listAdapter = new ListJsonAdapter(itemAdapter);
        List options = question.getOptions();
        if (options == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, options);
        }

        writer.name("sectionKey");
        three.toJson(writer, customScalarAdapters, question.getSectionKey());
        writer.name("type");
        // The type is written as its raw string, so getType() must not return null here.
        writer.value(question.getType().getRawValue());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        // Every local starts as null, and fields absent from the JSON stay null.
        Integer id = null;
        String key = null;
        String i18nSection = null;
        String i18nTitle = null;
        String i18nDescription = null;
        List options = null;
        String sectionKey = null;
        CustomQuestionnaireQuestionType type = null;

        while (true) {
            // Any return value outside 0 to 7 reaches the default branch, which is the loop's only
            // exit.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    key = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    i18nSection = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    i18nTitle = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    i18nDescription = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                case 5: {
                    ObjectAdapter itemAdapter = new ObjectAdapter(InputFieldAdapter.INSTANCE, false);
                    ListJsonAdapter listAdapter = new ListJsonAdapter(itemAdapter);
                    Object parsed;
                    // An explicit JSON null is consumed with skipValue so the reader moves past
                    // it, and options stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = listAdapter.fromJson(reader, customScalarAdapters);
                    }

                    options = (List) parsed;
                    continue;
                }
                case 6:
                    sectionKey = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                case 7: {
                    String rawType = reader.nextString();
                    rawType.getClass();
                    CustomQuestionnaireQuestionType.Companion.getClass();
                    // For example, "date" yields the date constant, while an unlisted string such
                    // as "rating" breaks out of the switch and yields UNKNOWN__.
                    switch (rawType) {
                        case "single_select":
                            type = CustomQuestionnaireQuestionType.single_select;
                            continue;
                        case "date":
                            type = CustomQuestionnaireQuestionType.date;
                            continue;
                        case "text":
                            type = CustomQuestionnaireQuestionType.text;
                            continue;
                        case "multiple_select":
                            type = CustomQuestionnaireQuestionType.multiple_select;
                            continue;
                        default:
                            break;
                    }
                    // Unrecognized raw values map to the fallback type
                    type = CustomQuestionnaireQuestionType.UNKNOWN__;
                    continue;
                }
                default: {
                    // Only id, key and type are required. The throw after each check guarantees a
                    // missing field never reaches the constructor.
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    int idValue = id;
                    if (key == null) {
                        Assertions.checkFieldNotMissing(null, "key");
                        throw null;
                    }
                    if (type == null) {
                        Assertions.checkFieldNotMissing(null, "type");
                        throw null;
                    }
                    // The optional fields pass through as null when they were absent.
                    return new CurrentQuestion(idValue, key, i18nSection, i18nTitle, i18nDescription, options, sectionKey, type);
                }
            }
        }
    }
}
