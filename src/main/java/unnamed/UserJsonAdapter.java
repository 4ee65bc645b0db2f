/*
 * Reads and writes a user with id, name, avatar and online fields as JSON for a GraphQL client.
 * fromJson matches names against REQUIRED_FIELDS until no further match, then checks the required
 * values and builds a UserItem. toJson writes the values in the same order.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UserJsonAdapter implements Adapter {
   public static final UserJsonAdapter INSTANCE = new UserJsonAdapter();
   /**
    * Order matters: selectName returns the position of the matched name, and the cases 0 to 3 in
    * fromJson depend on id, name, avatar, online in this order.
    */
   public static final List REQUIRED_FIELDS = ArraysKt.asList(new String[]{"id", "name", "avatar", "online"});

   
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      UserItem user = (UserItem) value;
      writer.name("id");
      Adapter intAdapter = Adapters.kindFour;
      Util.invokeAndCallback(user.id, intAdapter, writer, adapters, "name");
      Adapters.kindSix.toJson(writer, adapters, user.name);
      writer.name("avatar");
      Adapters.sixWrapper.toJson(writer, adapters, user.avatar);
      writer.name("online");
      Adapter stringAdapter = Adapters.kindSix;
      writer.value(user.online);
   }

   
   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      Integer id = null;
      String name = null;
      String avatar = null;
      Boolean online = null;

      while(true) {
         switch(reader.selectName(UserJsonAdapter.REQUIRED_FIELDS)) {
         case 0:
            id = Adapters.kindFour.fromJson(reader, adapters);
            break;
         case 1:
            name = Adapters.kindSix.fromJson(reader, adapters);
            break;
         case 2:
            // avatar is the only field not checked afterwards, so it may stay null in the result.
            avatar = Adapters.sixWrapper.fromJson(reader, adapters);
            break;
         case 3:
            online = Adapters.kindOne.fromJson(reader, adapters);
            break;
         // Any result outside 0 to 3 ends reading; id, name and online must be set by then, and
         // checkFieldNotMissing is called for the first missing one, checked in that order.
         default:
            if (id == null) {
               Assertions.checkFieldNotMissing(null, "id");
               throw null;
            }
            int intValue = id;
            if (name == null) {
               Assertions.checkFieldNotMissing(null, "name");
               throw null;
            }
            if (online == null) {
               Assertions.checkFieldNotMissing(null, "online");
               throw null;
            }
            boolean booleanValue = online;
            // The constructor takes name before id, unlike the JSON field order.
            return new UserItem(name, intValue, avatar, booleanValue);
         }
      }
   }
}
