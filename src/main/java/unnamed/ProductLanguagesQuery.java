/*
 * Describes the ProductLanguages GraphQL query, which takes no variables, for Apollo: its document
 * text, its name, its root compiled field and the adapter that parses its data. Both static
 * members are built once in the static initializer, and the adapter wraps
 * ProductLanguagesDataAdapter.KIND_FIRST without buffering. Instances hold no state, so any two
 * instances are equal and the hash comes from the class alone.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class ProductLanguagesQuery implements ChatEventListener<ProductGroupsData> {
   public static final CompiledField definition;
   public static final ObjectAdapter adapter;

   @Override
   public final ObjectAdapter adapter() {
      return adapter;
   }

   @Override
   public final String document() {
      return "query ProductLanguages { productGroups { groupItems { id name urlName } groupKey groupName } }";
   }

   @Override
   public final CompiledField rootField() {
      return definition;
   }

   @Override
   public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      // The query has no variables to write.
   }

   @Override
   public final String name() {
      return "ProductLanguages";
   }

   @Override
   public final boolean equals(Object other) {
      return other != null && other.getClass() == ProductLanguagesQuery.class;
   }

   @Override
   public final int hashCode() {
      // The hash comes from the Kotlin class object, which matches the class-only equals.
      return Reflection.getOrCreateKotlinClass(ProductLanguagesQuery.class).hashCode();
   }

   static {
      ProductLanguagesDataAdapter dataAdapter = ProductLanguagesDataAdapter.KIND_FIRST;
      CustomScalarAdapters scalarAdapters = CustomScalarAdapters.Empty;
      adapter = new ObjectAdapter(dataAdapter, false);
      ObjectType queryType = QueryParams.queryType;
      EmptyList empty = EmptyList.INSTANCE;
      List selections = empty;
      // Root "data" field over the query type, built once at class load.
      definition = new CompiledField("data", queryType, null, empty, empty, selections);
   }
}
