/*
 * Describes a GraphQL query with no variables that fetches interview feedback questions, including
 * each question's options. The static block builds the response adapter and the compiled root
 * field once. The overrides return them together with the operation text and name. Instances carry
 * no state, so they are interchangeable.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class InterviewFeedbackQuestionsQuery implements ChatEventListener {
   public static final ObjectAdapter ADAPTER;
   private static final String OPERATION_NAME = "InterviewFeedbackQuestions";
   private static final String OPERATION_DOCUMENT = "query InterviewFeedbackQuestions { interviewFeedbackQuestions { key type title subtitle askTitle hint options { id name } } }";
   public static final CompiledField ROOT_FIELD;

   static {
      ConditionsParams dataAdapter = ConditionsParams.INSTANCE;
      Adapter typeAdapter = Adapters.kindSix;
      ADAPTER = new ObjectAdapter(dataAdapter, false);
      ObjectType queryType = QueryParams.queryType;
      EmptyList noArguments = EmptyList.INSTANCE;
      List selections = QuestionSchema.feedbackSchema;
      // The root field is named data and has no arguments or conditions. Its selections come from
      // QuestionSchema.feedbackSchema.
      ROOT_FIELD = new CompiledField("data", queryType, null, noArguments, noArguments, selections);
   }

   @Override
   public final ObjectAdapter adapter() {
      return ADAPTER;
   }

   @Override
   public final String document() {
      return OPERATION_DOCUMENT;
   }

   @Override
   public final CompiledField rootField() {
      return ROOT_FIELD;
   }

   @Override
   public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
   }

   @Override
   public final boolean equals(Object other) {
      // Any two instances are equal because they carry no state. Subclasses cannot match because
      // the class is compared exactly.
      return other != null && other.getClass() == InterviewFeedbackQuestionsQuery.class;
   }

   @Override
   public final int hashCode() {
      // Hashes the Kotlin class, so every instance shares one hash, in line with equals.
      return Reflection.getOrCreateKotlinClass(InterviewFeedbackQuestionsQuery.class).hashCode();
   }

   @Override
   public final String name() {
      return OPERATION_NAME;
   }
}
