package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Maps LessonPrice6 to and from a JSON object with five fields.
 */
public final class ProductOfferTypeAdapter implements TypeAdapter3 {
   public static final ProductOfferTypeAdapter INSTANCE = new ProductOfferTypeAdapter();
   public static final List FIELD_NAMES;

   @Override
   public void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
      LessonPrice6 price = (LessonPrice6) value;
      // Fields are written in FIELD_NAMES order. lessonType and duration use their own adapters
      // because they may be null in read.
      writer.writeString("count");
      Adapter countAdapter = ConstantsHolder3.kindFour;

      countAdapter.write(writer,adapters,price.count);
      writer.writeString("discountPercentage");
      ConstantsHolder3.kindTwo.write(writer,adapters,price.discountPercentage);
      writer.writeString("lessonType");
      ConstantsHolder3.sixWrapper.write(writer,adapters,price.lessonType);
      writer.writeString("sellPrice");
      ConstantsHolder3.kindTwo.write(writer,adapters,price.sellPrice);
      writer.writeString("duration");
      ConstantsHolder3.fourWrapper.write(writer,adapters,price.duration);
   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer duration = null;
      Double sellPrice = null;
      String lessonType = null;
      Double discountPercentage = null;
      Integer count = null;
      while(true){
         // Case numbers are indices into FIELD_NAMES, so both must keep the same order. An unknown
         // name or the end of the object reaches default.
         switch(reader.selectName(FIELD_NAMES)){
            case 0:
               count = (Integer)ConstantsHolder3.kindFour.read(reader,customScalarAdapters);
               break;
            case 1:
               discountPercentage = (Double)ConstantsHolder3.kindTwo.read(reader,customScalarAdapters);
               break;
            case 2:
               lessonType = (String)ConstantsHolder3.sixWrapper.read(reader,customScalarAdapters);
               break;
            case 3:
               sellPrice = (Double)ConstantsHolder3.kindTwo.read(reader,customScalarAdapters);
               break;
            case 4:
               duration = (Integer)ConstantsHolder3.fourWrapper.read(reader,customScalarAdapters);
               break;
            default:
               // count, discountPercentage and sellPrice are required. lessonType and duration may
               // stay null. missingProperty is expected to throw; if it returns, throw null raises
               // a NullPointerException.
               if(count==null){
                  JsonErrors.missingProperty(reader,"count");
                  throw null;
               }else {
                  int countValue = count;
                  if(discountPercentage==null){
                     JsonErrors.missingProperty(reader,"discountPercentage");
                     throw null;
                  }
                  double discountValue = discountPercentage;
                  if(sellPrice==null){
                     JsonErrors.missingProperty(reader,"sellPrice");
                     throw null;
                  }
                  double sellPriceValue = sellPrice;
                  return new LessonPrice6(countValue,discountValue,lessonType,sellPriceValue,duration);
               }
         }
      }
   }
   static {
      // Reordering this list changes the case numbers in read.
      List fields = ArraysKt.asList(new String[]{"count", "discountPercentage", "lessonType", "sellPrice", "duration"});
      FIELD_NAMES = fields;
   }
}
