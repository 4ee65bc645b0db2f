/*
 * Reads and writes a LearnLanguageDetail as a JSON object with two nullable object fields,
 * language and i18n. fromJson loops over the object's keys, fills whichever of the two it
 * recognizes, and builds the result once a key matches neither. toJson writes both keys in a fixed
 * order. Each field is handled by a fresh ObjectAdapter around LanguageSerializer or
 * AbilitySerializer, created on every call.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Adapter for LearnLanguageDetail. The position of a name in fieldNames is the index
 * selectName returns.
 */
public final class ConfigAdapter implements Adapter {
    public static final ConfigAdapter INSTANCE = new ConfigAdapter();

    public static final List fieldNames = ArraysKt.asList(new String[]{"language", "i18n"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Language learnLanguageDetail$Language = null;
        AbilityInfo learnLanguageDetail$I18n = null;
        while (true) {
            // selectName maps the next key to its index in fieldNames, so 0 is language and 1 is
            // i18n; any other result ends the loop.
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                Adapter stringAdapter = Adapters.kindSix;
                ObjectAdapter languageAdapter = new ObjectAdapter(LanguageSerializer.INSTANCE, false);
                Object language;
                // A JSON null is consumed with skipValue so the reader moves past it, and the
                // field is left null instead of being handed to the object adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    language = null;
                } else {
                    language = languageAdapter.fromJson(reader, customScalarAdapters);
                }
                learnLanguageDetail$Language = (Language) language;
            } else if (selectName != 1) {
                // Fields never seen stay null, so an object with only i18n yields a detail whose
                // language is null; a repeated key keeps its last value.
                return new LearnLanguageDetail(learnLanguageDetail$Language, learnLanguageDetail$I18n);
            } else {
                Adapter stringAdapter = Adapters.kindSix;
                ObjectAdapter i18nAdapter = new ObjectAdapter(AbilitySerializer.INSTANCE, false);
                Object i18n;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    i18n = null;
                } else {
                    i18n = i18nAdapter.fromJson(reader, customScalarAdapters);
                }
                learnLanguageDetail$I18n = (AbilityInfo) i18n;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LearnLanguageDetail value = (LearnLanguageDetail) obj;
        writer.name("language");
        Adapter stringAdapter = Adapters.kindSix;
        ObjectAdapter languageAdapter = new ObjectAdapter(LanguageSerializer.INSTANCE, false);
        Language language = value.getLanguage();
        // A null value is written as an explicit JSON null, so both keys always appear in the
        // output.
        if (language == null) {
            writer.nullValue();
        } else {
            languageAdapter.toJson(writer, customScalarAdapters, language);
        }
        writer.name("i18n");
        ObjectAdapter i18nAdapter = new ObjectAdapter(AbilitySerializer.INSTANCE, false);
        AbilityInfo i18n = value.getI18n();
        if (i18n == null) {
            writer.nullValue();
            return;
        }
        i18nAdapter.toJson(writer, customScalarAdapters, i18n);
    }
}
