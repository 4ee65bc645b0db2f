package unnamed;

public abstract class FieldNames {

   /**
    * The four keys are passed to Options.of in this fixed order.
    */
   public static final com.airbnb.lottie.parser.moshi.JsonReader.Options NAMES = com.airbnb.lottie.parser.moshi.JsonReader.Options.of(new String[]{"nm", "ind", "ks", "hd"});
}
