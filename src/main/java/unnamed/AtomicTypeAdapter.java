/*
 * Converts AtomicInteger and AtomicBoolean values to and from JSON tokens. The kind byte passed to
 * the constructor chooses the type for both write and read.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicTypeAdapter extends JsonValueAdapter {
   public final byte kind;

   public AtomicTypeAdapter(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void write(TokenWriter jsonWriter, Object value) throws IOException {
      // Kind 0 means AtomicInteger, and every other kind is treated as AtomicBoolean, so a value
      // of the wrong class fails its cast with a ClassCastException.
      switch (this.kind) {
         case 0:
            jsonWriter.value(((AtomicInteger) value).get());
            return;
         default:
            jsonWriter.value(((AtomicBoolean) value).get());
            return;
      }
   }

   @Override
   public final Object read(TokenReader jsonReader) {
      switch (this.kind) {
         case 0:
            try {
               return new AtomicInteger(jsonReader.nextInt());
            } catch (NumberFormatException e) {
               throw new JsonSyntaxException(e);
            }
         default:
            return new AtomicBoolean(jsonReader.nextBoolean());
      }
   }
}
