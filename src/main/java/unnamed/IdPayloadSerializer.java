package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes a ChatUserId as a single-field object keyed "id".
 */
public final class IdPayloadSerializer implements TypeAdapter3 {
   public static final IdPayloadSerializer INSTANCE = new IdPayloadSerializer();
   public static final List FIELD_NAMES = CollectionsKt.listOf("id");

   @Override
   public final void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
      ChatUserId payload = (ChatUserId) value;
      writer.writeString("id");
      ConstantsHolder3.kindFour.write(writer, adapters, payload.id);
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
      Integer id = null;

      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            id = (Integer)ConstantsHolder3.kindFour.read(reader, adapters);
            break;
         // Any result other than 0 ends the read, and id must have been seen by then.
         default:
            if (id != null) {
               return new ChatUserId(id);
            }

            JsonErrors.missingField(reader, "id");
            // Reached only if missingField returns; throw null then raises NullPointerException.
            throw null;
         }
      }
   }
}
