/*
 * JSON adapter that reads and writes LearningTipParams as an object with a single nullable tip
 * string, delegating the value itself to Adapters.sixWrapper. One shared instance is exposed.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TipSerializer implements Adapter {
   public static final TipSerializer INSTANCE = new TipSerializer();
   public static final List fieldNames = CollectionsKt.listOf("tip");

   @Override
   public final LearningTipParams read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) {
      String tip = null;

      while (true) {
         // Keeps reading while selectName returns 0 for the tip field. Any other result ends the
         // object, and a tip that never appeared stays null.
         switch (reader.selectName(fieldNames)) {
            case 0:
               tip = (String)Adapters.sixWrapper.read(reader, customScalarAdapters);
               break;
            default:
               return new LearningTipParams(tip);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      LearningTipParams params = (LearningTipParams) value;
      // Always writes the tip name, passing the field to sixWrapper even when it is null.
      writer.name("tip");
      Adapters.sixWrapper.toJson(writer, customScalarAdapters, params.tip);
   }
}
