package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class TeachersAdapter2 implements TypeAdapter3 {
    public static final TeachersAdapter2 INSTANCE = new TeachersAdapter2();
    /**
     * The only accepted name, so selectName returns 0 for this field.
     */
    public static final List REQUIRED_FIELDS = CollectionsKt.listOf("teachers");

    @Override
    public final void write(ValueWriter3 valueWriter3, zq6 scalarAdapters, Object obj) {
        TeachersData teachersData = (TeachersData) obj;
        valueWriter3.getClass();
        scalarAdapters.getClass();
        teachersData.getClass();
        valueWriter3.writeString("teachers");
        TypeAdapter3 teacherAdapter = TypenameAdapter6.INSTANCE;
        AdapterConstant adapterConstant = ConstantsHolder3.kindSix;
        Iterable teachers = teachersData.teachers;
        // The array is always written, so an empty list produces [].
        valueWriter3.beginArray();
        for (Object teacher : teachers) {
            // A BufferedJsonWriter receives each teacher object directly between beginObject and
            // endObject.
            if (valueWriter3 instanceof BufferedJsonWriter) {
                valueWriter3.beginObject();
                teacherAdapter.write(valueWriter3, scalarAdapters, teacher);
                valueWriter3.endObject();
            } else {
                // Other writers get each object buffered first and then written as a value
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                teacherAdapter.write(bufferedJsonWriter, scalarAdapters, teacher);
                bufferedJsonWriter.endObject();
                Object result = bufferedJsonWriter.getResult();
                // getResult() must not be null; getClass() throws before a null value is written.
                result.getClass();
                EnumEntriesFactory.writeValue(valueWriter3, result);
            }
        }
        valueWriter3.endArray();
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, zq6 scalarAdapters) {
        jsonReader2.getClass();
        scalarAdapters.getClass();
        // Stays null unless the "teachers" field is read, and then throwMissingField is reached.
        ArrayList list = null;
        while (jsonReader2.selectName(REQUIRED_FIELDS) == 0) {
            TypenameAdapter6 teacherAdapter = TypenameAdapter6.INSTANCE;
            AdapterConstant adapterConstant = ConstantsHolder3.kindSix;
            // Unlike the rating adapter, this passes true to BufferingAdapter.
            BufferingAdapter bufferingAdapter = new BufferingAdapter(teacherAdapter, true);
            jsonReader2.beginArray();
            // A repeated "teachers" field replaces the earlier list.
            list = new ArrayList();
            try {
                while (jsonReader2.hasNext()) {
                    list.add(bufferingAdapter.read(jsonReader2, scalarAdapters));
                }
                jsonReader2.endArray();
            } catch (ApolloGraphQLException e) {
                // On a GraphQL error, the rest of the array is skipped and closed before
                // rethrowing, so the reader ends up after the array.
                while (jsonReader2.hasNext()) {
                    jsonReader2.skipValue();
                }
                jsonReader2.endArray();
                throw e;
            }
        }
        if (list != null) {
            return new TeachersData(list);
        }
        JsonUtils.throwMissingField(jsonReader2, "teachers");
        throw null;
    }
}
