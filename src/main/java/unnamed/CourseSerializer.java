package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes a GroupClassEnum as a JSON object using the six names in FIELD_NAMES.
 */
public final class CourseSerializer implements TypeAdapter3 {
   public static final CourseSerializer INSTANCE = new CourseSerializer();
   /**
    * Order matters: read() maps the index from selectName to a field, so index 0 is "id" and index
    * 5 is "sessionCount".
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "duration", "schedules", "enrolledCount", "sessionCount"});

   @Override
   public void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
      writer.writeString("id");
      ConstantsHolder3.kindFour.write(writer, adapters, Integer.valueOf(((GroupClassEnum)value).id));
      writer.writeString("name");
      ConstantsHolder3.sixWrapper.write(writer, adapters, ((GroupClassEnum)value).name);
      writer.writeString("duration");
      ConstantsHolder3.fourWrapper.write(writer, adapters, ((GroupClassEnum)value).duration);
      writer.writeString("schedules");
      // A null schedules list is written as JSON null and never handed to the list adapter.
      if (((GroupClassEnum)value).schedules == null) {
         writer.writeNull();
      } else {
         (new ListJsonAdapter(ValueTypeAdapter2.dateTimeAdapter)).write(writer, adapters, ((GroupClassEnum)value).schedules);
      }
      writer.writeString("enrolledCount");
      ConstantsHolder3.fourWrapper.write(writer, adapters, ((GroupClassEnum)value).enrolledCount);
      writer.writeString("sessionCount");
      ConstantsHolder3.fourWrapper.write(writer, adapters, ((GroupClassEnum)value).sessionCount);
   }

   @Override
   public Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
      Integer id = null;
      String name = null;
      Integer duration = null;
      List schedules = null;
      Integer enrolledCount = null;
      Integer sessionCount = null;

      int index;
      while(true) {
         index = reader.selectName(FIELD_NAMES);
         if (index == 0) {
            id = (Integer)ConstantsHolder3.kindFour.read(reader, adapters);
         } else if (index == 1) {
            name = (String)ConstantsHolder3.sixWrapper.read(reader, adapters);
         } else if (index == 2) {
            duration = (Integer)ConstantsHolder3.fourWrapper.read(reader, adapters);
         } else if (index == 3) {
            TypeAdapter3 elementAdapter = (TypeAdapter3)ValueTypeAdapter2.dateTimeAdapter;
            List list;
            // A JSON null is consumed and kept as null, so ListJsonAdapter only ever reads an
            // actual list.
            if (reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               list = null;
            } else {
               list = (List)(new ListJsonAdapter(elementAdapter)).read(reader, adapters);
            }

            schedules = list;
         } else if (index == 4) {
            enrolledCount = (Integer)ConstantsHolder3.fourWrapper.read(reader, adapters);
         } else {
            // Any index other than 0 to 5 ends the field loop.
            if (index != 5) {
               break;
            }

            sessionCount = (Integer)ConstantsHolder3.fourWrapper.read(reader, adapters);
         }
      }

      // Only "id" is required; the other five fields may be absent and stay null.
      if (id == null) {
         JsonUtils.missingField(reader, "id");
         // If missingField returns, throwing null raises a NullPointerException, so this branch
         // never returns.
         throw null;
      } else {
         return new GroupClassEnum(id.intValue(), name, duration, schedules, enrolledCount, sessionCount);
      }
   }
}
