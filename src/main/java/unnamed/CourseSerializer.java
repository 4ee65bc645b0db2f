/*
 * Converts GroupClassEnum values to and from JSON with the fields id, name, duration, schedules,
 * enrolledCount and sessionCount. toJson writes each field in FIELD_NAMES order through the
 * Adapters helpers, with schedules going through a list adapter of date-time values. fromJson
 * reads fields in any order by matching names against FIELD_NAMES and requires only id.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CourseSerializer implements Adapter {
   public static final CourseSerializer INSTANCE = new CourseSerializer();
   /**
    * The order matters: selectName returns an index into this list, which fromJson maps to fields
    * 0 through 5.
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "duration", "schedules", "enrolledCount", "sessionCount"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      writer.name("id");
      Adapters.kindFour.toJson(writer, adapters, Integer.valueOf(((GroupClassEnum)value).id));
      writer.name("name");
      Adapters.sixWrapper.toJson(writer, adapters, ((GroupClassEnum)value).name);
      writer.name("duration");
      Adapters.fourWrapper.toJson(writer, adapters, ((GroupClassEnum)value).duration);
      writer.name("schedules");
      // A null schedules list is written as an explicit JSON null rather than an empty list.
      if (((GroupClassEnum)value).schedules == null) {
         writer.nullValue();
      } else {
         (new ListJsonAdapter(ValueTypeAdapter.dateTimeAdapter)).toJson(writer, adapters, ((GroupClassEnum)value).schedules);
      }
      writer.name("enrolledCount");
      Adapters.fourWrapper.toJson(writer, adapters, ((GroupClassEnum)value).enrolledCount);
      writer.name("sessionCount");
      Adapters.fourWrapper.toJson(writer, adapters, ((GroupClassEnum)value).sessionCount);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      Integer id = null;
      String name = null;
      Integer duration = null;
      List schedules = null;
      Integer enrolledCount = null;
      Integer sessionCount = null;

      int index;
      // A repeated field name overwrites the earlier value; any index outside 0 to 5 ends the
      // loop.
      while(true) {
         index = reader.selectName(FIELD_NAMES);
         if (index == 0) {
            id = Adapters.kindFour.fromJson(reader, adapters);
         } else if (index == 1) {
            name = Adapters.sixWrapper.fromJson(reader, adapters);
         } else if (index == 2) {
            duration = Adapters.fourWrapper.fromJson(reader, adapters);
         } else if (index == 3) {
            Adapter elementAdapter = (Adapter)ValueTypeAdapter.dateTimeAdapter;
            List list;
            // A JSON null for schedules is consumed with skipValue and kept as null.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               list = null;
            } else {
               list = (List)(new ListJsonAdapter(elementAdapter)).fromJson(reader, adapters);
            }

            schedules = list;
         } else if (index == 4) {
            enrolledCount = Adapters.fourWrapper.fromJson(reader, adapters);
         } else {
            if (index != 5) {
               break;
            }

            sessionCount = Adapters.fourWrapper.fromJson(reader, adapters);
         }
      }

      // Only id is checked; absent name, duration, schedules or counts stay null in the result.
      if (id == null) {
         Assertions.checkFieldNotMissing(null, "id");
         throw null;
      } else {
         return new GroupClassEnum(id.intValue(), name, duration, schedules, enrolledCount, sessionCount);
      }
   }
}
