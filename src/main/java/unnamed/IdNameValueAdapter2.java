package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class IdNameValueAdapter2 implements TypeAdapter3 {
   public static final IdNameValueAdapter2 INSTANCE = new IdNameValueAdapter2();
   /**
    * Order matters: selectName returns the index in this list, and read maps 0, 1 and 2 to id,
    * name and value.
    */
   public static final List NAMES = ArraysKt.asList(new String[]{"id", "name", "value"});

   @Override
   public final void write(ValueWriter3 writer, ScalarAdapterRegistry adapters, Object value) {
      RateEntry entry = (RateEntry) value;
      writer.writeString("id");
      ValueAdapter stringAdapter = ConstantsHolder3.kindSix;
      stringAdapter.write(writer, adapters, entry.id);
      writer.writeString("name");
      stringAdapter.write(writer, adapters, entry.name);
      writer.writeString("value");
      stringAdapter.write(writer, adapters, entry.value);
   }

   @Override
   public final Object read(JsonReader2 reader, ScalarAdapterRegistry adapters) {
      String id = null;
      String name = null;
      String value = null;

      while(true) {
         int index = reader.selectName(NAMES);
         // Any index other than 0 to 2 ends the object, and all three fields must then be set.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // A field read as null counts as missing.
                  if (id == null) {
                     JsonUtils.missingField(reader, "id");
                     throw null;
                  }
                  if (name == null) {
                     JsonUtils.missingField(reader, "name");
                     throw null;
                  }
                  if (value == null) {
                     JsonUtils.missingField(reader, "value");
                     throw null;
                  }
                  return new RateEntry(id, name, value);
               }

               // A repeated key overwrites the earlier value.
               value = (String) ConstantsHolder3.kindSix.read(reader, adapters);
               continue;
            }

            name = (String) ConstantsHolder3.kindSix.read(reader, adapters);
            continue;
         }

         id = (String) ConstantsHolder3.kindSix.read(reader, adapters);
      }
   }
}
