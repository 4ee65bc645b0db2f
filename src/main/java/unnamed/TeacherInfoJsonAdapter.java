/*
 * An Apollo adapter that converts between JSON objects and TeacherInfo3, which has ten nullable
 * fields. fromJson reads names in any order, finds each in FIELD_NAMES and dispatches on its
 * index. It builds TeacherInfo3 once selectName yields no index it knows. toJson writes all ten
 * names in FIELD_NAMES order. Both directions use the same scalar adapter for each field and a
 * list adapter over CourseJsonAdapter2 for teacherVideos.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TeacherInfoJsonAdapter implements Adapter {
   public static final TeacherInfoJsonAdapter INSTANCE = new TeacherInfoJsonAdapter();
   /**
    * A name's position in this list is its case number in fromJson, so reordering or inserting
    * names means renumbering the switch.
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"default", "isCompleted", "headline", "introduction", "courseFeatures", "teachingBackground", "teacherName", "groupClassIntroduction", "resumeLanguageId", "teacherVideos"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every field starts as null, so any field missing from the JSON stays null in the result.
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
         // Example: {"headline":"Hi","resumeLanguageId":3} hits case 2 and then case 8. When
         // selectName next returns something outside 0–9, a TeacherInfo3 is returned with only
         // those two fields set.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               isDefault = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               isCompleted = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               headline = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               introduction = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               courseFeatures = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               teachingBackground = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               teacherName = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               groupClassIntroduction = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               resumeLanguageId = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 9: {
               CourseJsonAdapter2 videoAdapter = CourseJsonAdapter2.INSTANCE;
               Adapter unusedAdapter = Adapters.kindSix;
               // The list adapter is built again each time a teacherVideos field is read, not kept
               // in a static.
               ListJsonAdapter listAdapter = new ListJsonAdapter(new ObjectAdapter(videoAdapter, false));
               Object value;
               // A JSON null is consumed with skipValue so the reader moves past it, and the list
               // stays null.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  value = null;
               } else {
                  value = listAdapter.fromJson(reader, customScalarAdapters);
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
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      TeacherInfo3 info = (TeacherInfo3)value;
      writer.name("default");
      // One boolean adapter serves both default and isCompleted, just as in fromJson.
      NullableAdapter booleanAdapter = Adapters.oneWrapper;
      booleanAdapter.toJson(writer, customScalarAdapters, info.isDefault);
      writer.name("isCompleted");
      booleanAdapter.toJson(writer, customScalarAdapters, info.isCompleted);
      writer.name("headline");
      Adapters.sixWrapper.toJson(writer, customScalarAdapters, info.headline);
      writer.name("introduction");
      Adapters.sixWrapper.toJson(writer, customScalarAdapters, info.introduction);
      writer.name("courseFeatures");
      Adapters.sixWrapper.toJson(writer, customScalarAdapters, info.courseFeatures);
      writer.name("teachingBackground");
      Adapters.sixWrapper.toJson(writer, customScalarAdapters, info.teachingBackground);
      writer.name("teacherName");
      Adapters.sixWrapper.toJson(writer, customScalarAdapters, info.teacherName);
      writer.name("groupClassIntroduction");
      Adapters.sixWrapper.toJson(writer, customScalarAdapters, info.groupClassIntroduction);
      writer.name("resumeLanguageId");
      Adapters.fourWrapper.toJson(writer, customScalarAdapters, info.resumeLanguageId);
      writer.name("teacherVideos");
      CourseJsonAdapter2 videoAdapter = CourseJsonAdapter2.INSTANCE;
      ListJsonAdapter listAdapter = new ListJsonAdapter(new ObjectAdapter(videoAdapter, false));
      List teacherVideos = info.teacherVideos;
      // teacherVideos is written last, so returning early on null skips no other field.
      if (teacherVideos == null) {
         writer.nullValue();
         return;
      }

      listAdapter.toJson(writer, customScalarAdapters, teacherVideos);
   }
}
