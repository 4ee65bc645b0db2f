/*
 * Converts a Country3 to and from a JSON object with five fields through the Apollo Adapter
 * interface. toJson writes the fields in the fixed order alpha3, id, name, nativeLanguageId,
 * value; fromJson reads names in any order by matching them against FIELD_NAMES and then checks
 * the required ones.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class LanguageSerializer2 implements Adapter {

   public static final LanguageSerializer2 INSTANCE = new LanguageSerializer2();
   /**
    * Positions here are the indices selectName returns, so fromJson's branches depend on this
    * order; for example "name" maps to 2.
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"alpha3", "id", "name", "nativeLanguageId", "value"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      Country3 language = (Country3) value;
      writer.name("alpha3");
      Adapter stringAdapter = Adapters.kindSix;
      stringAdapter.toJson(writer, adapters, language.getAlpha3());
      writer.name("id");
      stringAdapter.toJson(writer, adapters, language.getId());
      writer.name("name");
      stringAdapter.toJson(writer, adapters, language.getName());
      writer.name("nativeLanguageId");
      Adapters.kindFour.toJson(writer, adapters, language.getNativeLanguageId());
      writer.name("value");
      stringAdapter.toJson(writer, adapters, language.getValue());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      // nativeLanguageId may remain null in the result; the four string fields are required.
      Integer nativeLanguageId = null;
      String alpha3 = null;
      String id = null;
      String name = null;
      String value = null;
      while (true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index == 0) {
            alpha3 = Adapters.kindSix.fromJson(reader, adapters);
         } else if (index == 1) {
            id = Adapters.kindSix.fromJson(reader, adapters);
         } else if (index == 2) {
            name = Adapters.kindSix.fromJson(reader, adapters);
         } else if (index == 3) {
            nativeLanguageId = Adapters.kindFour.fromJson(reader, adapters);
         } else if (index == 4) {
            value = Adapters.kindSix.fromJson(reader, adapters);
         } else {
            // checkFieldNotMissing reports the first required field still null, and the throw null
            // after it makes sure no Country3 is built from incomplete data.
            if (alpha3 == null) {
               Assertions.checkFieldNotMissing(null, "alpha3");
               throw null;
            }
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
            // Constructor order differs from FIELD_NAMES: nativeLanguageId comes first.
            return new Country3(nativeLanguageId, alpha3, id, name, value);
         }
      }
   }
}
