/*
 * Apollo response adapter for a result object with a single field, registerPassportMrz, holding a
 * nullable PassportMrzResult. Reading walks the object's names and decodes that field through an
 * ObjectAdapter wrapping PassportMrzResultAdapter; writing emits the name, then either null or the
 * nested object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class RegisterPassportMrzAdapter implements ResponseAdapter {
   public static final RegisterPassportMrzAdapter instance = new RegisterPassportMrzAdapter();
   public static final List fieldNames = CollectionsKt.listOf("registerPassportMrz");

   @Override
   public final Object fromJson(ValueReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      PassportMrzResult result = null;
      // fieldNames lists one name, so index 0 means registerPassportMrz; any other result ends the
      // loop, the last value read wins, and result stays null if the name never matched.
      while (reader.selectName(fieldNames) == 0) {
         PassportMrzResultAdapter resultAdapter = PassportMrzResultAdapter.INSTANCE;
         AdapterRegistry adapters = AdapterDefaults.INSTANCE;
         ObjectAdapter adapter = new ObjectAdapter(resultAdapter, true);
         Object value;
         // An explicit JSON null is skipped and kept as null instead of being handed to the object
         // adapter.
         if (reader.peek() == ReaderToken.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = adapter.fromJson(reader, customScalarAdapters);
         }
         result = (PassportMrzResult) value;
      }
      return new RegisterPassportMrz(result);
   }

   @Override
   public final void toJson(ValueWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      RegisterPassportMrz data = (RegisterPassportMrz) value;
      writer.getClass();
      customScalarAdapters.getClass();
      // A null value fails here with NullPointerException before anything is written.
      data.getClass();
      writer.name("registerPassportMrz");
      PassportMrzResultAdapter resultAdapter = PassportMrzResultAdapter.INSTANCE;
      AdapterRegistry adapters = AdapterDefaults.INSTANCE;
      ObjectAdapter adapter = new ObjectAdapter(resultAdapter, true);
      PassportMrzResult result = data.registerPassportMrz;
      if (result == null) {
         writer.writeNull();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, result);
   }
}
