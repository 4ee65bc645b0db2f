/*
 * Apollo adapter that turns DirectBookingRequestParams into a JSON object and back. The object
 * holds an id, a course user id, a course name and five nullable date-times. toJson writes the
 * fields in FIELD_NAMES order and writes an explicit null for each absent date. fromJson accepts
 * fields in any order by matching names against FIELD_NAMES, then builds the params when no more
 * names match. On read, only a missing id is rejected.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CourseUserSerializer implements Adapter {
   /**
    * The adapter keeps no per-call state, so one shared instance serves every read and write.
    */
   public static final CourseUserSerializer INSTANCE = new CourseUserSerializer();
   /**
    * fromJson maps each name to its position in this list, so its case numbers 0 to 7 depend on
    * this exact order.
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "courseUserId", "courseName", "startedAt", "endedAt", "expiredAt", "acceptAt", "rejectAt"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      DirectBookingRequestParams params = (DirectBookingRequestParams)value;
      // Each getClass call throws NullPointerException on a null argument, so a null writer,
      // adapters or value fails before any output is written.
      writer.getClass();
      adapters.getClass();
      params.getClass();
      writer.name("id");
      Adapter idAdapter = Adapters.kindFour;
      // The helper receives the id, its adapter, the writer and the next field name. The line
      // after it writes the courseUserId value without a name call of its own.
      Util.invokeAndCallback(params.getId(), idAdapter, writer, adapters, "courseUserId");
      Adapters.fourWrapper.toJson(writer, adapters, params.getCourseUserId());
      writer.name("courseName");
      Adapters.sixWrapper.toJson(writer, adapters, params.getCourseName());
      writer.name("startedAt");
      ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
      OffsetDateTime dateTime = params.getStartedAt();
      // A null date is written as an explicit JSON null, so the key appears in the output either
      // way. The four date fields below follow the same pattern.
      if (dateTime == null) {
         writer.nullValue();
      } else {
         ValueTypeAdapter.writeDateTime(writer, adapters, dateTime);
      }

      writer.name("endedAt");
      dateTime = params.getEndedAt();
      if (dateTime == null) {
         writer.nullValue();
      } else {
         ValueTypeAdapter.writeDateTime(writer, adapters, dateTime);
      }

      writer.name("expiredAt");
      dateTime = params.getExpiredAt();
      if (dateTime == null) {
         writer.nullValue();
      } else {
         ValueTypeAdapter.writeDateTime(writer, adapters, dateTime);
      }

      writer.name("acceptAt");
      dateTime = params.getAcceptAt();
      if (dateTime == null) {
         writer.nullValue();
      } else {
         ValueTypeAdapter.writeDateTime(writer, adapters, dateTime);
      }

      writer.name("rejectAt");
      dateTime = params.getRejectAt();
      if (dateTime == null) {
         writer.nullValue();
      } else {
         ValueTypeAdapter.writeDateTime(writer, adapters, dateTime);
      }
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
      reader.getClass();
      adapters.getClass();
      // Every field starts as null, so a field missing from the input stays null in the result.
      // Only id is checked at the end.
      Integer id = null;
      Integer courseUserId = null;
      String courseName = null;
      OffsetDateTime startedAt = null;
      OffsetDateTime endedAt = null;
      OffsetDateTime expiredAt = null;
      OffsetDateTime acceptAt = null;
      OffsetDateTime rejectAt = null;

      // Each pass reads one field and loops again. A name seen twice keeps its last value.
      // Example: {"courseName":"X","id":3} matches index 2 and then 0, and the next selectName
      // result leaves the switch through default, giving params with id 3, courseName "X" and all
      // else null.
      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            id = Adapters.kindFour.fromJson(reader, adapters);
            break;
         case 1:
            courseUserId = Adapters.fourWrapper.fromJson(reader, adapters);
            break;
         case 2:
            courseName = Adapters.sixWrapper.fromJson(reader, adapters);
            break;
         case 3:
            Adapter nullableAdapter = Adapters.kindSix;
            Object parsed;
            // A null token is checked by peeking and then consumed with skipValue, so the
            // date-time adapter only ever reads non-null values.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = dateTimeAdapter.fromJson(reader, adapters);
            }

            startedAt = (OffsetDateTime)parsed;
            break;
         case 4:
            nullableAdapter = Adapters.kindSix;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = dateTimeAdapter.fromJson(reader, adapters);
            }

            endedAt = (OffsetDateTime)parsed;
            break;
         case 5:
            nullableAdapter = Adapters.kindSix;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = dateTimeAdapter.fromJson(reader, adapters);
            }

            expiredAt = (OffsetDateTime)parsed;
            break;
         case 6:
            nullableAdapter = Adapters.kindSix;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = dateTimeAdapter.fromJson(reader, adapters);
            }

            acceptAt = (OffsetDateTime)parsed;
            break;
         case 7:
            nullableAdapter = Adapters.kindSix;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = dateTimeAdapter.fromJson(reader, adapters);
            }

            rejectAt = (OffsetDateTime)parsed;
            break;
         default:
            // id is the only field whose absence stops the read. checkFieldNotMissing handles a
            // missing id before any params object is built.
            if (id == null) {
               Assertions.checkFieldNotMissing(null, "id");
               throw null;
            }

            return new DirectBookingRequestParams(id, courseUserId, courseName, startedAt, endedAt, expiredAt, acceptAt, rejectAt);
         }
      }
   }
}
