package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class TeacherSettingAdapter2 implements DataAdapter {
   public static final TeacherSettingAdapter2 INSTANCE = new TeacherSettingAdapter2();
   public static final List RESPONSE_FIELDS = CollectionsKt.listOf("teacherSettingRecurrenceScheduleRules");

   @Override
   public final Object read(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
      ArrayList recurrenceScheduleRules = null;

      // Reading continues only while the next name is the single field. A repeated field replaces
      // the earlier list.
      while (reader.selectName(RESPONSE_FIELDS) == 0) {
         RecurrenceRuleAdapter ruleAdapter = RecurrenceRuleAdapter.INSTANCE;
         BuiltInAdapter builtInAdapter = BuiltInAdapters.defaultAdapter;
         BufferingAdapter itemAdapter = new BufferingAdapter(ruleAdapter, false);
         reader.beginArray();
         recurrenceScheduleRules = new ArrayList<>();
         try {
            while (reader.hasNext()) {
               recurrenceScheduleRules.add(itemAdapter.read(reader, customScalarAdapters));
            }
            reader.endArray();
         } catch (ApolloGraphQLException e) {
            // On ApolloGraphQLException the rest of the array is skipped and closed before
            // rethrowing, so the reader ends past the array.
            while (reader.hasNext()) {
               reader.skipValue();
            }
            reader.endArray();
            throw e;
         }
      }

      // Only absence fails here; an empty array gives an empty list that is accepted.
      if (recurrenceScheduleRules == null) {
         JsonUtils.throwMissingField(reader, "teacherSettingRecurrenceScheduleRules");
         throw null;
      }
      return new TeacherRecurrenceRules(recurrenceScheduleRules);
   }

   @Override
   public final void write(ValueWriter3 writer, ScalarAdapters customScalarAdapters, Object value) {
      TeacherRecurrenceRules rules = (TeacherRecurrenceRules) value;
      writer.name("teacherSettingRecurrenceScheduleRules");
      DataAdapter ruleAdapter = RecurrenceRuleAdapter.INSTANCE;
      BuiltInAdapter builtInAdapter = BuiltInAdapters.defaultAdapter;
      Iterable recurrenceScheduleRules = rules.recurrenceScheduleRules;
      // Each rule is wrapped in an object here, so the rule adapter writes only its fields. An
      // empty list writes [].
      writer.beginArray();
      for (Object rule : recurrenceScheduleRules) {
         writer.beginObject();
         ruleAdapter.write(writer, customScalarAdapters, rule);
         writer.endObject();
      }
      writer.endArray();
   }
}
