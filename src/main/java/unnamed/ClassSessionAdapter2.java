/*
 * Converts a SubscriptionCourse to and from Apollo JSON. toJson writes the seven fields in a fixed
 * order. fromJson reads them in any order into locals, then checks that each one is present before
 * building the object. Neither method opens or closes the enclosing object, so the caller must
 * already be inside it. The nested language object and each schedule slot get their own begin and
 * end calls here. RESPONSE_NAMES ties each field name to the switch index used while reading.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

/**
 * Writes and reads a SubscriptionCourse as a JSON object with seven fields. It keeps no state, so the
 * single INSTANCE can be shared.
 */
public final class ClassSessionAdapter2 implements Adapter {
   public static final ClassSessionAdapter2 INSTANCE = new ClassSessionAdapter2();

   /**
    * Field names in the order of the fromJson case indices, from id at 0 to weeklyClassCount at 6.
    * Reordering this list changes which local each value is stored in.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object obj) throws IOException {
      SubscriptionCourse value = (SubscriptionCourse)obj;
      // These getClass calls only force a NullPointerException when an argument is null; their
      // results are unused.
      writer.getClass();
      adapter.getClass();
      value.getClass();
      writer.name("id");
      Adapter adapter2 = Adapters.kindFour;
      // The next field's name is passed as the last argument rather than through writer.name. So
      // expiredAt, language, period and schedule are each named by the call that writes the value
      // before them, and these calls must keep their order.
      Util.invokeAndCallback(value.id, adapter2, writer, adapter, "expiredAt");
      OffsetDateTime input = value.expiredAt;
      input.getClass();
      // The timestamp is formatted with ISO_OFFSET_DATE_TIME, so its zone offset is kept in the
      // text.
      DateTimeWriter.writeDateTime(input, DateTimeFormatter.ISO_OFFSET_DATE_TIME, writer, "language");
      Adapter adapter3 = LanguageAdapter.KIND_FIRST;
      Language value2 = value.language;
      // Language is written as a nested object whose adapter writes only the inner fields, so the
      // braces come from these two calls.
      writer.beginObject();
      adapter3.toJson(writer, adapter, value2);
      writer.endObject();
      writer.name("duration");
      Util.invokeAndCallback(value.duration, adapter2, writer, adapter, "period");
      Util.invokeAndCallback(value.period, adapter2, writer, adapter, "schedule");
      Adapter adapter4 = ScheduleSlotAdapter.INSTANCE;
      Iterable iter = value.schedule;
      // Each slot becomes one object in the array, and an empty schedule writes an empty array.
      writer.beginArray();
      Iterator iterator = iter.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         writer.beginObject();
         adapter4.toJson(writer, adapter, item);
         writer.endObject();
      }

      writer.endArray();
      writer.name("weeklyClassCount");
      adapter2.toJson(writer, adapter, value.weeklyClassCount);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
      reader.getClass();
      adapter.getClass();
      // Every field starts as null so the default branch can tell a missing field from one that
      // was read. A repeated name simply overwrites the earlier value.
      Integer duration = null;
      Integer period = null;
      java.time.OffsetDateTime expiredAt = null;
      Language language = null;
      Integer id = null;
      ArrayList schedule = null;
      Integer weeklyClassCount = null;

      while(true) {
         // Indices 0 to 6 match RESPONSE_NAMES. Any other index falls to the default branch, which
         // ends reading and validates.
         int index = reader.selectName(RESPONSE_NAMES);
         switch (index) {
            case 0:
               id = (Integer)Adapters.kindFour.fromJson(reader, adapter);
               break;
            case 1:
               expiredAt = ModelUtils.readOffsetDateTime(reader);
               break;
            case 2:
               Adapter languageAdapter = LanguageAdapter.KIND_FIRST;
               Adapter nullableAdapter = Adapters.kindSix;
               // ObjectAdapter reads the begin and end of the nested object around the language
               // adapter, mirroring the explicit calls in toJson.
               language = (Language)(new ObjectAdapter(languageAdapter, false)).fromJson(reader, adapter);
               break;
            case 3:
               duration = (Integer)Adapters.kindFour.fromJson(reader, adapter);
               break;
            case 4:
               period = (Integer)Adapters.kindFour.fromJson(reader, adapter);
               break;
            case 5:
               Adapter bufAdapter = ScheduleSlotAdapter.INSTANCE;
               Adapter nullableAdapterSchedule = Adapters.kindSix;
               ObjectAdapter bufScheduleAdapter = new ObjectAdapter(bufAdapter, false);
               reader.beginArray();
               // A repeated schedule field starts a new list, which drops the slots read earlier.
               schedule = new ArrayList();

                  // Only an ApolloException triggers the skip below; any other exception leaves
                  // the array partly consumed.
                  try {
                     while(reader.hasNext()) {
                        schedule.add(bufScheduleAdapter.fromJson(reader, adapter));
                     }

                     reader.endArray();
                     break;
                  } catch (ApolloException e) {
                     // Skip the rest of the array so the reader stays consistent before rethrowing.
                     while(reader.hasNext()) {
                        reader.skipValue();
                     }

                     reader.endArray();
                     throw e;
                  }

            case 6:
               weeklyClassCount = (Integer)Adapters.kindFour.fromJson(reader, adapter);
               break;
            default:
               // The checks run in RESPONSE_NAMES order, so only the first absent field is
               // reported. For example, input lacking both duration and schedule reports duration.
               if (id == null) {
                  Assertions.checkFieldNotMissing(null, "id");
                  throw null;
               } else {
                  int idInt = id;
                  if (expiredAt == null) {
                     Assertions.checkFieldNotMissing(null, "expiredAt");
                     throw null;
                  } else {
                     if (language == null) {
                        Assertions.checkFieldNotMissing(null, "language");
                        throw null;
                     } else if (duration == null) {
                        Assertions.checkFieldNotMissing(null, "duration");
                        throw null;
                     } else {
                        int durationInt = duration;
                        if (period == null) {
                           Assertions.checkFieldNotMissing(null, "period");
                           throw null;
                        } else {
                           int periodInt = period;
                           if (schedule == null) {
                              Assertions.checkFieldNotMissing(null, "schedule");
                              throw null;
                           } else if (weeklyClassCount == null) {
                              Assertions.checkFieldNotMissing(null, "weeklyClassCount");
                              throw null;
                           } else {
                              int weeklyClassCountInt = weeklyClassCount;
                              // All seven fields are present at this point, and the boxed integers
                              // are unboxed into the constructor.
                              return new SubscriptionCourse(idInt, expiredAt, language, durationInt, periodInt, schedule, weeklyClassCountInt);
                           }
                        }
                     }
                  }
               }
         }
      }
   }

   static {
      List listOf = CollectionsKt.listOf(new String[]{"id", "expiredAt", "language", "duration", "period", "schedule", "weeklyClassCount"});
      RESPONSE_NAMES = listOf;
   }
}
