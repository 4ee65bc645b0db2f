/*
 * Reads and writes an Option3 as a JSON object with an integer id and a string title. fromJson
 * collects fields by name until selectName returns neither 0 nor 1, then requires both fields
 * before building the result.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;

public final class SomJsonAdapter implements Adapter {
   public static final SomJsonAdapter INSTANCE = new SomJsonAdapter();
   /**
    * Positions are the indexes selectName returns, 0 for id and 1 for title, and the switch in
    * fromJson relies on them.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters scalars, Object o) throws IOException {
      Option3 value = (Option3) o;
      writer.name("id");
      Adapter intAdapter = Adapters.kindFour;
      // The helper receives the id, its adapter and the next field name, title, whose value is
      // written on the following line.
      Util.invokeAndCallback(value.getOptionId(), intAdapter, writer, scalars, "title");
      Adapters.kindSix.toJson(writer, scalars, value.getTitle());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters scalars) throws IOException {
      Integer id = null;
      String title = null;

      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = Adapters.kindFour.fromJson(reader, scalars);
            break;
         case 1:
            title = Adapters.kindSix.fromJson(reader, scalars);
            break;
         default:
            // A missing id or title ends parsing with an exception instead of producing a partial
            // Option3.
            if (id == null) {
               Assertions.checkFieldNotMissing(null, "id");
               throw null;
            }
            int intValue = id;
            if (title == null) {
               Assertions.checkFieldNotMissing(null, "title");
               throw null;
            }
            return new Option3(intValue, title);
         }
      }
   }
}
