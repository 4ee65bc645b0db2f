package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes a Booked object: the "__typename" key plus the date-range fields, all in one
 * JSON object.
 */
public final class TypedObjectAdapter2 implements TypeAdapter3 {
   public static final TypedObjectAdapter2 INSTANCE = new TypedObjectAdapter2();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Booked booked = (Booked)value;
      writer.writeString("__typename");
      ConstantsHolder3.kindSix.write(writer, customScalarAdapters, booked.typename);
      List fieldNames = DateRangeAdapter2.FIELD_NAMES;
      // The date-range fields go straight into the same object, with no beginObject or endObject
      // around them.
      DateRangeAdapter2.write(writer, customScalarAdapters, booked.courseBookingDateRange);
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      // Consumes consecutive "__typename" keys and stops at the first other name.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
      }

      // Rewinds so the date-range adapter reads the whole object from its start.
      reader.rewind();
      CourseBookingDateRange dateRange = DateRangeAdapter2.read3(reader, customScalarAdapters);
      if (typename == null) {
         JsonErrors.missingField(reader, "__typename");
         // This throw runs only if missingField returns.
         throw null;
      }

      return new Booked(typename, dateRange);
   }
}
