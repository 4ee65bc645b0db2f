/*
 * Converts between a CalendarParams object and a JSON object whose single field, "calendar", holds
 * a nullable list, as an Apollo GraphQL adapter. Writing emits the field name and then either a
 * JSON null or the list. The list is handled by a ListJsonAdapter wrapped around an ObjectAdapter
 * for CalendarConfig.INSTANCE. Reading keeps consuming values for as long as the next name is
 * "calendar". It then builds CalendarParams from the last list it read, or from null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CalendarListTypeAdapter implements Adapter {
   public static final CalendarListTypeAdapter INSTANCE = new CalendarListTypeAdapter();
   /**
    * Holds the names that selectName matches against, in order, so index 0 always means
    * "calendar".
    */
   public static final List CALENDAR_FIELDS;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      CalendarParams params = (CalendarParams) value;
      writer.name("calendar");
      Adapter caledar = Adapters.kindSix;
      ObjectAdapter adapterK = new ObjectAdapter(CalendarConfig.INSTANCE, false);
      ListJsonAdapter adapter = new ListJsonAdapter(adapterK);
      List calendars = params.calendars;
      // A null list is written as an explicit JSON null rather than being handed to the list
      // adapter.
      if(calendars==null){
         writer.nullValue();
      }else  {
         adapter.toJson(writer, adapters, calendars);
      }

   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List calendars = null;
      // The loop runs only while selectName returns 0. If the key appears more than once, the last
      // value wins. If it never appears, calendars stays null.
      while(reader.selectName(CALENDAR_FIELDS) == 0) {
         Adapter caledar = Adapters.kindSix;
         ObjectAdapter adapterK = new ObjectAdapter(CalendarConfig.INSTANCE, false);
         ListJsonAdapter adapter = new ListJsonAdapter(adapterK);
         List readValue;
         // A JSON null token is consumed with skipValue and stored as a null list, so the list
         // adapter only ever reads non-null values.
         if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            readValue = null;
         } else {
            readValue = (List)adapter.fromJson(reader, customScalarAdapters);
         }
         calendars = readValue;
      }
      return new CalendarParams(calendars);
   }
   static {
      List fields = CollectionsKt.listOf("calendar");
      CALENDAR_FIELDS = fields;
   }
}
