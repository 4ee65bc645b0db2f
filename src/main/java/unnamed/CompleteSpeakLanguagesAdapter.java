package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Handles the single completeSpeakLanguages field, whose list may be null.
 */
public final class CompleteSpeakLanguagesAdapter implements TypeAdapter3 {
    public static final CompleteSpeakLanguagesAdapter INSTANCE = new CompleteSpeakLanguagesAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("completeSpeakLanguages");

    @Override
    public final void toJson(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        CompleteSpeakLanguagesData completeSpeakLanguages = (CompleteSpeakLanguagesData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueWriter3, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completeSpeakLanguages, "value");
        valueWriter3.writeString("completeSpeakLanguages");
        SpeakLanguageAdapter itemAdapter = SpeakLanguageAdapter.INSTANCE;
        Adapter stringAdapter = ConstantsHolder3.stringAdapter;
        // Items go through SpeakLanguageAdapter inside a BufferingAdapter; the list itself is not
        // null-aware, so null is handled separately.
        ListTypeAdapter listAdapter = new ListTypeAdapter(new BufferingAdapter(itemAdapter, true));
        List languages = completeSpeakLanguages.completeSpeakLanguages;
        // A null list is written as JSON null and never reaches the list adapter.
        if (languages == null) {
            valueWriter3.writeNull();
            return;
        }
        listAdapter.toJson(valueWriter3, customScalarAdapters, languages);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Loops while the next name is completeSpeakLanguages; any other result ends reading, and
        // a repeated key overwrites the earlier value.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            SpeakLanguageAdapter itemAdapter = SpeakLanguageAdapter.INSTANCE;
            Adapter stringAdapter = ConstantsHolder3.stringAdapter;
            ListTypeAdapter listAdapter = new ListTypeAdapter(new BufferingAdapter(itemAdapter, true));
            Object value;
            // A JSON null is consumed so the reader moves on, and the field stays null.
            if (jsonReader2.peek() == ReaderToken.NULL) {
                jsonReader2.skipValue();
                value = null;
            } else {
                value = listAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
            list = (List) value;
        }
        // A missing field yields a null list; no missing-field error is raised.
        return new CompleteSpeakLanguagesData(list);
    }
}
