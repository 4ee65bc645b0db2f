package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes CalendarParams as a single "calendar" field whose value is a list or JSON null.
 */
public final class CalendarListTypeAdapter implements TypeAdapter3 {
   public static final CalendarListTypeAdapter INSTANCE = new CalendarListTypeAdapter();
   public static final List CALENDAR_FIELDS;

   @Override
   public void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
      CalendarParams params = (CalendarParams) value;
      writer.writeString("calendar");
      Adapter caledar = ConstantsHolder3.kindSix;
      BufferingAdapter adapterK = new BufferingAdapter(CalendarConfig.INSTANCE, false);
      ListJsonAdapter adapter = new ListJsonAdapter(adapterK);
      List calendars = params.calendars;
      // A null list is written as an explicit JSON null, not omitted.
      if(calendars==null){
         writer.writeNull();
      }else  {
         adapter.write(writer, adapters, calendars);
      }

   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List calendars = null;
      // Reading stops at the first name other than "calendar". A repeated "calendar" keeps the
      // last value.
      while(reader.selectName(CALENDAR_FIELDS) == 0) {
         Adapter caledar = ConstantsHolder3.kindSix;
         BufferingAdapter adapterK = new BufferingAdapter(CalendarConfig.INSTANCE, false);
         ListJsonAdapter adapter = new ListJsonAdapter(adapterK);
         List readValue;
         // A JSON null is consumed here rather than passed to the list adapter.
         if(reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            readValue = null;
         } else {
            readValue = (List)adapter.read(reader, customScalarAdapters);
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
