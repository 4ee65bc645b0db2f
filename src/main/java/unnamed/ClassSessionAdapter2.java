package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Writes and reads a ClassSession as a JSON object with seven fields. It keeps no state, so the
 * single INSTANCE can be shared.
 */
public final class ClassSessionAdapter2 implements TypeAdapter3 {
   public static final ClassSessionAdapter2 INSTANCE = new ClassSessionAdapter2();

   public static final List RESPONSE_NAMES;

   @Override
   public void write(ValueWriter3 writer, ScalarAdapterRegistry adapter, Object obj) {
      ClassSession value = (ClassSession)obj;
      writer.getClass();
      adapter.getClass();
      value.getClass();
      writer.writeString("id");
      ScalarAdapter adapter2 = ConstantsHolder3.kindFour;
      // The trailing string is the name of the next field, written after this value. Reordering
      // fields means moving these names along with them.
      Util.invokeAndCallback(value.id, adapter2, writer, adapter, "expiredAt");
      OffsetDateTime input = value.expiredAt;
      input.getClass();
      DateTimeWriter.writeDateTime(input, DateTimeFormatter.ISO_OFFSET_DATE_TIME, writer, "language");
      // The language value is written as a nested object. This code opens and closes the object,
      // and the language adapter writes only its fields.
      TypeAdapter3 adapter3 = LanguageAdapter.KIND_FIRST;
      Language value2 = value.language;
      writer.beginObject();
      adapter3.write(writer, adapter, value2);
      writer.endObject();
      writer.writeString("duration");
      Util.invokeAndCallback(value.duration, adapter2, writer, adapter, "period");
      Util.invokeAndCallback(value.period, adapter2, writer, adapter, "schedule");
      TypeAdapter3 adapter4 = ScheduleSlotAdapter.INSTANCE;
      Iterable iter = value.schedule;
      // Each schedule slot becomes its own object inside the array. An empty schedule is written
      // as an empty array.
      writer.beginArray();
      Iterator iterator = iter.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         writer.beginObject();
         adapter4.write(writer, adapter, item);
         writer.endObject();
      }

      writer.endArray();
      writer.writeString("weeklyClassCount");
      // weeklyClassCount is the last field, so it is written directly and no following name is
      // passed.
      adapter2.write(writer, adapter, value.weeklyClassCount);
   }

   @Override
   public Object read(JsonReader2 reader, ScalarAdapterRegistry adapter) {
      reader.getClass();
      adapter.getClass();
      Integer duration = null;
      Integer period = null;
      java.time.OffsetDateTime expiredAt = null;
      Language language = null;
      Integer id = null;
      ArrayList schedule = null;
      Integer weeklyClassCount = null;

      while(true) {
         // The index points into RESPONSE_NAMES. Cases 0 to 6 must stay in that list's order. Any
         // other result goes to the default branch, which validates the fields and returns.
         int index = reader.selectName(RESPONSE_NAMES);
         switch (index) {
            case 0:
               id = (Integer)ConstantsHolder3.kindFour.read(reader, adapter);
               break;
            case 1:
               expiredAt = ModelUtils.readOffsetDateTime(reader);
               break;
            case 2:
               TypeAdapter3 languageAdapter = LanguageAdapter.KIND_FIRST;
               ScalarAdapter nullableAdapter = ConstantsHolder3.kindSix;
               language = (Language)(new BufferingAdapter(languageAdapter, false)).read(reader, adapter);
               break;
            case 3:
               duration = (Integer)ConstantsHolder3.kindFour.read(reader, adapter);
               break;
            case 4:
               period = (Integer)ConstantsHolder3.kindFour.read(reader, adapter);
               break;
            case 5:
               TypeAdapter3 bufAdapter = ScheduleSlotAdapter.INSTANCE;
               ScalarAdapter nullableAdapterSchedule = ConstantsHolder3.kindSix;
               BufferingAdapter bufScheduleAdapter = new BufferingAdapter(bufAdapter, false);
               // A repeated schedule field starts a new list, so the last occurrence wins.
               reader.beginArray();
               schedule = new ArrayList();

                  try {
                     while(reader.hasNext()) {
                        schedule.add(bufScheduleAdapter.read(reader, adapter));
                     }

                     reader.endArray();
                     break;
                  } catch (ApolloGraphQLException e) {
                     // Skip the rest of the array so the reader stays consistent before rethrowing.
                     while(reader.hasNext()) {
                        reader.skipValue();
                     }

                     reader.endArray();
                     throw e;
                  }

            case 6:
               weeklyClassCount = (Integer)ConstantsHolder3.kindFour.read(reader, adapter);
               break;
            default:
               // Every field is required. The first missing one is reported, checked in the order
               // id, expiredAt, language, duration, period, schedule, weeklyClassCount.
               // failMissingField is relied on to throw. If it returned, `throw null` would raise
               // a NullPointerException.
               if (id == null) {
                  JsonUtils.failMissingField(reader, "id");
                  throw null;
               } else {
                  int idInt = id;
                  if (expiredAt == null) {
                     JsonUtils.failMissingField(reader, "expiredAt");
                     throw null;
                  } else {
                     if (language == null) {
                        JsonUtils.failMissingField(reader, "language");
                        throw null;
                     } else if (duration == null) {
                        JsonUtils.failMissingField(reader, "duration");
                        throw null;
                     } else {
                        int durationInt = duration;
                        if (period == null) {
                           JsonUtils.failMissingField(reader, "period");
                           throw null;
                        } else {
                           int periodInt = period;
                           if (schedule == null) {
                              JsonUtils.failMissingField(reader, "schedule");
                              throw null;
                           } else if (weeklyClassCount == null) {
                              JsonUtils.failMissingField(reader, "weeklyClassCount");
                              throw null;
                           } else {
                              int weeklyClassCountInt = weeklyClassCount;
                              return new ClassSession(idInt, expiredAt, language, durationInt, periodInt, schedule, weeklyClassCountInt);
                           }
                        }
                     }
                  }
               }
         }
      }
   }

   static {
      // The position of each name sets the switch case that handles it in read.
      List listOf = ListHelpers.listOf(new String[]{"id", "expiredAt", "language", "duration", "period", "schedule", "weeklyClassCount"});
      RESPONSE_NAMES = listOf;
   }
}
