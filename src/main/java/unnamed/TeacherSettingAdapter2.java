/*
 * Reads and writes a GraphQL response object whose only field is a required array of recurrence
 * rules, decoded element by element through RecurrenceRuleAdapter. fromJson keeps reading while
 * selectName matches that field and stops at any other result. toJson writes the name and the
 * array without opening the enclosing object.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.exception.ApolloException;
import com.apollographql.apollo3.api.Adapter;

public final class TeacherSettingAdapter2 implements Adapter {
   public static final TeacherSettingAdapter2 INSTANCE = new TeacherSettingAdapter2();
   public static final List RESPONSE_FIELDS = CollectionsKt.listOf("teacherSettingRecurrenceScheduleRules");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ArrayList recurrenceScheduleRules = null;

      while (reader.selectName(RESPONSE_FIELDS) == 0) {
         RecurrenceRuleAdapter ruleAdapter = RecurrenceRuleAdapter.INSTANCE;
         Adapter builtInAdapter = Adapters.kindSix;
         ObjectAdapter itemAdapter = new ObjectAdapter(ruleAdapter, false);
         reader.beginArray();
         // A fresh list is made each time the field appears, so a repeated field keeps only its
         // last array.
         recurrenceScheduleRules = new ArrayList<>();
         try {
            while (reader.hasNext()) {
               recurrenceScheduleRules.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
         } catch (ApolloException e) {
            // After a failed element the rest of the array is skipped and closed, so the reader is
            // past it when the error propagates.
            while (reader.hasNext()) {
               reader.skipValue();
            }
            reader.endArray();
            throw e;
         }
      }

      // An absent field is reported through checkFieldNotMissing; an empty array yields an empty
      // list and passes.
      if (recurrenceScheduleRules == null) {
         Assertions.checkFieldNotMissing(null, "teacherSettingRecurrenceScheduleRules");
         throw null;
      }
      return new TeacherRecurrenceRules(recurrenceScheduleRules);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      TeacherRecurrenceRules rules = (TeacherRecurrenceRules) value;
      writer.name("teacherSettingRecurrenceScheduleRules");
      Adapter ruleAdapter = RecurrenceRuleAdapter.INSTANCE;
      Adapter builtInAdapter = Adapters.kindSix;
      Iterable recurrenceScheduleRules = rules.getTeacherSettingRecurrenceScheduleRules();
      writer.beginArray();
      for (Object rule : recurrenceScheduleRules) {
         // Each rule is written inside its own JSON object, the shape ObjectAdapter expects when
         // reading.
         writer.beginObject();
         ruleAdapter.toJson(writer, customScalarAdapters, rule);
         writer.endObject();
      }
      writer.endArray();
   }
}
