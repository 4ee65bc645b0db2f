package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes a teacher info object field by field. Every field may be null.
 */
public final class TeacherInfoJsonAdapter implements TypeAdapter3 {
   public static final TeacherInfoJsonAdapter INSTANCE = new TeacherInfoJsonAdapter();
   /**
    * The position of each name here is its case number in read, so the order must match the
    * switch.
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"default", "isCompleted", "headline", "introduction", "courseFeatures", "teachingBackground", "teacherName", "groupClassIntroduction", "resumeLanguageId", "teacherVideos"});

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      // Every field starts as null, and any key missing from the JSON leaves its field null.
      Boolean isDefault = null;
      Boolean isCompleted = null;
      String headline = null;
      String introduction = null;
      String courseFeatures = null;
      String teachingBackground = null;
      String teacherName = null;
      String groupClassIntroduction = null;
      Integer resumeLanguageId = null;
      List teacherVideos = null;

      while (true) {
         // Any index outside 0–9 ends the loop and builds the result from the fields read so far.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               // The JSON key "default" is stored as isDefault.
               isDefault = (Boolean)ConstantsHolder3.oneWrapper.read(reader, customScalarAdapters);
               break;
            case 1:
               isCompleted = (Boolean)ConstantsHolder3.oneWrapper.read(reader, customScalarAdapters);
               break;
            case 2:
               headline = (String)ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
               break;
            case 3:
               introduction = (String)ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
               break;
            case 4:
               courseFeatures = (String)ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
               break;
            case 5:
               teachingBackground = (String)ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
               break;
            case 6:
               teacherName = (String)ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
               break;
            case 7:
               groupClassIntroduction = (String)ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
               break;
            case 8:
               resumeLanguageId = (Integer)ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
               break;
            case 9: {
               CourseJsonAdapter2 videoAdapter = CourseJsonAdapter2.INSTANCE;
               Adapter unusedAdapter = ConstantsHolder3.kindSix;
               // The list adapter is rebuilt for each read of this field.
               ListJsonAdapter listAdapter = new ListJsonAdapter(new BufferingAdapter(videoAdapter, false));
               Object value;
               // An explicit JSON null is consumed and stored as null without reaching the list
               // adapter.
               if (reader.peek() == JsonToken2.NULL) {
                  reader.skipValue();
                  value = null;
               } else {
                  value = listAdapter.read(reader, customScalarAdapters);
               }

               teacherVideos = (List)value;
               break;
            }
            default:
               return new TeacherInfo3(isDefault, isCompleted, headline, introduction, courseFeatures, teachingBackground, teacherName, groupClassIntroduction, resumeLanguageId, teacherVideos);
         }
      }
   }

   @Override
   public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeacherInfo3 info = (TeacherInfo3)value;
      // Keys are written in the same order as FIELD_NAMES.
      writer.writeString("default");
      NullableAdapter booleanAdapter = ConstantsHolder3.oneWrapper;
      booleanAdapter.write(writer, customScalarAdapters, info.isDefault);
      writer.writeString("isCompleted");
      booleanAdapter.write(writer, customScalarAdapters, info.isCompleted);
      writer.writeString("headline");
      ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, info.headline);
      writer.writeString("introduction");
      ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, info.introduction);
      writer.writeString("courseFeatures");
      ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, info.courseFeatures);
      writer.writeString("teachingBackground");
      ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, info.teachingBackground);
      writer.writeString("teacherName");
      ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, info.teacherName);
      writer.writeString("groupClassIntroduction");
      ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, info.groupClassIntroduction);
      writer.writeString("resumeLanguageId");
      ConstantsHolder3.fourWrapper.write(writer, customScalarAdapters, info.resumeLanguageId);
      writer.writeString("teacherVideos");
      CourseJsonAdapter2 videoAdapter = CourseJsonAdapter2.INSTANCE;
      ListJsonAdapter listAdapter = new ListJsonAdapter(new BufferingAdapter(videoAdapter, false));
      List teacherVideos = info.teacherVideos;
      // A null list is written as JSON null. This field must stay last because this branch returns
      // early.
      if (teacherVideos == null) {
         writer.nullValue();
         return;
      }

      listAdapter.write(writer, customScalarAdapters, teacherVideos);
   }
}
