package unnamed;

import java.util.List;

public final class SomJsonAdapter implements Adapter {
   public static final SomJsonAdapter INSTANCE = new SomJsonAdapter();
   /**
    * Order must match the case indexes in fromJson.
    */
   public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"id", "title"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters scalars, Object o) {
      Option3 value = (Option3) o;
      writer.name("id");
      BuiltinAdapter intAdapter = ConstantsHolder3.kindFour;
      // The helper also gets the next name, title, so the line below writes only its value.
      JsonWriteHelper.writeIntAndName(value.optionId, intAdapter, writer, scalars, "title");
      ConstantsHolder3.kindSix.toJson(writer, scalars, value.title);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters scalars) {
      Integer id = null;
      String title = null;

      while (true) {
         // Any index other than 0 or 1 ends the loop and builds the result.
         switch (reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = (Integer) ConstantsHolder3.kindFour.fromJson(reader, scalars);
            break;
         case 1:
            title = (String) ConstantsHolder3.kindSix.fromJson(reader, scalars);
            break;
         default:
            // Both fields are required; a missing one is reported through JsonErrors.missingField.
            if (id == null) {
               JsonErrors.missingField(reader, "id");
               throw null;
            }
            int intValue = id;
            if (title == null) {
               JsonErrors.missingField(reader, "title");
               throw null;
            }
            return new Option3(intValue, title);
         }
      }
   }
}
