package unnamed;

import java.util.List;

public final class QuestionAdapter implements JsonAdapter {
    public static final QuestionAdapter INSTANCE = new QuestionAdapter();
    public static final List RESPONSE_NAMES = ListJsonAdapter.listOf(new String[]{"i18nDescription", "i18nSection", "i18nTitle", "questionKey", "sectionKey", "selectedOptions"});

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String i18nDescription = null;
        String i18nSection = null;
        String i18nTitle = null;
        String questionKey = null;
        String sectionKey = null;
        List selectedOptions = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                i18nDescription = (String) Adapters.sixWrapper.read(reader, customScalarAdapters);
            } else if (index == 1) {
                i18nSection = (String) Adapters.sixWrapper.read(reader, customScalarAdapters);
            } else if (index == 2) {
                i18nTitle = (String) Adapters.sixWrapper.read(reader, customScalarAdapters);
            } else if (index == 3) {
                questionKey = (String) Adapters.sixWrapper.read(reader, customScalarAdapters);
            } else if (index == 4) {
                sectionKey = (String) Adapters.sixWrapper.read(reader, customScalarAdapters);
            } else if (index == 5) {
                ListAdapter2 listAdapter = new ListAdapter2(Adapters.kindSix);
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    selectedOptions = null;
                } else {
                    selectedOptions = (List) listAdapter.read(reader, customScalarAdapters);
                }
            } else {
                return new Question(i18nDescription, i18nSection, i18nTitle, questionKey, sectionKey, selectedOptions);
            }
        }
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Question question = (Question) value;
        writer.getClass();
        customScalarAdapters.getClass();
        question.getClass();
        writer.writeString("i18nDescription");
        NullableAdapter nullableAdapter = Adapters.sixWrapper;
        nullableAdapter.write(writer, customScalarAdapters, question.i18nDescription);
        writer.writeString("i18nSection");
        nullableAdapter.write(writer, customScalarAdapters, question.i18nSection);
        writer.writeString("i18nTitle");
        nullableAdapter.write(writer, customScalarAdapters, question.i18nTitle);
        writer.writeString("questionKey");
        nullableAdapter.write(writer, customScalarAdapters, question.questionKey);
        writer.writeString("sectionKey");
        nullableAdapter.write(writer, customScalarAdapters, question.sectionKey);
        writer.writeString("selectedOptions");
        ListAdapter2 listAdapter = new ListAdapter2(Adapters.kindSix);
        List list = question.selectedOptions;
        if (list == null) {
            writer.writeNull();
        } else {
            listAdapter.write(writer, customScalarAdapters, list);
        }
    }
}
