/*
 * Apollo JSON adapter for Available objects, shared through INSTANCE. toJson writes __typename and
 * then passes the course-booking date range to DateRangeAdapter2. fromJson reads __typename,
 * rewinds, and lets DateRangeAdapter2 read the range fields from the same object. RESPONSE_NAMES
 * lists the one field this adapter reads itself.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameObjectAdapter2 implements Adapter {
    public static final List RESPONSE_NAMES;
    public static final TypenameObjectAdapter2 INSTANCE = new TypenameObjectAdapter2();

    static {
        List list;
        list = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = list;
    }

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Available available = (Available) value;
        valueWriter.getClass();
        customScalarAdapters.getClass();
        available.getClass();
        valueWriter.name("__typename");
        Adapters.kindSix.toJson(valueWriter, customScalarAdapters, available.get__typename());
        List list = DateRangeAdapter2.FIELD_NAMES;
        DateRangeAdapter2.toJson(valueWriter, customScalarAdapters, available.courseBookingDateRange);
    }

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other name. If
        // __typename repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.kindSix.fromJson(reader, customScalarAdapters);
        }
        // Rewinding restarts the object, so the date-range reader sees every field, including the
        // one the loop stopped on.
        reader.rewind();
        DateRange courseBookingDateRange = DateRangeAdapter2.read3(reader, customScalarAdapters);
        // With __typename absent, checkFieldNotMissing is called with a null value to report the
        // field as missing instead of building an Available.
        if (typename != null) {
            return new Available(typename, courseBookingDateRange);
        }
        Assertions.checkFieldNotMissing(null, "__typename");
        throw null;
    }
}
