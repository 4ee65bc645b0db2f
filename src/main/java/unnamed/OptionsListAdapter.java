package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class OptionsListAdapter implements TypeAdapter3 {
   public static final OptionsListAdapter INSTANCE = new OptionsListAdapter();
   public static final List NAMES = CollectionsKt.listOf("options");

   @Override
   public final void write(ValueWriter3 writer, ScalarAdapterRegistry adapters, Object value) {
      CardsParams params = (CardsParams) value;
      writer.writeString("options");
      TypeAdapter3 optionAdapter = OptionAdapter.INSTANCE;
      ValueAdapter stringAdapter = ConstantsHolder3.kindSix;
      Iterable options = params.options;
      // Each option is wrapped in its own object inside the array.
      writer.beginArray();

      for (Object option : options) {
         writer.beginObject();
         optionAdapter.write(writer, adapters, option);
         writer.endObject();
      }

      writer.endArray();
   }

   @Override
   public final Object read(JsonReader2 reader, ScalarAdapterRegistry adapters) {
      ArrayList list = null;

      while(reader.selectName(NAMES) == 0) {
         OptionAdapter optionAdapter = OptionAdapter.INSTANCE;
         ValueAdapter stringAdapter = ConstantsHolder3.kindSix;
         BufferingAdapter adapter = new BufferingAdapter(optionAdapter, false);
         reader.beginArray();
         // A repeated options field replaces the earlier list rather than adding to it.
         list = new ArrayList<>();
         try {
            while(reader.hasNext()) {
               list.add(adapter.read(reader, adapters));
            }

            reader.endArray();
         } catch (ApolloGraphQLException e) {
            // Skip the rest of the array so the reader stays consistent before rethrowing.
            while(reader.hasNext()) {
               reader.skipValue();
            }

            reader.endArray();
            throw e;
         }
      }

      // An empty array still counts as present; only an absent options field reaches missingField.
      if (list == null) {
         JsonUtils.missingField(reader, "options");
         throw null;
      }

      return new CardsParams(list);
   }
}
