package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class QuestionJsonAdapter implements TypeAdapter3 {
    public static final QuestionJsonAdapter INSTANCE = new QuestionJsonAdapter();
    /**
     * The order fixes the indices that read() branches on.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"i18nDescription", "i18nSection", "i18nTitle", "questionKey", "sectionKey", "selectedOptions"});

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
            } else if (selectName == 3) {
                str4 = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // Any index past 5 ends the object. None of the fields is required, so any field
                // not seen stays null.
                if (selectName != 5) {
                    return new Question2(str, str2, str3, str4, str5, list);
                }
                // A new list adapter is built each time this field appears, wrapping the same
                // element adapter.
                ListJsonAdapter listJsonAdapter = new ListJsonAdapter(ConstantsHolder3.kindSix);
                Object obj = null;
                // An explicit JSON null is skipped and stored as null, so selectedOptions may be
                // null.
                if (reader.peek() != JsonToken2.NULL) {
                    obj = listJsonAdapter.read(reader, customScalarAdapters);
                } else {
                    reader.skipValue();
                }
                list = (List) obj;
            } else {
                str5 = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Question2 question = (Question2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        question.getClass();
        writer.writeString("i18nDescription");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, question.i18nDescription);
        writer.writeString("i18nSection");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, question.i18nSection);
        writer.writeString("i18nTitle");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, question.i18nTitle);
        writer.writeString("questionKey");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, question.questionKey);
        writer.writeString("sectionKey");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, question.sectionKey);
        writer.writeString("selectedOptions");
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(ConstantsHolder3.kindSix);
        List list = question.selectedOptions;
        // A null list is written as JSON null, which read() accepts.
        if (list != null) {
            listJsonAdapter.write(writer, customScalarAdapters, list);
        } else {
            writer.writeNull();
        }
    }
}
