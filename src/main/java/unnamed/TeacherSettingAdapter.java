/*
 * Reads and writes TeacherSettingScheduleRulesData as JSON with two nullable ResultData fields,
 * create and delete. Each field goes through ResultAdapter3 wrapped in an ObjectAdapter, and JSON
 * null maps to a null field both ways.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TeacherSettingAdapter implements Adapter<TeacherSettingScheduleRulesData> {

   public static final TeacherSettingAdapter INSTANCE = new TeacherSettingAdapter();

   /**
    * The order matters because selectName returns an index into this list: 0 is create and 1 is
    * delete.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
         "createTeacherSettingScheduleRules",
         "deleteTeacherSettingScheduleRules"
   });

   @Override
   public final TeacherSettingScheduleRulesData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ResultData createRules = null;
      ResultData deleteRules = null;

      while (true) {
         // Index 0 or 1 stores the decoded value in the matching slot, and any other result ends
         // reading. A field never seen stays null, and if a name repeats, the later value wins.
         int name = reader.selectName(FIELD_NAMES);
         if (name != 0 && name != 1) {
            return new TeacherSettingScheduleRulesData(createRules, deleteRules);
         }
         // A new wrapper is built for each field read.
         ObjectAdapter adapter = new ObjectAdapter(ResultAdapter3.INSTANCE, false);
         ResultData decoded;
         // A JSON null is skipped and stored as null instead of going through ResultAdapter3.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            decoded = null;
         } else {
            decoded = (ResultData) adapter.fromJson(reader, customScalarAdapters);
         }
         if (name == 0) {
            createRules = decoded;
         } else {
            deleteRules = decoded;
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TeacherSettingScheduleRulesData teacherSetting) throws IOException {
      // Both names are always written. A null field is written as JSON null instead of through its
      // adapter.
      ObjectAdapter adapter = new ObjectAdapter(ResultAdapter3.INSTANCE, false);
      writer.name("createTeacherSettingScheduleRules");
      if (teacherSetting.createTeacherSettingScheduleRules == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, teacherSetting.createTeacherSettingScheduleRules);
      }

      writer.name("deleteTeacherSettingScheduleRules");
      if (teacherSetting.deleteTeacherSettingScheduleRules == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, teacherSetting.deleteTeacherSettingScheduleRules);
      }
   }
}
