package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * Converts DirectBookingRequestParams to and from JSON objects, writing every field in a fixed
 * order.
 */
public final class CourseUserSerializer implements TypeAdapter3 {
   public static final CourseUserSerializer INSTANCE = new CourseUserSerializer();
   /**
    * Positions must match the case numbers in read, because selectName returns the index of the
    * matched name.
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "courseUserId", "courseName", "startedAt", "endedAt", "expiredAt", "acceptAt", "rejectAt"});

   @Override
   public final void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
      DirectBookingRequestParams params = (DirectBookingRequestParams)value;
      writer.getClass();
      adapters.getClass();
      params.getClass();
      writer.writeString("id");
      Adapter idAdapter = ConstantsHolder3.kindFour;
      // The name "courseUserId" is passed in here rather than written separately. The next write
      // supplies only that field's value.
      Util.invokeAndCallback(params.id, idAdapter, writer, adapters, "courseUserId");
      ConstantsHolder3.fourWrapper.write(writer, adapters, params.courseUserId);
      writer.writeString("courseName");
      ConstantsHolder3.sixWrapper.write(writer, adapters, params.courseName);
      writer.writeString("startedAt");
      ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
      OffsetDateTime dateTime = params.startedAt;
      // Null timestamps are written as explicit JSON nulls, never omitted, and the same holds for
      // the four timestamps that follow.
      if (dateTime == null) {
         writer.writeNull();
      } else {
         ValueTypeAdapter2.writeDateTime(writer, adapters, dateTime);
      }

      writer.writeString("endedAt");
      dateTime = params.endedAt;
      if (dateTime == null) {
         writer.writeNull();
      } else {
         ValueTypeAdapter2.writeDateTime(writer, adapters, dateTime);
      }

      writer.writeString("expiredAt");
      dateTime = params.expiredAt;
      if (dateTime == null) {
         writer.writeNull();
      } else {
         ValueTypeAdapter2.writeDateTime(writer, adapters, dateTime);
      }

      writer.writeString("acceptAt");
      dateTime = params.acceptAt;
      if (dateTime == null) {
         writer.writeNull();
      } else {
         ValueTypeAdapter2.writeDateTime(writer, adapters, dateTime);
      }

      writer.writeString("rejectAt");
      dateTime = params.rejectAt;
      if (dateTime == null) {
         writer.writeNull();
      } else {
         ValueTypeAdapter2.writeDateTime(writer, adapters, dateTime);
      }
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
      ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
      reader.getClass();
      adapters.getClass();
      Integer id = null;
      Integer courseUserId = null;
      String courseName = null;
      OffsetDateTime startedAt = null;
      OffsetDateTime endedAt = null;
      OffsetDateTime expiredAt = null;
      OffsetDateTime acceptAt = null;
      OffsetDateTime rejectAt = null;

      // A repeated name overwrites the earlier value. Any index outside 0 to 7 ends the loop and
      // builds the result.
      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            id = (Integer)ConstantsHolder3.kindFour.read(reader, adapters);
            break;
         case 1:
            courseUserId = (Integer)ConstantsHolder3.fourWrapper.read(reader, adapters);
            break;
         case 2:
            courseName = (String)ConstantsHolder3.sixWrapper.read(reader, adapters);
            break;
         case 3:
            Adapter nullableAdapter = ConstantsHolder3.kindSix;
            Object parsed;
            // A JSON null is consumed and stored as null instead of going through the date-time
            // adapter.
            if (reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = dateTimeAdapter.read(reader, adapters);
            }

            startedAt = (OffsetDateTime)parsed;
            break;
         case 4:
            nullableAdapter = ConstantsHolder3.kindSix;
            if (reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = dateTimeAdapter.read(reader, adapters);
            }

            endedAt = (OffsetDateTime)parsed;
            break;
         case 5:
            nullableAdapter = ConstantsHolder3.kindSix;
            if (reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = dateTimeAdapter.read(reader, adapters);
            }

            expiredAt = (OffsetDateTime)parsed;
            break;
         case 6:
            nullableAdapter = ConstantsHolder3.kindSix;
            if (reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = dateTimeAdapter.read(reader, adapters);
            }

            acceptAt = (OffsetDateTime)parsed;
            break;
         case 7:
            nullableAdapter = ConstantsHolder3.kindSix;
            if (reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = dateTimeAdapter.read(reader, adapters);
            }

            rejectAt = (OffsetDateTime)parsed;
            break;
         default:
            // id is the only required field; a missing id raises an error through missingField.
            // All other fields stay null when absent.
            if (id == null) {
               JsonUtils.missingField(reader, "id");
               throw null;
            }

            return new DirectBookingRequestParams(id, courseUserId, courseName, startedAt, endedAt, expiredAt, acceptAt, rejectAt);
         }
      }
   }
}
