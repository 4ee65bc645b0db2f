/*
 * Converts an AlreadyBoughtTeachers value to and from JSON with a single field,
 * alreadyBoughtTeacherIds, which holds a list of ids. toJson writes the field name and then an
 * array in which Adapters.kindSix writes each id. fromJson matches names against requiredFields,
 * reads the array with that same adapter, and builds the object only if the field was seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class AlreadyBoughtTeacherIdsAdapter2 implements Adapter {
    public static final AlreadyBoughtTeacherIdsAdapter2 INSTANCE = new AlreadyBoughtTeacherIdsAdapter2();

    /**
     * selectName returns the index of the matched name in this one-entry list, so 0 means
     * alreadyBoughtTeacherIds and any other result ends the read loop.
     */
    public static final List requiredFields;

    static {
        List list = CollectionsKt.listOf("alreadyBoughtTeacherIds");
        requiredFields = list;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AlreadyBoughtTeachers teachers = (AlreadyBoughtTeachers) value;
        writer.name("alreadyBoughtTeacherIds");
        var adapter = Adapters.kindSix;
        Iterable<String> teacherIds = teachers.getAlreadyBoughtTeacherIds();
        writer.beginArray();
        for (var id : teacherIds) {
            adapter.toJson(writer, customScalarAdapters, id);
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList alreadyBoughtTeacherIds = null;

        while(reader.selectName(requiredFields) == 0) {
            var adapter = Adapters.kindSix;
            // Each match gets a fresh list, so if the field appears twice, the later array
            // replaces the earlier one.
            ArrayList list = GeneralHelpers.readEmptyArrayList(reader);
            alreadyBoughtTeacherIds = list;
            try {
                while(reader.hasNext()) {
                    list.add(adapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } catch (ApolloException exception) {
                // drain the remaining items so the reader stays consistent before rethrowing
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw exception;
            }
        }

        // A missing field leaves the list null and checkFieldNotMissing reports it; if that call
        // returns, throw null raises a NullPointerException, so no object is built without the
        // field.
        if (alreadyBoughtTeacherIds == null) {
            Assertions.checkFieldNotMissing(null, "alreadyBoughtTeacherIds");
            throw null;
        } else {
            return new AlreadyBoughtTeachers(alreadyBoughtTeacherIds);
        }
    }
}
