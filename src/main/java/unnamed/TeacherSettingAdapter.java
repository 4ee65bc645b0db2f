package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads and writes TeacherSettingScheduleRulesData as an object with the two fields listed in
 * FIELD_NAMES.
 */
public final class TeacherSettingAdapter implements ep {

   public static final TeacherSettingAdapter INSTANCE = new TeacherSettingAdapter();

   /**
    * The order matters because reader.v returns an index into this list: 0 is create and 1 is
    * delete.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
         "createTeacherSettingScheduleRules",
         "deleteTeacherSettingScheduleRules"
   });

   @Override
   public final Object b(oxb reader, zq6 customScalarAdapters) {
      ResultJsonAdapter createInstance;
      jp adapter;
      Object decoded;
      CreateTeacherSettingScheduleRules createRules = null;
      DeleteTeacherSettingScheduleRules deleteRules = null;

      reader.getClass();
      customScalarAdapters.getClass();

      while (true) {
         // Any result other than 0 or 1 ends the loop and builds the data from what was read. A
         // field never seen stays null.
         int name = reader.v(FIELD_NAMES);
         if (name != 0) {
            if (name == 1) {
               {
                  DeleteTeacherSettingScheduleRulesAdapter deleteInstance = DeleteTeacherSettingScheduleRulesAdapter.instance;
                  adapter = lp.a;
                  zue deleteAdapter = new zue(deleteInstance, false);
                  // A JSON null is skipped and stored as null instead of going to the adapter.
                  if (reader.peek() == kxb.NULL) {
                     reader.skipValue();
                     decoded = null;
                  } else {
                     decoded = deleteAdapter.b(reader, customScalarAdapters);
                  }
                  deleteRules = (DeleteTeacherSettingScheduleRules) decoded;
                  continue;
               }
            }
            return new TeacherSettingScheduleRulesData(createRules, deleteRules);
         }
         {
            createInstance = ResultJsonAdapter.INSTANCE;
            adapter = lp.a;
            zue createAdapter = new zue(createInstance, false);
            if (reader.peek() == kxb.NULL) {
               reader.skipValue();
               decoded = null;
            } else {
               decoded = createAdapter.b(reader, customScalarAdapters);
            }
            createRules = (CreateTeacherSettingScheduleRules) decoded;
         }
      }
   }

   @Override
   public final void a(ryb writer, zq6 customScalarAdapters, Object value) {
      TeacherSettingScheduleRulesData teacherSetting = (TeacherSettingScheduleRulesData) value;
      writer.getClass();
      customScalarAdapters.getClass();
      teacherSetting.getClass();

      // Both names are always written. A null field goes to writer.w() instead of through its
      // adapter.
      writer.n("createTeacherSettingScheduleRules");
      {
         ResultJsonAdapter createInstance = ResultJsonAdapter.INSTANCE;
         jp adapter = lp.a;
         zue createAdapter = new zue(createInstance, false);
         CreateTeacherSettingScheduleRules createRules = teacherSetting.createTeacherSettingScheduleRules;
         if (createRules == null) {
            writer.w();
         } else {
            createAdapter.a(writer, customScalarAdapters, createRules);
         }
      }

      writer.n("deleteTeacherSettingScheduleRules");
      {
         DeleteTeacherSettingScheduleRulesAdapter deleteInstance = DeleteTeacherSettingScheduleRulesAdapter.instance;
         zue deleteAdapter = new zue(deleteInstance, false);
         DeleteTeacherSettingScheduleRules deleteRules = teacherSetting.deleteTeacherSettingScheduleRules;
         if (deleteRules == null) {
            writer.w();
         } else {
            deleteAdapter.a(writer, customScalarAdapters, deleteRules);
         }
      }
   }
}
