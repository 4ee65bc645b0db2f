package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class NamedItemSerializer implements TypeAdapter3 {
   public static final NamedItemSerializer INSTANCE = new NamedItemSerializer();
   /**
    * The order maps to indexes 0 and 1 in read().
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name"});

   @Override
   public void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
      writer.writeString("id");
      ConstantsHolder3.kindFour.write(writer, adapters, Integer.valueOf(((Service2)value).serviceId));
      writer.writeString("name");
      ConstantsHolder3.kindSix.write(writer, adapters, ((Service2)value).serviceName);
   }

   @Override
   public Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
      Integer id = null;
      String name = null;

      int index;
      while(true) {
         index = reader.selectName(FIELD_NAMES);
         if (index == 0) {
            id = (Integer)ConstantsHolder3.kindFour.read(reader, adapters);
         } else {
            if (index != 1) {
               break;
            }

            name = (String)ConstantsHolder3.kindSix.read(reader, adapters);
         }
      }

      // Both fields are required. A missing one is reported by name before Service2 is built.
      if (id == null) {
         JsonUtils.missingField(reader, "id");
         throw null;
      } else {
         // index is reused to hold the unboxed id.
         index = id.intValue();
         if (name == null) {
            JsonUtils.missingField(reader, "name");
            throw null;
         } else {
            return new Service2(index, name);
         }
      }
   }
}
