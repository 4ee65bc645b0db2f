package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class UserJsonAdapter implements TypeAdapter3 {
   public static final UserJsonAdapter INSTANCE = new UserJsonAdapter();
   /**
    * List order fixes the indices selectName returns: 0 id, 1 name, 2 avatar, 3 online. Reordering
    * it breaks read.
    */
   public static final List REQUIRED_FIELDS = ArraysKt.asList(new String[]{"id", "name", "avatar", "online"});

   
   @Override
   public void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
      UserItem user = (UserItem) value;
      writer.writeString("id");
      Adapter intAdapter = ConstantsHolder3.kindFour;
      // No writeString("name") follows, because the "name" key is handed to this call.
      Util.invokeAndCallback(user.id, intAdapter, writer, adapters, "name");
      ConstantsHolder3.kindSix.write(writer, adapters, user.name);
      writer.writeString("avatar");
      ConstantsHolder3.sixWrapper.write(writer, adapters, user.avatar);
      writer.writeString("online");
      Adapter stringAdapter = ConstantsHolder3.kindSix;
      writer.writeBoolean(user.online);
   }

   
   @Override
   public Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
      Integer id = null;
      String name = null;
      String avatar = null;
      Boolean online = null;

      // Reads until selectName returns an index outside 0..3, then validates what was collected.
      while(true) {
         switch(reader.selectName(UserJsonAdapter.REQUIRED_FIELDS)) {
         case 0:
            id = (Integer) ConstantsHolder3.kindFour.read(reader, adapters);
            break;
         case 1:
            name = (String) ConstantsHolder3.kindSix.read(reader, adapters);
            break;
         case 2:
            avatar = (String) ConstantsHolder3.sixWrapper.read(reader, adapters);
            break;
         case 3:
            online = (Boolean) ConstantsHolder3.kindOne.read(reader, adapters);
            break;
         default:
            // id, name and online are required, but avatar may stay null. If missingField returns,
            // throw null ends the read with a NullPointerException.
            if (id == null) {
               JsonErrors.missingField(reader, "id");
               throw null;
            }
            int intValue = id;
            if (name == null) {
               JsonErrors.missingField(reader, "name");
               throw null;
            }
            if (online == null) {
               JsonErrors.missingField(reader, "online");
               throw null;
            }
            boolean booleanValue = online;
            // The constructor takes name before id, unlike the JSON field order.
            return new UserItem(name, intValue, avatar, booleanValue);
         }
      }
   }
}
