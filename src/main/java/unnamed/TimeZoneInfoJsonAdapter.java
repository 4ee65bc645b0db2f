/*
 * Apollo adapter mapping a TimeZoneInfoMe to and from a JSON object with the single field
 * timeZoneInfo, read and written through Adapters.sixWrapper.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class TimeZoneInfoJsonAdapter implements Adapter {
   public static final TimeZoneInfoJsonAdapter INSTANCE;
   public static final List FIELD_NAMES;

   static {
        // INSTANCE and FIELD_NAMES are set once at class load; index 0 of FIELD_NAMES is the only
        // name fromJson takes.
        TimeZoneInfoJsonAdapter adapter = new TimeZoneInfoJsonAdapter();
        INSTANCE = adapter;
        FIELD_NAMES = CollectionsKt.listOf("timeZoneInfo");
   }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
        TimeZoneInfoMe data = (TimeZoneInfoMe) value;

        writer.getClass();
        scalarAdapters.getClass();
        data.getClass();
        writer.name("timeZoneInfo");
        Adapters.sixWrapper.toJson(writer, scalarAdapters, data.timeZoneInfo);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
        reader.getClass();
        scalarAdapters.getClass();
        String timeZoneInfo = null;
        // Loops while selectName reports index 0, so a repeated timeZoneInfo key keeps the last
        // value, and any other result ends reading.
        while (reader.selectName(FIELD_NAMES) == 0) {
            timeZoneInfo = Adapters.sixWrapper.fromJson(reader, scalarAdapters);
        }

        // An absent field yields a TimeZoneInfoMe whose timeZoneInfo is null.
        return new TimeZoneInfoMe(timeZoneInfo);
    }

}
