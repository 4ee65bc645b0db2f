/*
 * Converts Service2 values to and from JSON with two fields, id and name. toJson writes
 * getServiceId as id and getServiceName as name; fromJson reads both names in any order and
 * requires both.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NamedItemSerializer implements Adapter {
   public static final NamedItemSerializer INSTANCE = new NamedItemSerializer();
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      writer.name("id");
      Adapters.kindFour.toJson(writer, adapters, Integer.valueOf(((Service2)value).getServiceId()));
      writer.name("name");
      Adapters.kindSix.toJson(writer, adapters, ((Service2)value).getServiceName());
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      Integer id = null;
      String name = null;

      int index;
      // A repeated field keeps the last value read; any index other than 0 or 1 ends the loop.
      while(true) {
         index = reader.selectName(FIELD_NAMES);
         if (index == 0) {
            id = Adapters.kindFour.fromJson(reader, adapters);
         } else {
            if (index != 1) {
               break;
            }

            name = Adapters.kindSix.fromJson(reader, adapters);
         }
      }

      // id is checked before name, so when both are missing the id is reported.
      if (id == null) {
         Assertions.checkFieldNotMissing(null, "id");
         throw null;
      } else {
         // index is reused to hold the id's int value for the Service2 constructor.
         index = id.intValue();
         if (name == null) {
            Assertions.checkFieldNotMissing(null, "name");
            throw null;
         } else {
            return new Service2(index, name);
         }
      }
   }
}
