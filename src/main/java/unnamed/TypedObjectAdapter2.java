/*
 * Reads and writes a Booked value, made of its __typename and a date range fragment handled by
 * DateRangeAdapter2. fromJson scans the object for __typename, rewinds the reader, and lets the
 * fragment adapter read the same object again from its start.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedObjectAdapter2 implements Adapter {
   public static final TypedObjectAdapter2 INSTANCE = new TypedObjectAdapter2();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Booked booked = (Booked)value;
      writer.name("__typename");
      Adapters.kindSix.toJson(writer, customScalarAdapters, booked.get__typename());
      List fieldNames = DateRangeAdapter2.FIELD_NAMES;
      DateRangeAdapter2.toJson(writer, customScalarAdapters, booked.courseBookingDateRange);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;
      // Any result other than index 0 ends this scan; the fragment's own fields are picked up
      // after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.kindSix.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      DateRange dateRange = DateRangeAdapter2.read3(reader, customScalarAdapters);
      // The typename is checked only after the fragment read, so an error while reading the
      // fragment surfaces before a missing __typename.
      if (typename == null) {
         Assertions.checkFieldNotMissing(null, "__typename");
         throw null;
      }

      return new Booked(typename, dateRange);
   }
}
