/*
 * Apollo adapter that converts the teachers query result between JSON and TeachersData,
 * serialising each teacher through TypenameAdapter6. toJson writes the list as a JSON array. Each
 * object goes straight into a BufferedJsonWriter, while for any other writer it is buffered first
 * and the buffered result is written as a value. fromJson reads the array into a new list and
 * fails through checkFieldNotMissing when the field is absent.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class TeachersAdapter2 implements Adapter {
    public static final TeachersAdapter2 INSTANCE = new TeachersAdapter2();
    public static final List REQUIRED_FIELDS = CollectionsKt.listOf("teachers");

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters scalarAdapters, Object obj) throws IOException {
        TeachersData teachersData = (TeachersData) obj;
        valueWriter3.getClass();
        scalarAdapters.getClass();
        teachersData.getClass();
        valueWriter3.name("teachers");
        Adapter teacherAdapter = TypenameAdapter6.INSTANCE;
        AdapterConstant adapterConstant = Adapters.kindSix;
        Iterable teachers = teachersData.teachers;
        valueWriter3.beginArray();
        for (Object teacher : teachers) {
            // A BufferedJsonWriter can take the object's fields directly, so no intermediate
            // buffer is needed.
            if (valueWriter3 instanceof BufferedJsonWriter) {
                valueWriter3.beginObject();
                teacherAdapter.toJson(valueWriter3, scalarAdapters, teacher);
                valueWriter3.endObject();
            } else {
                // Other writers get each object buffered first and then written as a value
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                teacherAdapter.write(bufferedJsonWriter, scalarAdapters, teacher);
                bufferedJsonWriter.endObject();
                Object result = bufferedJsonWriter.getResult();
                result.getClass();
                EnumEntriesFactory.writeValue(valueWriter3, result);
            }
        }
        valueWriter3.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters scalarAdapters) throws IOException {
        jsonReader2.getClass();
        scalarAdapters.getClass();
        // Stays null unless the teachers field is seen, which is how an absent field is detected
        // below.
        ArrayList list = null;
        while (jsonReader2.selectName(REQUIRED_FIELDS) == 0) {
            TypenameAdapter6 teacherAdapter = TypenameAdapter6.INSTANCE;
            AdapterConstant adapterConstant = Adapters.kindSix;
            // Unlike the rating adapter, this passes true to ObjectAdapter.
            ObjectAdapter bufferingAdapter = new ObjectAdapter(teacherAdapter, true);
            jsonReader2.beginArray();
            // A repeated teachers field replaces the earlier list rather than adding to it.
            list = new ArrayList();
            try {
                while (jsonReader2.hasNext()) {
                    list.add(bufferingAdapter.fromJson(jsonReader2, scalarAdapters));
                }
                jsonReader2.endArray();
            } catch (ApolloException e) {
                // On a parse failure the rest of the array is skipped and closed before
                // rethrowing, so the reader ends up past the array.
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
        // If checkFieldNotMissing returns, throw null raises a NullPointerException, so the method
        // never returns without a list.
        Assertions.checkFieldNotMissing(null, "teachers");
        throw null;
    }
}
