/*
 * An Apollo query operation for one page of free-trial teachers. The GraphQL text, the operation
 * name, the root field and the adapter together describe a single operation. serializeVariables
 * supplies the page variable and ADAPTER parses the response. Equality and hashing use only page,
 * so two instances for the same page are interchangeable.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class FreeTrialTeachersQuery implements ChatEventListener {
   public static final ObjectAdapter ADAPTER;
   public static final CompiledField RESPONSE_FIELDS;
   public final int page;

   static {
      Adapter dataAdapter = FreeTrialTeachersAdapter.INSTANCE;
      Adapter unusedAdapter = Adapters.kindSix;
      // The false argument makes the adapter read the response object without buffering it first.
      ADAPTER = new ObjectAdapter(dataAdapter, false);
      ObjectType queryType = QueryParams.queryType;
      EmptyList emptyList = EmptyList.INSTANCE;
      List selections = FreeTrialTeachersQuery2.rootFields;
      // The root field is data on the query type, with selections from
      // FreeTrialTeachersQuery2.rootFields; these must match the fields the document requests.
      RESPONSE_FIELDS = new CompiledField("data", queryType, null, emptyList, emptyList, selections);
   }

   public FreeTrialTeachersQuery(int page) {
      this.page = page;
   }

   @Override
   public final ObjectAdapter adapter() {
      return ADAPTER;
   }

   @Override
   public final String document() {
      // The operation name and the $page variable in this text must match name() and
      // serializeVariables.
      return "query FreeTrialTeachers($page: Int!) { freeTrialTeachers(page: $page) { totalCount teachers { __typename ...FreeTrialTeacher } } }  fragment FreeTrialTeacher on UserVipInterviewFreeTrailTeacher { id slug avatar online isUnexpiredFeatured name headline tagIds scheduleAvailableInTwoDays { start end } status { badge } ratingSummary { ratingAvg ratingCount } shortIntroduction speakLanguages { name } lessonPrices { duration } location teachServiceIds teachLanguages { name } }";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FreeTrialTeachersQuery)) {
         return false;
      } else {
         FreeTrialTeachersQuery query = (FreeTrialTeachersQuery)other;
         return this.page == query.page;
      }
   }

   @Override
   public final CompiledField rootField() {
      return RESPONSE_FIELDS;
   }

   @Override
   public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      writer.name("page");
      // page is the only variable written, which matches $page: Int! in the document.
      Adapters.kindFour.toJson(writer, customScalarAdapters, this.page);
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.page);
   }

   @Override
   public final String name() {
      return "FreeTrialTeachers";
   }

   @Override
   public final String toString() {
      return "FreeTrialTeachersQuery(page=" + this.page + ")";
   }
}
