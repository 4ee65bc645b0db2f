package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Converts ReceivedCourseParams to and from a JSON object. The position of each name in
 * FIELD_NAMES is the case number used in read.
 */
public final class CourseJsonAdapter implements TypeAdapter3 {
   public static final CourseJsonAdapter INSTANCE;
   public static final List<String> FIELD_NAMES;

   static {
      CourseJsonAdapter adapter = new CourseJsonAdapter();
      INSTANCE = adapter;
      // Reordering or inserting names shifts the case numbers in read, so this list and the switch
      // must change together.
      FIELD_NAMES = ArraysKt.asList(new String[]{"receivedNormalCourse", "receivedCustomizedCourse", "groupClass", "name", "sessionType", "sourceType", "state", "teacherId", "lessonType", "receivedSubscriptionCourse"});
   }

   @Override
   public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object o) {
      ReceivedCourseParams value = (ReceivedCourseParams) o;
      // These getClass calls only force a NullPointerException when an argument is null.
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.writeName("receivedNormalCourse");
      BufferingAdapter normalCourseAdapter = new BufferingAdapter(SessionInfoSerializer.INSTANCE, false);
      SessionInfo normalCourse = value.receivedNormalCourse;
      // Optional nested objects are written as JSON null and never passed to their adapter.
      if (normalCourse == null) {
         writer.writeNull();
      } else {
         normalCourseAdapter.write(writer, customScalarAdapters, normalCourse);
      }

      writer.writeName("receivedCustomizedCourse");
      BufferingAdapter customizedCourseAdapter = new BufferingAdapter(TypenamedAdapter.INSTANCE, true);
      CustomizedCourse customizedCourse = value.receivedCustomizedCourse;
      if (customizedCourse == null) {
         writer.writeNull();
      } else {
         customizedCourseAdapter.write(writer, customScalarAdapters, customizedCourse);
      }

      writer.writeName("groupClass");
      BufferingAdapter groupClassAdapter = new BufferingAdapter(TypenameWrapperAdapter.INSTANCE, true);
      GroupClass5 groupClass = value.groupClass;
      if (groupClass == null) {
         writer.writeNull();
      } else {
         groupClassAdapter.write(writer, customScalarAdapters, groupClass);
      }

      writer.writeName("name");
      // Written with the same kindSix adapter that read uses for this field, so both sides must
      // change together.
      ConstantsHolder3.kindSix.write(writer, customScalarAdapters, value.name);
      writer.writeName("sessionType");
      CourseType sessionType = value.sessionType;
      // The enum fields are required. A null value throws here, before its raw string is written.
      sessionType.getClass();
      writer.writeString(sessionType.getRawValue());
      writer.writeName("sourceType");
      ProductType sourceType = value.sourceType;
      sourceType.getClass();
      writer.writeString(sourceType.getRawValue());
      writer.writeName("state");
      CourseState state = value.state;
      state.getClass();
      writer.writeString(state.getRawValue());
      writer.writeName("teacherId");
      // writes the teacher id with the int adapter, then the name of the next field
      AdapterWriteHelpers.writeValueThenName(value.teacherId, ConstantsHolder3.kindFour, writer, customScalarAdapters, "lessonType");
      // The helper above has already written the "lessonType" name, so only its value follows.
      LessonType lessonType = value.lessonType;
      lessonType.getClass();
      writer.writeString(lessonType.getRawValue());
      writer.writeName("receivedSubscriptionCourse");
      BufferingAdapter subscriptionCourseAdapter = new BufferingAdapter(ClassSessionAdapter2.INSTANCE, false);
      SubscriptionCourse subscriptionCourse = value.receivedSubscriptionCourse;
      if (subscriptionCourse == null) {
         writer.writeNull();
         return;
      }
      subscriptionCourseAdapter.write(writer, customScalarAdapters, subscriptionCourse);
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      // Every field starts as null. A repeated name overwrites the earlier value, and the required
      // fields are checked only once the loop ends.
      Integer teacherId = null;
      SessionInfo normalCourse = null;
      CustomizedCourse customizedCourse = null;
      GroupClass5 groupClass = null;
      String name = null;
      CourseType sessionType = null;
      ProductType sourceType = null;
      CourseState state = null;
      LessonType lessonType = null;
      SubscriptionCourse receivedSubscriptionCourse = null;

      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0: {
            BufferingAdapter adapter = new BufferingAdapter(SessionInfoSerializer.INSTANCE, false);
            Object result;
            // An explicit JSON null is consumed here, so the nested adapter only sees non-null
            // values.
            if (reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = adapter.read(reader, customScalarAdapters);
            }

            normalCourse = (SessionInfo) result;
            break;
         }
         case 1: {
            BufferingAdapter adapter = new BufferingAdapter(TypenamedAdapter.INSTANCE, true);
            Object result;
            if (reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = adapter.read(reader, customScalarAdapters);
            }

            customizedCourse = (CustomizedCourse) result;
            break;
         }
         case 2: {
            BufferingAdapter adapter = new BufferingAdapter(TypenameWrapperAdapter.INSTANCE, true);
            Object result;
            if (reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = adapter.read(reader, customScalarAdapters);
            }

            groupClass = (GroupClass5) result;
            break;
         }
         case 3:
            name = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            break;
         case 4: {
            String rawValue = reader.nextString();
            rawValue.getClass();
            CourseType.Companion.getClass();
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
            teacherId = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            // Inside while(true), continue and break both go on to the next name.
            continue;
         case 8: {
            String rawValue = reader.nextString();
            rawValue.getClass();
            LessonType.Companion.getClass();
            lessonType = LessonTypeParser.fromRawValue(rawValue);
            break;
         }
         case 9: {
            BufferingAdapter adapter = new BufferingAdapter(ClassSessionAdapter2.INSTANCE, false);
            Object result;
            if (reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = adapter.read(reader, customScalarAdapters);
            }

            receivedSubscriptionCourse = (SubscriptionCourse) result;
            break;
         }
         // Any index outside 0 to 9 ends reading. The required fields are checked in this order,
         // and only the first missing one is reported.
         default:
            if (name == null) {
               JsonUtils.missingField(reader, "name");
               // Reached only if missingField returns, in which case throw null raises a
               // NullPointerException.
               throw null;
            } else if (sessionType == null) {
               JsonUtils.missingField(reader, "sessionType");
               throw null;
            } else if (sourceType == null) {
               JsonUtils.missingField(reader, "sourceType");
               throw null;
            } else if (state == null) {
               JsonUtils.missingField(reader, "state");
               throw null;
            } else if (teacherId == null) {
               JsonUtils.missingField(reader, "teacherId");
               throw null;
            } else {
               // teacherId is unboxed to int only after its null check.
               int teacherIdValue = teacherId;
               if (lessonType == null) {
                  JsonUtils.missingField(reader, "lessonType");
                  throw null;
               } else {
                  // The three nested courses and the group class may still be null here.
                  return new ReceivedCourseParams(normalCourse, customizedCourse, groupClass, name, sessionType, sourceType, state, teacherIdValue, lessonType, receivedSubscriptionCourse);
               }
            }
         }
      }
   }
}
