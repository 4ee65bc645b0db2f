/*
 * Apollo GraphQL query TeacherPenalty that fetches the penalty info of the teacher application:
 * appointment id and expiry time. It declares no variables, so serializeVariables writes nothing.
 * Responses are parsed by a shared ObjectAdapter over TeacherApplyInfoSerializer. rootField
 * exposes a compiled data field over the query type with the teacher-apply selections. Both
 * objects are built once in the static block and returned by every instance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public final class TeacherPenaltyOperation implements ChatEventListener<TeacherApplyWrapper> {
   @Override
   public final ObjectAdapter adapter() {
      return requestOptions;
   }

   @Override
   public final String document() {
      return "query TeacherPenalty { teacherApplyInfo { penaltyInfo { appointmentId expiredAt } } }";
   }

   @Override
   public final CompiledField rootField() {
      return operationDefinition;
   }

   @Override
   public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
   }

   @Override
   public final boolean equals(Object other) {
      // Equality depends only on the runtime class, and hashCode hashes the Kotlin class. Any two
      // instances are therefore equal and hash alike.
      return other != null && other.getClass() == TeacherPenaltyOperation.class;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(TeacherPenaltyOperation.class).hashCode();
   }

   @Override
   public final String name() {
      return "TeacherPenalty";
   }

   static {
      TeacherApplyInfoSerializer serializer = TeacherApplyInfoSerializer.INSTANCE;
      Adapter adapters = Adapters.kindSix;
      // The false argument selects the unbuffered mode, in which the wrapped serializer reads the
      // response directly.
      ObjectAdapter adapter = new ObjectAdapter(serializer, false);
      requestOptions = adapter;
      ObjectType queryType = QueryParams.queryType;
      EmptyList noItems = EmptyList.INSTANCE;
      List selections = ApplyInfoFields.teacherApplyFields;
      // Root field named data over the query type, with both list arguments empty and the
      // teacher-apply selection list beneath it.
      CompiledField definition = new CompiledField("data", queryType, null, noItems, noItems, selections);
      operationDefinition = definition;
   }

   public static final ObjectAdapter requestOptions;
   public static final CompiledField operationDefinition;
}
