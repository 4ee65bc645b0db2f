/*
 * Converts the required "options" array of a CardsParams object to and from JSON, handling each
 * element through OptionAdapter as a nested object. Writing opens and closes each element's braces
 * itself, while reading wraps OptionAdapter in an ObjectAdapter for the same effect. A missing key
 * fails, while an empty array gives an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class OptionsListAdapter implements Adapter {
   public static final OptionsListAdapter INSTANCE = new OptionsListAdapter();
   public static final List NAMES = CollectionsKt.listOf("options");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      CardsParams params = (CardsParams) value;
      writer.name("options");
      Adapter optionAdapter = OptionAdapter.INSTANCE;
      Adapter stringAdapter = Adapters.kindSix;
      // options must be non-null, since it is iterated directly.
      Iterable options = params.options;
      writer.beginArray();

      for (Object option : options) {
         writer.beginObject();
         optionAdapter.toJson(writer, adapters, option);
         writer.endObject();
      }

      writer.endArray();
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      ArrayList list = null;

      // Each "options" key starts a fresh list, so a repeated key keeps only the last array.
      while(reader.selectName(NAMES) == 0) {
         OptionAdapter optionAdapter = OptionAdapter.INSTANCE;
         Adapter stringAdapter = Adapters.kindSix;
         ObjectAdapter adapter = new ObjectAdapter(optionAdapter, false);
         reader.beginArray();
         list = new ArrayList<>();
         // Only ApolloException is caught; other exceptions leave the array open.
         try {
            while(reader.hasNext()) {
               // Each element is added as the adapter returns it, in array order.
               list.add(adapter.fromJson(reader, adapters));
            }

            reader.endArray();
         } catch (ApolloException e) {
            // Skip the rest of the array so the reader stays consistent before rethrowing.
            while(reader.hasNext()) {
               reader.skipValue();
            }

            reader.endArray();
            throw e;
         }
      }

      // list stays null only when no "options" key was seen.
      if (list == null) {
         Assertions.checkFieldNotMissing(null, "options");
         throw null;
      }

      return new CardsParams(list);
   }
}
