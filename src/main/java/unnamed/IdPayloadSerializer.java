/*
 * Apollo adapter between ChatUserId and a JSON object with a single id field; both directions go
 * through Adapters.kindFour for the value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdPayloadSerializer implements Adapter {
   public static final IdPayloadSerializer INSTANCE = new IdPayloadSerializer();
   public static final List FIELD_NAMES = CollectionsKt.listOf("id");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      ChatUserId payload = (ChatUserId) value;
      writer.name("id");
      Adapters.kindFour.toJson(writer, adapters, payload.userId);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      Integer id = null;

      while(true) {
         // Index 0 means the id key was found. Any other result leads to the default branch, which
         // builds the ChatUserId if an id has been read. If none has been read, the missing field
         // is reported through checkFieldNotMissing. If id appears more than once before that
         // point, the last value read wins.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            id = Adapters.kindFour.fromJson(reader, adapters);
            break;
         default:
            if (id != null) {
               return new ChatUserId(id);
            }

            Assertions.checkFieldNotMissing(null, "id");
            throw null;
         }
      }
   }
}
