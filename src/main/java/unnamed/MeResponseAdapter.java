package unnamed;

import java.util.List;

/**
 * Writes and reads the object with keys "me" and "referableTeachers". A null on either side maps
 * to JSON null.
 */
public final class MeResponseAdapter implements TypeAdapter3 {
    public static final MeResponseAdapter INSTANCE = new MeResponseAdapter();
    /**
     * Order matters: selectName returns a position in this list, 0 for "me" and 1 for
     * "referableTeachers".
     */
    public static final List fieldNames = ListBuilders.listOf(new String[]{"me", "referableTeachers"});

    @Override
    public final void write(ValueWriter3 jsonWriter, ScalarAdapterSet customScalarAdapters, Object value) {
        ReferableTeachersData data = (ReferableTeachersData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // Both keys are always written in this order, even when their values are null.
        jsonWriter.name("me");
        MeAdapter meAdapter = MeAdapter.INSTANCE;
        AdapterDefaults adapterDefaults = ConstantsHolder3.kindSix;
        BufferingAdapter meBufferingAdapter = new BufferingAdapter(meAdapter, false);
        MeData me = data.me;
        if (me == null) {
            jsonWriter.nullValue();
        } else {
            meBufferingAdapter.write(jsonWriter, customScalarAdapters, me);
        }

        jsonWriter.name("referableTeachers");
        ReferableTeacherAdapter teacherAdapter = ReferableTeacherAdapter.INSTANCE;
        BufferingAdapter teacherBufferingAdapter = new BufferingAdapter(teacherAdapter, false);
        ListJsonAdapter teacherListAdapter = new ListJsonAdapter(teacherBufferingAdapter);
        List teachers = data.referableTeachers;
        if (teachers == null) {
            jsonWriter.nullValue();
            return;
        }
        teacherListAdapter.write(jsonWriter, customScalarAdapters, teachers);
    }

    @Override // TypeAdapter3
    public final Object read(JsonReader2 jsonReader, ScalarAdapterSet customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        MeData me = null;
        List teachers = null;
        Object readValue;
        while (true) {
            // Any result other than 0 or 1 ends reading. A key never seen stays null, and a
            // repeated key keeps its last value.
            int index = jsonReader.selectName(fieldNames);
            if (index == 0) {
                MeAdapter meAdapter = MeAdapter.INSTANCE;
                AdapterDefaults adapterDefaults = ConstantsHolder3.kindSix;
                BufferingAdapter meBufferingAdapter = new BufferingAdapter(meAdapter, false);
                // skipValue consumes the null so the reader moves past it.
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.skipValue();
                    readValue = null;
                } else {
                    readValue = meBufferingAdapter.read(jsonReader, customScalarAdapters);
                }
                me = (MeData) readValue;
            } else {
                if (index != 1) {
                    return new ReferableTeachersData(me, teachers);
                }
                ReferableTeacherAdapter teacherAdapter = ReferableTeacherAdapter.INSTANCE;
                AdapterDefaults adapterDefaults = ConstantsHolder3.kindSix;
                BufferingAdapter teacherBufferingAdapter = new BufferingAdapter(teacherAdapter, false);
                ListJsonAdapter teacherListAdapter = new ListJsonAdapter(teacherBufferingAdapter);
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.skipValue();
                    readValue = null;
                } else {
                    readValue = teacherListAdapter.read(jsonReader, customScalarAdapters);
                }
                teachers = (List) readValue;
            }
        }
    }
}
