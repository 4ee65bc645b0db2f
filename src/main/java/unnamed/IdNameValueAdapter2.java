/*
 * Reads and writes a RateEntry as a JSON object body with three required string fields, id, name
 * and value, each handled by the same string adapter. Reading accepts the keys in any order and
 * fails if any of them is still missing once the keys run out.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdNameValueAdapter2 implements Adapter {
   public static final IdNameValueAdapter2 INSTANCE = new IdNameValueAdapter2();
   public static final List NAMES = ArraysKt.asList(new String[]{"id", "name", "value"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      // Fields are written in the fixed order id, name, value, inside an object the caller has
      // opened.
      RateEntry entry = (RateEntry) value;
      writer.name("id");
      Adapter stringAdapter = Adapters.kindSix;
      stringAdapter.toJson(writer, adapters, entry.getId());
      writer.name("name");
      stringAdapter.toJson(writer, adapters, entry.getName());
      writer.name("value");
      stringAdapter.toJson(writer, adapters, entry.getValue());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      String id = null;
      String name = null;
      String value = null;

      while(true) {
         // Indexes 0, 1 and 2 match id, name and value; any other index ends the loop and moves on
         // to validation, and a repeated key keeps its last value.
         int index = reader.selectName(NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Checks run id first, so an object lacking both id and name reports id. For
                  // example, {"name":"A","id":"1","value":"2"} sets name, id and value in turn and
                  // yields RateEntry("1", "A", "2").
                  if (id == null) {
                     Assertions.checkFieldNotMissing(null, "id");
                     throw null;
                  }
                  if (name == null) {
                     Assertions.checkFieldNotMissing(null, "name");
                     throw null;
                  }
                  if (value == null) {
                     Assertions.checkFieldNotMissing(null, "value");
                     throw null;
                  }
                  return new RateEntry(id, name, value);
               }

               value = Adapters.kindSix.fromJson(reader, adapters);
               continue;
            }

            name = Adapters.kindSix.fromJson(reader, adapters);
            continue;
         }

         id = Adapters.kindSix.fromJson(reader, adapters);
      }
   }
}
