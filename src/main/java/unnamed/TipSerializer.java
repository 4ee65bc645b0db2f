package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for LearningTipParams, whose only field is "tip".
 */
public final class TipSerializer implements TypeAdapter3 {
   public static final TipSerializer INSTANCE = new TipSerializer();
   public static final List fieldNames = CollectionsKt.listOf("tip");

   @Override
   public final LearningTipParams read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) {
      String tip = null;

      while (true) {
         // Any result other than 0 ends reading; tip stays null if it never appeared.
         switch (reader.selectName(fieldNames)) {
            case 0:
               tip = (String)ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
               break;
            default:
               return new LearningTipParams(tip);
         }
      }
   }

   @Override
   public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      LearningTipParams params = (LearningTipParams) value;
      writer.writeString("tip");
      ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, params.tip);
   }
}
