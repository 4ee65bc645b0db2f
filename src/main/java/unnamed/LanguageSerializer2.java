package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class LanguageSerializer2 implements JsonAdapter {

   public static final LanguageSerializer2 INSTANCE = new LanguageSerializer2();
   /**
    * selectName returns the position in this list, so the branches 0 to 4 in read depend on this
    * exact order.
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"alpha3", "id", "name", "nativeLanguageId", "value"});

   @Override
   public final void write(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
      LanguageData language = (LanguageData) value;
      // All five fields are always written, in the same order as FIELD_NAMES.
      writer.name("alpha3");
      StringAdapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, adapters, language.alpha3);
      writer.name("id");
      stringAdapter.toJson(writer, adapters, language.id);
      writer.name("name");
      stringAdapter.toJson(writer, adapters, language.name);
      writer.name("nativeLanguageId");
      Adapters.IntAdapter.toJson(writer, adapters, language.nativeLanguageId);
      writer.name("value");
      stringAdapter.toJson(writer, adapters, language.value);
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
      Integer nativeLanguageId = null;
      String alpha3 = null;
      String id = null;
      String name = null;
      String value = null;
      // Reading goes on until selectName returns an index outside 0 to 4. If a name repeats, its
      // later value replaces the earlier one.
      while (true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index == 0) {
            alpha3 = (String) Adapters.StringAdapter.fromJson(reader, adapters);
         } else if (index == 1) {
            id = (String) Adapters.StringAdapter.fromJson(reader, adapters);
         } else if (index == 2) {
            name = (String) Adapters.StringAdapter.fromJson(reader, adapters);
         } else if (index == 3) {
            nativeLanguageId = (Integer) Adapters.IntAdapter.fromJson(reader, adapters);
         } else if (index == 4) {
            value = (String) Adapters.StringAdapter.fromJson(reader, adapters);
         } else {
            // alpha3, id, name and value are required, and each missing one is reported through
            // missingField. nativeLanguageId alone may remain null.
            if (alpha3 == null) {
               JsonErrors.missingField(reader, "alpha3");
               throw null;
            }
            if (id == null) {
               JsonErrors.missingField(reader, "id");
               throw null;
            }
            if (name == null) {
               JsonErrors.missingField(reader, "name");
               throw null;
            }
            if (value == null) {
               JsonErrors.missingField(reader, "value");
               throw null;
            }
            return new LanguageData(nativeLanguageId, alpha3, id, name, value);
         }
      }
   }
}
