/*
 * Reads and writes RecommendStudentInfoParams for Apollo JSON, with three nullable string fields
 * and a required details list. a writes name, avatar, details and notice in that order, with
 * details as an array of objects produced by ProfileDetailAdapter. b accepts the fields in any
 * order, picked by their index in FIELD_NAMES, and stops at the first name outside the list. It
 * then requires details before building the result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.exception.ApolloException;

public final class ProfileAdapter2 implements ep {
    public static final ProfileAdapter2 INSTANCE = new ProfileAdapter2();

    /**
     * Reading depends on this order: index 0 is name, 1 is avatar, 2 is details and 3 is notice.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "avatar", "details", "notice"});

    @Override
    public final void a(JsonWriter2 writer, zq6 customScalarAdapters, Object value) {
        RecommendStudentInfoParams info = (RecommendStudentInfoParams) value;
        writer.getClass();
        customScalarAdapters.getClass();
        info.getClass();
        writer.writeString("name");
        // The same adapter handles name, avatar and notice on both the write and the read path.
        tte nullableAdapter = lp.i;
        nullableAdapter.a(writer, customScalarAdapters, info.name);
        writer.writeString("avatar");
        nullableAdapter.a(writer, customScalarAdapters, info.avatar);
        writer.writeString("details");
        ProfileDetailAdapter value2 = ProfileDetailAdapter.INSTANCE;
        Iterable details = info.details;
        // details must be non-null, since the for-each throws on null; an empty list writes an
        // empty array.
        writer.beginArray();
        for (Object item : details) {
            // A BufferedJsonWriter receives each item directly, wrapped in its own object.
            if (writer instanceof BufferedJsonWriter) {
                BufferedJsonWriter bufferedWriter = (BufferedJsonWriter) writer;
                bufferedWriter.beginObject();
                value2.a(writer, customScalarAdapters, item);
                bufferedWriter.endObject();
            } else {
                // Serialize the item into a buffer first, then copy the result into the target writer.
                BufferedJsonWriter placeholderWriter = new BufferedJsonWriter();
                placeholderWriter.beginObject();
                value2.a(placeholderWriter, customScalarAdapters, item);
                placeholderWriter.endObject();
                Object obj = placeholderWriter.getRoot();
                // The tree built by the buffer must be non-null; getClass throws otherwise.
                obj.getClass();
                EnumEntriesHelper.writeAny(writer, obj);
            }
        }
        writer.endArray();
        writer.writeString("notice");
        nullableAdapter.a(writer, customScalarAdapters, info.notice);
    }

    @Override
    public final Object b(JsonReader reader, zq6 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList arrayList = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            List fieldNames = FIELD_NAMES;
            // A repeated field is read again and overwrites the earlier value; any index other
            // than 0 to 3 ends the loop.
            int iV = reader.selectName(fieldNames);
            if (iV == 0) {
                str = (String) lp.i.fromJson(reader, customScalarAdapters);
            } else if (iV == 1) {
                str2 = (String) lp.i.fromJson(reader, customScalarAdapters);
            } else if (iV != 2) {
                if (iV != 3) {
                    break;
                }
                str3 = (String) lp.i.fromJson(reader, customScalarAdapters);
            } else {
                ProfileDetailAdapter value = ProfileDetailAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.kindSix;
                WrappedAdapter wrappedAdapter = new WrappedAdapter(value, true);
                reader.beginArray();
                ArrayList arrayList2 = new ArrayList();
                try {
                    // Elements are appended in order until the reader reports none left; an empty
                    // array gives an empty list, which still counts as present.
                    ArrayList arrayList3 = arrayList2;
                    while (true) {
                        arrayList2 = arrayList3;
                        if (!reader.hasNext()) {
                            break;
                        }
                        arrayList3 = arrayList2;
                        arrayList3.add(wrappedAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    arrayList = arrayList2;
                } catch (ApolloException e) {
                    // Drain the rest of the array before propagating the failure.
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
        // For example, JSON with only name and notice leaves arrayList null, so
        // checkFieldNotMissing reports details as missing; throw null is reached only if that call
        // returns.
        if (arrayList == null) {
            Assertions.checkFieldNotMissing(null, "details");
            throw null;
        }
        return new RecommendStudentInfoParams(str, str2, str3, arrayList);
    }
}
