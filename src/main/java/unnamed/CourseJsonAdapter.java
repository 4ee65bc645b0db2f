/*
 * Converts ReceivedCourseParams to and from GraphQL JSON through Apollo adapters. toJson writes
 * the ten fields in a fixed order. It writes JSON null for absent nested objects and raw string
 * values for the four enum fields. fromJson reads fields in any order by matching names against
 * FIELD_NAMES and leaves the optional nested objects null when they are null or absent. When
 * selectName yields no listed index, it checks that name, sessionType, sourceType, state,
 * teacherId and lessonType were all seen, then builds the result.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CourseJsonAdapter implements Adapter {
   public static final CourseJsonAdapter INSTANCE;
   public static final List<String> FIELD_NAMES;

   static {
      CourseJsonAdapter adapter = new CourseJsonAdapter();
      INSTANCE = adapter;
      // Each name's position is the case number that fromJson switches on, so reordering this list
      // breaks decoding.
      FIELD_NAMES = ArraysKt.asList(new String[]{"receivedNormalCourse", "receivedCustomizedCourse", "groupClass", "name", "sessionType", "sourceType", "state", "teacherId", "lessonType", "receivedSubscriptionCourse"});
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      ReceivedCourseParams value = (ReceivedCourseParams) o;
      // These getClass calls make a null writer, null scalar adapters or a null value fail at once
      // with a NullPointerException.
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("receivedNormalCourse");
      // The second ObjectAdapter argument is Apollo's buffered flag. It is false here and true
      // only for customizedCourse and groupClass, in both toJson and fromJson.
      ObjectAdapter normalCourseAdapter = new ObjectAdapter(SessionInfoSerializer.INSTANCE, false);
      SessionInfo normalCourse = value.receivedNormalCourse;
      // The nested-object fields always write their key and use JSON null when the value is
      // absent.
      if (normalCourse == null) {
         writer.nullValue();
      } else {
         normalCourseAdapter.toJson(writer, customScalarAdapters, normalCourse);
      }

      writer.name("receivedCustomizedCourse");
      ObjectAdapter customizedCourseAdapter = new ObjectAdapter(TypenamedAdapter.INSTANCE, true);
      TypenamedRecord customizedCourse = value.receivedCustomizedCourse;
      if (customizedCourse == null) {
         writer.nullValue();
      } else {
         customizedCourseAdapter.toJson(writer, customScalarAdapters, customizedCourse);
      }

      writer.name("groupClass");
      ObjectAdapter groupClassAdapter = new ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true);
      GroupClass5 groupClass = value.groupClass;
      if (groupClass == null) {
         writer.nullValue();
      } else {
         groupClassAdapter.toJson(writer, customScalarAdapters, groupClass);
      }

      writer.name("name");
      Adapters.kindSix.toJson(writer, customScalarAdapters, value.name);
      writer.name("sessionType");
      AppointmentSessionType sessionType = value.sessionType;
      // The enum fields must be non-null: getClass throws before the raw string is written.
      sessionType.getClass();
      writer.value(sessionType.getRawValue());
      writer.name("sourceType");
      ProductType sourceType = value.sourceType;
      sourceType.getClass();
      writer.value(sourceType.getRawValue());
      writer.name("state");
      CourseState state = value.state;
      state.getClass();
      writer.value(state.getRawValue());
      writer.name("teacherId");
      // writes the teacher id with the int adapter, then the name of the next field
      AdapterWriteHelpers.writeValueThenName(value.teacherId, Adapters.kindFour, writer, customScalarAdapters, "lessonType");
      // writeValueThenName has already written the lessonType name, so only its value follows.
      LessonType lessonType = value.lessonType;
      lessonType.getClass();
      writer.value(lessonType.getRawValue());
      writer.name("receivedSubscriptionCourse");
      ObjectAdapter subscriptionCourseAdapter = new ObjectAdapter(ClassSessionAdapter2.INSTANCE, false);
      SubscriptionCourse subscriptionCourse = value.receivedSubscriptionCourse;
      if (subscriptionCourse == null) {
         writer.nullValue();
         return;
      }
      subscriptionCourseAdapter.toJson(writer, customScalarAdapters, subscriptionCourse);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      // Every local starts as null so that the default branch can tell which required fields never
      // appeared. teacherId is a boxed Integer for the same reason.
      Integer teacherId = null;
      SessionInfo normalCourse = null;
      TypenamedRecord customizedCourse = null;
      GroupClass5 groupClass = null;
      String name = null;
      AppointmentSessionType sessionType = null;
      ProductType sourceType = null;
      CourseState state = null;
      LessonType lessonType = null;
      SubscriptionCourse receivedSubscriptionCourse = null;

      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0: {
            ObjectAdapter adapter = new ObjectAdapter(SessionInfoSerializer.INSTANCE, false);
            Object result;
            // A JSON null token is skipped and leaves the field null, so the four nested objects
            // stay optional.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = adapter.fromJson(reader, customScalarAdapters);
            }

            normalCourse = (SessionInfo) result;
            break;
         }
         case 1: {
            ObjectAdapter adapter = new ObjectAdapter(TypenamedAdapter.INSTANCE, true);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = adapter.fromJson(reader, customScalarAdapters);
            }

            customizedCourse = (TypenamedRecord) result;
            break;
         }
         case 2: {
            ObjectAdapter adapter = new ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = adapter.fromJson(reader, customScalarAdapters);
            }

            groupClass = (GroupClass5) result;
            break;
         }
         case 3:
            name = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
            break;
         case 4: {
            String rawValue = reader.nextString();
            rawValue.getClass();
            AppointmentSessionType.Companion.getClass();
            // Enum fields arrive as raw strings and are converted by the matching parser.
            sessionType = CourseTypeParser.fromRawValue(rawValue);
            break;
         }
         case 5: {
            String rawValue = reader.nextString();
            rawValue.getClass();
            ProductType.Companion.getClass();
            sourceType = ProductTypeParser.fromRawValue(rawValue);
            break;
         }
         case 6: {
            String rawValue = reader.nextString();
            rawValue.getClass();
            CourseState.Companion.getClass();
            state = CourseStateParser.fromRawValue(rawValue);
            break;
         }
         case 7:
            teacherId = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
            // Here continue and the other cases' break both lead to the next selectName call.
            continue;
         case 8: {
            String rawValue = reader.nextString();
            rawValue.getClass();
            LessonType.Companion.getClass();
            lessonType = LessonTypeParser.fromRawValue(rawValue);
            break;
         }
         case 9: {
            ObjectAdapter adapter = new ObjectAdapter(ClassSessionAdapter2.INSTANCE, false);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = adapter.fromJson(reader, customScalarAdapters);
            }

            receivedSubscriptionCourse = (SubscriptionCourse) result;
            break;
         }
         default:
            // Required fields are checked in this order, so the first missing one is the one
            // reported. With a null value checkFieldNotMissing throws. The throw null after it
            // only ends the branch.
            if (name == null) {
               Assertions.checkFieldNotMissing(null, "name");
               throw null;
            } else if (sessionType == null) {
               Assertions.checkFieldNotMissing(null, "sessionType");
               throw null;
            } else if (sourceType == null) {
               Assertions.checkFieldNotMissing(null, "sourceType");
               throw null;
            } else if (state == null) {
               Assertions.checkFieldNotMissing(null, "state");
               throw null;
            } else if (teacherId == null) {
               Assertions.checkFieldNotMissing(null, "teacherId");
               throw null;
            } else {
               // The Integer is unboxed only after its null check, so this cannot throw.
               int teacherIdValue = teacherId;
               if (lessonType == null) {
                  Assertions.checkFieldNotMissing(null, "lessonType");
                  throw null;
               } else {
                  return new ReceivedCourseParams(normalCourse, customizedCourse, groupClass, name, sessionType, sourceType, state, teacherIdValue, lessonType, receivedSubscriptionCourse);
               }
            }
         }
      }
   }
}
